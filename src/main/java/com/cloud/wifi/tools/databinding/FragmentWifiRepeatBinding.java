/*
 * Maps the views of the fragment_wifi_repeat layout onto typed final fields: a page container plus
 * four RelativeLayout rows, each paired with an image view. inflate builds the tree from the
 * layout and passes its root to bind, which can also be called on an existing tree. bind checks
 * nine IDs in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class FragmentWifiRepeatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the same object bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The public fields are final and assigned once, each non-null because bind rejects any missing
   * view before construction.
   */
  @NonNull
  public final LinearLayoutCompat toolWifiSettingRepeatPageLayout;

  @NonNull
  public final RelativeLayout toolWifiSettingRepeatPageTypeCustom;

  @NonNull
  public final AppCompatImageView toolWifiSettingRepeatPageTypeCustomIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingRepeatPageTypeEveryday;

  @NonNull
  public final AppCompatImageView toolWifiSettingRepeatPageTypeEverydayIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingRepeatPageTypeOnce;

  @NonNull
  public final AppCompatImageView toolWifiSettingRepeatPageTypeOnceIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingRepeatPageTypeWorkday;

  @NonNull
  public final AppCompatImageView toolWifiSettingRepeatPageTypeWorkdayIcon;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private FragmentWifiRepeatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat toolWifiSettingRepeatPageLayout,
      @NonNull RelativeLayout toolWifiSettingRepeatPageTypeCustom,
      @NonNull AppCompatImageView toolWifiSettingRepeatPageTypeCustomIcon,
      @NonNull RelativeLayout toolWifiSettingRepeatPageTypeEveryday,
      @NonNull AppCompatImageView toolWifiSettingRepeatPageTypeEverydayIcon,
      @NonNull RelativeLayout toolWifiSettingRepeatPageTypeOnce,
      @NonNull AppCompatImageView toolWifiSettingRepeatPageTypeOnceIcon,
      @NonNull RelativeLayout toolWifiSettingRepeatPageTypeWorkday,
      @NonNull AppCompatImageView toolWifiSettingRepeatPageTypeWorkdayIcon) {
    this.rootView = rootView;
    this.toolWifiSettingRepeatPageLayout = toolWifiSettingRepeatPageLayout;
    this.toolWifiSettingRepeatPageTypeCustom = toolWifiSettingRepeatPageTypeCustom;
    this.toolWifiSettingRepeatPageTypeCustomIcon = toolWifiSettingRepeatPageTypeCustomIcon;
    this.toolWifiSettingRepeatPageTypeEveryday = toolWifiSettingRepeatPageTypeEveryday;
    this.toolWifiSettingRepeatPageTypeEverydayIcon = toolWifiSettingRepeatPageTypeEverydayIcon;
    this.toolWifiSettingRepeatPageTypeOnce = toolWifiSettingRepeatPageTypeOnce;
    this.toolWifiSettingRepeatPageTypeOnceIcon = toolWifiSettingRepeatPageTypeOnceIcon;
    this.toolWifiSettingRepeatPageTypeWorkday = toolWifiSettingRepeatPageTypeWorkday;
    this.toolWifiSettingRepeatPageTypeWorkdayIcon = toolWifiSettingRepeatPageTypeWorkdayIcon;
  }

  /**
   * Returns LinearLayoutCompat rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container LayoutParams.
   */
  @NonNull
  public static FragmentWifiRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps the layout's own root as the result bind receives, while parent
   * still shapes its LayoutParams.
   */
  @NonNull
  public static FragmentWifiRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_repeat, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root of type LinearLayoutCompat, or the cast at construction fails after every
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentWifiRepeatBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks straight to the error code after this block. Example: if the
    // once_icon view is absent, lookups 1 to 6 succeed and the seventh breaks with id set to
    // once_icon, leaving the workday IDs unchecked.
    missingId: {
      id = R.id.tool_wifi_setting_repeat_page_layout;
      // A view of the wrong type under this ID fails with ClassCastException at this assignment,
      // not with the missing-view error.
      LinearLayoutCompat toolWifiSettingRepeatPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_custom;
      RelativeLayout toolWifiSettingRepeatPageTypeCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeCustom == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_custom_icon;
      AppCompatImageView toolWifiSettingRepeatPageTypeCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeCustomIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_everyday;
      RelativeLayout toolWifiSettingRepeatPageTypeEveryday = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeEveryday == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_everyday_icon;
      AppCompatImageView toolWifiSettingRepeatPageTypeEverydayIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeEverydayIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_once;
      RelativeLayout toolWifiSettingRepeatPageTypeOnce = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeOnce == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_once_icon;
      AppCompatImageView toolWifiSettingRepeatPageTypeOnceIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeOnceIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_workday;
      RelativeLayout toolWifiSettingRepeatPageTypeWorkday = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeWorkday == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_repeat_page_type_workday_icon;
      AppCompatImageView toolWifiSettingRepeatPageTypeWorkdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingRepeatPageTypeWorkdayIcon == null) {
        break missingId;
      }

      return new FragmentWifiRepeatBinding((LinearLayoutCompat) rootView,
          toolWifiSettingRepeatPageLayout, toolWifiSettingRepeatPageTypeCustom,
          toolWifiSettingRepeatPageTypeCustomIcon, toolWifiSettingRepeatPageTypeEveryday,
          toolWifiSettingRepeatPageTypeEverydayIcon, toolWifiSettingRepeatPageTypeOnce,
          toolWifiSettingRepeatPageTypeOnceIcon, toolWifiSettingRepeatPageTypeWorkday,
          toolWifiSettingRepeatPageTypeWorkdayIcon);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
