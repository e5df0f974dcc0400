/*
 * Gives typed access to the thirteen child views of the virtual-goods exchange detail layout,
 * including three nested LinearLayoutCompat groups and a FrameLayout around the phone views. The
 * inflate overloads create the layout and pass its root to bind. Bind looks each view up by id in
 * declaration order and returns a binding only when every one is present; otherwise it throws with
 * the name of the first absent id. Instances are immutable once built and hold nothing beyond the
 * view references.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Binding for fragment_virtual_exchange_detail, the virtual goods exchange screen. Every view
 * below is required.
 */
public final class FragmentVirtualExchangeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayoutCompat, so any other root
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with this id in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat c1;

  @NonNull
  public final LinearLayoutCompat c2;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final MaterialButton exchangeButton;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * Unlike the other children, this one is a plain FrameLayout rather than an AppCompat widget.
   */
  @NonNull
  public final FrameLayout phoneContainer;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentVirtualExchangeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat c1,
      @NonNull LinearLayoutCompat c2,
      @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView des,
      @NonNull MaterialButton exchangeButton,
      @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView info,
      @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView phone,
      @NonNull FrameLayout phoneContainer,
      @NonNull AppCompatTextView phoneNumber,
      @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.container = container;
    this.des = des;
    this.exchangeButton = exchangeButton;
    this.image = image;
    this.info = info;
    this.name = name;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneNumber = phoneNumber;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the returned root
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, because inflating with attach true
    // would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_virtual_exchange_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualExchangeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The labelled block lets any failed lookup leave with a single break; id always holds the id
    // of the last lookup tried.
    missingId: {
      id = R.id.c1;
      LinearLayoutCompat c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      LinearLayoutCompat c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.des;
      AppCompatTextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      MaterialButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      id = R.id.phoneContainer;
      FrameLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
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

      // Only reached after all thirteen lookups succeed; the argument order must match the
      // constructor's parameter order.
      return new FragmentVirtualExchangeDetailBinding((LinearLayoutCompat) rootView, c1, c2,
          container, des, exchangeButton, image, info, name, phone, phoneContainer, phoneNumber,
          subtitle, title);
    }
    // For example, if phoneContainer is absent, id holds R.id.phoneContainer and the thrown
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
