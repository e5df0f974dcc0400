/*
 * Backs the fragment_add_phone layout with typed fields for name, phone and save. Both inflate
 * overloads funnel into bind, which resolves the views in that order. bind returns a binding only
 * when all three exist under a LinearLayoutCompat root, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.cloud.wifi.score.R;

/**
 * Binding for fragment_add_phone, the add and edit phone forms. Every view below is required.
 */
public final class FragmentAddPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final MaterialButton save;

  /**
   * Only bind calls this, and only after all three views were found, so the public fields are
   * non-null.
   */
  private FragmentAddPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText name,
      @NonNull AppCompatEditText phone,
      @NonNull MaterialButton save) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the branch below does it. Passing true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Each lookup first stores its id. For example, a missing phone view breaks out with id set
      // to R.id.phone, and that is the name reported.
      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // A root of any other class than LinearLayoutCompat throws ClassCastException here.
      return new FragmentAddPhoneBinding((LinearLayoutCompat) rootView, name, phone, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
