/*
 * Gives typed access to the eleven views of fragment_ecard_exchange_detail under a
 * LinearLayoutCompat root. inflate builds the view tree and hands it to bind. bind resolves each
 * id in a fixed order, from add through title, and stops at the first one absent. Only when all
 * eleven resolve does it call the private constructor, so a binding either exists with every field
 * set or is not created at all.
 */
package com.cloud.wifi.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.cloud.wifi.score.R;

/**
 * Binding for fragment_ecard_exchange_detail, the e-card exchange screen. Every view below is
 * required.
 */
public final class FragmentEcardExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * add and remove are text views, not buttons; any click handling on them is set up by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView add;

  /**
   * count is editable text, so reading it gives the raw string typed by the user.
   */
  @NonNull
  public final AppCompatEditText count;

  @NonNull
  public final AppCompatTextView deviceTitle;

  /**
   * ecardValue is the edit text, while input below is its TextInputLayout. Both are found
   * independently by id.
   */
  @NonNull
  public final TextInputEditText ecardValue;

  @NonNull
  public final MaterialButton exchangeButton;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextInputLayout input;

  /**
   * The list here is bound as a plain RecyclerView; adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView remove;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private and fed only from bind after all eleven lookups returned non-null views.
   */
  private FragmentEcardExchangeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView add,
      @NonNull AppCompatEditText count,
      @NonNull AppCompatTextView deviceTitle,
      @NonNull TextInputEditText ecardValue,
      @NonNull MaterialButton exchangeButton,
      @NonNull ShapeableImageView image,
      @NonNull TextInputLayout input,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView remove,
      @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.add = add;
    this.count = count;
    this.deviceTitle = deviceTitle;
    this.ecardValue = ecardValue;
    this.exchangeButton = exchangeButton;
    this.image = image;
    this.input = input;
    this.recyclerView = recyclerView;
    this.remove = remove;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcardExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips parent layout params and any attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcardExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added in the branch below if asked. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ecard_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcardExchangeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is set before each one. If both image and title
      // are missing, the break happens at image, so only image is reported.
      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatEditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      AppCompatTextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.ecardValue;
      TextInputEditText ecardValue = ViewBindings.findChildViewById(rootView, id);
      if (ecardValue == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      MaterialButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // input is matched as a TextInputLayout; a view of another type under this id would fail on
      // assignment rather than being reported as missing.
      id = R.id.input;
      TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatTextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; another root type throws ClassCastException.
      return new FragmentEcardExchangeDetailBinding((LinearLayoutCompat) rootView, add, count,
          deviceTitle, ecardValue, exchangeButton, image, input, recyclerView, remove, subtitle,
          title);
    }
    // getResourceName turns the id into its package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
