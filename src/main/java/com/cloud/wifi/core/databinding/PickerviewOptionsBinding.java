/*
 * Holds typed references to the pickerview_options layout: three WheelView columns and an inner
 * LinearLayout under a LinearLayout root. inflate creates the tree and calls bind. bind looks up
 * options1, options2, options3 and optionspicker in that order. It returns a holder only if all
 * four exist, and otherwise throws, naming the first missing ID.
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

public final class PickerviewOptionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WheelView options1;

  public final WheelView options2;

  public final WheelView options3;

  public final LinearLayout optionspicker;

  private PickerviewOptionsBinding(LinearLayout rootView, WheelView options1, WheelView options2,
      WheelView options3, LinearLayout optionspicker) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickerview_options, parent, false);
    // addView runs only when requested, and then the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Holds the ID of the current lookup: if options1 exists but options2 does not, the error
    // names options2 even when options3 is also missing.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // optionspicker is looked up as a child here, so it is a separate view from the root.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a LinearLayout.
      return new PickerviewOptionsBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
