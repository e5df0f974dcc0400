/*
 * Binds the fragment_message_center layout, exposing its LinearLayoutCompat root and two
 * MaterialButtons, exchange and notification. Callers either inflate through one of the overloads
 * or bind an existing view. bind resolves exchange, then notification, and returns a binding only
 * if both exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;
import com.google.android.material.button.MaterialButton;

/**
 * 消息中心
 */
public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton exchange;

  @NonNull
  public final MaterialButton notification;

  private FragmentMessageCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton exchange, @NonNull MaterialButton notification) {
    this.rootView = rootView;
    this.exchange = exchange;
    this.notification = notification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed so its layout params apply, but attaching waits for the explicit
    // addView below; with attachToRoot true and a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exchange;
      // findChildViewById is generic, so this assignment casts its result; a view with this id
      // that is not a MaterialButton fails with ClassCastException rather than with the
      // missing-view error.
      MaterialButton exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.notification;
      MaterialButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      return new FragmentMessageCenterBinding((LinearLayoutCompat) rootView, exchange, notification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
