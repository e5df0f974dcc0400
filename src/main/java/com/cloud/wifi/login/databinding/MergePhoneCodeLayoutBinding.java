/*
 * Binds merge_phone_code_layout, which adds a phone edit text, a code edit text, their two input
 * layouts, an area-code text view and a send-code button directly into a caller-supplied parent.
 * inflate requires that parent, inflates into it and calls bind on it. bind resolves the six ids
 * in order and returns a holder with every field set. If a view cannot be found, bind throws an
 * exception naming the first missing id.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MergePhoneCodeLayoutBinding implements ViewBinding {
  /**
   * This is the parent container passed to inflate or bind, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText codeEdit;

  @NonNull
  public final TextInputLayout innerInputLayout1;

  @NonNull
  public final TextInputLayout innerInputLayout2;

  @NonNull
  public final AppCompatTextView loginAreaCode;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final MaterialButton sendCode;

  /**
   * Private, so instances exist only after all six lookups in bind succeeded.
   */
  private MergePhoneCodeLayoutBinding(@NonNull View rootView, @NonNull TextInputEditText codeEdit,
      @NonNull TextInputLayout innerInputLayout1, @NonNull TextInputLayout innerInputLayout2,
      @NonNull AppCompatTextView loginAreaCode, @NonNull TextInputEditText phoneEdit,
      @NonNull MaterialButton sendCode) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.innerInputLayout1 = innerInputLayout1;
    this.innerInputLayout2 = innerInputLayout2;
    this.loginAreaCode = loginAreaCode;
    this.phoneEdit = phoneEdit;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergePhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks for null up front so the failure names parent, because the merged views have no root
    // of their own to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With the two-argument inflate, the views are attached to parent immediately, so bind(parent)
    // can find them there.
    inflater.inflate(R.layout.merge_phone_code_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MergePhoneCodeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run codeEdit, innerInputLayout1, innerInputLayout2, loginAreaCode, phone_edit and
    // then send_code. If loginAreaCode is absent, id is left at loginAreaCode, and phone_edit and
    // send_code are never searched.
    missingId: {
      id = R.id.codeEdit;
      TextInputEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.innerInputLayout1;
      TextInputLayout innerInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (innerInputLayout1 == null) {
        break missingId;
      }

      id = R.id.innerInputLayout2;
      TextInputLayout innerInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (innerInputLayout2 == null) {
        break missingId;
      }

      id = R.id.loginAreaCode;
      AppCompatTextView loginAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (loginAreaCode == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      TextInputEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.send_code;
      MaterialButton sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains all six ids can be bound.
      return new MergePhoneCodeLayoutBinding(rootView, codeEdit, innerInputLayout1,
          innerInputLayout2, loginAreaCode, phoneEdit, sendCode);
    }
    // Reached only through a break, when id names the missing view; getResourceName converts it
    // into text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
