/*
 * Binds the fragment_user_info layout, whose root is a LinearLayoutCompat, to typed view
 * references. inflate creates the tree from R.layout.fragment_user_info and passes its root to
 * bind. bind resolves each required child by ID and builds the binding through the private
 * constructor. The first view it cannot find makes it throw, so a returned binding always has
 * every field set.
 */
package com.cloud.wifi.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.settings.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances exist only through bind; the final fields are set once and stay fixed for the
 * binding's lifetime.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout avatarGroup;

  @NonNull
  public final AppCompatImageView end;

  @NonNull
  public final AppCompatTextView innerAvatar;

  @NonNull
  public final AppCompatTextView innerPhone;

  @NonNull
  public final AppCompatTextView innerUsername;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView username;

  @NonNull
  public final ConstraintLayout usernameGroup;

  private FragmentUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView avatar, @NonNull ConstraintLayout avatarGroup,
      @NonNull AppCompatImageView end, @NonNull AppCompatTextView innerAvatar,
      @NonNull AppCompatTextView innerPhone, @NonNull AppCompatTextView innerUsername,
      @NonNull CircularProgressIndicator loading, @NonNull AppCompatTextView phone,
      @NonNull AppCompatTextView username, @NonNull ConstraintLayout usernameGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarGroup = avatarGroup;
    this.end = end;
    this.innerAvatar = innerAvatar;
    this.innerPhone = innerPhone;
    this.innerUsername = innerUsername;
    this.loading = loading;
    this.phone = phone;
    this.username = username;
    this.usernameGroup = usernameGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind gets the layout root and not the
    // parent; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it still names the failed view.
    // Lookups stop at the first null: with avatar present but avatar_group missing, the exception
    // names avatar_group and the remaining views are not looked up.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The snake_case resource IDs map to camelCase fields here and in the entries below, so a
      // rename must be made on both sides.
      id = R.id.avatar_group;
      ConstraintLayout avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.end;
      AppCompatImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.inner_avatar;
      AppCompatTextView innerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (innerAvatar == null) {
        break missingId;
      }

      id = R.id.inner_phone;
      AppCompatTextView innerPhone = ViewBindings.findChildViewById(rootView, id);
      if (innerPhone == null) {
        break missingId;
      }

      id = R.id.inner_username;
      AppCompatTextView innerUsername = ViewBindings.findChildViewById(rootView, id);
      if (innerUsername == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_group;
      ConstraintLayout usernameGroup = ViewBindings.findChildViewById(rootView, id);
      if (usernameGroup == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat means a layout whose root is any other type fails here with
      // ClassCastException.
      return new FragmentUserInfoBinding((LinearLayoutCompat) rootView, avatar, avatarGroup, end,
          innerAvatar, innerPhone, innerUsername, loading, phone, username, usernameGroup);
    }
    // getResourceName converts the int ID saved above into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
