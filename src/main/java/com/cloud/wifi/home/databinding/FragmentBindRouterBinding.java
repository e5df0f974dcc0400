/*
 * Binds the views of the bind-router layout: two buttons, a text field, its TextInputLayout, a
 * title and two plain views. inflate() builds the tree from R.layout.fragment_bind_router and
 * delegates to bind(), which resolves seven children in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException carrying the resource name of the first id
 * it could not find.
 */
package com.cloud.wifi.home.databinding;

import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;

/**
 * The private constructor means bind() is the only way to get an instance, so no field here is
 * ever null.
 */
public final class FragmentBindRouterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton cancel;

  /**
   * Typed as plain View, so bind() looks it up without a cast and any widget type carrying this id
   * is accepted.
   */
  @androidx.annotation.NonNull
  public final android.view.View center;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton confirm;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText editPassword;

  @androidx.annotation.NonNull
  public final android.view.View innerLine1;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout textInput;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  private FragmentBindRouterBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton cancel,
      @androidx.annotation.NonNull android.view.View center,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton confirm,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText editPassword,
      @androidx.annotation.NonNull android.view.View innerLine1,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout textInput,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.center = center;
    this.confirm = confirm;
    this.editPassword = editPassword;
    this.innerLine1 = innerLine1;
    this.textInput = textInput;
    this.title = title;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentBindRouterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is detached and its root layout
    // parameters are not resolved for any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBindRouterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters match it; attachment happens
    // explicitly afterwards.
    android.view.View root = inflater.inflate(R.layout.fragment_bind_router, parent, false);
    // attachToParent set to true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentBindRouterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      com.google.android.material.button.MaterialButton cancel = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.center;
      android.view.View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.confirm;
      com.google.android.material.button.MaterialButton confirm = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editPassword;
      com.google.android.material.textfield.TextInputEditText editPassword = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // Resource id inner_line1 maps to the camel-case field innerLine1; a missing view is
      // reported with the underscore resource name.
      id = R.id.inner_line1;
      android.view.View innerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (innerLine1 == null) {
        break missingId;
      }

      id = R.id.textInput;
      com.google.android.material.textfield.TextInputLayout textInput = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentBindRouterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cancel, center, confirm, editPassword, innerLine1, textInput, title);
    }
    // id still holds the failed lookup, so a missing confirm button, for example, reports the name
    // of R.id.confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
