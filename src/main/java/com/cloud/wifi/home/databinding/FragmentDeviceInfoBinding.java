/*
 * Binds the device-info layout, a LinearLayoutCompat root with four text views. inflate() creates
 * the tree from R.layout.fragment_device_info and passes it to bind(), which finds the four views
 * by id and builds the binding, or throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.cloud.wifi.home.databinding;

import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;

/**
 * Only bind() can create instances, so all four text fields are non-null for the life of a
 * binding.
 */
public final class FragmentDeviceInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind() casts the root to LinearLayoutCompat; a layout whose top element is a plain
   * LinearLayout would fail that cast.
   */
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView connectType;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView deviceName;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView ip;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView mac;

  private FragmentDeviceInfoBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView connectType,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView deviceName,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView ip,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView mac) {
    this.rootView = rootView;
    this.connectType = connectType;
    this.deviceName = deviceName;
    this.ip = ip;
    this.mac = mac;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentDeviceInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentDeviceInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the explicit addView so
    // bind() always receives the layout's own root.
    android.view.View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentDeviceInfoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Kept outside the labelled block so its last value survives a break.
    int id;
    missingId: {
      id = R.id.connectType;
      androidx.appcompat.widget.AppCompatTextView connectType = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectType == null) {
        break missingId;
      }

      id = R.id.deviceName;
      androidx.appcompat.widget.AppCompatTextView deviceName = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.ip;
      androidx.appcompat.widget.AppCompatTextView ip = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.mac;
      androidx.appcompat.widget.AppCompatTextView mac = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      // Reached after all four lookups; the order connectType, deviceName, ip, mac matches the
      // constructor parameters.
      return new FragmentDeviceInfoBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, connectType, deviceName, ip, mac);
    }
    // If only mac is missing, the first three lookups pass, id is R.id.mac, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
