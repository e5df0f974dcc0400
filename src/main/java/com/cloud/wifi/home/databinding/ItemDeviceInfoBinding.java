/*
 * Binds the item_device_info layout and exposes each of its views as a final field. Its root is a
 * ConstraintLayout holding four AppCompatTextViews, two AppCompatImageViews and a
 * LinearLayoutCompat. The single-argument inflate creates an unattached tree with no parent. The
 * three-argument form takes a parent for layout params while leaving attaching under the caller's
 * control. bind is the only way to get an instance, and it rejects any tree missing one of the
 * seven ids.
 */
package com.cloud.wifi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;

public final class ItemDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView signal;

  /**
   * bind checks speed, speedDownload and speedUpload only as descendants of the root; it does not
   * check whether the two text views sit inside this container.
   */
  @NonNull
  public final LinearLayoutCompat speed;

  @NonNull
  public final AppCompatTextView speedDownload;

  @NonNull
  public final AppCompatTextView speedUpload;

  @NonNull
  public final AppCompatTextView title;

  private ItemDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView signal, @NonNull LinearLayoutCompat speed,
      @NonNull AppCompatTextView speedDownload, @NonNull AppCompatTextView speedUpload,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.signal = signal;
    this.speed = speed;
    this.speedDownload = speedDownload;
    this.speedUpload = speedUpload;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's layout
    // attributes from XML are not applied. Use the three-argument form when the view will live in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching is done by hand below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order. The first that returns null breaks out while id still
    // names it.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.signal;
      AppCompatImageView signal = ViewBindings.findChildViewById(rootView, id);
      if (signal == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayoutCompat speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speedDownload;
      AppCompatTextView speedDownload = ViewBindings.findChildViewById(rootView, id);
      if (speedDownload == null) {
        break missingId;
      }

      id = R.id.speedUpload;
      AppCompatTextView speedUpload = ViewBindings.findChildViewById(rootView, id);
      if (speedUpload == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; passing any other view type throws
      // ClassCastException.
      return new ItemDeviceInfoBinding((ConstraintLayout) rootView, content, icon, signal, speed,
          speedDownload, speedUpload, title);
    }
    // Example: if content, icon and signal are found but speed is absent, id is R.id.speed and the
    // message ends with ":id/speed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
