/*
 * Binds the fragment_score_course layout, which exposes no child views. inflate creates the tree,
 * and bind only checks that the root is non-null and casts it to ConstraintLayout, so the whole
 * content of the binding is its root.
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

public final class FragmentScoreCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentScoreCourseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_score_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreCourseBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check keeps a null rootView from producing a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentScoreCourseBinding((ConstraintLayout) rootView);
  }
}
