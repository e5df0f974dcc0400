/*
 * Holds the three text views of one account-info row, resolved by id from the inflated layout.
 * Inflate creates the row and bind checks edit, name and phone in that order, throwing on the
 * first one that is absent.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.score.R;

/**
 * Binding for item_accout_info, one row of the phone and Alipay account lists. Every view below is
 * required.
 */
public final class ItemAccoutInfoBinding implements ViewBinding {
  /**
   * ConstraintLayout root; bind's cast requires the row layout's root to be of this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * Private, so only bind, after its null checks, can build an instance.
   */
  private ItemAccoutInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView edit,
      @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView phone) {
    this.rootView = rootView;
    this.edit = edit;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row layout params from its container without
    // adding it; the optional addView below does the adding.
    View root = inflater.inflate(R.layout.item_accout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccoutInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // On a break, id keeps the value set just before the failed lookup, which the message below
    // reports.
    missingId: {
      id = R.id.edit;
      AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new ItemAccoutInfoBinding((ConstraintLayout) rootView, edit, name, phone);
    }
    // Example: without a phone view the message ends with that id's resource name, such as
    // package:id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
