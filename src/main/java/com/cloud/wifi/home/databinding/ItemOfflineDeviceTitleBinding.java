/*
 * Gives typed access to the two buttons of the item_offline_device_title layout. inflate turns the
 * layout into a view tree, adds it to the parent if asked, and passes the root to bind. bind finds
 * each button by id and wraps both with the root FrameLayout. A binding is only built when both
 * buttons are found, so callers can use its fields without null checks.
 */
package com.cloud.wifi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;
import com.google.android.material.button.MaterialButton;

public final class ItemOfflineDeviceTitleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton clearOffline;

  public final MaterialButton titleButton;

  private ItemOfflineDeviceTitleBinding(FrameLayout rootView,
      MaterialButton clearOffline, MaterialButton titleButton) {
    this.rootView = rootView;
    this.clearOffline = clearOffline;
    this.titleButton = titleButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemOfflineDeviceTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOfflineDeviceTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, which bind needs to
    // search and cast; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_offline_device_title, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes null
    // and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOfflineDeviceTitleBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.clear_offline;
      MaterialButton clearOffline = ViewBindings.findChildViewById(rootView, id);
      if (clearOffline == null) {
        break missingId;
      }

      id = R.id.title_button;
      MaterialButton titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ItemOfflineDeviceTitleBinding((FrameLayout) rootView, clearOffline, titleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
