/*
 * Binds the fragment_score_my_device layout: a LinearLayoutCompat root with text views for device
 * name, history, order, today's score and total count, plus a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads pass the new view to bind. Its seven lookups must all
 * succeed before the private constructor runs, so every public field is non-null on any returned
 * binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentScoreMyDeviceBinding implements ViewBinding {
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

  /**
   * A SmartRefreshLayout from the com.scwang library, not the AndroidX SwipeRefreshLayout used by
   * FragmentScoreBinding's refresh field.
   */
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
    // With no parent, layout_ attributes on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score_my_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreMyDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.deviceName;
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

      // The same R.id.recyclerView constant is looked up by FragmentRightInterestsBinding; each
      // binding searches only beneath its own root, so the two do not collide.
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FragmentScoreMyDeviceBinding((LinearLayoutCompat) rootView, deviceName, history,
          order, recyclerView, refresh, todayScore, totalCount);
    }
    // getResourceName gives the id's package:type/entry form for the message, or throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
