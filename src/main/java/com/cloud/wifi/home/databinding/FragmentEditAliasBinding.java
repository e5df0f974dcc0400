/*
 * Wraps the fragment_edit_alias layout, whose root is a ConstraintLayout, and keeps typed
 * references to seven child views: two MaterialButtons, a TextInputLayout and a TextInputEditText,
 * a title text view and two plain Views. Both inflate overloads end in bind, the one place where
 * views are resolved. A caller can therefore inflate a fresh tree or bind a root it already holds.
 * Every field is final and non-null once constructed, so callers read views directly with no
 * further lookups.
 */
package com.cloud.wifi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditAliasBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the concrete ConstraintLayout
   * type rather than a bare View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final View center;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextInputEditText editAlias;

  @NonNull
  public final View innerLine1;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private FragmentEditAliasBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull View center, @NonNull MaterialButton confirm,
      @NonNull TextInputEditText editAlias, @NonNull View innerLine1,
      @NonNull TextInputLayout textInput, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.center = center;
    this.confirm = confirm;
    this.editAlias = editAlias;
    this.innerLine1 = innerLine1;
    this.textInput = textInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater apply the parent's layout params
    // to the root, and the returned view stays the layout root that bind expects. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAliasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // absent. Lookups run in field order, and the first missing view is the one reported.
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

      // The cast assumes rootView is this layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new FragmentEditAliasBinding((ConstraintLayout) rootView, cancel, center, confirm,
          editAlias, innerLine1, textInput, title);
    }
    // Example: if cancel and center are found but confirm is absent, id is R.id.confirm here and
    // the message reads "Missing required view with ID: <package>:id/confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
