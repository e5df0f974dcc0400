/*
 * Binds the fragment_login_password layout: a ConstraintLayout root with two input layouts,
 * username and password edit texts, a forget-password button and a circular progress indicator.
 * Both inflate overloads go through bind. bind casts the root and then resolves six ids in order.
 * It returns a holder with every view set, or throws a NullPointerException naming the first id it
 * could not find. The container field and getRoot return the same ConstraintLayout.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton forgetPassword;

  @NonNull
  public final TextInputLayout innerInputLayout;

  @NonNull
  public final TextInputLayout innerInputLayout2;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputEditText usernameEdit;

  /**
   * Private, so all eight references come from a bind call in which every lookup succeeded.
   */
  private FragmentLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialButton forgetPassword,
      @NonNull TextInputLayout innerInputLayout, @NonNull TextInputLayout innerInputLayout2,
      @NonNull CircularProgressIndicator loading, @NonNull TextInputEditText passwordEdit,
      @NonNull TextInputEditText usernameEdit) {
    this.rootView = rootView;
    this.container = container;
    this.forgetPassword = forgetPassword;
    this.innerInputLayout = innerInputLayout;
    this.innerInputLayout2 = innerInputLayout2;
    this.loading = loading;
    this.passwordEdit = passwordEdit;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. If attachToParent is
    // true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-id check can report.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.forget_password;
      MaterialButton forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      // innerInputLayout and password_edit are also looked up by the forget-phone and register
      // holders. Each lookup is scoped to its own rootView, so the same id constant resolves to
      // this layout's view.
      id = R.id.innerInputLayout;
      TextInputLayout innerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerInputLayout == null) {
        break missingId;
      }

      id = R.id.innerInputLayout2;
      TextInputLayout innerInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (innerInputLayout2 == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.password_edit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.username_edit;
      TextInputEditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      // container and the first argument are the same object, cast once each.
      return new FragmentLoginPasswordBinding((ConstraintLayout) rootView, container,
          forgetPassword, innerInputLayout, innerInputLayout2, loading, passwordEdit,
          usernameEdit);
    }
    // id still holds the lookup that returned null; for example, a missing loading view reports
    // loading, and password_edit and username_edit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
