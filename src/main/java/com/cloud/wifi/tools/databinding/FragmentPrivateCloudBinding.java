/*
 * Binds the fragment_private_cloud layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. Both inflate overloads hand the new tree to bind, which rejects a
 * null view and wraps any other.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.wifi.tools.R;

/**
 * 私有云界面
 */
public final class FragmentPrivateCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPrivateCloudBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.fragment_private_cloud, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateCloudBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard in bind, and its
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new FragmentPrivateCloudBinding((ConstraintLayout) rootView);
  }
}
