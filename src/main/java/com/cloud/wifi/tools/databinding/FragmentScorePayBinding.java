/*
 * Inflates fragment_score_pay and binds six required children under a LinearLayoutCompat root: a
 * RecyclerView, a LinearLayout, a RelativeLayout, two AppCompatEditTexts and an AppCompatTextView.
 * Both inflate overloads hand the inflated root to bind. bind looks up the children in declaration
 * order and builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first absent id. Adding a view to the binding means a new field, constructor
 * parameter and lookup step, kept in the same order.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;

public final class FragmentScorePayBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  @NonNull
  public final LinearLayout toolScoreManagerWithdrawNameLayout;

  @NonNull
  public final RelativeLayout toolScoreManagerWithdrawPage;

  /**
   * The two edit texts are bound as AppCompatEditText, so the layout must use that class or a
   * subclass; otherwise the assignment in bind fails.
   */
  @NonNull
  public final AppCompatEditText toolScoreManagerWithdrawPayNameEdt;

  @NonNull
  public final AppCompatEditText toolScoreManagerWithdrawUsernameEdt;

  @NonNull
  public final AppCompatTextView withdrawRule;

  private FragmentScorePayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView scoreRecyclerView,
      @NonNull LinearLayout toolScoreManagerWithdrawNameLayout,
      @NonNull RelativeLayout toolScoreManagerWithdrawPage,
      @NonNull AppCompatEditText toolScoreManagerWithdrawPayNameEdt,
      @NonNull AppCompatEditText toolScoreManagerWithdrawUsernameEdt,
      @NonNull AppCompatTextView withdrawRule) {
    this.rootView = rootView;
    this.scoreRecyclerView = scoreRecyclerView;
    this.toolScoreManagerWithdrawNameLayout = toolScoreManagerWithdrawNameLayout;
    this.toolScoreManagerWithdrawPage = toolScoreManagerWithdrawPage;
    this.toolScoreManagerWithdrawPayNameEdt = toolScoreManagerWithdrawPayNameEdt;
    this.toolScoreManagerWithdrawUsernameEdt = toolScoreManagerWithdrawUsernameEdt;
    this.withdrawRule = withdrawRule;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's XML layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_score_pay, parent, false);
    // When attaching, parent must not be null, since parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup so that a break leaves it naming the child that returned null.
    // For example, if scoreRecyclerView, the name layout and the page are found but
    // tool_score_manager_withdraw_pay_name_edt is not, the exception reports that id and the last
    // two lookups are skipped.
    missingId: {
      id = R.id.scoreRecyclerView;
      // findChildViewById searches below rootView and yields null when nothing matches the id.
      RecyclerView scoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_withdraw_name_layout;
      LinearLayout toolScoreManagerWithdrawNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerWithdrawNameLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_withdraw_page;
      RelativeLayout toolScoreManagerWithdrawPage = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerWithdrawPage == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_withdraw_pay_name_edt;
      AppCompatEditText toolScoreManagerWithdrawPayNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerWithdrawPayNameEdt == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_withdraw_username_edt;
      AppCompatEditText toolScoreManagerWithdrawUsernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerWithdrawUsernameEdt == null) {
        break missingId;
      }

      id = R.id.withdrawRule;
      AppCompatTextView withdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRule == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires a LinearLayoutCompat root and
      // throws ClassCastException otherwise.
      return new FragmentScorePayBinding((LinearLayoutCompat) rootView, scoreRecyclerView,
          toolScoreManagerWithdrawNameLayout, toolScoreManagerWithdrawPage,
          toolScoreManagerWithdrawPayNameEdt, toolScoreManagerWithdrawUsernameEdt, withdrawRule);
    }
    // getResourceName gives the package:type/entry name of the missing id, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
