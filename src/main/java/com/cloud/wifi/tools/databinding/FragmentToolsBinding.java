/*
 * Binds the fragment_tools layout: two RecyclerView fields, a MaterialToolbar and a
 * LinearLayoutCompat root. inflate creates the view and hands it to bind, which requires all three
 * by id and throws, naming the first id it cannot find.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the view reference is bound here; no adapter or layout manager is set on either
   * RecyclerView in this class.
   */
  @NonNull
  public final RecyclerView appTools;

  @NonNull
  public final RecyclerView routerSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentToolsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView appTools, @NonNull RecyclerView routerSettings,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appTools = appTools;
    this.routerSettings = routerSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; the view is inflated detached and added
   * explicitly.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are in camel case, unlike the other layouts, so R.id.appTools must match the
      // layout attribute exactly.
      id = R.id.appTools;
      RecyclerView appTools = ViewBindings.findChildViewById(rootView, id);
      if (appTools == null) {
        break missingId;
      }

      id = R.id.routerSettings;
      RecyclerView routerSettings = ViewBindings.findChildViewById(rootView, id);
      if (routerSettings == null) {
        break missingId;
      }

      // The search covers only rootView's descendants, so a toolbar with the same id elsewhere in
      // the window is not picked up.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new FragmentToolsBinding((LinearLayoutCompat) rootView, appTools, routerSettings,
          toolbar);
    }
    // The exception names the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
