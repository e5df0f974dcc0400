/*
 * Holds typed references to the eight required views of the edit-username layout, including two
 * buttons, a text input with its container, a progress indicator and two plain views. inflate
 * builds the layout and passes its root to bind. bind looks up each view in a fixed order and
 * returns a binding only when all eight are present; otherwise it throws naming the first one it
 * could not find.
 */
package com.cloud.wifi.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.settings.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  /**
   * Typed as a plain View, so callers get only View methods; bind checks only that an element with
   * this id exists.
   */
  @NonNull
  public final View center;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextInputEditText editAlias;

  /**
   * Also a plain View; like center, it is required even though no widget-specific type is exposed.
   */
  @NonNull
  public final View innerLine1;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final AppCompatTextView title;

  private FragmentEditUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull View center, @NonNull MaterialButton confirm,
      @NonNull TextInputEditText editAlias, @NonNull View innerLine1,
      @NonNull CircularProgressIndicator loading, @NonNull TextInputLayout textInput,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.center = center;
    this.confirm = confirm;
    this.editAlias = editAlias;
    this.innerLine1 = innerLine1;
    this.loading = loading;
    this.textInput = textInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it only uses parent for layout parameters, and attaching
    // happens by hand below; attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_edit_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUsernameBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which view is reported. For example, if loading and title are both
    // missing, the first five lookups succeed, the sixth fails on loading, and the exception names
    // loading, never title.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editAlias;
      TextInputEditText editAlias = ViewBindings.findChildViewById(rootView, id);
      if (editAlias == null) {
        break missingId;
      }

      id = R.id.inner_line1;
      View innerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (innerLine1 == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new FragmentEditUsernameBinding((ConstraintLayout) rootView, cancel, center, confirm,
          editAlias, innerLine1, loading, textInput, title);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
