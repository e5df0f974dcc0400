package com.cloud.wifi.login.ui.login.message;

import com.cloud.wifi.login.base.BaseLoginFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for LoginWithMessageFragment, below the abstract entry point BaseLoginFragment (whose Hilt_ base
 * holds the component manager and calls inject() on attach): it overrides inject() with its own
 * injected flag and injects through LoginWithMessageFragment_GeneratedInjector instead of the base's
 * injector; the component's member injection of a class covers the members of its superclasses.
 */
public abstract class Hilt_LoginWithMessageFragment extends BaseLoginFragment {
  private boolean injected = false;

  Hilt_LoginWithMessageFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginWithMessageFragment_GeneratedInjector) generatedComponent()).injectLoginWithMessageFragment(UnsafeCasts.<LoginWithMessageFragment>unsafeCast(this));
    }
  }
}
