/*
 * Binds the include_login_title layout, whose LinearLayoutCompat root has no child views with ids.
 * getRoot and loginTitle refer to the same object. bind only checks for null and casts.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cloud.wifi.login.R;

public final class IncludeLoginTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat loginTitle;

  private IncludeLoginTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat loginTitle) {
    this.rootView = rootView;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_login_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginTitleBinding bind(@NonNull View rootView) {
    // Fails early with an exception naming rootView instead of a failure inside the cast or
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed as both rootView and loginTitle, so both fields refer to one view, and a
    // root of another type throws ClassCastException.
    return new IncludeLoginTitleBinding((LinearLayoutCompat) rootView,
        (LinearLayoutCompat) rootView);
  }
}
