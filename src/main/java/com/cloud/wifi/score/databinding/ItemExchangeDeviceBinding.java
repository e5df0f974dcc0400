/*
 * Binds the four views of one row that shows a device's score in an exchange. Inflate creates the
 * row and bind resolves icon, score, title and usableScore in that order, throwing on the first id
 * it cannot find. The icon is held as a plain View, so any view class with that id is accepted.
 * Instances only carry these references.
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
 * Binding for item_exchange_device, one device whose points pay for an exchange. Every view below
 * is required.
 */
public final class ItemExchangeDeviceBinding implements ViewBinding {
  /**
   * ConstraintLayout root; the cast in bind requires the row's root element to be of this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so bind puts no type requirement on this child and callers get only the base
   * View API.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView usableScore;

  /**
   * Called solely from bind, with all four views already known to be non-null.
   */
  private ItemExchangeDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View icon,
      @NonNull AppCompatTextView score,
      @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView usableScore) {
    this.rootView = rootView;
    this.icon = icon;
    this.score = score;
    this.title = title;
    this.usableScore = usableScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false gives the row layout params sized for that container
    // without adding it.
    View root = inflater.inflate(R.layout.item_exchange_device, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // A break from any step jumps past the return, with id naming the view whose lookup failed.
    missingId: {
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.usableScore;
      AppCompatTextView usableScore = ViewBindings.findChildViewById(rootView, id);
      if (usableScore == null) {
        break missingId;
      }

      return new ItemExchangeDeviceBinding((ConstraintLayout) rootView, icon, score, title,
          usableScore);
    }
    // Example: if usableScore is missing, id holds R.id.usableScore and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
