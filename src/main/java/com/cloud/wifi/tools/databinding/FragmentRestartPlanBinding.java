/*
 * Wraps the restart-plan layout, whose root is a LinearLayoutCompat, and holds typed references to
 * 28 of its child views: three menu containers, seven numbered day rows, four repeat-type rows, an
 * icon beside each of those eleven rows, and three SelectView widgets. The inflate overloads
 * create the view tree and pass it to bind. bind looks up every child by ID in a fixed order and
 * calls the private constructor only when none is missing. The resulting object is immutable, and
 * the layout must contain every listed ID or binding fails with an exception.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.widget.SelectView;
import com.cloud.wifi.tools.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views it
 * was built with; binding a different view tree needs a new call to bind.
 */
public final class FragmentRestartPlanBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayoutCompat; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The first of three container fields named for menus; bind treats each as required, so a layout
   * lacking any one of them cannot be bound at all.
   */
  @NonNull
  public final LinearLayoutCompat toolRestartPlanLayoutCustomMenu;

  @NonNull
  public final LinearLayoutCompat toolRestartPlanLayoutMainMenu;

  @NonNull
  public final LinearLayoutCompat toolRestartPlanLayoutRepeatMenu;

  /**
   * SelectView comes from the core widget package; this class only stores the reference and calls
   * nothing on it.
   */
  @NonNull
  public final SelectView toolRestartPlanRepeat;

  /**
   * The first of seven row containers numbered 1 to 7, each declared just above an image view with
   * the matching Icon suffix; within this class the numbers serve only to pair fields with layout
   * IDs.
   */
  @NonNull
  public final RelativeLayout toolRestartPlanRepeatCustomDay1;

  /**
   * Looked up from the root view rather than from its row, so bind succeeds even if this icon is
   * not nested inside row 1.
   */
  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatCustomDay1Icon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatCustomDay2;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatCustomDay2Icon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatCustomDay3;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatCustomDay3Icon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatCustomDay4;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatCustomDay4Icon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatCustomDay5;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatCustomDay5Icon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatCustomDay6;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatCustomDay6Icon;

  /**
   * The last numbered row; in bind it and its icon are the final day checks before the repeat-type
   * rows.
   */
  @NonNull
  public final RelativeLayout toolRestartPlanRepeatCustomDay7;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatCustomDay7Icon;

  /**
   * The first of four repeat-type rows (custom, everyday, once, workday), each paired with the
   * icon field declared after it.
   */
  @NonNull
  public final RelativeLayout toolRestartPlanRepeatTypeCustom;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatTypeCustomIcon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatTypeEveryday;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatTypeEverydayIcon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatTypeOnce;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatTypeOnceIcon;

  @NonNull
  public final RelativeLayout toolRestartPlanRepeatTypeWorkday;

  @NonNull
  public final AppCompatImageView toolRestartPlanRepeatTypeWorkdayIcon;

  /**
   * Checked second to last in bind, so when it is missing the error names this ID unless an
   * earlier one was already absent.
   */
  @NonNull
  public final SelectView toolRestartPlanSwitch;

  /**
   * The last lookup in bind; reaching it means the other 27 children were found.
   */
  @NonNull
  public final SelectView toolRestartPlanTime;

  /**
   * Private, with parameters in the same order as the field declarations. Many parameters share a
   * type, so the compiler cannot catch two swapped arguments of the same type; keep this signature
   * and the call in bind in the same order.
   */
  private FragmentRestartPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat toolRestartPlanLayoutCustomMenu,
      @NonNull LinearLayoutCompat toolRestartPlanLayoutMainMenu,
      @NonNull LinearLayoutCompat toolRestartPlanLayoutRepeatMenu,
      @NonNull SelectView toolRestartPlanRepeat,
      @NonNull RelativeLayout toolRestartPlanRepeatCustomDay1,
      @NonNull AppCompatImageView toolRestartPlanRepeatCustomDay1Icon,
      @NonNull RelativeLayout toolRestartPlanRepeatCustomDay2,
      @NonNull AppCompatImageView toolRestartPlanRepeatCustomDay2Icon,
      @NonNull RelativeLayout toolRestartPlanRepeatCustomDay3,
      @NonNull AppCompatImageView toolRestartPlanRepeatCustomDay3Icon,
      @NonNull RelativeLayout toolRestartPlanRepeatCustomDay4,
      @NonNull AppCompatImageView toolRestartPlanRepeatCustomDay4Icon,
      @NonNull RelativeLayout toolRestartPlanRepeatCustomDay5,
      @NonNull AppCompatImageView toolRestartPlanRepeatCustomDay5Icon,
      @NonNull RelativeLayout toolRestartPlanRepeatCustomDay6,
      @NonNull AppCompatImageView toolRestartPlanRepeatCustomDay6Icon,
      @NonNull RelativeLayout toolRestartPlanRepeatCustomDay7,
      @NonNull AppCompatImageView toolRestartPlanRepeatCustomDay7Icon,
      @NonNull RelativeLayout toolRestartPlanRepeatTypeCustom,
      @NonNull AppCompatImageView toolRestartPlanRepeatTypeCustomIcon,
      @NonNull RelativeLayout toolRestartPlanRepeatTypeEveryday,
      @NonNull AppCompatImageView toolRestartPlanRepeatTypeEverydayIcon,
      @NonNull RelativeLayout toolRestartPlanRepeatTypeOnce,
      @NonNull AppCompatImageView toolRestartPlanRepeatTypeOnceIcon,
      @NonNull RelativeLayout toolRestartPlanRepeatTypeWorkday,
      @NonNull AppCompatImageView toolRestartPlanRepeatTypeWorkdayIcon,
      @NonNull SelectView toolRestartPlanSwitch, @NonNull SelectView toolRestartPlanTime) {
    // Each assignment copies one reference; no view is touched or configured here.
    this.rootView = rootView;
    this.toolRestartPlanLayoutCustomMenu = toolRestartPlanLayoutCustomMenu;
    this.toolRestartPlanLayoutMainMenu = toolRestartPlanLayoutMainMenu;
    this.toolRestartPlanLayoutRepeatMenu = toolRestartPlanLayoutRepeatMenu;
    this.toolRestartPlanRepeat = toolRestartPlanRepeat;
    this.toolRestartPlanRepeatCustomDay1 = toolRestartPlanRepeatCustomDay1;
    this.toolRestartPlanRepeatCustomDay1Icon = toolRestartPlanRepeatCustomDay1Icon;
    this.toolRestartPlanRepeatCustomDay2 = toolRestartPlanRepeatCustomDay2;
    this.toolRestartPlanRepeatCustomDay2Icon = toolRestartPlanRepeatCustomDay2Icon;
    this.toolRestartPlanRepeatCustomDay3 = toolRestartPlanRepeatCustomDay3;
    this.toolRestartPlanRepeatCustomDay3Icon = toolRestartPlanRepeatCustomDay3Icon;
    this.toolRestartPlanRepeatCustomDay4 = toolRestartPlanRepeatCustomDay4;
    this.toolRestartPlanRepeatCustomDay4Icon = toolRestartPlanRepeatCustomDay4Icon;
    this.toolRestartPlanRepeatCustomDay5 = toolRestartPlanRepeatCustomDay5;
    this.toolRestartPlanRepeatCustomDay5Icon = toolRestartPlanRepeatCustomDay5Icon;
    this.toolRestartPlanRepeatCustomDay6 = toolRestartPlanRepeatCustomDay6;
    this.toolRestartPlanRepeatCustomDay6Icon = toolRestartPlanRepeatCustomDay6Icon;
    this.toolRestartPlanRepeatCustomDay7 = toolRestartPlanRepeatCustomDay7;
    this.toolRestartPlanRepeatCustomDay7Icon = toolRestartPlanRepeatCustomDay7Icon;
    this.toolRestartPlanRepeatTypeCustom = toolRestartPlanRepeatTypeCustom;
    this.toolRestartPlanRepeatTypeCustomIcon = toolRestartPlanRepeatTypeCustomIcon;
    this.toolRestartPlanRepeatTypeEveryday = toolRestartPlanRepeatTypeEveryday;
    this.toolRestartPlanRepeatTypeEverydayIcon = toolRestartPlanRepeatTypeEverydayIcon;
    this.toolRestartPlanRepeatTypeOnce = toolRestartPlanRepeatTypeOnce;
    this.toolRestartPlanRepeatTypeOnceIcon = toolRestartPlanRepeatTypeOnceIcon;
    this.toolRestartPlanRepeatTypeWorkday = toolRestartPlanRepeatTypeWorkday;
    this.toolRestartPlanRepeatTypeWorkdayIcon = toolRestartPlanRepeatTypeWorkdayIcon;
    this.toolRestartPlanSwitch = toolRestartPlanSwitch;
    this.toolRestartPlanTime = toolRestartPlanTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for that
    // parent while still returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_restart_plan, parent, false);
    // Only this branch adds the root to parent; with false the caller decides when and where to
    // attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root that carries these IDs, so it can bind a view tree that was
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentRestartPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the failing ID,
    // jumping past the return to the error path below. The 28 checks run in the order written
    // here, so when several views are missing only the first one in this order is reported.
    missingId: {
      // Every lookup starts from rootView, so the bound views may sit at any depth under the root,
      // independent of the menu containers.
      id = R.id.tool_restart_plan_layout_custom_menu;
      LinearLayoutCompat toolRestartPlanLayoutCustomMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanLayoutCustomMenu == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_layout_main_menu;
      LinearLayoutCompat toolRestartPlanLayoutMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanLayoutMainMenu == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_layout_repeat_menu;
      LinearLayoutCompat toolRestartPlanLayoutRepeatMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanLayoutRepeatMenu == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat;
      SelectView toolRestartPlanRepeat = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeat == null) {
        break missingId;
      }

      // Day rows and their icons alternate: row 1, icon 1, row 2, icon 2, and so on through 7. If
      // row 3 exists but its icon does not, the error reports the day 3 icon ID.
      id = R.id.tool_restart_plan_repeat_custom_day_1;
      RelativeLayout toolRestartPlanRepeatCustomDay1 = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay1 == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_1_icon;
      AppCompatImageView toolRestartPlanRepeatCustomDay1Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay1Icon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_2;
      RelativeLayout toolRestartPlanRepeatCustomDay2 = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay2 == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_2_icon;
      AppCompatImageView toolRestartPlanRepeatCustomDay2Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay2Icon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_3;
      RelativeLayout toolRestartPlanRepeatCustomDay3 = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay3 == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_3_icon;
      AppCompatImageView toolRestartPlanRepeatCustomDay3Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay3Icon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_4;
      RelativeLayout toolRestartPlanRepeatCustomDay4 = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay4 == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_4_icon;
      AppCompatImageView toolRestartPlanRepeatCustomDay4Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay4Icon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_5;
      RelativeLayout toolRestartPlanRepeatCustomDay5 = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay5 == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_5_icon;
      AppCompatImageView toolRestartPlanRepeatCustomDay5Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay5Icon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_6;
      RelativeLayout toolRestartPlanRepeatCustomDay6 = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay6 == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_6_icon;
      AppCompatImageView toolRestartPlanRepeatCustomDay6Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay6Icon == null) {
        break missingId;
      }

      // Example: if both this row and the custom repeat-type row are absent, the message names the
      // day 7 row, because it is checked first.
      id = R.id.tool_restart_plan_repeat_custom_day_7;
      RelativeLayout toolRestartPlanRepeatCustomDay7 = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay7 == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_custom_day_7_icon;
      AppCompatImageView toolRestartPlanRepeatCustomDay7Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatCustomDay7Icon == null) {
        break missingId;
      }

      // The repeat-type rows are checked in the order custom, everyday, once, workday, each
      // immediately followed by its icon.
      id = R.id.tool_restart_plan_repeat_type_custom;
      RelativeLayout toolRestartPlanRepeatTypeCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeCustom == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_type_custom_icon;
      AppCompatImageView toolRestartPlanRepeatTypeCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeCustomIcon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_type_everyday;
      RelativeLayout toolRestartPlanRepeatTypeEveryday = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeEveryday == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_type_everyday_icon;
      AppCompatImageView toolRestartPlanRepeatTypeEverydayIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeEverydayIcon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_type_once;
      RelativeLayout toolRestartPlanRepeatTypeOnce = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeOnce == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_type_once_icon;
      AppCompatImageView toolRestartPlanRepeatTypeOnceIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeOnceIcon == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_type_workday;
      RelativeLayout toolRestartPlanRepeatTypeWorkday = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeWorkday == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_repeat_type_workday_icon;
      AppCompatImageView toolRestartPlanRepeatTypeWorkdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanRepeatTypeWorkdayIcon == null) {
        break missingId;
      }

      // The three SelectView fields are not checked together: the repeat one comes fourth, while
      // switch and time come last.
      id = R.id.tool_restart_plan_switch;
      SelectView toolRestartPlanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanSwitch == null) {
        break missingId;
      }

      id = R.id.tool_restart_plan_time;
      SelectView toolRestartPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (toolRestartPlanTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even after all
      // 28 children were found.
      return new FragmentRestartPlanBinding((LinearLayoutCompat) rootView,
          toolRestartPlanLayoutCustomMenu, toolRestartPlanLayoutMainMenu,
          toolRestartPlanLayoutRepeatMenu, toolRestartPlanRepeat, toolRestartPlanRepeatCustomDay1,
          toolRestartPlanRepeatCustomDay1Icon, toolRestartPlanRepeatCustomDay2,
          toolRestartPlanRepeatCustomDay2Icon, toolRestartPlanRepeatCustomDay3,
          toolRestartPlanRepeatCustomDay3Icon, toolRestartPlanRepeatCustomDay4,
          toolRestartPlanRepeatCustomDay4Icon, toolRestartPlanRepeatCustomDay5,
          toolRestartPlanRepeatCustomDay5Icon, toolRestartPlanRepeatCustomDay6,
          toolRestartPlanRepeatCustomDay6Icon, toolRestartPlanRepeatCustomDay7,
          toolRestartPlanRepeatCustomDay7Icon, toolRestartPlanRepeatTypeCustom,
          toolRestartPlanRepeatTypeCustomIcon, toolRestartPlanRepeatTypeEveryday,
          toolRestartPlanRepeatTypeEverydayIcon, toolRestartPlanRepeatTypeOnce,
          toolRestartPlanRepeatTypeOnceIcon, toolRestartPlanRepeatTypeWorkday,
          toolRestartPlanRepeatTypeWorkdayIcon, toolRestartPlanSwitch, toolRestartPlanTime);
    }
    // Converts the failing numeric ID into its package:type/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never need to null-check the binding
    // or any of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
