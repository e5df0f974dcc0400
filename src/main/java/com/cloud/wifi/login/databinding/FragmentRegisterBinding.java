/*
 * Binds the fragment_register layout: a ConstraintLayout root with a password input layout and its
 * edit text, a protocol text view, a register button and a checkbox. inflate inflates the layout,
 * attaches it if asked and calls bind. bind looks up the five ids in order and returns a fully
 * populated holder. It throws an exception naming the first id that has no matching view under the
 * root.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout innerInputPassword;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final AppCompatTextView protocol;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final MaterialCheckBox selected;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout innerInputPassword, @NonNull TextInputEditText passwordEdit,
      @NonNull AppCompatTextView protocol, @NonNull MaterialButton register,
      @NonNull MaterialCheckBox selected) {
    this.rootView = rootView;
    this.innerInputPassword = innerInputPassword;
    this.passwordEdit = passwordEdit;
    this.protocol = protocol;
    this.register = register;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout params without attaching. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being searched, so a break leaves id naming the
    // failed view. If protocol is missing, for example, register and selected are skipped and
    // protocol is reported.
    missingId: {
      id = R.id.innerInputPassword;
      TextInputLayout innerInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (innerInputPassword == null) {
        break missingId;
      }

      id = R.id.password_edit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The ids protocol, register and selected also appear in MergeLoginBottomBinding. Lookups
      // are limited to this rootView, so only this layout's views are matched.
      id = R.id.protocol;
      AppCompatTextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.selected;
      MaterialCheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, innerInputPassword,
          passwordEdit, protocol, register, selected);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
