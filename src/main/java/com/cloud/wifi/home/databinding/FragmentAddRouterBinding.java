/*
 * Gives typed access to the views of the add-router layout. Both inflate() overloads create the
 * view tree from R.layout.fragment_add_router and pass it to bind(), which looks up eight required
 * child views by id and returns a binding holding them along with the root. If any of them is
 * absent, bind() stops at the first missing one and throws a NullPointerException naming its
 * resource, so a layout edit that drops or renames an id fails at bind time rather than later at a
 * field access.
 */
package com.cloud.wifi.home.databinding;

import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;

/**
 * Instances are only created through bind(), since the constructor is private, so every public
 * field is non-null once a binding exists.
 */
public final class FragmentAddRouterBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout; bind() casts the passed view to ConstraintLayout, so the layout
   * root must be that type.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton addBtn;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView addRouter;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView connectTips;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView loading;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView routerInfo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat search;

  private FragmentAddRouterBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton addBtn,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView addRouter,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView close,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView connectTips,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView image,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView loading,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView routerInfo,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat search) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addRouter = addRouter;
    this.close = close;
    this.connectTips = connectTips;
    this.image = image;
    this.loading = loading;
    this.routerInfo = routerInfo;
    this.search = search;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentAddRouterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentAddRouterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false lets the XML layout parameters be
    // generated for that parent while leaving attachment to the explicit addView below.
    android.view.View root = inflater.inflate(R.layout.fragment_add_router, parent, false);
    // Passing true requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentAddRouterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.addBtn;
      // Each lookup is cast to the widget type of its field; a view with this id but another type
      // throws ClassCastException rather than breaking out.
      com.google.android.material.button.MaterialButton addBtn = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addRouter;
      androidx.appcompat.widget.AppCompatTextView addRouter = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addRouter == null) {
        break missingId;
      }

      id = R.id.close;
      androidx.appcompat.widget.AppCompatImageView close = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.connectTips;
      androidx.appcompat.widget.AppCompatTextView connectTips = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectTips == null) {
        break missingId;
      }

      id = R.id.image;
      androidx.appcompat.widget.AppCompatImageView image = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      androidx.appcompat.widget.AppCompatTextView loading = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.routerInfo;
      androidx.appcompat.widget.AppCompatTextView routerInfo = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (routerInfo == null) {
        break missingId;
      }

      id = R.id.search;
      androidx.appcompat.widget.LinearLayoutCompat search = (androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentAddRouterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, addBtn, addRouter, close, connectTips, image, loading, routerInfo, search);
    }
    // Converts the failing id to its resource name, of the form package:id/search when the search
    // container is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
