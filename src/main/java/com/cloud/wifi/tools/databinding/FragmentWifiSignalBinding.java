/*
 * Binds the views of the fragment_wifi_signal layout. These are three RelativeLayout rows named
 * high, low and norm, an AppCompatImageView for each, and an inner LinearLayoutCompat. inflate
 * creates the layout, attaches it to a parent if asked, and passes the root to bind. bind finds
 * the seven children by id, then either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;

/**
 * Fields are ordered by name, with the icon before the layout for each of high, low and norm, and
 * the constructor and bind use this same order.
 */
public final class FragmentWifiSignalBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView toolWifiSettingIntensityHighIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingIntensityHighLayout;

  @NonNull
  public final AppCompatImageView toolWifiSettingIntensityLowIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingIntensityLowLayout;

  @NonNull
  public final AppCompatImageView toolWifiSettingIntensityNormIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingIntensityNormLayout;

  @NonNull
  public final LinearLayoutCompat toolWifiSettingIntensityPageLayout;

  /**
   * The arguments alternate between AppCompatImageView and RelativeLayout, so the compiler rejects
   * a row passed where an icon belongs but not one icon passed for another.
   */
  private FragmentWifiSignalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView toolWifiSettingIntensityHighIcon,
      @NonNull RelativeLayout toolWifiSettingIntensityHighLayout,
      @NonNull AppCompatImageView toolWifiSettingIntensityLowIcon,
      @NonNull RelativeLayout toolWifiSettingIntensityLowLayout,
      @NonNull AppCompatImageView toolWifiSettingIntensityNormIcon,
      @NonNull RelativeLayout toolWifiSettingIntensityNormLayout,
      @NonNull LinearLayoutCompat toolWifiSettingIntensityPageLayout) {
    this.rootView = rootView;
    this.toolWifiSettingIntensityHighIcon = toolWifiSettingIntensityHighIcon;
    this.toolWifiSettingIntensityHighLayout = toolWifiSettingIntensityHighLayout;
    this.toolWifiSettingIntensityLowIcon = toolWifiSettingIntensityLowIcon;
    this.toolWifiSettingIntensityLowLayout = toolWifiSettingIntensityLowLayout;
    this.toolWifiSettingIntensityNormIcon = toolWifiSettingIntensityNormIcon;
    this.toolWifiSettingIntensityNormLayout = toolWifiSettingIntensityNormLayout;
    this.toolWifiSettingIntensityPageLayout = toolWifiSettingIntensityPageLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no layout params from a container.
   */
  @NonNull
  public static FragmentWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the binding is built the same way whether or not a
    // parent is used.
    View root = inflater.inflate(R.layout.fragment_wifi_signal, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, and the seven ids are searched among its children.
   */
  @NonNull
  public static FragmentWifiSignalBinding bind(@NonNull View rootView) {
    // On the first view that is not found, id holds its resource id for the error message.
    int id;
    missingId: {
      // Icons are looked up before their rows. If both the high icon and the high layout are
      // missing, the message names tool_wifi_setting_intensity_high_icon.
      id = R.id.tool_wifi_setting_intensity_high_icon;
      AppCompatImageView toolWifiSettingIntensityHighIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingIntensityHighIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_intensity_high_layout;
      RelativeLayout toolWifiSettingIntensityHighLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingIntensityHighLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_intensity_low_icon;
      AppCompatImageView toolWifiSettingIntensityLowIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingIntensityLowIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_intensity_low_layout;
      RelativeLayout toolWifiSettingIntensityLowLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingIntensityLowLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_intensity_norm_icon;
      AppCompatImageView toolWifiSettingIntensityNormIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingIntensityNormIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_intensity_norm_layout;
      RelativeLayout toolWifiSettingIntensityNormLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingIntensityNormLayout == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the six rows and icons were all found.
      id = R.id.tool_wifi_setting_intensity_page_layout;
      LinearLayoutCompat toolWifiSettingIntensityPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingIntensityPageLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups were non-null; the root cast can still throw
      // ClassCastException.
      return new FragmentWifiSignalBinding((LinearLayoutCompat) rootView,
          toolWifiSettingIntensityHighIcon, toolWifiSettingIntensityHighLayout,
          toolWifiSettingIntensityLowIcon, toolWifiSettingIntensityLowLayout,
          toolWifiSettingIntensityNormIcon, toolWifiSettingIntensityNormLayout,
          toolWifiSettingIntensityPageLayout);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
