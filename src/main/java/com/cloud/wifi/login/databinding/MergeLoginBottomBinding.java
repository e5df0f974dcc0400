/*
 * Binds merge_login_bottom, whose views are inflated directly into a caller-supplied parent
 * instead of under a root of their own. There is only one inflate overload, and it requires that
 * parent. It calls bind on the parent, which finds the five child views by id and builds the
 * holder, or throws an exception naming the first missing id. getRoot returns the parent
 * container.
 */
package com.cloud.wifi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class MergeLoginBottomBinding implements ViewBinding {
  /**
   * Holds the container that the merged views were added to, not a view from this layout, so it is
   * typed as plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatTextView protocol;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final MaterialCheckBox selected;

  @NonNull
  public final MaterialButton switchLogin;

  private MergeLoginBottomBinding(@NonNull View rootView, @NonNull MaterialButton login,
      @NonNull AppCompatTextView protocol, @NonNull MaterialButton register,
      @NonNull MaterialCheckBox selected, @NonNull MaterialButton switchLogin) {
    this.rootView = rootView;
    this.login = login;
    this.protocol = protocol;
    this.register = register;
    this.selected = selected;
    this.switchLogin = switchLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with an exception named parent instead of failing
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. The merged children become direct descendants
    // of parent, which is why the lookups below search parent.
    inflater.inflate(R.layout.merge_login_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLoginBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.protocol;
      AppCompatTextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.selected;
      MaterialCheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.switchLogin;
      MaterialButton switchLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchLogin == null) {
        break missingId;
      }

      // No cast is needed, because rootView stays a plain View.
      return new MergeLoginBottomBinding(rootView, login, protocol, register, selected,
          switchLogin);
    }
    // id is the lookup that returned null. If register is absent, for example, selected and
    // switchLogin are never searched and register is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
