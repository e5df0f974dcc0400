/*
 * Binds the views of the fragment_wifi_settings layout, which are four LinearLayoutCompat
 * containers and eight SelectView widgets, each kept in a final field. inflate creates the layout,
 * adds it to a parent if asked, and then delegates to bind. bind finds each of the twelve children
 * by id in a fixed order. It then either builds the binding or throws a NullPointerException that
 * names the first missing id. The root must be a LinearLayoutCompat, because bind casts it before
 * construction.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.widget.SelectView;
import com.cloud.wifi.tools.R;

/**
 * The binding only locates and holds these widgets; setting up the SelectView instances is left to
 * the code that uses the binding.
 */
public final class FragmentWifiSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This id is tool_wifi_setting_24_layout, without the g that the three 24g SelectView ids carry,
   * so a rename or search by the 24g pattern would miss it.
   */
  @NonNull
  public final LinearLayoutCompat toolWifiSetting24Layout;

  @NonNull
  public final SelectView toolWifiSetting24gIntensity;

  @NonNull
  public final SelectView toolWifiSetting24gSafe;

  @NonNull
  public final SelectView toolWifiSetting24gSwitch;

  @NonNull
  public final SelectView toolWifiSetting5gIntensity;

  @NonNull
  public final LinearLayoutCompat toolWifiSetting5gLayout;

  @NonNull
  public final SelectView toolWifiSetting5gSafe;

  @NonNull
  public final SelectView toolWifiSetting5gSwitch;

  @NonNull
  public final LinearLayoutCompat toolWifiSettingMainPageLayout;

  @NonNull
  public final LinearLayoutCompat toolWifiSettingTimeLayout;

  @NonNull
  public final SelectView toolWifiSettingTimeSetting;

  @NonNull
  public final SelectView toolWifiSettingTimeSwitch;

  /**
   * Eight parameters share the SelectView type, so swapping two of them in the call from bind
   * would still compile and would bind the wrong widget to a field. The argument order matches the
   * lookup order in bind, which is alphabetical by id.
   */
  private FragmentWifiSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat toolWifiSetting24Layout,
      @NonNull SelectView toolWifiSetting24gIntensity,
      @NonNull SelectView toolWifiSetting24gSafe, @NonNull SelectView toolWifiSetting24gSwitch,
      @NonNull SelectView toolWifiSetting5gIntensity,
      @NonNull LinearLayoutCompat toolWifiSetting5gLayout,
      @NonNull SelectView toolWifiSetting5gSafe, @NonNull SelectView toolWifiSetting5gSwitch,
      @NonNull LinearLayoutCompat toolWifiSettingMainPageLayout,
      @NonNull LinearLayoutCompat toolWifiSettingTimeLayout,
      @NonNull SelectView toolWifiSettingTimeSetting,
      @NonNull SelectView toolWifiSettingTimeSwitch) {
    this.rootView = rootView;
    this.toolWifiSetting24Layout = toolWifiSetting24Layout;
    this.toolWifiSetting24gIntensity = toolWifiSetting24gIntensity;
    this.toolWifiSetting24gSafe = toolWifiSetting24gSafe;
    this.toolWifiSetting24gSwitch = toolWifiSetting24gSwitch;
    this.toolWifiSetting5gIntensity = toolWifiSetting5gIntensity;
    this.toolWifiSetting5gLayout = toolWifiSetting5gLayout;
    this.toolWifiSetting5gSafe = toolWifiSetting5gSafe;
    this.toolWifiSetting5gSwitch = toolWifiSetting5gSwitch;
    this.toolWifiSettingMainPageLayout = toolWifiSettingMainPageLayout;
    this.toolWifiSettingTimeLayout = toolWifiSettingTimeLayout;
    this.toolWifiSettingTimeSetting = toolWifiSettingTimeSetting;
    this.toolWifiSettingTimeSwitch = toolWifiSettingTimeSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root whose layout params were not taken from any container.
   */
  @NonNull
  public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, and the attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_wifi_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayoutCompat root whose children hold all twelve ids; a root of any other
   * type passes every lookup and then fails at the cast.
   */
  @NonNull
  public static FragmentWifiSettingsBinding bind(@NonNull View rootView) {
    // On the first view that is not found, id holds its resource id for the error message.
    int id;
    missingId: {
      // The first failed lookup leaves id at that resource. For example, if
      // tool_wifi_setting_5g_safe and tool_wifi_setting_time_switch are both missing, only 5g_safe
      // is named.
      id = R.id.tool_wifi_setting_24_layout;
      LinearLayoutCompat toolWifiSetting24Layout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting24Layout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_24g_intensity;
      SelectView toolWifiSetting24gIntensity = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting24gIntensity == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_24g_safe;
      SelectView toolWifiSetting24gSafe = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting24gSafe == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_24g_switch;
      SelectView toolWifiSetting24gSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting24gSwitch == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_5g_intensity;
      SelectView toolWifiSetting5gIntensity = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting5gIntensity == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_5g_layout;
      LinearLayoutCompat toolWifiSetting5gLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting5gLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_5g_safe;
      SelectView toolWifiSetting5gSafe = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting5gSafe == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_5g_switch;
      SelectView toolWifiSetting5gSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSetting5gSwitch == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_main_page_layout;
      LinearLayoutCompat toolWifiSettingMainPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingMainPageLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_time_layout;
      LinearLayoutCompat toolWifiSettingTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingTimeLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_time_setting;
      SelectView toolWifiSettingTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingTimeSetting == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_time_switch;
      SelectView toolWifiSettingTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingTimeSwitch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new FragmentWifiSettingsBinding((LinearLayoutCompat) rootView, toolWifiSetting24Layout,
          toolWifiSetting24gIntensity, toolWifiSetting24gSafe, toolWifiSetting24gSwitch,
          toolWifiSetting5gIntensity, toolWifiSetting5gLayout, toolWifiSetting5gSafe,
          toolWifiSetting5gSwitch, toolWifiSettingMainPageLayout, toolWifiSettingTimeLayout,
          toolWifiSettingTimeSetting, toolWifiSettingTimeSwitch);
    }
    // Builds the package:type/entry name for the message from the id that the failed lookup left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
