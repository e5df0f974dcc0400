/*
 * Binds the fragment_dialog_tool layout, whose root is a LinearLayoutCompat, to an object that
 * exposes eight child views of several widget types as final fields. Both inflate overloads
 * inflate the layout and hand the root to bind, and bind can also take a root inflated elsewhere.
 * bind looks up every child and constructs the binding only when all are found, so no field is
 * ever null. A missing child ends binding with a NullPointerException naming the absent ID.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.tools.R;

public final class FragmentDialogToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView toolDialogCancel;

  @NonNull
  public final TextView toolDialogDesc;

  /**
   * Typed only as View, so any view class under this ID satisfies bind, and callers get only the
   * base View methods.
   */
  @NonNull
  public final View toolDialogLine1;

  @NonNull
  public final View toolDialogLine2;

  @NonNull
  public final ProgressBar toolDialogLoading;

  @NonNull
  public final TextView toolDialogSure;

  @NonNull
  public final LinearLayoutCompat toolDialogSureCancelLayout;

  @NonNull
  public final TextView toolDialogTitle;

  /**
   * Private; the argument order must match the call in bind, since several parameters share the
   * TextView type and a swap would still compile.
   */
  private FragmentDialogToolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView toolDialogCancel, @NonNull TextView toolDialogDesc,
      @NonNull View toolDialogLine1, @NonNull View toolDialogLine2,
      @NonNull ProgressBar toolDialogLoading, @NonNull TextView toolDialogSure,
      @NonNull LinearLayoutCompat toolDialogSureCancelLayout, @NonNull TextView toolDialogTitle) {
    this.rootView = rootView;
    this.toolDialogCancel = toolDialogCancel;
    this.toolDialogDesc = toolDialogDesc;
    this.toolDialogLine1 = toolDialogLine1;
    this.toolDialogLine2 = toolDialogLine2;
    this.toolDialogLoading = toolDialogLoading;
    this.toolDialogSure = toolDialogSure;
    this.toolDialogSureCancelLayout = toolDialogSureCancelLayout;
    this.toolDialogTitle = toolDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so attachment happens only through the explicit addView below;
    // parent still supplies layout params when non-null. A true attachToParent with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogToolBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // With eight checks in field-name order, a layout missing both tool_dialog_loading and
    // tool_dialog_title reports only tool_dialog_loading, because it is tested fifth and title
    // last.
    missingId: {
      id = R.id.tool_dialog_cancel;
      TextView toolDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogCancel == null) {
        break missingId;
      }

      id = R.id.tool_dialog_desc;
      TextView toolDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogDesc == null) {
        break missingId;
      }

      id = R.id.tool_dialog_line_1;
      View toolDialogLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogLine1 == null) {
        break missingId;
      }

      id = R.id.tool_dialog_line_2;
      View toolDialogLine2 = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogLine2 == null) {
        break missingId;
      }

      id = R.id.tool_dialog_loading;
      ProgressBar toolDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogLoading == null) {
        break missingId;
      }

      id = R.id.tool_dialog_sure;
      TextView toolDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogSure == null) {
        break missingId;
      }

      id = R.id.tool_dialog_sure_cancel_layout;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // this ID throws ClassCastException here instead of giving null.
      LinearLayoutCompat toolDialogSureCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogSureCancelLayout == null) {
        break missingId;
      }

      id = R.id.tool_dialog_title;
      TextView toolDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolDialogTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of the wrong type is
      // reported after, not before, any missing-ID error.
      return new FragmentDialogToolBinding((LinearLayoutCompat) rootView, toolDialogCancel,
          toolDialogDesc, toolDialogLine1, toolDialogLine2, toolDialogLoading, toolDialogSure,
          toolDialogSureCancelLayout, toolDialogTitle);
    }
    // id is left at the failed lookup's value; getResourceName converts it to a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
