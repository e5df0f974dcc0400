/*
 * Holds typed references to the include_pickerview_topbar layout: cancel and submit buttons and a
 * title text view under a RelativeLayout root. inflate creates the tree and passes it to bind,
 * which looks up each child by ID. bind throws, naming the first missing ID, when any of the three
 * children is absent. The rvTopbar field is the root itself rather than a child.
 */
package com.cloud.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.R;

public final class IncludePickerviewTopbarBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type kept.
   */
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnSubmit;

  public final RelativeLayout rvTopbar;

  public final TextView tvTitle;

  private IncludePickerviewTopbarBinding(RelativeLayout rootView, Button btnCancel, Button btnSubmit,
      RelativeLayout rvTopbar, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pickerview_topbar, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePickerviewTopbarBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure message after the block names it.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root itself is used, not a lookup, so this step cannot fail and id still names
      // btnSubmit here; rvTopbar and getRoot return the same object.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          rvTopbar, tvTitle);
    }
    // Reached only through a break, when a required child (btnCancel, btnSubmit or tvTitle) was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
