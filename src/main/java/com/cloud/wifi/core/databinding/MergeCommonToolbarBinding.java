/*
 * Binds the merge_common_toolbar layout, whose views are merged straight into a caller-supplied
 * parent. inflate requires that parent, inflates into it, and binds against the parent itself. The
 * parent becomes the binding's root, and the only tracked child is the toolbar.
 */
package com.cloud.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class MergeCommonToolbarBinding implements ViewBinding {
  private final View rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private MergeCommonToolbarBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own to inflate detached, so a parent is mandatory and null
    // fails immediately.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged children directly to parent.
    inflater.inflate(R.layout.merge_common_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is stored as a plain View because it is whatever the caller supplied, with no
      // cast.
      return new MergeCommonToolbarBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
