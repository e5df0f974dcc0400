/*
 * Holds typed references to the views of the fragment_base_dialog layout: two buttons, two text
 * views and two plain views under a ConstraintLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by ID in a fixed order and builds the holder
 * only when all six are found. Otherwise it throws, naming the first ID that was missing.
 */
package com.cloud.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBaseDialogBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the return type narrowed to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton cancel;

  public final View center;

  public final MaterialButton confirm;

  public final View innerLine1;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  private FragmentBaseDialogBinding(ConstraintLayout rootView, MaterialButton cancel, View center,
      MaterialButton confirm, View innerLine1, AppCompatTextView subtitle,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.center = center;
    this.confirm = confirm;
    this.innerLine1 = innerLine1;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a parent supply layout params without attaching; attaching is done by
    // hand below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the missing
    // view: if cancel is found but center is not, the message names center.
    int id;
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

      id = R.id.inner_line1;
      View innerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (innerLine1 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new FragmentBaseDialogBinding((ConstraintLayout) rootView, cancel, center, confirm,
          innerLine1, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
