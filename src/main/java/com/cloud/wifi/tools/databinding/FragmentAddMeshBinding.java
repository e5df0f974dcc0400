/*
 * Binds the fragment_add_mesh layout to an object whose typed fields reach its five child views,
 * so callers need no lookups of their own. The inflate overloads inflate the layout and pass its
 * root to bind. bind can also be called directly on a root that is already inflated. bind resolves
 * every child before it builds the object, so a returned binding never holds a null field, and a
 * missing child throws instead. The root is kept private and handed out through getRoot.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddMeshBinding implements ViewBinding {
  /**
   * Stored as the root's concrete type so getRoot can return ConstraintLayout without a cast at
   * each call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolAddMeshMeshSimple;

  @NonNull
  public final AppCompatImageView toolAddMeshNoticeIcon;

  @NonNull
  public final RelativeLayout toolAddMeshNoticeLayout;

  @NonNull
  public final AppCompatTextView toolAddMeshOperationalApproachTv;

  @NonNull
  public final MaterialButton toolAddMeshStartBtn;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private FragmentAddMeshBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolAddMeshMeshSimple,
      @NonNull AppCompatImageView toolAddMeshNoticeIcon,
      @NonNull RelativeLayout toolAddMeshNoticeLayout,
      @NonNull AppCompatTextView toolAddMeshOperationalApproachTv,
      @NonNull MaterialButton toolAddMeshStartBtn) {
    this.rootView = rootView;
    this.toolAddMeshMeshSimple = toolAddMeshMeshSimple;
    this.toolAddMeshNoticeIcon = toolAddMeshNoticeIcon;
    this.toolAddMeshNoticeLayout = toolAddMeshNoticeLayout;
    this.toolAddMeshOperationalApproachTv = toolAddMeshOperationalApproachTv;
    this.toolAddMeshStartBtn = toolAddMeshStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMeshBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build layout params from, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so the inflater can build layout params from
    // parent while this method decides attachment itself; the returned root is the layout root,
    // not parent. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_mesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMeshBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // The checks run in field-name order, which decides the reported ID when several are absent:
    // if both the notice icon and the start button are missing, only tool_add_mesh_notice_icon is
    // named.
    missingId: {
      id = R.id.tool_add_mesh_mesh_simple;
      AppCompatImageView toolAddMeshMeshSimple = ViewBindings.findChildViewById(rootView, id);
      if (toolAddMeshMeshSimple == null) {
        break missingId;
      }

      id = R.id.tool_add_mesh_notice_icon;
      AppCompatImageView toolAddMeshNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolAddMeshNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tool_add_mesh_notice_layout;
      RelativeLayout toolAddMeshNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolAddMeshNoticeLayout == null) {
        break missingId;
      }

      id = R.id.tool_add_mesh_operational_approach_tv;
      AppCompatTextView toolAddMeshOperationalApproachTv = ViewBindings.findChildViewById(rootView, id);
      if (toolAddMeshOperationalApproachTv == null) {
        break missingId;
      }

      id = R.id.tool_add_mesh_start_btn;
      MaterialButton toolAddMeshStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolAddMeshStartBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new FragmentAddMeshBinding((ConstraintLayout) rootView, toolAddMeshMeshSimple,
          toolAddMeshNoticeIcon, toolAddMeshNoticeLayout, toolAddMeshOperationalApproachTv,
          toolAddMeshStartBtn);
    }
    // id still holds the last ID tried, which is the one that failed, and getResourceName turns it
    // into a package:type/entry name for the message. The local may share the label's name because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
