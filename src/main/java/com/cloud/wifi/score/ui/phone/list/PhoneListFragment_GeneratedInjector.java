/*
 * Declares the Hilt entry point through which the fragment component injects the dependencies of
 * PhoneListFragment.
 */
package com.cloud.wifi.score.ui.phone.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneListFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the bindings of the fragment component it is
   * installed in.
   */
  void injectPhoneListFragment(PhoneListFragment fragment);
}
