/*
 * Holds typed references to the fragment_privacy_notify layout: an agree button, three text views
 * (notice, refuse, title) and a TestWebView, all under a ConstraintLayout root. The inflate
 * overloads create the tree, and bind resolves each child by ID. bind returns a filled holder only
 * when all five are present; the first absent one aborts with an exception naming its resource.
 */
package com.cloud.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.R;
import com.cloud.wifi.core.privacy.TestWebView;
import com.google.android.material.button.MaterialButton;

public final class FragmentPrivacyNotifyBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout rather than a plain View.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton privacyAgree;

  public final AppCompatTextView privacyNotice;

  public final AppCompatTextView privacyRefuse;

  public final AppCompatTextView privacyTitle;

  public final TestWebView privacyWebView;

  private FragmentPrivacyNotifyBinding(ConstraintLayout rootView, MaterialButton privacyAgree,
      AppCompatTextView privacyNotice, AppCompatTextView privacyRefuse,
      AppCompatTextView privacyTitle, TestWebView privacyWebView) {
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
    // Creates a detached tree: with no parent, no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privacy_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyNotifyBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so the exception after the labeled block reports the
    // lookup that failed; a layout lacking privacy_refuse fails after agree and notice are found.
    int id;
    missingId: {
      id = R.id.privacy_agree;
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
      AppCompatTextView privacyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (privacyRefuse == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      AppCompatTextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      // The web view is checked last, so an error naming it means the other four views were all
      // found.
      id = R.id.privacy_web_view;
      TestWebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentPrivacyNotifyBinding((ConstraintLayout) rootView, privacyAgree,
          privacyNotice, privacyRefuse, privacyTitle, privacyWebView);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
