/*
 * Wraps the item_score_device_detail layout for typed access. inflate builds the view tree and
 * passes it to bind. bind finds the three text views by id and stores them, with the FrameLayout
 * root, in final fields. bind can also wrap a tree that was inflated somewhere else.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.score.R;

public final class ItemScoreDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView historyScore;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView title;

  private ItemScoreDeviceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView historyScore, @NonNull AppCompatTextView score,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.historyScore = historyScore;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit it, while false defers attaching to
    // the addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_score_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.historyScore;
      AppCompatTextView historyScore = ViewBindings.findChildViewById(rootView, id);
      if (historyScore == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemScoreDeviceDetailBinding((FrameLayout) rootView, historyScore, score, title);
    }
    // Reached only by a break, with id still holding the failed lookup, so the message names that
    // view; e.g. the title id when historyScore and score were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
