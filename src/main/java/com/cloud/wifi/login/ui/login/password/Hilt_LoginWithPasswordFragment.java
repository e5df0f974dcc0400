package com.cloud.wifi.login.ui.login.password;

import com.cloud.wifi.login.base.BaseLoginFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for LoginWithPasswordFragment, below the abstract entry point BaseLoginFragment (whose Hilt_ base
 * holds the component manager and calls inject() on attach): it overrides inject() with its own
 * injected flag and injects through LoginWithPasswordFragment_GeneratedInjector instead of the base's
 * injector; the component's member injection of a class covers the members of its superclasses.
 */
public abstract class Hilt_LoginWithPasswordFragment extends BaseLoginFragment {
  private boolean injected = false;

  Hilt_LoginWithPasswordFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginWithPasswordFragment_GeneratedInjector) generatedComponent()).injectLoginWithPasswordFragment(UnsafeCasts.<LoginWithPasswordFragment>unsafeCast(this));
    }
  }
}
