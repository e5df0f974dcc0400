/*
 * Holds typed references to the six required views of the change-password layout: three
 * TextInputEditText fields and three TextInputLayout containers. inflate builds the layout and
 * passes its root to bind. bind looks up every view in a fixed order and returns a binding only
 * when all six are found; otherwise it throws for the first one that is missing.
 */
package com.cloud.wifi.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.settings.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText confirmNewPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputLayout toolResetPasswordLayout1;

  @NonNull
  public final TextInputLayout toolResetPasswordLayout2;

  @NonNull
  public final TextInputLayout toolResetPasswordOldLayout;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText confirmNewPassword, @NonNull TextInputEditText newPassword,
      @NonNull TextInputEditText oldPassword, @NonNull TextInputLayout toolResetPasswordLayout1,
      @NonNull TextInputLayout toolResetPasswordLayout2,
      @NonNull TextInputLayout toolResetPasswordOldLayout) {
    this.rootView = rootView;
    this.confirmNewPassword = confirmNewPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.toolResetPasswordLayout1 = toolResetPasswordLayout1;
    this.toolResetPasswordLayout2 = toolResetPasswordLayout2;
    this.toolResetPasswordOldLayout = toolResetPasswordOldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it only uses parent for layout parameters, and attaching
    // happens by hand below; attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if newPassword and oldPassword are both absent, confirmNewPassword is
    // found, then newPassword fails, so the exception names newPassword and oldPassword is never
    // searched.
    missingId: {
      id = R.id.confirmNewPassword;
      TextInputEditText confirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      // The layout id tool_reset_password_layout_1 maps to the field toolResetPasswordLayout1; the
      // field names below follow the same camel-case form of their ids.
      id = R.id.tool_reset_password_layout_1;
      TextInputLayout toolResetPasswordLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (toolResetPasswordLayout1 == null) {
        break missingId;
      }

      id = R.id.tool_reset_password_layout_2;
      TextInputLayout toolResetPasswordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (toolResetPasswordLayout2 == null) {
        break missingId;
      }

      id = R.id.tool_reset_password_old_layout;
      TextInputLayout toolResetPasswordOldLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolResetPasswordOldLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, confirmNewPassword,
          newPassword, oldPassword, toolResetPasswordLayout1, toolResetPasswordLayout2,
          toolResetPasswordOldLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
