/*
 * Binds the fragment_guest_network layout, rooted at a LinearLayoutCompat, to an object exposing
 * thirteen child views. They include three numbered encryption-mode rows, each with its own icon,
 * a plain EditText, a Material text input pair and a SelectView from the core widget package. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind checks each child in field-name order and returns a binding only if all
 * thirteen are found. The first one that is missing makes it throw a NullPointerException naming
 * that ID.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.widget.SelectView;
import com.cloud.wifi.tools.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGuestNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout toolGuestNetworkEncryptionLayout;

  /**
   * The three numbered mode rows and their icons are separate fields with parallel names; each row
   * is a RelativeLayout and each icon an AppCompatImageView, and bind resolves each row just
   * before its own icon.
   */
  @NonNull
  public final RelativeLayout toolGuestNetworkEncryptionMode1;

  @NonNull
  public final AppCompatImageView toolGuestNetworkEncryptionMode1Icon;

  @NonNull
  public final RelativeLayout toolGuestNetworkEncryptionMode2;

  @NonNull
  public final AppCompatImageView toolGuestNetworkEncryptionMode2Icon;

  @NonNull
  public final RelativeLayout toolGuestNetworkEncryptionMode3;

  @NonNull
  public final AppCompatImageView toolGuestNetworkEncryptionMode3Icon;

  @NonNull
  public final AppCompatTextView toolGuestNetworkNameDesc;

  /**
   * A plain EditText, unlike the password field below, so it has no TextInputLayout wrapper among
   * the bound views.
   */
  @NonNull
  public final EditText toolGuestNetworkNameEdit;

  @NonNull
  public final RelativeLayout toolGuestNetworkNameLayout;

  /**
   * The edit field and its TextInputLayout are resolved under separate IDs, so callers reach the
   * edit field directly rather than through the layout's getEditText.
   */
  @NonNull
  public final TextInputEditText toolGuestNetworkPasswordInputEdit;

  @NonNull
  public final TextInputLayout toolGuestNetworkPasswordLayout;

  /**
   * The type comes from the core widget package; bind only requires that a view of this class
   * exists under the ID.
   */
  @NonNull
  public final SelectView toolGuestNetworkSwitch;

  /**
   * Takes the root plus thirteen children in the order bind resolves them; because several
   * parameters share RelativeLayout or AppCompatImageView, keep the call in bind in step with this
   * order, since a swap would still compile.
   */
  private FragmentGuestNetworkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout toolGuestNetworkEncryptionLayout,
      @NonNull RelativeLayout toolGuestNetworkEncryptionMode1,
      @NonNull AppCompatImageView toolGuestNetworkEncryptionMode1Icon,
      @NonNull RelativeLayout toolGuestNetworkEncryptionMode2,
      @NonNull AppCompatImageView toolGuestNetworkEncryptionMode2Icon,
      @NonNull RelativeLayout toolGuestNetworkEncryptionMode3,
      @NonNull AppCompatImageView toolGuestNetworkEncryptionMode3Icon,
      @NonNull AppCompatTextView toolGuestNetworkNameDesc,
      @NonNull EditText toolGuestNetworkNameEdit,
      @NonNull RelativeLayout toolGuestNetworkNameLayout,
      @NonNull TextInputEditText toolGuestNetworkPasswordInputEdit,
      @NonNull TextInputLayout toolGuestNetworkPasswordLayout,
      @NonNull SelectView toolGuestNetworkSwitch) {
    this.rootView = rootView;
    this.toolGuestNetworkEncryptionLayout = toolGuestNetworkEncryptionLayout;
    this.toolGuestNetworkEncryptionMode1 = toolGuestNetworkEncryptionMode1;
    this.toolGuestNetworkEncryptionMode1Icon = toolGuestNetworkEncryptionMode1Icon;
    this.toolGuestNetworkEncryptionMode2 = toolGuestNetworkEncryptionMode2;
    this.toolGuestNetworkEncryptionMode2Icon = toolGuestNetworkEncryptionMode2Icon;
    this.toolGuestNetworkEncryptionMode3 = toolGuestNetworkEncryptionMode3;
    this.toolGuestNetworkEncryptionMode3Icon = toolGuestNetworkEncryptionMode3Icon;
    this.toolGuestNetworkNameDesc = toolGuestNetworkNameDesc;
    this.toolGuestNetworkNameEdit = toolGuestNetworkNameEdit;
    this.toolGuestNetworkNameLayout = toolGuestNetworkNameLayout;
    this.toolGuestNetworkPasswordInputEdit = toolGuestNetworkPasswordInputEdit;
    this.toolGuestNetworkPasswordLayout = toolGuestNetworkPasswordLayout;
    this.toolGuestNetworkSwitch = toolGuestNetworkSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater can use a non-null parent for layout
    // params while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_guest_network, parent, false);
    // Adding happens only on request, and parent must then be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Thirteen checks run from tool_guest_network_encryption_layout to tool_guest_network_switch;
    // with both mode_2_icon and password_layout absent, only mode_2_icon is reported, since it is
    // the fifth check and password_layout the twelfth.
    missingId: {
      id = R.id.tool_guest_network_encryption_layout;
      LinearLayout toolGuestNetworkEncryptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkEncryptionLayout == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_encryption_mode_1;
      RelativeLayout toolGuestNetworkEncryptionMode1 = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkEncryptionMode1 == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_encryption_mode_1_icon;
      AppCompatImageView toolGuestNetworkEncryptionMode1Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkEncryptionMode1Icon == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_encryption_mode_2;
      RelativeLayout toolGuestNetworkEncryptionMode2 = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkEncryptionMode2 == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_encryption_mode_2_icon;
      AppCompatImageView toolGuestNetworkEncryptionMode2Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkEncryptionMode2Icon == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_encryption_mode_3;
      RelativeLayout toolGuestNetworkEncryptionMode3 = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkEncryptionMode3 == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_encryption_mode_3_icon;
      AppCompatImageView toolGuestNetworkEncryptionMode3Icon = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkEncryptionMode3Icon == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_name_desc;
      AppCompatTextView toolGuestNetworkNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkNameDesc == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_name_edit;
      // The lookup's generic type is set by this assignment, so a view of an incompatible class
      // under this ID throws ClassCastException here rather than returning null.
      EditText toolGuestNetworkNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkNameEdit == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_name_layout;
      RelativeLayout toolGuestNetworkNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkNameLayout == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_password_input_edit;
      TextInputEditText toolGuestNetworkPasswordInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkPasswordInputEdit == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_password_layout;
      TextInputLayout toolGuestNetworkPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tool_guest_network_switch;
      // Same existence check as the others; nothing about the SelectView's state is read here.
      SelectView toolGuestNetworkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolGuestNetworkSwitch == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if rootView is
      // not a LinearLayoutCompat.
      return new FragmentGuestNetworkBinding((LinearLayoutCompat) rootView,
          toolGuestNetworkEncryptionLayout, toolGuestNetworkEncryptionMode1,
          toolGuestNetworkEncryptionMode1Icon, toolGuestNetworkEncryptionMode2,
          toolGuestNetworkEncryptionMode2Icon, toolGuestNetworkEncryptionMode3,
          toolGuestNetworkEncryptionMode3Icon, toolGuestNetworkNameDesc, toolGuestNetworkNameEdit,
          toolGuestNetworkNameLayout, toolGuestNetworkPasswordInputEdit,
          toolGuestNetworkPasswordLayout, toolGuestNetworkSwitch);
    }
    // id still holds the failed lookup's ID, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
