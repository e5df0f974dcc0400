/*
 * Binds the fragment_software_update layout to a binding with two SelectView fields and a
 * LinearLayoutCompat root. inflate creates the view and passes it to bind, which finds both views
 * by id and throws, naming the first id it cannot find.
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

import com.cloud.wifi.core.widget.SelectView;
import com.cloud.wifi.tools.R;

public final class FragmentSoftwareUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SelectView toolSoftwareUpdateSwitch;

  @NonNull
  public final SelectView toolSoftwareUpdateTimeSwitch;

  /**
   * Private. Its only caller is bind, after both lookups have returned non-null.
   */
  private FragmentSoftwareUpdateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SelectView toolSoftwareUpdateSwitch,
      @NonNull SelectView toolSoftwareUpdateTimeSwitch) {
    this.rootView = rootView;
    this.toolSoftwareUpdateSwitch = toolSoftwareUpdateSwitch;
    this.toolSoftwareUpdateTimeSwitch = toolSoftwareUpdateTimeSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only when asked. attachToParent
    // set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_software_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoftwareUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The main switch is looked up first. If both are missing, the exception names
      // tool_software_update_switch.
      id = R.id.tool_software_update_switch;
      SelectView toolSoftwareUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolSoftwareUpdateSwitch == null) {
        break missingId;
      }

      id = R.id.tool_software_update_time_switch;
      SelectView toolSoftwareUpdateTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolSoftwareUpdateTimeSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new FragmentSoftwareUpdateBinding((LinearLayoutCompat) rootView,
          toolSoftwareUpdateSwitch, toolSoftwareUpdateTimeSwitch);
    }
    // id still holds the lookup that returned null, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
