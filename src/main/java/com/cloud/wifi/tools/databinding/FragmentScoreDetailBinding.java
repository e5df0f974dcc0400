/*
 * Inflates fragment_score_detail and binds five required children under a LinearLayoutCompat root:
 * two RelativeLayouts, a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads
 * delegate to bind, which looks up each child in a fixed order. bind returns a binding only when
 * all five are present; otherwise it throws a NullPointerException whose message names the first
 * missing id. Field types must match the view classes in the layout, because each lookup result is
 * assigned straight to that type.
 */
package com.cloud.wifi.tools.databinding;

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

import com.cloud.wifi.tools.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentScoreDetailBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private; getRoot exposes it as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout toolScoreManagerDetailPage;

  /**
   * The RecyclerView and the refresh layout are separate fields, so callers reach the list
   * directly without going through the SmartRefreshLayout.
   */
  @NonNull
  public final RecyclerView toolScoreManagerDetailRecyclerView;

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
    // Shorthand for inflating with no parent and no attach; the root's XML layout params are then
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root, not the parent. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_score_detail, parent, false);
    // A true flag with a null parent makes parent.addView throw, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step stores its id in id before looking it up, so a break leaves id pointing at the
    // missing view. For example, if the page and recycler view are present but
    // tool_score_manager_detail_refreshLayout is absent, the block exits with id set to that
    // refresh layout id.
    missingId: {
      id = R.id.tool_score_manager_detail_page;
      // findChildViewById looks below rootView and returns null when no descendant has this id.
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

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayoutCompat, else it throws ClassCastException.
      return new FragmentScoreDetailBinding((LinearLayoutCompat) rootView,
          toolScoreManagerDetailPage, toolScoreManagerDetailRecyclerView,
          toolScoreManagerDetailRefreshLayout, toolScoreManagerDetailTotalLayout,
          toolScoreManagerDetailTotalTv);
    }
    // Resolves the integer id to its package:type/entry name, so the thrown message shows which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
