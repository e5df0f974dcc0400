/*
 * Gives typed access to the fragment_led layout: a LinearLayoutCompat root and one SelectView.
 * Both inflate overloads build the view tree and pass it to bind, which looks up that single child
 * and returns a binding, or throws a NullPointerException naming the missing id.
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

/**
 * 彩灯界面
 */
public final class FragmentLedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SelectView toolLedSwitch;

  /**
   * Private so instances come only from bind, after the lookup has succeeded, which keeps both
   * fields non-null.
   */
  private FragmentLedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SelectView toolLedSwitch) {
    this.rootView = rootView;
    this.toolLedSwitch = toolLedSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.fragment_led, parent, false);
    // The add is done here rather than by the inflater, so passing true with a null parent throws
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tool_led_switch;
      SelectView toolLedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolLedSwitch == null) {
        // Leaves the block with id still set to the switch's id, which the throw below turns into
        // a resource name.
        break missingId;
      }

      return new FragmentLedBinding((LinearLayoutCompat) rootView, toolLedSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
