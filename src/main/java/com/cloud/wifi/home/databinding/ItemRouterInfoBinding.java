/*
 * Binds the item_router_info layout to typed, final fields: a ConstraintLayout root and seven
 * child views, among them a text input and the group around it. inflate builds the view tree, adds
 * it to the parent if asked, and then hands the root to bind. bind resolves the children in a
 * fixed order and creates the object only once every one of them is present. The fields are set
 * once, so a binding reflects exactly the views found at bind time.
 */
package com.cloud.wifi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;

public final class ItemRouterInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView confirm;

  public final AppCompatEditText edit;

  public final LinearLayoutCompat editGroup;

  public final AppCompatTextView editName;

  public final AppCompatImageView icon;

  public final AppCompatTextView online;

  public final AppCompatTextView routerName;

  private ItemRouterInfoBinding(ConstraintLayout rootView,
      AppCompatTextView confirm, AppCompatEditText edit,
      LinearLayoutCompat editGroup, AppCompatTextView editName,
      AppCompatImageView icon, AppCompatTextView online,
      AppCompatTextView routerName) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.edit = edit;
    this.editGroup = editGroup;
    this.editName = editName;
    this.icon = icon;
    this.online = online;
    this.routerName = routerName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRouterInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRouterInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, so bind searches under it and
    // casts that view rather than the parent.
    View root = inflater.inflate(R.layout.item_router_info, parent, false);
    // When attachToParent is true, parent must be non-null; the single-argument overload passes
    // null with false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRouterInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if both edit and icon are
    // missing, the exception names the edit id only.
    missingId: {
      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editGroup;
      LinearLayoutCompat editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatTextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.online;
      AppCompatTextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.router_name;
      AppCompatTextView routerName = ViewBindings.findChildViewById(rootView, id);
      if (routerName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException at this point.
      return new ItemRouterInfoBinding((ConstraintLayout) rootView, confirm, edit, editGroup,
          editName, icon, online, routerName);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
