/*
 * Binds the fragment_speed_settings layout: a LinearLayoutCompat root with two FrameLayout groups,
 * two TextInputEditText fields and a SwitchMaterial. The private constructor fills the fields
 * once, after bind has found all five views, so a caller holding an instance never meets a null
 * view. inflate creates the tree, attaches it if asked, and delegates to bind.
 */
package com.cloud.wifi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSpeedSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout downloadGroup;

  @NonNull
  public final TextInputEditText eitDownloadSpeed;

  @NonNull
  public final TextInputEditText eitUploadSpeed;

  @NonNull
  public final SwitchMaterial switchBtn;

  @NonNull
  public final FrameLayout uploadGroup;

  /**
   * Two TextInputEditText parameters and two FrameLayout parameters share types. Their order here
   * must stay aligned with the call in bind, or eitDownloadSpeed and eitUploadSpeed (or the two
   * groups) would be swapped without any compile error.
   */
  private FragmentSpeedSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout downloadGroup, @NonNull TextInputEditText eitDownloadSpeed,
      @NonNull TextInputEditText eitUploadSpeed, @NonNull SwitchMaterial switchBtn,
      @NonNull FrameLayout uploadGroup) {
    this.rootView = rootView;
    this.downloadGroup = downloadGroup;
    this.eitDownloadSpeed = eitDownloadSpeed;
    this.eitUploadSpeed = eitUploadSpeed;
    this.switchBtn = switchBtn;
    this.uploadGroup = uploadGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view equal to the layout
    // root that bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_speed_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run downloadGroup, eitDownloadSpeed, eitUploadSpeed, switchBtn, then uploadGroup. id
    // is set before each one, so the first absent view is the one reported.
    missingId: {
      id = R.id.downloadGroup;
      FrameLayout downloadGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadGroup == null) {
        break missingId;
      }

      id = R.id.eitDownloadSpeed;
      TextInputEditText eitDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (eitDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.eitUploadSpeed;
      TextInputEditText eitUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (eitUploadSpeed == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchMaterial switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.uploadGroup;
      FrameLayout uploadGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayoutCompat.
      return new FragmentSpeedSettingsBinding((LinearLayoutCompat) rootView, downloadGroup,
          eitDownloadSpeed, eitUploadSpeed, switchBtn, uploadGroup);
    }
    // Example: a tree that lacks switchBtn stops after three successful lookups and throws
    // "Missing required view with ID: <package>:id/switchBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
