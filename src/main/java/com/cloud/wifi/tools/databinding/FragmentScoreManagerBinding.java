/*
 * Binds the fragment_score_manager layout. inflate builds the tree from a LinearLayoutCompat root,
 * attaches it only on request, and hands it to bind. bind finds five required children by id and
 * passes them to the private constructor. The result holds final references to the root and those
 * five views. A missing child aborts binding with a NullPointerException carrying that child's
 * resource name.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentScoreManagerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as LinearLayoutCompat. bind casts the root to this class, so a
   * layout with another root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView creditRule;

  @NonNull
  public final AppCompatTextView toolScoreManagerAccountIdTv;

  @NonNull
  public final LinearLayoutCompat toolScoreManagerAccountPage;

  @NonNull
  public final AppCompatTextView toolScoreManagerAccountScoreTv;

  /**
   * Typed as MaterialButton, so the lookup in bind fails with a ClassCastException if the view
   * under this id is not a MaterialButton.
   */
  @NonNull
  public final MaterialButton toolScoreManagerWithdrawBtn;

  private FragmentScoreManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView creditRule, @NonNull AppCompatTextView toolScoreManagerAccountIdTv,
      @NonNull LinearLayoutCompat toolScoreManagerAccountPage,
      @NonNull AppCompatTextView toolScoreManagerAccountScoreTv,
      @NonNull MaterialButton toolScoreManagerWithdrawBtn) {
    this.rootView = rootView;
    this.creditRule = creditRule;
    this.toolScoreManagerAccountIdTv = toolScoreManagerAccountIdTv;
    this.toolScoreManagerAccountPage = toolScoreManagerAccountPage;
    this.toolScoreManagerAccountScoreTv = toolScoreManagerAccountScoreTv;
    this.toolScoreManagerWithdrawBtn = toolScoreManagerWithdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_score_manager, parent, false);
    // A true value requires a non-null parent. The inflater was told not to attach, so this
    // addView is the only attach, and it happens before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example,
    // with creditRule missing, nothing else is searched and the message names creditRule.
    missingId: {
      id = R.id.creditRule;
      AppCompatTextView creditRule = ViewBindings.findChildViewById(rootView, id);
      if (creditRule == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_account_id_tv;
      AppCompatTextView toolScoreManagerAccountIdTv = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerAccountIdTv == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_account_page;
      LinearLayoutCompat toolScoreManagerAccountPage = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerAccountPage == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_account_score_tv;
      AppCompatTextView toolScoreManagerAccountScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerAccountScoreTv == null) {
        break missingId;
      }

      id = R.id.tool_score_manager_withdraw_btn;
      MaterialButton toolScoreManagerWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreManagerWithdrawBtn == null) {
        break missingId;
      }

      return new FragmentScoreManagerBinding((LinearLayoutCompat) rootView, creditRule,
          toolScoreManagerAccountIdTv, toolScoreManagerAccountPage,
          toolScoreManagerAccountScoreTv, toolScoreManagerWithdrawBtn);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the exception
    // identifies the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
