/*
 * Provides typed fields for the twelve views of fragment_real_exchange_detail2 under a
 * LinearLayoutCompat root. inflate always produces an unattached view tree, attaches it only on
 * request, and then passes it to bind. bind looks up each id in a fixed order, from address to
 * title. A binding is returned only if all twelve views exist; otherwise a NullPointerException
 * names the first id not found.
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
 * Binding for fragment_real_exchange_detail2, the address step of a real goods exchange. Every
 * view below is required.
 */
public final class FragmentRealExchangeDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * address, name and phone are read-only text views, unlike the edit texts in the add forms.
   */
  @NonNull
  public final AppCompatTextView address;

  /**
   * addressContainer and container are nested LinearLayoutCompat views, separate from the root and
   * found by id like the others.
   */
  @NonNull
  public final LinearLayoutCompat addressContainer;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final MaterialButton exchangeButton;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * selectAddress is a text view; making it clickable is left to the caller.
   */
  @NonNull
  public final AppCompatTextView selectAddress;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind calls it only after all twelve lookups succeeded, so no field is null.
   */
  private FragmentRealExchangeDetail2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView address,
      @NonNull LinearLayoutCompat addressContainer,
      @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView count,
      @NonNull AppCompatTextView des,
      @NonNull MaterialButton exchangeButton,
      @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView phone,
      @NonNull AppCompatTextView selectAddress,
      @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressContainer = addressContainer;
    this.container = container;
    this.count = count;
    this.des = des;
    this.exchangeButton = exchangeButton;
    this.image = image;
    this.name = name;
    this.phone = phone;
    this.selectAddress = selectAddress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealExchangeDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealExchangeDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next branch adds the view to the parent and fails if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_real_exchange_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealExchangeDetail2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is overwritten before every lookup, so a break reports the current view. For example,
      // with des and phone both missing, the message names des, because des comes earlier in the
      // order.
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // addressContainer and container are checked as two separate ids; a layout providing only
      // one of them still fails at the other.
      id = R.id.addressContainer;
      LinearLayoutCompat addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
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

      id = R.id.selectAddress;
      AppCompatTextView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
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

      // The whole root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentRealExchangeDetail2Binding((LinearLayoutCompat) rootView, address,
          addressContainer, container, count, des, exchangeButton, image, name, phone,
          selectAddress, subtitle, title);
    }
    // The id is resolved to its resource name so the exception shows which view was absent rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
