/*
 * Wraps the fragment_home layout, whose root is a CustomRefreshLayout, and exposes sixteen named
 * views. These are three MaterialButtons, six AppCompatTextViews, a RecyclerView, a
 * CircularProgressIndicator, a LinearLayoutCompat, a Guideline, two ConstraintLayout groups and
 * the root itself. inflate builds the tree and hands it to bind. bind resolves every child id
 * under the root and only then calls the private constructor. The root is held twice, as rootView
 * behind getRoot and as the public refresh field, and both refer to one object.
 */
package com.cloud.wifi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.CustomRefreshLayout;
import com.cloud.wifi.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as refresh. getRoot returns it typed as CustomRefreshLayout, so callers can use
   * that class's own API without casting.
   */
  @NonNull
  private final CustomRefreshLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final MaterialButton addRouter;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ConstraintLayout deviceInfo;

  @NonNull
  public final AppCompatTextView emptyRouterHint;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final AppCompatTextView offlineDevice;

  @NonNull
  public final AppCompatTextView offlineDeviceCount;

  @NonNull
  public final AppCompatTextView onlineDevice;

  @NonNull
  public final AppCompatTextView onlineDeviceCount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind assigns the root view here, so this field is never a separate child
   * view.
   */
  @NonNull
  public final CustomRefreshLayout refresh;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final AppCompatTextView router;

  @NonNull
  public final ConstraintLayout topArea;

  /**
   * Argument order must match the call in bind. Several parameters share a type (six
   * AppCompatTextViews, three MaterialButtons, two ConstraintLayouts), so swapping two of them
   * would still compile and silently bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull CustomRefreshLayout rootView, @NonNull MaterialButton add,
      @NonNull MaterialButton addRouter, @NonNull Guideline center,
      @NonNull ConstraintLayout deviceInfo, @NonNull AppCompatTextView emptyRouterHint,
      @NonNull LinearLayoutCompat emptyView, @NonNull CircularProgressIndicator loading,
      @NonNull AppCompatTextView offlineDevice, @NonNull AppCompatTextView offlineDeviceCount,
      @NonNull AppCompatTextView onlineDevice, @NonNull AppCompatTextView onlineDeviceCount,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refresh,
      @NonNull MaterialButton retry, @NonNull AppCompatTextView router,
      @NonNull ConstraintLayout topArea) {
    this.rootView = rootView;
    this.add = add;
    this.addRouter = addRouter;
    this.center = center;
    this.deviceInfo = deviceInfo;
    this.emptyRouterHint = emptyRouterHint;
    this.emptyView = emptyView;
    this.loading = loading;
    this.offlineDevice = offlineDevice;
    this.offlineDeviceCount = offlineDeviceCount;
    this.onlineDevice = onlineDevice;
    this.onlineDeviceCount = onlineDeviceCount;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.retry = retry;
    this.router = router;
    this.topArea = topArea;
  }

  @Override
  @NonNull
  public CustomRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but never letting it attach means the parent's layout params
    // apply to the root, and the returned view is the CustomRefreshLayout itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be supplied; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being tried, so a break carries the failing view's id out
    // of the block to the error path. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.add;
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addRouter;
      MaterialButton addRouter = ViewBindings.findChildViewById(rootView, id);
      if (addRouter == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.deviceInfo;
      ConstraintLayout deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.empty_router_hint;
      AppCompatTextView emptyRouterHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyRouterHint == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.offlineDevice;
      AppCompatTextView offlineDevice = ViewBindings.findChildViewById(rootView, id);
      if (offlineDevice == null) {
        break missingId;
      }

      id = R.id.offlineDeviceCount;
      AppCompatTextView offlineDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (offlineDeviceCount == null) {
        break missingId;
      }

      id = R.id.onlineDevice;
      AppCompatTextView onlineDevice = ViewBindings.findChildViewById(rootView, id);
      if (onlineDevice == null) {
        break missingId;
      }

      id = R.id.onlineDeviceCount;
      AppCompatTextView onlineDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (onlineDeviceCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so this step has no check. id still holds
      // R.id.recyclerView at this point, which is harmless because the next step reassigns it
      // before testing.
      CustomRefreshLayout refresh = (CustomRefreshLayout) rootView;

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.router;
      AppCompatTextView router = ViewBindings.findChildViewById(rootView, id);
      if (router == null) {
        break missingId;
      }

      id = R.id.topArea;
      ConstraintLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      // This cast runs only after all child lookups succeed; a root that is not a
      // CustomRefreshLayout then throws ClassCastException.
      return new FragmentHomeBinding((CustomRefreshLayout) rootView, add, addRouter, center,
          deviceInfo, emptyRouterHint, emptyView, loading, offlineDevice, offlineDeviceCount,
          onlineDevice, onlineDeviceCount, recyclerView, refresh, retry, router, topArea);
    }
    // Example: a layout lacking retry passes every check through recyclerView, breaks with id =
    // R.id.retry, and throws "Missing required view with ID: <package>:id/retry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
