/*
 * Inflates fragment_score_my_device and binds its seven required children under a
 * LinearLayoutCompat root. Five of them are AppCompatTextViews, with one RecyclerView and one
 * SmartRefreshLayout. All inflate paths end in bind. bind checks deviceName, history, order,
 * recyclerView, refresh, todayScore and totalCount in that order and throws on the first one it
 * cannot find.
 */
package com.cloud.wifi.tools.databinding;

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

import com.cloud.wifi.tools.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentScoreMyDeviceBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView history;

  @NonNull
  public final AppCompatTextView order;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView todayScore;

  @NonNull
  public final AppCompatTextView totalCount;

  private FragmentScoreMyDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatTextView history,
      @NonNull AppCompatTextView order, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatTextView todayScore,
      @NonNull AppCompatTextView totalCount) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.history = history;
    this.order = order;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.todayScore = todayScore;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with its XML layout params not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. The parent only shapes layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_score_my_device, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreMyDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break the error path can name
    // it. For example, if recyclerView is found but refresh is not, the exception reports refresh
    // and skips todayScore and totalCount.
    missingId: {
      id = R.id.deviceName;
      // findChildViewById returns null when no view below rootView has this id.
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.history;
      AppCompatTextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.order;
      AppCompatTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.todayScore;
      AppCompatTextView todayScore = ViewBindings.findChildViewById(rootView, id);
      if (todayScore == null) {
        break missingId;
      }

      id = R.id.totalCount;
      AppCompatTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentScoreMyDeviceBinding((LinearLayoutCompat) rootView, deviceName, history,
          order, recyclerView, refresh, todayScore, totalCount);
    }
    // getResourceName turns the id into its package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
