/*
 * Binds the fragment_score layout to eighteen typed child views plus its LinearLayoutCompat root,
 * so callers reach cards, score texts, lists, a SwipeRefreshLayout and other views through final
 * fields instead of repeated lookups. Both inflate overloads lead into bind. bind resolves every
 * child in a fixed order and either returns a fully populated binding or throws, so a returned
 * instance never has a null field. Views are looked up once, and the binding keeps no state beyond
 * these references.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.score.R;

public final class FragmentScoreBinding implements ViewBinding {
  /**
   * The inflated or supplied root, held only so getRoot can return it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat card1;

  @NonNull
  public final LinearLayoutCompat card2;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final AppCompatTextView currentDeviceScore;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView innerCurrentDeviceScore;

  @NonNull
  public final AppCompatTextView innerTotalScore;

  @NonNull
  public final AppCompatTextView more1;

  @NonNull
  public final AppCompatTextView more2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * A SwipeRefreshLayout, unlike the SmartRefreshLayout used by the detail and my-device bindings,
   * so refresh handling differs between these screens.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView score2Money;

  @NonNull
  public final AppCompatTextView scoreDetail;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * The only lookup here whose resource id is written in snake_case; the field uses the camelCase
   * form of that id.
   */
  @NonNull
  public final ConstraintLayout toolScoreManagerAccountPage;

  @NonNull
  public final AppCompatTextView totalScore;

  /**
   * Private, so instances come only from bind, which has already found every argument; parameters
   * follow the same alphabetical order as the lookups in bind.
   */
  private FragmentScoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat card1, @NonNull LinearLayoutCompat card2,
      @NonNull RecyclerView categoryRecyclerView, @NonNull AppCompatTextView currentDeviceScore,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatTextView innerCurrentDeviceScore,
      @NonNull AppCompatTextView innerTotalScore, @NonNull AppCompatTextView more1,
      @NonNull AppCompatTextView more2, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull SwipeRefreshLayout refresh,
      @NonNull AppCompatTextView score2Money, @NonNull AppCompatTextView scoreDetail,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull ConstraintLayout toolScoreManagerAccountPage,
      @NonNull AppCompatTextView totalScore) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.categoryRecyclerView = categoryRecyclerView;
    this.currentDeviceScore = currentDeviceScore;
    this.deviceName = deviceName;
    this.innerCurrentDeviceScore = innerCurrentDeviceScore;
    this.innerTotalScore = innerTotalScore;
    this.more1 = more1;
    this.more2 = more2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refresh = refresh;
    this.score2Money = score2Money;
    this.scoreDetail = scoreDetail;
    this.title1 = title1;
    this.title2 = title2;
    this.toolScoreManagerAccountPage = toolScoreManagerAccountPage;
    this.totalScore = totalScore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout params; the addView below does the
    // attaching, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.card1;
      LinearLayoutCompat card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      LinearLayoutCompat card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.currentDeviceScore;
      AppCompatTextView currentDeviceScore = ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceScore == null) {
        break missingId;
      }

      id = R.id.deviceName;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.innerCurrentDeviceScore;
      AppCompatTextView innerCurrentDeviceScore = ViewBindings.findChildViewById(rootView, id);
      if (innerCurrentDeviceScore == null) {
        break missingId;
      }

      id = R.id.innerTotalScore;
      AppCompatTextView innerTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (innerTotalScore == null) {
        break missingId;
      }

      id = R.id.more1;
      AppCompatTextView more1 = ViewBindings.findChildViewById(rootView, id);
      if (more1 == null) {
        break missingId;
      }

      id = R.id.more2;
      AppCompatTextView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.score2Money;
      AppCompatTextView score2Money = ViewBindings.findChildViewById(rootView, id);
      if (score2Money == null) {
        break missingId;
      }

      id = R.id.scoreDetail;
      AppCompatTextView scoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetail == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_account_page;
      ConstraintLayout toolScoreManagerAccountPage = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerAccountPage == null) {
        break missingId;
      }

      id = R.id.totalScore;
      AppCompatTextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new FragmentScoreBinding((LinearLayoutCompat) rootView, card1, card2,
          categoryRecyclerView, currentDeviceScore, deviceName, innerCurrentDeviceScore,
          innerTotalScore, more1, more2, recyclerView1, recyclerView2, refresh, score2Money,
          scoreDetail, title1, title2, toolScoreManagerAccountPage, totalScore);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so any caller that wants to recover from an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
