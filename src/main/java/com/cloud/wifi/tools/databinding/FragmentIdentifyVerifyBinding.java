/*
 * Binds the fragment_identify_verify layout, rooted at a ConstraintLayout, to an object with six
 * typed child views: a text input pair, two text views and two Material buttons. The inflate
 * overloads inflate the layout and forward the root to bind, which can also be used on a root from
 * elsewhere. bind constructs the binding only after finding every child, so no field is null. A
 * missing child stops it with a NullPointerException that names the ID.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentIdentifyVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText codeEdit;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * Only the layout is bound here; its edit field is reached separately through codeEdit, which
   * bind finds by its own ID.
   */
  @NonNull
  public final TextInputLayout innerInputLayout2;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final MaterialButton sendCode;

  @NonNull
  public final MaterialButton verify;

  /**
   * Private, so every instance comes from bind and holds six non-null children.
   */
  private FragmentIdentifyVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText codeEdit, @NonNull AppCompatTextView hint,
      @NonNull TextInputLayout innerInputLayout2, @NonNull AppCompatTextView phoneNumber,
      @NonNull MaterialButton sendCode, @NonNull MaterialButton verify) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.hint = hint;
    this.innerInputLayout2 = innerInputLayout2;
    this.phoneNumber = phoneNumber;
    this.sendCode = sendCode;
    this.verify = verify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentifyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentifyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the addView below is the only attachment; requesting it with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_identify_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifyVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Field names mix source ID styles (codeEdit, phone_number), but checks still run in
    // field-name order: if hint and verify are both missing, hint is reported because it comes
    // second.
    missingId: {
      id = R.id.codeEdit;
      TextInputEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.innerInputLayout2;
      TextInputLayout innerInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (innerInputLayout2 == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.send_code;
      MaterialButton sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.verify;
      MaterialButton verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentIdentifyVerifyBinding((ConstraintLayout) rootView, codeEdit, hint,
          innerInputLayout2, phoneNumber, sendCode, verify);
    }
    // id is still the ID that failed; getResourceName expands it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
