/*
 * Binds the fragment_score_mode layout's views to typed final fields so callers reach them without
 * their own lookups. Both inflate overloads end in bind, which looks up sixteen descendant views
 * by id in a fixed order. It builds the binding only when every lookup succeeds. The first miss
 * stops the search and throws an exception naming that id, and a successful bind also requires the
 * root to be a ConstraintLayout. The constructor is private, so instances come only from bind.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life and never holds null.
 */
public final class FragmentScoreModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView scoreModeNoticeTv;

  @NonNull
  public final AppCompatTextView scoreModeNoticeTvAgain;

  /**
   * The three line views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View toolScoreModeLine1;

  @NonNull
  public final View toolScoreModeLine2;

  @NonNull
  public final View toolScoreModeLine3;

  @NonNull
  public final AppCompatImageView toolScoreModeNetFirstIcon;

  @NonNull
  public final RelativeLayout toolScoreModeNetFirstLayout;

  /**
   * The field's declared class matters. If the layout puts a view of another class under this id,
   * the typed assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatEditText toolScoreModeNetFirstSettingEdit;

  @NonNull
  public final LinearLayoutCompat toolScoreModeNetFirstSettingEditLayout;

  @NonNull
  public final AppCompatTextView toolScoreModeNetFirstSettingEditUnit;

  @NonNull
  public final RelativeLayout toolScoreModeNetFirstSettingLayout;

  @NonNull
  public final AppCompatImageView toolScoreModeScoreFirstIcon;

  @NonNull
  public final RelativeLayout toolScoreModeScoreFirstLayout;

  @NonNull
  public final RelativeLayout toolScoreModeSelectLayout;

  @NonNull
  public final AppCompatImageView toolScoreModeSmartSpeedIcon;

  @NonNull
  public final RelativeLayout toolScoreModeSmartSpeedLayout;

  /**
   * Private, and every argument has already been checked non-null by bind, which is the only
   * caller.
   */
  private FragmentScoreModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView scoreModeNoticeTv,
      @NonNull AppCompatTextView scoreModeNoticeTvAgain, @NonNull View toolScoreModeLine1,
      @NonNull View toolScoreModeLine2, @NonNull View toolScoreModeLine3,
      @NonNull AppCompatImageView toolScoreModeNetFirstIcon,
      @NonNull RelativeLayout toolScoreModeNetFirstLayout,
      @NonNull AppCompatEditText toolScoreModeNetFirstSettingEdit,
      @NonNull LinearLayoutCompat toolScoreModeNetFirstSettingEditLayout,
      @NonNull AppCompatTextView toolScoreModeNetFirstSettingEditUnit,
      @NonNull RelativeLayout toolScoreModeNetFirstSettingLayout,
      @NonNull AppCompatImageView toolScoreModeScoreFirstIcon,
      @NonNull RelativeLayout toolScoreModeScoreFirstLayout,
      @NonNull RelativeLayout toolScoreModeSelectLayout,
      @NonNull AppCompatImageView toolScoreModeSmartSpeedIcon,
      @NonNull RelativeLayout toolScoreModeSmartSpeedLayout) {
    this.rootView = rootView;
    this.scoreModeNoticeTv = scoreModeNoticeTv;
    this.scoreModeNoticeTvAgain = scoreModeNoticeTvAgain;
    this.toolScoreModeLine1 = toolScoreModeLine1;
    this.toolScoreModeLine2 = toolScoreModeLine2;
    this.toolScoreModeLine3 = toolScoreModeLine3;
    this.toolScoreModeNetFirstIcon = toolScoreModeNetFirstIcon;
    this.toolScoreModeNetFirstLayout = toolScoreModeNetFirstLayout;
    this.toolScoreModeNetFirstSettingEdit = toolScoreModeNetFirstSettingEdit;
    this.toolScoreModeNetFirstSettingEditLayout = toolScoreModeNetFirstSettingEditLayout;
    this.toolScoreModeNetFirstSettingEditUnit = toolScoreModeNetFirstSettingEditUnit;
    this.toolScoreModeNetFirstSettingLayout = toolScoreModeNetFirstSettingLayout;
    this.toolScoreModeScoreFirstIcon = toolScoreModeScoreFirstIcon;
    this.toolScoreModeScoreFirstLayout = toolScoreModeScoreFirstLayout;
    this.toolScoreModeSelectLayout = toolScoreModeSelectLayout;
    this.toolScoreModeSmartSpeedIcon = toolScoreModeSmartSpeedIcon;
    this.toolScoreModeSmartSpeedLayout = toolScoreModeSmartSpeedLayout;
  }

  /**
   * Returns the same view that was passed to bind, so callers can hand it to a fragment or parent
   * as the content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container and the view
   * is not attached, so the caller must add it somewhere.
   */
  @NonNull
  public static FragmentScoreModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the inflater build layout params from parent
    // while leaving the add to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_score_mode, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing, the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout. rootView must be that layout's root,
   * because lookups search its descendants and it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static FragmentScoreModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block and skips the return, so control falls through to the
    // throw below. Returning is the only way out that skips the throw.
    missingId: {
      // Lookups run in alphabetical id order. For example, if both line_2 and line_3 are missing,
      // id still holds R.id.tool_score_mode_line_2 at the break, so that is the one reported.
      id = R.id.score_mode_notice_tv;
      AppCompatTextView scoreModeNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreModeNoticeTv == null) {
        break missingId;
      }

      id = R.id.score_mode_notice_tv_again;
      AppCompatTextView scoreModeNoticeTvAgain = ViewBindings.findChildViewById(rootView, id);
      if (scoreModeNoticeTvAgain == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_line_1;
      View toolScoreModeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeLine1 == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_line_2;
      View toolScoreModeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeLine2 == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_line_3;
      View toolScoreModeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeLine3 == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_net_first_icon;
      AppCompatImageView toolScoreModeNetFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeNetFirstIcon == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_net_first_layout;
      RelativeLayout toolScoreModeNetFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeNetFirstLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_net_first_setting_edit;
      AppCompatEditText toolScoreModeNetFirstSettingEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeNetFirstSettingEdit == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_net_first_setting_edit_layout;
      LinearLayoutCompat toolScoreModeNetFirstSettingEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeNetFirstSettingEditLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_net_first_setting_edit_unit;
      AppCompatTextView toolScoreModeNetFirstSettingEditUnit = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeNetFirstSettingEditUnit == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_net_first_setting_layout;
      RelativeLayout toolScoreModeNetFirstSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeNetFirstSettingLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_score_first_icon;
      AppCompatImageView toolScoreModeScoreFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeScoreFirstIcon == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_score_first_layout;
      RelativeLayout toolScoreModeScoreFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeScoreFirstLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_select_layout;
      RelativeLayout toolScoreModeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeSelectLayout == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_smart_speed_icon;
      AppCompatImageView toolScoreModeSmartSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeSmartSpeedIcon == null) {
        break missingId;
      }

      id = R.id.tool_score_mode_smart_speed_layout;
      RelativeLayout toolScoreModeSmartSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolScoreModeSmartSpeedLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentScoreModeBinding((ConstraintLayout) rootView, scoreModeNoticeTv,
          scoreModeNoticeTvAgain, toolScoreModeLine1, toolScoreModeLine2, toolScoreModeLine3,
          toolScoreModeNetFirstIcon, toolScoreModeNetFirstLayout, toolScoreModeNetFirstSettingEdit,
          toolScoreModeNetFirstSettingEditLayout, toolScoreModeNetFirstSettingEditUnit,
          toolScoreModeNetFirstSettingLayout, toolScoreModeScoreFirstIcon,
          toolScoreModeScoreFirstLayout, toolScoreModeSelectLayout, toolScoreModeSmartSpeedIcon,
          toolScoreModeSmartSpeedLayout);
    }
    // id holds the failed lookup's id. getResourceName turns it into the package:id/name form, so
    // the message ends with, for example, ":id/tool_score_mode_line_2".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resources exception, so callers that catch
    // it must use that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
