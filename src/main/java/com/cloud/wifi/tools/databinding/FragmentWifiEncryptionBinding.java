/*
 * Maps the views of the fragment_wifi_encryption layout onto typed final fields. inflate builds
 * the tree and passes its root to bind, or a caller hands bind a tree it already has. bind looks
 * up fourteen child IDs in a fixed order, and only when every one is found does it cast the root
 * and call the private constructor, so an instance never holds a null view. The first ID that is
 * not found ends binding with a NullPointerException naming that ID's resource entry.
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

import com.cloud.wifi.core.widget.SelectView;
import com.cloud.wifi.tools.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentWifiEncryptionBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is the same object bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding keeps pointing at the
   * tree it was bound to; a new tree needs a new call to bind or inflate.
   */
  @NonNull
  public final LinearLayoutCompat toolWifiSettingSafeEncryptionLayout;

  @NonNull
  public final RelativeLayout toolWifiSettingSafeEncryptionMix;

  @NonNull
  public final AppCompatImageView toolWifiSettingSafeEncryptionMixIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingSafeEncryptionNull;

  @NonNull
  public final AppCompatImageView toolWifiSettingSafeEncryptionNullIcon;

  @NonNull
  public final RelativeLayout toolWifiSettingSafeEncryptionStrong;

  @NonNull
  public final AppCompatImageView toolWifiSettingSafeEncryptionStrongIcon;

  @NonNull
  public final SelectView toolWifiSettingSafeHidden;

  @NonNull
  public final AppCompatTextView toolWifiSettingSafeName;

  @NonNull
  public final TextInputEditText toolWifiSettingSafeNameEdit;

  @NonNull
  public final RelativeLayout toolWifiSettingSafeNameLayout;

  @NonNull
  public final LinearLayoutCompat toolWifiSettingSafePageLayout;

  @NonNull
  public final TextInputEditText toolWifiSettingSafePasswordEdit;

  @NonNull
  public final LinearLayoutCompat toolWifiSettingSafePasswordLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentWifiEncryptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat toolWifiSettingSafeEncryptionLayout,
      @NonNull RelativeLayout toolWifiSettingSafeEncryptionMix,
      @NonNull AppCompatImageView toolWifiSettingSafeEncryptionMixIcon,
      @NonNull RelativeLayout toolWifiSettingSafeEncryptionNull,
      @NonNull AppCompatImageView toolWifiSettingSafeEncryptionNullIcon,
      @NonNull RelativeLayout toolWifiSettingSafeEncryptionStrong,
      @NonNull AppCompatImageView toolWifiSettingSafeEncryptionStrongIcon,
      @NonNull SelectView toolWifiSettingSafeHidden, @NonNull AppCompatTextView toolWifiSettingSafeName,
      @NonNull TextInputEditText toolWifiSettingSafeNameEdit,
      @NonNull RelativeLayout toolWifiSettingSafeNameLayout,
      @NonNull LinearLayoutCompat toolWifiSettingSafePageLayout,
      @NonNull TextInputEditText toolWifiSettingSafePasswordEdit,
      @NonNull LinearLayoutCompat toolWifiSettingSafePasswordLayout) {
    this.rootView = rootView;
    this.toolWifiSettingSafeEncryptionLayout = toolWifiSettingSafeEncryptionLayout;
    this.toolWifiSettingSafeEncryptionMix = toolWifiSettingSafeEncryptionMix;
    this.toolWifiSettingSafeEncryptionMixIcon = toolWifiSettingSafeEncryptionMixIcon;
    this.toolWifiSettingSafeEncryptionNull = toolWifiSettingSafeEncryptionNull;
    this.toolWifiSettingSafeEncryptionNullIcon = toolWifiSettingSafeEncryptionNullIcon;
    this.toolWifiSettingSafeEncryptionStrong = toolWifiSettingSafeEncryptionStrong;
    this.toolWifiSettingSafeEncryptionStrongIcon = toolWifiSettingSafeEncryptionStrongIcon;
    this.toolWifiSettingSafeHidden = toolWifiSettingSafeHidden;
    this.toolWifiSettingSafeName = toolWifiSettingSafeName;
    this.toolWifiSettingSafeNameEdit = toolWifiSettingSafeNameEdit;
    this.toolWifiSettingSafeNameLayout = toolWifiSettingSafeNameLayout;
    this.toolWifiSettingSafePageLayout = toolWifiSettingSafePageLayout;
    this.toolWifiSettingSafePasswordEdit = toolWifiSettingSafePasswordEdit;
    this.toolWifiSettingSafePasswordLayout = toolWifiSettingSafePasswordLayout;
  }

  /**
   * Narrows ViewBinding's View return type so callers get the LinearLayoutCompat without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root from a container, and the
   * root stays detached.
   */
  @NonNull
  public static FragmentWifiEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so the root's layout attributes become LayoutParams for it,
   * while passing false keeps the return value the layout's own root rather than the parent, which
   * bind needs.
   */
  @NonNull
  public static FragmentWifiEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_encryption, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayoutCompat, or the cast at construction throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentWifiEncryptionBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it is exactly the one that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error code below, and the return inside
    // is reached only when all fourteen views were found. Example: if name_edit is absent, lookups
    // 1 to 9 succeed, the tenth breaks with id set to name_edit, and later IDs are never checked.
    missingId: {
      id = R.id.tool_wifi_setting_safe_encryption_layout;
      // Assigning the generic result to a typed variable inserts a cast, so a view of another type
      // under this ID throws ClassCastException instead of counting as missing.
      LinearLayoutCompat toolWifiSettingSafeEncryptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeEncryptionLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_encryption_mix;
      RelativeLayout toolWifiSettingSafeEncryptionMix = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeEncryptionMix == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_encryption_mix_icon;
      AppCompatImageView toolWifiSettingSafeEncryptionMixIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeEncryptionMixIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_encryption_null;
      RelativeLayout toolWifiSettingSafeEncryptionNull = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeEncryptionNull == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_encryption_null_icon;
      AppCompatImageView toolWifiSettingSafeEncryptionNullIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeEncryptionNullIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_encryption_strong;
      RelativeLayout toolWifiSettingSafeEncryptionStrong = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeEncryptionStrong == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_encryption_strong_icon;
      AppCompatImageView toolWifiSettingSafeEncryptionStrongIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeEncryptionStrongIcon == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_hidden;
      SelectView toolWifiSettingSafeHidden = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeHidden == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_name;
      AppCompatTextView toolWifiSettingSafeName = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeName == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_name_edit;
      TextInputEditText toolWifiSettingSafeNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeNameEdit == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_name_layout;
      RelativeLayout toolWifiSettingSafeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafeNameLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_page_layout;
      LinearLayoutCompat toolWifiSettingSafePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafePageLayout == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_password_edit;
      TextInputEditText toolWifiSettingSafePasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafePasswordEdit == null) {
        break missingId;
      }

      id = R.id.tool_wifi_setting_safe_password_layout;
      LinearLayoutCompat toolWifiSettingSafePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolWifiSettingSafePasswordLayout == null) {
        break missingId;
      }

      return new FragmentWifiEncryptionBinding((LinearLayoutCompat) rootView,
          toolWifiSettingSafeEncryptionLayout, toolWifiSettingSafeEncryptionMix,
          toolWifiSettingSafeEncryptionMixIcon, toolWifiSettingSafeEncryptionNull,
          toolWifiSettingSafeEncryptionNullIcon, toolWifiSettingSafeEncryptionStrong,
          toolWifiSettingSafeEncryptionStrongIcon, toolWifiSettingSafeHidden, toolWifiSettingSafeName,
          toolWifiSettingSafeNameEdit, toolWifiSettingSafeNameLayout, toolWifiSettingSafePageLayout,
          toolWifiSettingSafePasswordEdit, toolWifiSettingSafePasswordLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
