/*
 * Wraps the device-detail layout, whose root is a FrameLayout, in a binding with thirteen named
 * child views: six text views, two image views, two switches, two FrameLayout containers and a
 * ConstraintLayout. inflate() builds the tree from R.layout.fragment_device_detail and hands it to
 * bind(), which resolves the children one by one in a fixed order. The first id that cannot be
 * found ends the lookup and produces a NullPointerException naming that resource, so a binding
 * exists only when the whole set is present. Callers reach the views through the public final
 * fields and the root through getRoot().
 */
package com.cloud.wifi.home.databinding;

import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;

/**
 * Fields are assigned once in the private constructor, so a binding never changes which views it
 * points at.
 */
public final class FragmentDeviceDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind() casts the passed view to FrameLayout, so the layout's top-level element must be one.
   */
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView cost;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView dBm;

  /**
   * Typed as a container, not a text view; the binding only exposes it and adds nothing to it.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout deviceInfo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView downStream;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView editName;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  /**
   * A nested ConstraintLayout; the other children are still looked up from the root, not through
   * this view.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout innerTop;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout limitSpeed;

  /**
   * Both switches are SwitchMaterial, so the casts in bind() fail with ClassCastException if the
   * layout uses a plain Switch for these ids.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchDisableConnect;

  @androidx.annotation.NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchMessage;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView upStream;

  private FragmentDeviceDetailBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView back,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView cost,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView dBm,
      @androidx.annotation.NonNull android.widget.FrameLayout deviceInfo,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView downStream,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView editName,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView icon,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout innerTop,
      @androidx.annotation.NonNull android.widget.FrameLayout limitSpeed,
      @androidx.annotation.NonNull com.google.android.material.switchmaterial.SwitchMaterial switchDisableConnect,
      @androidx.annotation.NonNull com.google.android.material.switchmaterial.SwitchMaterial switchMessage,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView title,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView upStream) {
    this.rootView = rootView;
    this.back = back;
    this.cost = cost;
    this.dBm = dBm;
    this.deviceInfo = deviceInfo;
    this.downStream = downStream;
    this.editName = editName;
    this.icon = icon;
    this.innerTop = innerTop;
    this.limitSpeed = limitSpeed;
    this.switchDisableConnect = switchDisableConnect;
    this.switchMessage = switchMessage;
    this.title = title;
    this.upStream = upStream;
  }

  @androidx.annotation.NonNull
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentDeviceDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is detached and not sized by any
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentDeviceDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build layout parameters; the attach flag is false so
    // addView below controls attachment.
    android.view.View root = inflater.inflate(R.layout.fragment_device_detail, parent, false);
    // When true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentDeviceDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Tracks the id currently being resolved; it is read after the labelled block to name
    // whichever view was missing.
    int id;
    missingId: {
      id = R.id.back;
      androidx.appcompat.widget.AppCompatImageView back = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Later lookups, such as limitSpeed, are skipped entirely once an earlier one breaks out, so
      // only the first missing id is reported even if several are absent.
      if (back == null) {
        break missingId;
      }

      id = R.id.cost;
      androidx.appcompat.widget.AppCompatTextView cost = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.dBm;
      androidx.appcompat.widget.AppCompatTextView dBm = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dBm == null) {
        break missingId;
      }

      // Cast to FrameLayout; a view of a different class with this id throws ClassCastException,
      // which is not turned into the missing-id message.
      id = R.id.deviceInfo;
      android.widget.FrameLayout deviceInfo = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.downStream;
      androidx.appcompat.widget.AppCompatTextView downStream = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (downStream == null) {
        break missingId;
      }

      id = R.id.editName;
      androidx.appcompat.widget.AppCompatTextView editName = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.icon;
      androidx.appcompat.widget.AppCompatImageView icon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.innerTop;
      androidx.constraintlayout.widget.ConstraintLayout innerTop = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerTop == null) {
        break missingId;
      }

      id = R.id.limitSpeed;
      android.widget.FrameLayout limitSpeed = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (limitSpeed == null) {
        break missingId;
      }

      id = R.id.switchDisableConnect;
      com.google.android.material.switchmaterial.SwitchMaterial switchDisableConnect = (com.google.android.material.switchmaterial.SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchDisableConnect == null) {
        break missingId;
      }

      id = R.id.switchMessage;
      com.google.android.material.switchmaterial.SwitchMaterial switchMessage = (com.google.android.material.switchmaterial.SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchMessage == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upStream;
      androidx.appcompat.widget.AppCompatTextView upStream = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upStream == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; argument order follows the constructor,
      // which matches the field order.
      return new FragmentDeviceDetailBinding((android.widget.FrameLayout) rootView, back, cost, dBm, deviceInfo, downStream, editName, icon, innerTop, limitSpeed, switchDisableConnect, switchMessage, title, upStream);
    }
    // For example, if the upStream view is absent, every earlier lookup succeeds, id holds
    // R.id.upStream, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
