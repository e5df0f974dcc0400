/*
 * Inflates or wraps the item_plugin layout and exposes its root FrameLayout with the plugin name
 * and status text views. Each inflate call ends in bind, which checks both children by id before
 * building the binding.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;

public final class ItemPluginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pluginName;

  @NonNull
  public final TextView pluginStatus;

  /**
   * Private so every instance comes from bind after both views were found.
   */
  private ItemPluginBinding(@NonNull FrameLayout rootView, @NonNull TextView pluginName,
      @NonNull TextView pluginStatus) {
    this.rootView = rootView;
    this.pluginName = pluginName;
    this.pluginStatus = pluginStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_plugin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPluginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // pluginName is checked before pluginStatus; if both are missing, only R.id.pluginName appears
    // in the thrown message.
    missingId: {
      id = R.id.pluginName;
      TextView pluginName = ViewBindings.findChildViewById(rootView, id);
      if (pluginName == null) {
        break missingId;
      }

      id = R.id.pluginStatus;
      TextView pluginStatus = ViewBindings.findChildViewById(rootView, id);
      if (pluginStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemPluginBinding((FrameLayout) rootView, pluginName, pluginStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
