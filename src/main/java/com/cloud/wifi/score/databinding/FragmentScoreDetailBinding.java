/*
 * Binds the fragment_score_detail layout: a LinearLayoutCompat root holding a page RelativeLayout,
 * a RecyclerView, a SmartRefreshLayout from the com.scwang refresh library, and a total row made
 * of a RelativeLayout and a TextView. The inflate methods always end in bind. bind checks the five
 * children in field order and either returns a binding with every field set or throws with the
 * name of the first absent id.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout toolScoreManagerDetailPage;

  @NonNull
  public final RecyclerView toolScoreManagerDetailRecyclerView;

  /**
   * Comes from com.scwang.smart.refresh.layout rather than AndroidX, so that library must be
   * present for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout toolScoreManagerDetailRefreshLayout;

  @NonNull
  public final RelativeLayout toolScoreManagerDetailTotalLayout;

  @NonNull
  public final TextView toolScoreManagerDetailTotalTv;

  private FragmentScoreDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout toolScoreManagerDetailPage,
      @NonNull RecyclerView toolScoreManagerDetailRecyclerView,
      @NonNull SmartRefreshLayout toolScoreManagerDetailRefreshLayout,
      @NonNull RelativeLayout toolScoreManagerDetailTotalLayout,
      @NonNull TextView toolScoreManagerDetailTotalTv) {
    this.rootView = rootView;
    this.toolScoreManagerDetailPage = toolScoreManagerDetailPage;
    this.toolScoreManagerDetailRecyclerView = toolScoreManagerDetailRecyclerView;
    this.toolScoreManagerDetailRefreshLayout = toolScoreManagerDetailRefreshLayout;
    this.toolScoreManagerDetailTotalLayout = toolScoreManagerDetailTotalLayout;
    this.toolScoreManagerDetailTotalTv = toolScoreManagerDetailTotalTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the root element are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tool_score_manager_detail_page;
      RelativeLayout toolScoreManagerDetailPage = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerDetailPage == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_detail_recyclerView;
      RecyclerView toolScoreManagerDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_detail_refreshLayout;
      // findChildViewById is generic, so a view under this id that is not a SmartRefreshLayout
      // makes the assignment throw ClassCastException instead of returning null.
      SmartRefreshLayout toolScoreManagerDetailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerDetailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_detail_total_layout;
      RelativeLayout toolScoreManagerDetailTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerDetailTotalLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_detail_total_tv;
      TextView toolScoreManagerDetailTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerDetailTotalTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat, or ClassCastException is
      // thrown.
      return new FragmentScoreDetailBinding((LinearLayoutCompat) rootView,
          toolScoreManagerDetailPage, toolScoreManagerDetailRecyclerView,
          toolScoreManagerDetailRefreshLayout, toolScoreManagerDetailTotalLayout,
          toolScoreManagerDetailTotalTv);
    }
    // The numeric id is turned into its resource name for the message; an id these resources do
    // not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
