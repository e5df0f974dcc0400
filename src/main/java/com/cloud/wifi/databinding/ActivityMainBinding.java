/*
 * Gives typed access to the views of the activity_main layout: both inflate overloads build the
 * view tree, and bind then finds each required child by ID and wraps them in a binding whose root
 * is a LinearLayoutCompat. All lookups happen in bind, so any path that builds a binding fails the
 * same way when the layout lacks one of the views.
 */
package com.cloud.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * This is the root view itself, exposed under the name container, so container and getRoot()
   * return the same object.
   */
  public final LinearLayoutCompat container;

  public final FragmentContainerView navHostFragmentActivityMain;

  public final BottomNavigationView navView;

  private ActivityMainBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat container,
      FragmentContainerView navHostFragmentActivityMain,
      BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Parent is null and attachToParent is false, so the view is created detached and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // The cast throws ClassCastException if the view passed in is not a LinearLayoutCompat, as the
    // root of this layout is.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;

    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each lookup stores its ID before searching, so a break leaves id naming the first missing
    // view; if nav_view is absent, the message names nav_view.
    missingId: {
      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayoutCompat) rootView, container,
          navHostFragmentActivityMain, navView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
