/*
 * Binds the button, icon and title of one product card to typed fields. Inflate creates the card
 * and passes the root to bind. Bind checks button, icon and title in turn and throws on the first
 * id missing from the layout, so the binding never holds a null.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import com.cloud.wifi.score.R;

/**
 * Binding for item_exchange_list, one product card of the points tab. Every view below is
 * required.
 */
public final class ItemExchangeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires a LinearLayoutCompat root and casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A MaterialButton, so Material button styling and APIs are available to callers without a cast.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; instances come only from bind once every lookup has succeeded.
   */
  private ItemExchangeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton button,
      @NonNull ShapeableImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the card root whether or not a parent is passed.
    View root = inflater.inflate(R.layout.item_exchange_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is overwritten before each lookup, so only the failing view's id survives a break.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast fails if the root is not a
      // LinearLayoutCompat.
      return new ItemExchangeListBinding((LinearLayoutCompat) rootView, button, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a card layout without a button yields a message ending in the button's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
