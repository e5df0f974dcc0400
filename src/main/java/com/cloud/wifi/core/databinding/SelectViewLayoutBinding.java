/*
 * Holds typed references to the select_view_layout layout: a title and a subtitle text view, a
 * description container and its text view, and a SwitchMaterial, under a RelativeLayout root. Both
 * inflate overloads build the tree and delegate to bind. bind resolves each of the five children
 * by ID in a fixed order. It builds the holder only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first missing resource.
 */
package com.cloud.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SelectViewLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout selectViewDescLayout;

  public final TextView selectViewDescTv;

  public final AppCompatTextView selectViewSubTitleTv;

  public final SwitchMaterial selectViewSwitchButton;

  public final AppCompatTextView selectViewTitleTv;

  private SelectViewLayoutBinding(RelativeLayout rootView, LinearLayout selectViewDescLayout,
      TextView selectViewDescTv, AppCompatTextView selectViewSubTitleTv,
      SwitchMaterial selectViewSwitchButton, AppCompatTextView selectViewTitleTv) {
    this.rootView = rootView;
    this.selectViewDescLayout = selectViewDescLayout;
    this.selectViewDescTv = selectViewDescTv;
    this.selectViewSubTitleTv = selectViewSubTitleTv;
    this.selectViewSwitchButton = selectViewSwitchButton;
    this.selectViewTitleTv = selectViewTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by the explicit addView,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.select_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectViewLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception identifies the failing view; a layout lacking the
    // sub-title view fails after the description layout and text are found.
    int id;
    missingId: {
      id = R.id.select_view_desc_layout;
      LinearLayout selectViewDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectViewDescLayout == null) {
        break missingId;
      }

      id = R.id.select_view_desc_tv;
      TextView selectViewDescTv = ViewBindings.findChildViewById(rootView, id);
      if (selectViewDescTv == null) {
        break missingId;
      }

      id = R.id.select_view_sub_title_tv;
      AppCompatTextView selectViewSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectViewSubTitleTv == null) {
        break missingId;
      }

      // The switch must exist even if a caller never uses it; its absence aborts binding the same
      // way as a missing text view.
      id = R.id.select_view_switch_button;
      SwitchMaterial selectViewSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (selectViewSwitchButton == null) {
        break missingId;
      }

      id = R.id.select_view_title_tv;
      AppCompatTextView selectViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectViewTitleTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a RelativeLayout.
      return new SelectViewLayoutBinding((RelativeLayout) rootView, selectViewDescLayout,
          selectViewDescTv, selectViewSubTitleTv, selectViewSwitchButton, selectViewTitleTv);
    }
    // Reached only via break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
