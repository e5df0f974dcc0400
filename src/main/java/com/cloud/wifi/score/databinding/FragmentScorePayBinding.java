/*
 * Binds the fragment_score_pay layout: a LinearLayoutCompat root with LinearLayoutCompat
 * containers c1 and c2, text views for name, phone, select, title and withdrawRule, a
 * scoreRecyclerView, and a further LinearLayoutCompat page container. inflate hands the new root
 * to bind. bind resolves all nine children in order and returns a binding only when none is
 * missing; otherwise it throws with the first absent id's name.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.score.R;

public final class FragmentScorePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat c1;

  @NonNull
  public final LinearLayoutCompat c2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat toolScoreManagerWithdrawPage;

  @NonNull
  public final AppCompatTextView withdrawRule;

  /**
   * Private, so a binding exists only after bind has found all nine children; parameters follow
   * the lookup order in bind.
   */
  private FragmentScorePayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat c1, @NonNull LinearLayoutCompat c2,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView phone,
      @NonNull RecyclerView scoreRecyclerView, @NonNull AppCompatTextView select,
      @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat toolScoreManagerWithdrawPage,
      @NonNull AppCompatTextView withdrawRule) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.name = name;
    this.phone = phone;
    this.scoreRecyclerView = scoreRecyclerView;
    this.select = select;
    this.title = title;
    this.toolScoreManagerWithdrawPage = toolScoreManagerWithdrawPage;
    this.withdrawRule = withdrawRule;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorePayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout_ attributes on the root element unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_score_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.c1;
      LinearLayoutCompat c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      LinearLayoutCompat c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scoreRecyclerView;
      RecyclerView scoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.select;
      AppCompatTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_withdraw_page;
      // Typed as LinearLayoutCompat; a view of another class under this id fails the assignment
      // with ClassCastException, not with the missing-view message below.
      LinearLayoutCompat toolScoreManagerWithdrawPage = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerWithdrawPage == null) {
        break missingId;
      }

      id = R.id.withdrawRule;
      AppCompatTextView withdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root itself is a LinearLayoutCompat.
      return new FragmentScorePayBinding((LinearLayoutCompat) rootView, c1, c2, name, phone,
          scoreRecyclerView, select, title, toolScoreManagerWithdrawPage, withdrawRule);
    }
    // The id becomes its resource name for the message; an id these resources do not contain
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
