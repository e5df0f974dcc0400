/*
 * Binds the fragment_forget_verify layout, whose LinearLayoutCompat root holds two buttons, a
 * message edit text and a phone number text view. inflate delegates to bind after optionally
 * attaching the root. bind resolves the four ids in a fixed order and returns a holder with every
 * field set. If any lookup returns null, it throws an exception naming that id instead.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgetVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton forgetVerifyNext;

  @NonNull
  public final TextInputEditText messageEdit;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final MaterialButton sendCode;

  /**
   * Private, so only bind creates instances, and only after all four views were found.
   */
  private FragmentForgetVerifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton forgetVerifyNext, @NonNull TextInputEditText messageEdit,
      @NonNull AppCompatTextView phoneNumber, @NonNull MaterialButton sendCode) {
    this.rootView = rootView;
    this.forgetVerifyNext = forgetVerifyNext;
    this.messageEdit = messageEdit;
    this.phoneNumber = phoneNumber;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only takes layout params from parent; addView
    // attaches it instead and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forget_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. A null result jumps past the return, and
    // the code after the block reports that id. If message_edit is missing, for instance,
    // phoneNumber and send_code are skipped.
    missingId: {
      id = R.id.forgetVerifyNext;
      MaterialButton forgetVerifyNext = ViewBindings.findChildViewById(rootView, id);
      if (forgetVerifyNext == null) {
        break missingId;
      }

      id = R.id.message_edit;
      TextInputEditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.send_code;
      MaterialButton sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a LinearLayoutCompat.
      return new FragmentForgetVerifyBinding((LinearLayoutCompat) rootView, forgetVerifyNext,
          messageEdit, phoneNumber, sendCode);
    }
    // Only reached after a break; getResourceName turns id into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
