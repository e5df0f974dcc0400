/*
 * Binds the fragment_settings layout to typed view references. Both inflate overloads build the
 * view tree from R.layout.fragment_settings and pass its root to bind, which looks up each
 * required child by ID and, only if all are found, builds an instance through the private
 * constructor. Callers can also call bind directly on a tree inflated elsewhere. A view that
 * cannot be found makes bind throw instead of returning a partly filled binding. getRoot gives the
 * host the root view to display.
 */
package com.cloud.wifi.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.settings.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once by the private constructor, so instances come only from bind,
 * and every field is non-null once an instance exists.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton about;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialButton deleteAccount;

  @NonNull
  public final AppCompatTextView extraInfo;

  @NonNull
  public final MaterialTextView icp;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final MaterialButton messageNotification;

  @NonNull
  public final MaterialButton protocol;

  @NonNull
  public final MaterialButton protocolPrivacy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton unbind;

  @NonNull
  public final MaterialButton updatePassword;

  @NonNull
  public final AppCompatTextView userInfo;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton about,
      @NonNull ShapeableImageView avatar, @NonNull MaterialButton deleteAccount,
      @NonNull AppCompatTextView extraInfo, @NonNull MaterialTextView icp,
      @NonNull ConstraintLayout info, @NonNull MaterialButton logout,
      @NonNull MaterialButton messageNotification, @NonNull MaterialButton protocol,
      @NonNull MaterialButton protocolPrivacy, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton unbind,
      @NonNull MaterialButton updatePassword, @NonNull AppCompatTextView userInfo) {
    this.rootView = rootView;
    this.about = about;
    this.avatar = avatar;
    this.deleteAccount = deleteAccount;
    this.extraInfo = extraInfo;
    this.icp = icp;
    this.info = info;
    this.logout = logout;
    this.messageNotification = messageNotification;
    this.protocol = protocol;
    this.protocolPrivacy = protocolPrivacy;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.unbind = unbind;
    this.updatePassword = updatePassword;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so root is the layout's own
    // top view and not the parent that LayoutInflater returns when attaching; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // Checks run in field order and stop at the first miss: if about and avatar are found but
    // deleteAccount is not, id stays R.id.deleteAccount and the later views are never searched.
    missingId: {
      id = R.id.about;
      MaterialButton about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      MaterialButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.extraInfo;
      AppCompatTextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.icp;
      MaterialTextView icp = ViewBindings.findChildViewById(rootView, id);
      if (icp == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.messageNotification;
      MaterialButton messageNotification = ViewBindings.findChildViewById(rootView, id);
      if (messageNotification == null) {
        break missingId;
      }

      id = R.id.protocol;
      MaterialButton protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      // The resource ID is protocol_privacy while the field is protocolPrivacy, so renaming one
      // side means changing the other as well.
      id = R.id.protocol_privacy;
      MaterialButton protocolPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (protocolPrivacy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unbind;
      MaterialButton unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      id = R.id.updatePassword;
      MaterialButton updatePassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePassword == null) {
        break missingId;
      }

      id = R.id.userInfo;
      AppCompatTextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, about, avatar, deleteAccount,
          extraInfo, icp, info, logout, messageNotification, protocol, protocolPrivacy,
          scrollView, toolbar, unbind, updatePassword, userInfo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
