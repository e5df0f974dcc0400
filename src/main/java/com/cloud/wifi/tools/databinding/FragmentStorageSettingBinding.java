/*
 * Binds the fragment_storage_setting layout's eight views, icons, row layouts, titles and a
 * SwitchMaterial, to typed final fields under a LinearLayoutCompat root. Both inflate overloads
 * delegate to bind, which looks up each id in alphabetical order among the root's descendants. The
 * binding is created only when all eight are found. Otherwise the first missing id is reported in
 * a NullPointerException.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, and after construction every field refers to a non-null view
 * inside getRoot's tree.
 */
public final class FragmentStorageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView toolsStorageSettingCacheIcon;

  @NonNull
  public final RelativeLayout toolsStorageSettingCacheLayout;

  @NonNull
  public final AppCompatImageView toolsStorageSettingLocalIcon;

  @NonNull
  public final RelativeLayout toolsStorageSettingLocalLayout;

  @NonNull
  public final RelativeLayout toolsStorageSettingSambaLayout;

  /**
   * Typed as SwitchMaterial, so the layout must declare that class or a subclass under this id;
   * otherwise bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final SwitchMaterial toolsStorageSettingSambaSwitch;

  @NonNull
  public final AppCompatTextView toolsStorageSettingSambaTitle;

  @NonNull
  public final AppCompatTextView toolsStorageSettingStorageTitle;

  /**
   * Private, and the argument order must match the call at the end of bind, since several
   * parameters share a type and a swap would still compile.
   */
  private FragmentStorageSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView toolsStorageSettingCacheIcon,
      @NonNull RelativeLayout toolsStorageSettingCacheLayout,
      @NonNull AppCompatImageView toolsStorageSettingLocalIcon,
      @NonNull RelativeLayout toolsStorageSettingLocalLayout,
      @NonNull RelativeLayout toolsStorageSettingSambaLayout,
      @NonNull SwitchMaterial toolsStorageSettingSambaSwitch,
      @NonNull AppCompatTextView toolsStorageSettingSambaTitle,
      @NonNull AppCompatTextView toolsStorageSettingStorageTitle) {
    this.rootView = rootView;
    this.toolsStorageSettingCacheIcon = toolsStorageSettingCacheIcon;
    this.toolsStorageSettingCacheLayout = toolsStorageSettingCacheLayout;
    this.toolsStorageSettingLocalIcon = toolsStorageSettingLocalIcon;
    this.toolsStorageSettingLocalLayout = toolsStorageSettingLocalLayout;
    this.toolsStorageSettingSambaLayout = toolsStorageSettingSambaLayout;
    this.toolsStorageSettingSambaSwitch = toolsStorageSettingSambaSwitch;
    this.toolsStorageSettingSambaTitle = toolsStorageSettingSambaTitle;
    this.toolsStorageSettingStorageTitle = toolsStorageSettingStorageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: same as calling the three-argument form with a null parent and no
   * attaching.
   */
  @NonNull
  public static FragmentStorageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached, so the explicit addView below is
    // the only attach step.
    View root = inflater.inflate(R.layout.fragment_storage_setting, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups search only its descendants, and it is cast
   * to LinearLayoutCompat once all eight are found.
   */
  @NonNull
  public static FragmentStorageSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw, so a partly built binding is never returned.
    missingId: {
      id = R.id.tools_storage_setting_cache_icon;
      AppCompatImageView toolsStorageSettingCacheIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingCacheIcon == null) {
        break missingId;
      }

      id = R.id.tools_storage_setting_cache_layout;
      RelativeLayout toolsStorageSettingCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingCacheLayout == null) {
        break missingId;
      }

      id = R.id.tools_storage_setting_local_icon;
      AppCompatImageView toolsStorageSettingLocalIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingLocalIcon == null) {
        break missingId;
      }

      id = R.id.tools_storage_setting_local_layout;
      RelativeLayout toolsStorageSettingLocalLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingLocalLayout == null) {
        break missingId;
      }

      // If this lookup fails, the four views before it were found but are discarded, and the
      // exception names tools_storage_setting_samba_layout.
      id = R.id.tools_storage_setting_samba_layout;
      RelativeLayout toolsStorageSettingSambaLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingSambaLayout == null) {
        break missingId;
      }

      id = R.id.tools_storage_setting_samba_switch;
      SwitchMaterial toolsStorageSettingSambaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingSambaSwitch == null) {
        break missingId;
      }

      id = R.id.tools_storage_setting_samba_title;
      AppCompatTextView toolsStorageSettingSambaTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingSambaTitle == null) {
        break missingId;
      }

      id = R.id.tools_storage_setting_storage_title;
      AppCompatTextView toolsStorageSettingStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsStorageSettingStorageTitle == null) {
        break missingId;
      }

      // Each argument is placed by position: the two RelativeLayout pairs and the two title views
      // must stay in the constructor's parameter order.
      return new FragmentStorageSettingBinding((LinearLayoutCompat) rootView,
          toolsStorageSettingCacheIcon, toolsStorageSettingCacheLayout,
          toolsStorageSettingLocalIcon, toolsStorageSettingLocalLayout,
          toolsStorageSettingSambaLayout, toolsStorageSettingSambaSwitch,
          toolsStorageSettingSambaTitle, toolsStorageSettingStorageTitle);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
