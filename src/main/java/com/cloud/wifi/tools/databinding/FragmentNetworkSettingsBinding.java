/*
 * Binds the fragment_network_settings layout, whose root is a FrameLayout, to twenty-three typed
 * public fields. These cover text labels, TextInputEditText inputs, LinearLayout groups,
 * SelectView rows and a top FrameLayout. Creation always runs through bind: the inflate overloads
 * build the tree and pass it on, and bind looks up each id one at a time in a fixed order. The
 * first lookup that returns null stops the chain and becomes a NullPointerException naming that
 * id. Only when all twenty-three views are found is the private constructor called, so every field
 * is non-null once a binding exists.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.widget.SelectView;
import com.cloud.wifi.tools.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * 网络设置
 */
public final class FragmentNetworkSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is final and assigned once in the constructor, so it keeps
   * referring to the view found during bind.
   */
  @NonNull
  public final AppCompatTextView gateway;

  @NonNull
  public final AppCompatTextView ip;

  /**
   * Each Dns group is a label and an edit field looked up under separate ids, so either view of a
   * pair can be the one reported missing.
   */
  @NonNull
  public final AppCompatTextView toolNetworkConfigurationDns1Desc;

  @NonNull
  public final TextInputEditText toolNetworkConfigurationDns1Edit;

  @NonNull
  public final AppCompatTextView toolNetworkConfigurationDns2Desc;

  @NonNull
  public final TextInputEditText toolNetworkConfigurationDns2Edit;

  /**
   * A container found by its own id; the views inside it are still looked up from rootView, not
   * from this layout.
   */
  @NonNull
  public final LinearLayout toolNetworkConfigurationLayout;

  /**
   * SelectView comes from the com.cloud.wifi.core.widget package; bind checks only that a view
   * with each id exists and has this type.
   */
  @NonNull
  public final SelectView toolNetworkConfigurationSv;

  @NonNull
  public final SelectView toolNetworkHardwareSv;

  @NonNull
  public final SelectView toolNetworkModeChangeSv;

  @NonNull
  public final AppCompatTextView toolNetworkModePppoeAccountName;

  /**
   * The Pppoe name and password inputs are both typed TextInputEditText; a layout that puts
   * another view type under either id fails at the cast in bind, not at the null check.
   */
  @NonNull
  public final TextInputEditText toolNetworkModePppoeAccountNameEdit;

  @NonNull
  public final TextInputEditText toolNetworkModePppoeAccountPasswordEdit;

  @NonNull
  public final LinearLayout toolNetworkModePppoeLayout;

  @NonNull
  public final AppCompatTextView toolNetworkModeStaticGateway;

  @NonNull
  public final TextInputEditText toolNetworkModeStaticGatewayEdit;

  @NonNull
  public final AppCompatTextView toolNetworkModeStaticIp;

  @NonNull
  public final TextInputEditText toolNetworkModeStaticIpEdit;

  @NonNull
  public final LinearLayout toolNetworkModeStaticLayout;

  @NonNull
  public final AppCompatTextView toolNetworkModeStaticMask;

  @NonNull
  public final TextInputEditText toolNetworkModeStaticMaskEdit;

  @NonNull
  public final SelectView toolNetworkNat1Sv;

  @NonNull
  public final FrameLayout topBg;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind. Many of
   * them share a type, so when adding a view keep the three lists aligned: swapping two arguments
   * of the same type still compiles but binds the wrong views.
   */
  private FragmentNetworkSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView gateway, @NonNull AppCompatTextView ip,
      @NonNull AppCompatTextView toolNetworkConfigurationDns1Desc,
      @NonNull TextInputEditText toolNetworkConfigurationDns1Edit,
      @NonNull AppCompatTextView toolNetworkConfigurationDns2Desc,
      @NonNull TextInputEditText toolNetworkConfigurationDns2Edit,
      @NonNull LinearLayout toolNetworkConfigurationLayout,
      @NonNull SelectView toolNetworkConfigurationSv, @NonNull SelectView toolNetworkHardwareSv,
      @NonNull SelectView toolNetworkModeChangeSv,
      @NonNull AppCompatTextView toolNetworkModePppoeAccountName,
      @NonNull TextInputEditText toolNetworkModePppoeAccountNameEdit,
      @NonNull TextInputEditText toolNetworkModePppoeAccountPasswordEdit,
      @NonNull LinearLayout toolNetworkModePppoeLayout,
      @NonNull AppCompatTextView toolNetworkModeStaticGateway,
      @NonNull TextInputEditText toolNetworkModeStaticGatewayEdit,
      @NonNull AppCompatTextView toolNetworkModeStaticIp,
      @NonNull TextInputEditText toolNetworkModeStaticIpEdit,
      @NonNull LinearLayout toolNetworkModeStaticLayout,
      @NonNull AppCompatTextView toolNetworkModeStaticMask,
      @NonNull TextInputEditText toolNetworkModeStaticMaskEdit,
      @NonNull SelectView toolNetworkNat1Sv, @NonNull FrameLayout topBg) {
    this.rootView = rootView;
    this.gateway = gateway;
    this.ip = ip;
    this.toolNetworkConfigurationDns1Desc = toolNetworkConfigurationDns1Desc;
    this.toolNetworkConfigurationDns1Edit = toolNetworkConfigurationDns1Edit;
    this.toolNetworkConfigurationDns2Desc = toolNetworkConfigurationDns2Desc;
    this.toolNetworkConfigurationDns2Edit = toolNetworkConfigurationDns2Edit;
    this.toolNetworkConfigurationLayout = toolNetworkConfigurationLayout;
    this.toolNetworkConfigurationSv = toolNetworkConfigurationSv;
    this.toolNetworkHardwareSv = toolNetworkHardwareSv;
    this.toolNetworkModeChangeSv = toolNetworkModeChangeSv;
    this.toolNetworkModePppoeAccountName = toolNetworkModePppoeAccountName;
    this.toolNetworkModePppoeAccountNameEdit = toolNetworkModePppoeAccountNameEdit;
    this.toolNetworkModePppoeAccountPasswordEdit = toolNetworkModePppoeAccountPasswordEdit;
    this.toolNetworkModePppoeLayout = toolNetworkModePppoeLayout;
    this.toolNetworkModeStaticGateway = toolNetworkModeStaticGateway;
    this.toolNetworkModeStaticGatewayEdit = toolNetworkModeStaticGatewayEdit;
    this.toolNetworkModeStaticIp = toolNetworkModeStaticIp;
    this.toolNetworkModeStaticIpEdit = toolNetworkModeStaticIpEdit;
    this.toolNetworkModeStaticLayout = toolNetworkModeStaticLayout;
    this.toolNetworkModeStaticMask = toolNetworkModeStaticMask;
    this.toolNetworkModeStaticMaskEdit = toolNetworkModeStaticMaskEdit;
    this.toolNetworkNat1Sv = toolNetworkNat1Sv;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent, if non-null, lets the inflater build layout params for the root, but the inflater
    // never attaches it. Attaching is done below by addView only when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_network_settings, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id left at the lookup that failed.
    missingId: {
      // Lookups run in declaration order, so when several views are missing the earliest one is
      // reported. For example, if both ip and topBg are absent, the error names ip and topBg is
      // never searched for.
      id = R.id.gateway;
      AppCompatTextView gateway = ViewBindings.findChildViewById(rootView, id);
      if (gateway == null) {
        break missingId;
      }

      id = R.id.ip;
      AppCompatTextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.tool_network_configuration_dns_1_desc;
      AppCompatTextView toolNetworkConfigurationDns1Desc = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkConfigurationDns1Desc == null) {
        break missingId;
      }

      // The generic assignment casts the result to TextInputEditText; a view with this id of
      // another type throws ClassCastException instead of reaching the null check.
      id = R.id.tool_network_configuration_dns_1_edit;
      TextInputEditText toolNetworkConfigurationDns1Edit = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkConfigurationDns1Edit == null) {
        break missingId;
      }

      id = R.id.tool_network_configuration_dns_2_desc;
      AppCompatTextView toolNetworkConfigurationDns2Desc = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkConfigurationDns2Desc == null) {
        break missingId;
      }

      id = R.id.tool_network_configuration_dns_2_edit;
      TextInputEditText toolNetworkConfigurationDns2Edit = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkConfigurationDns2Edit == null) {
        break missingId;
      }

      id = R.id.tool_network_configuration_layout;
      LinearLayout toolNetworkConfigurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkConfigurationLayout == null) {
        break missingId;
      }

      id = R.id.tool_network_configuration_sv;
      SelectView toolNetworkConfigurationSv = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkConfigurationSv == null) {
        break missingId;
      }

      id = R.id.tool_network_hardware_sv;
      SelectView toolNetworkHardwareSv = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkHardwareSv == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_change_sv;
      SelectView toolNetworkModeChangeSv = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeChangeSv == null) {
        break missingId;
      }

      // The label and the edit view have separate ids, so a layout that drops only this label
      // still fails here even if its edit field exists.
      id = R.id.tool_network_mode_pppoe_account_name;
      AppCompatTextView toolNetworkModePppoeAccountName = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModePppoeAccountName == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_pppoe_account_name_edit;
      TextInputEditText toolNetworkModePppoeAccountNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModePppoeAccountNameEdit == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_pppoe_account_password_edit;
      TextInputEditText toolNetworkModePppoeAccountPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModePppoeAccountPasswordEdit == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_pppoe_layout;
      LinearLayout toolNetworkModePppoeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModePppoeLayout == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_static_gateway;
      AppCompatTextView toolNetworkModeStaticGateway = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeStaticGateway == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_static_gateway_edit;
      TextInputEditText toolNetworkModeStaticGatewayEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeStaticGatewayEdit == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_static_ip;
      AppCompatTextView toolNetworkModeStaticIp = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeStaticIp == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_static_ip_edit;
      TextInputEditText toolNetworkModeStaticIpEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeStaticIpEdit == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_static_layout;
      LinearLayout toolNetworkModeStaticLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeStaticLayout == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_static_mask;
      AppCompatTextView toolNetworkModeStaticMask = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeStaticMask == null) {
        break missingId;
      }

      id = R.id.tool_network_mode_static_mask_edit;
      TextInputEditText toolNetworkModeStaticMaskEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkModeStaticMaskEdit == null) {
        break missingId;
      }

      // Second to last lookup; reaching it means all twenty-one earlier views were found.
      id = R.id.tool_network_nat1_sv;
      SelectView toolNetworkNat1Sv = ViewBindings.findChildViewById(rootView, id);
      if (toolNetworkNat1Sv == null) {
        break missingId;
      }

      // Last lookup. topBg and the root are both FrameLayouts, but they are distinct fields, and
      // only this one comes from an id lookup.
      id = R.id.topBg;
      FrameLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Each argument is non-null here, because every lookup above breaks out on null. The root is
      // cast to FrameLayout, so any other root type throws ClassCastException.
      return new FragmentNetworkSettingsBinding((FrameLayout) rootView, gateway, ip,
          toolNetworkConfigurationDns1Desc, toolNetworkConfigurationDns1Edit,
          toolNetworkConfigurationDns2Desc, toolNetworkConfigurationDns2Edit,
          toolNetworkConfigurationLayout, toolNetworkConfigurationSv, toolNetworkHardwareSv,
          toolNetworkModeChangeSv, toolNetworkModePppoeAccountName,
          toolNetworkModePppoeAccountNameEdit, toolNetworkModePppoeAccountPasswordEdit,
          toolNetworkModePppoeLayout, toolNetworkModeStaticGateway, toolNetworkModeStaticGatewayEdit,
          toolNetworkModeStaticIp, toolNetworkModeStaticIpEdit, toolNetworkModeStaticLayout,
          toolNetworkModeStaticMask, toolNetworkModeStaticMaskEdit, toolNetworkNat1Sv, topBg);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name, so
    // the error message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that go through either inflate overload get this same exception, since both end in
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
