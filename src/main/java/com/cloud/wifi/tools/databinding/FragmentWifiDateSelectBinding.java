/*
 * Binds the fragment_wifi_date_select layout: three SelectView items and an inner
 * LinearLayoutCompat, under a LinearLayoutCompat root. inflate inflates the view detached,
 * optionally adds it to a parent, and then calls bind. bind looks up the four ids in alphabetical
 * order and builds the binding only when all are present. Otherwise it throws with the resource
 * name of the first one missing.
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

public final class FragmentWifiDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SelectView toolWifiSettingTimePageEndtItem;

  /**
   * Its class matches the root's class, but it is a separate view found among the root's
   * descendants; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayoutCompat toolWifiSettingTimePageLayout;

  @NonNull
  public final SelectView toolWifiSettingTimePageRepeatItem;

  @NonNull
  public final SelectView toolWifiSettingTimePageStartItem;

  /**
   * Private. The three SelectView parameters share a type, so the order in bind's constructor call
   * alone decides which field gets which view.
   */
  private FragmentWifiDateSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SelectView toolWifiSettingTimePageEndtItem,
      @NonNull LinearLayoutCompat toolWifiSettingTimePageLayout,
      @NonNull SelectView toolWifiSettingTimePageRepeatItem,
      @NonNull SelectView toolWifiSettingTimePageStartItem) {
    this.rootView = rootView;
    this.toolWifiSettingTimePageEndtItem = toolWifiSettingTimePageEndtItem;
    this.toolWifiSettingTimePageLayout = toolWifiSettingTimePageLayout;
    this.toolWifiSettingTimePageRepeatItem = toolWifiSettingTimePageRepeatItem;
    this.toolWifiSettingTimePageStartItem = toolWifiSettingTimePageStartItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent, when given, only supplies layout params,
    // and the add happens below.
    View root = inflater.inflate(R.layout.fragment_wifi_date_select, parent, false);
    // attachToParent set to true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiDateSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order is alphabetical by id, not on-screen order. If every view is missing, the
    // exception names tool_wifi_setting_time_page_endt_item.
    missingId: {
      id = R.id.tool_wifi_setting_time_page_endt_item;
      SelectView toolWifiSettingTimePageEndtItem = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingTimePageEndtItem == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_time_page_layout;
      LinearLayoutCompat toolWifiSettingTimePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingTimePageLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_time_page_repeat_item;
      SelectView toolWifiSettingTimePageRepeatItem = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingTimePageRepeatItem == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_time_page_start_item;
      SelectView toolWifiSettingTimePageStartItem = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingTimePageStartItem == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new FragmentWifiDateSelectBinding((LinearLayoutCompat) rootView,
          toolWifiSettingTimePageEndtItem, toolWifiSettingTimePageLayout,
          toolWifiSettingTimePageRepeatItem, toolWifiSettingTimePageStartItem);
    }
    // id still holds the failing lookup, so getResourceName yields that view's entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
