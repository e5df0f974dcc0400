/*
 * Holds typed references to the pickerview_time layout: six WheelView columns for year, month,
 * day, hour, min and second, plus an inner LinearLayout, under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind checks the seven children in a fixed order and builds the
 * holder only when all are present. If any is absent, it throws with the resource name of the
 * first missing one.
 */
package com.cloud.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.R;
import com.cloud.wifi.core.widget.picker.wheelview.view.WheelView;

public final class PickerviewTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WheelView day;

  public final WheelView hour;

  public final WheelView min;

  public final WheelView month;

  public final WheelView second;

  public final LinearLayout timepicker;

  public final WheelView year;

  private PickerviewTimeBinding(LinearLayout rootView, WheelView day, WheelView hour,
      WheelView min, WheelView month, WheelView second, LinearLayout timepicker, WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below runs only for attachToParent true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeBinding bind(@NonNull View rootView) {
    // Lookups run in the order day, hour, min, month, second, timepicker, year, and id tracks the
    // current one; if both month and year are missing, the error names month.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // timepicker is a child found by ID, unlike the root passed in.
      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast still requires the root to be a LinearLayout.
      return new PickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, year);
    }
    // Builds the message from the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
