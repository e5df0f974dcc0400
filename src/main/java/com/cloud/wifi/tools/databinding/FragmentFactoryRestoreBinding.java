/*
 * Binds the fragment_factory_restore layout, rooted at a LinearLayoutCompat, to an object holding
 * three text views and one Material button. The inflate overloads inflate the layout and pass the
 * root to bind, which can also be called on a root from elsewhere. bind builds the object only
 * after it finds all four children, so each field is non-null. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class FragmentFactoryRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView clearText;

  @NonNull
  public final AppCompatTextView personalData;

  @NonNull
  public final AppCompatTextView personalDataDetail;

  @NonNull
  public final MaterialButton restore;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentFactoryRestoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView clearText, @NonNull AppCompatTextView personalData,
      @NonNull AppCompatTextView personalDataDetail, @NonNull MaterialButton restore) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.personalData = personalData;
    this.personalDataDetail = personalDataDetail;
    this.restore = restore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment is done by addView below only when asked,
    // which requires a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_factory_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryRestoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // clear_text is checked first and restore last, so if both are absent the message names
    // clear_text.
    missingId: {
      id = R.id.clear_text;
      AppCompatTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.personal_data;
      AppCompatTextView personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.personal_data_detail;
      AppCompatTextView personalDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (personalDataDetail == null) {
        break missingId;
      }

      id = R.id.restore;
      MaterialButton restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException for a root that
      // is not a LinearLayoutCompat.
      return new FragmentFactoryRestoreBinding((LinearLayoutCompat) rootView, clearText,
          personalData, personalDataDetail, restore);
    }
    // id holds the ID whose lookup returned null; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
