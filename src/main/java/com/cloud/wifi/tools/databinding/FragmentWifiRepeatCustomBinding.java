/*
 * Binds the views of the fragment_wifi_repeat_custom layout into one object that holds a typed,
 * final reference to each of them. Callers either inflate the layout through one of the two
 * inflate methods, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up fifteen child views by resource id in a fixed order. When all are found, it hands them
 * to the private constructor together with the root cast to LinearLayoutCompat. The first lookup
 * that returns null ends the search with a NullPointerException naming that id. Instances share no
 * state, and no field changes after construction.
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
 * Holds seven RelativeLayout rows, each paired with an AppCompatImageView that carries the same
 * day number, plus an inner LinearLayoutCompat; bind checks that every one is non-null before an
 * instance exists.
 */
public final class FragmentWifiRepeatCustomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same view on every call: the
   * one bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Rows and icons come in numbered pairs from 1 to 7, and DayN and DayNIcon are found under the
   * ids tool_wifi_setting_custom_day_N and tool_wifi_setting_custom_day_N_icon.
   */
  @NonNull
  public final RelativeLayout toolWifiSettingCustomDay1;

  @NonNull
  public final AppCompatImageView toolWifiSettingCustomDay1Icon;

  @NonNull
  public final RelativeLayout toolWifiSettingCustomDay2;

  @NonNull
  public final AppCompatImageView toolWifiSettingCustomDay2Icon;

  @NonNull
  public final RelativeLayout toolWifiSettingCustomDay3;

  @NonNull
  public final AppCompatImageView toolWifiSettingCustomDay3Icon;

  @NonNull
  public final RelativeLayout toolWifiSettingCustomDay4;

  @NonNull
  public final AppCompatImageView toolWifiSettingCustomDay4Icon;

  @NonNull
  public final RelativeLayout toolWifiSettingCustomDay5;

  @NonNull
  public final AppCompatImageView toolWifiSettingCustomDay5Icon;

  @NonNull
  public final RelativeLayout toolWifiSettingCustomDay6;

  @NonNull
  public final AppCompatImageView toolWifiSettingCustomDay6Icon;

  @NonNull
  public final RelativeLayout toolWifiSettingCustomDay7;

  @NonNull
  public final AppCompatImageView toolWifiSettingCustomDay7Icon;

  /**
   * Found with findChildViewById, which searches the root's children, so this is a view inside the
   * root even though it has the same type as the root.
   */
  @NonNull
  public final LinearLayoutCompat toolWifiSettingCustomPageLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no checks of its own.
   */
  private FragmentWifiRepeatCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout toolWifiSettingCustomDay1,
      @NonNull AppCompatImageView toolWifiSettingCustomDay1Icon,
      @NonNull RelativeLayout toolWifiSettingCustomDay2,
      @NonNull AppCompatImageView toolWifiSettingCustomDay2Icon,
      @NonNull RelativeLayout toolWifiSettingCustomDay3,
      @NonNull AppCompatImageView toolWifiSettingCustomDay3Icon,
      @NonNull RelativeLayout toolWifiSettingCustomDay4,
      @NonNull AppCompatImageView toolWifiSettingCustomDay4Icon,
      @NonNull RelativeLayout toolWifiSettingCustomDay5,
      @NonNull AppCompatImageView toolWifiSettingCustomDay5Icon,
      @NonNull RelativeLayout toolWifiSettingCustomDay6,
      @NonNull AppCompatImageView toolWifiSettingCustomDay6Icon,
      @NonNull RelativeLayout toolWifiSettingCustomDay7,
      @NonNull AppCompatImageView toolWifiSettingCustomDay7Icon,
      @NonNull LinearLayoutCompat toolWifiSettingCustomPageLayout) {
    this.rootView = rootView;
    this.toolWifiSettingCustomDay1 = toolWifiSettingCustomDay1;
    this.toolWifiSettingCustomDay1Icon = toolWifiSettingCustomDay1Icon;
    this.toolWifiSettingCustomDay2 = toolWifiSettingCustomDay2;
    this.toolWifiSettingCustomDay2Icon = toolWifiSettingCustomDay2Icon;
    this.toolWifiSettingCustomDay3 = toolWifiSettingCustomDay3;
    this.toolWifiSettingCustomDay3Icon = toolWifiSettingCustomDay3Icon;
    this.toolWifiSettingCustomDay4 = toolWifiSettingCustomDay4;
    this.toolWifiSettingCustomDay4Icon = toolWifiSettingCustomDay4Icon;
    this.toolWifiSettingCustomDay5 = toolWifiSettingCustomDay5;
    this.toolWifiSettingCustomDay5Icon = toolWifiSettingCustomDay5Icon;
    this.toolWifiSettingCustomDay6 = toolWifiSettingCustomDay6;
    this.toolWifiSettingCustomDay6Icon = toolWifiSettingCustomDay6Icon;
    this.toolWifiSettingCustomDay7 = toolWifiSettingCustomDay7;
    this.toolWifiSettingCustomDay7Icon = toolWifiSettingCustomDay7Icon;
    this.toolWifiSettingCustomPageLayout = toolWifiSettingCustomPageLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied and the view is
   * left detached; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentWifiRepeatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiRepeatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_wifi_repeat_custom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any expected id is absent from the inflated layout, bind throws, so a layout edit that
    // drops or renames one of these ids fails here.
    return bind(root);
  }

  /**
   * Works on any root whose children carry all fifteen ids, but the root itself must be a
   * LinearLayoutCompat, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentWifiRepeatCustomBinding bind(@NonNull View rootView) {
    // On the first view that is not found, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the exception below; only a full run of successful lookups reaches the
    // constructor.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if day_3 and day_5 are both absent, the search stops at day_3 and never reaches day_5.
      id = R.id.tool_wifi_setting_custom_day_1;
      RelativeLayout toolWifiSettingCustomDay1 = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay1 == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_1_icon;
      AppCompatImageView toolWifiSettingCustomDay1Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay1Icon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_2;
      RelativeLayout toolWifiSettingCustomDay2 = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay2 == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_2_icon;
      AppCompatImageView toolWifiSettingCustomDay2Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay2Icon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_3;
      RelativeLayout toolWifiSettingCustomDay3 = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay3 == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_3_icon;
      AppCompatImageView toolWifiSettingCustomDay3Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay3Icon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_4;
      RelativeLayout toolWifiSettingCustomDay4 = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay4 == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_4_icon;
      AppCompatImageView toolWifiSettingCustomDay4Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay4Icon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_5;
      RelativeLayout toolWifiSettingCustomDay5 = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay5 == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_5_icon;
      AppCompatImageView toolWifiSettingCustomDay5Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay5Icon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_6;
      RelativeLayout toolWifiSettingCustomDay6 = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay6 == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_6_icon;
      AppCompatImageView toolWifiSettingCustomDay6Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay6Icon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_7;
      RelativeLayout toolWifiSettingCustomDay7 = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay7 == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_custom_day_7_icon;
      AppCompatImageView toolWifiSettingCustomDay7Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomDay7Icon == null) {
        break missingId;
      }

      // Checked last, so a missing page layout is reported only after all fourteen day rows and
      // icons were found.
      id = R.id.tool_wifi_setting_custom_page_layout;
      LinearLayoutCompat toolWifiSettingCustomPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingCustomPageLayout == null) {
        break missingId;
      }

      // The cast is not checked by the code above, so a root of another type fails here even
      // though every lookup succeeded.
      return new FragmentWifiRepeatCustomBinding((LinearLayoutCompat) rootView,
          toolWifiSettingCustomDay1, toolWifiSettingCustomDay1Icon, toolWifiSettingCustomDay2,
          toolWifiSettingCustomDay2Icon, toolWifiSettingCustomDay3, toolWifiSettingCustomDay3Icon,
          toolWifiSettingCustomDay4, toolWifiSettingCustomDay4Icon, toolWifiSettingCustomDay5,
          toolWifiSettingCustomDay5Icon, toolWifiSettingCustomDay6, toolWifiSettingCustomDay6Icon,
          toolWifiSettingCustomDay7, toolWifiSettingCustomDay7Icon, toolWifiSettingCustomPageLayout);
    }
    // Reached only through a break, with id still set by the failed lookup; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
