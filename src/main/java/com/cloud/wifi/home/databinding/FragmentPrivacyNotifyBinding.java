/*
 * Inflates the fragment_privacy_notify layout and binds its five required children into public
 * final fields: two MaterialButtons, two AppCompatTextViews and a TestWebView. Both inflate
 * overloads end in bind. bind looks up each child in a fixed order and then either builds the
 * binding around the ConstraintLayout root or throws, naming the first id it could not find.
 */
package com.cloud.wifi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.home.R;
import com.cloud.wifi.home.ui.router.privacy.TestWebView;
import com.google.android.material.button.MaterialButton;

public final class FragmentPrivacyNotifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton privacyAgree;

  @NonNull
  public final AppCompatTextView privacyNotice;

  @NonNull
  public final MaterialButton privacyRefuse;

  @NonNull
  public final AppCompatTextView privacyTitle;

  @NonNull
  public final TestWebView privacyWebView;

  private FragmentPrivacyNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton privacyAgree, @NonNull AppCompatTextView privacyNotice,
      @NonNull MaterialButton privacyRefuse, @NonNull AppCompatTextView privacyTitle,
      @NonNull TestWebView privacyWebView) {
    this.rootView = rootView;
    this.privacyAgree = privacyAgree;
    this.privacyNotice = privacyNotice;
    this.privacyRefuse = privacyRefuse;
    this.privacyTitle = privacyTitle;
    this.privacyWebView = privacyWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only shapes the layout
    // params and the returned View is the layout's own root, not the parent. The addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_privacy_notify, parent, false);
    // When this is true, parent must be non-null, or parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id whose view came
    // back null. For example, if privacy_agree is found but privacy_notice is not, the block exits
    // with id = R.id.privacy_notice, and the later ids are never looked up.
    missingId: {
      id = R.id.privacy_agree;
      // findChildViewById searches the views below rootView and returns null when none of them
      // carries the id.
      MaterialButton privacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgree == null) {
        break missingId;
      }

      id = R.id.privacy_notice;
      AppCompatTextView privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      id = R.id.privacy_refuse;
      MaterialButton privacyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (privacyRefuse == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      AppCompatTextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_web_view;
      TestWebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentPrivacyNotifyBinding((ConstraintLayout) rootView, privacyAgree,
          privacyNotice, privacyRefuse, privacyTitle, privacyWebView);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like id/privacy_notice rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
