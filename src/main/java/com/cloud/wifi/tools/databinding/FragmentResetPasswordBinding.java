/*
 * Wraps the password-reset layout, whose root is a LinearLayout, and exposes six of its text input
 * children as typed fields. Both inflate overloads end in bind, which finds every child by ID
 * before calling the private constructor. An instance therefore exists only when all six views
 * were found, and its fields never change afterwards.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout; getRoot hands it back so
   * callers can attach or display the whole hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText toolResetPasswordEdit1;

  @NonNull
  public final TextInputEditText toolResetPasswordEdit2;

  @NonNull
  public final TextInputLayout toolResetPasswordLayout1;

  @NonNull
  public final TextInputLayout toolResetPasswordLayout2;

  @NonNull
  public final TextInputEditText toolResetPasswordOldEdit;

  @NonNull
  public final TextInputLayout toolResetPasswordOldLayout;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText toolResetPasswordEdit1,
      @NonNull TextInputEditText toolResetPasswordEdit2,
      @NonNull TextInputLayout toolResetPasswordLayout1,
      @NonNull TextInputLayout toolResetPasswordLayout2,
      @NonNull TextInputEditText toolResetPasswordOldEdit,
      @NonNull TextInputLayout toolResetPasswordOldLayout) {
    this.rootView = rootView;
    this.toolResetPasswordEdit1 = toolResetPasswordEdit1;
    this.toolResetPasswordEdit2 = toolResetPasswordEdit2;
    this.toolResetPasswordLayout1 = toolResetPasswordLayout1;
    this.toolResetPasswordLayout2 = toolResetPasswordLayout2;
    this.toolResetPasswordOldEdit = toolResetPasswordOldEdit;
    this.toolResetPasswordOldLayout = toolResetPasswordOldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that parent without adding the view. Attaching happens below, so the returned view is always
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that failed,
    // which skips the constructor call. For example, if only the second edit field is absent,
    // control reaches the error path with id equal to R.id.tool_reset_password_edit_2.
    missingId: {
      id = R.id.tool_reset_password_edit_1;
      TextInputEditText toolResetPasswordEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (toolResetPasswordEdit1 == null) {
        break missingId;
      }

      id = R.id.tool_reset_password_edit_2;
      TextInputEditText toolResetPasswordEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (toolResetPasswordEdit2 == null) {
        break missingId;
      }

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

      id = R.id.tool_reset_password_old_edit_;
      TextInputEditText toolResetPasswordOldEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolResetPasswordOldEdit == null) {
        break missingId;
      }

      id = R.id.tool_reset_password_old_layout;
      TextInputLayout toolResetPasswordOldLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolResetPasswordOldLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all six children were found.
      return new FragmentResetPasswordBinding((LinearLayout) rootView, toolResetPasswordEdit1,
          toolResetPasswordEdit2, toolResetPasswordLayout1, toolResetPasswordLayout2,
          toolResetPasswordOldEdit, toolResetPasswordOldLayout);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
