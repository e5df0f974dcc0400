/*
 * Wraps the fragment_forget_reset layout: a LinearLayoutCompat root holding a finish button and a
 * password edit text, both required. The inflate overloads inflate the layout, attach it if asked,
 * and delegate to bind. bind checks the two ids in order and builds the holder or throws for the
 * first missing one.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgetResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton finish;

  @NonNull
  public final TextInputEditText resetPasswordEdit;

  /**
   * Reachable only through bind, so both child fields are non-null once constructed.
   */
  private FragmentForgetResetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton finish, @NonNull TextInputEditText resetPasswordEdit) {
    this.rootView = rootView;
    this.finish = finish;
    this.resetPasswordEdit = resetPasswordEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forget_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // finish is checked before reset_password_edit, so if both are missing, the exception names
    // finish.
    missingId: {
      id = R.id.finish;
      MaterialButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.reset_password_edit;
      TextInputEditText resetPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentForgetResetBinding((LinearLayoutCompat) rootView, finish,
          resetPasswordEdit);
    }
    // Resolves the failed id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
