/*
 * Inflates or wraps the fragment_forget_phone layout and keeps typed references to its
 * LinearLayoutCompat root and four required children: a button, a text view, an input layout and
 * an edit text. Both inflate overloads end in bind, which looks up each child by id. bind then
 * either builds this immutable holder or throws an exception naming the first view it could not
 * find. Callers use the public final fields instead of repeated findViewById calls.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgetPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton forgetNext;

  @NonNull
  public final AppCompatTextView forgetPhonePhoneArea;

  @NonNull
  public final TextInputLayout innerInputLayout;

  @NonNull
  public final TextInputEditText phoneEdit;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentForgetPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton forgetNext, @NonNull AppCompatTextView forgetPhonePhoneArea,
      @NonNull TextInputLayout innerInputLayout, @NonNull TextInputEditText phoneEdit) {
    this.rootView = rootView;
    this.forgetNext = forgetNext;
    this.forgetPhonePhoneArea = forgetPhonePhoneArea;
    this.innerInputLayout = innerInputLayout;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params, and attaching is
    // left to addView below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forget_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id still set to
    // that view. For example, if forget_phone_phone_area is absent, innerInputLayout and
    // phone_edit are never searched and the error names forget_phone_phone_area.
    missingId: {
      id = R.id.forgetNext;
      MaterialButton forgetNext = ViewBindings.findChildViewById(rootView, id);
      if (forgetNext == null) {
        break missingId;
      }

      id = R.id.forget_phone_phone_area;
      AppCompatTextView forgetPhonePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (forgetPhonePhoneArea == null) {
        break missingId;
      }

      id = R.id.innerInputLayout;
      TextInputLayout innerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      TextInputEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentForgetPhoneBinding((LinearLayoutCompat) rootView, forgetNext,
          forgetPhonePhoneArea, innerInputLayout, phoneEdit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
