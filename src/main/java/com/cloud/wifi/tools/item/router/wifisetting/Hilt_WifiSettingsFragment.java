/*
 * Either onAttach overload wraps the host's context into componentContext the first time and then
 * triggers a single injection, guarded by the injected flag. getContext and onGetLayoutInflater
 * hand out that wrapped form, so anything resolved from the fragment's context or from inflated
 * views reaches the same fragment component. componentManager() builds the manager lazily with
 * double-checked locking, and generatedComponent() and inject() both go through it.
 */
package com.cloud.wifi.tools.item.router.wifisetting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cloud.wifi.core.base.BaseToolbarFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WifiSettingsFragment: on attach it finds the fragment component of the host
 * activity, injects the fragment through WifiSettingsFragment_GeneratedInjector and supplies
 * Hilt's ViewModel factory.
 */
public abstract class Hilt_WifiSettingsFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile makes the double-checked locking in componentManager() publish the manager to threads
   * that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second inject() call from re-injecting the same fields.
   */
  private boolean injected = false;

  Hilt_WifiSettingsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when nothing is wrapped yet or the new activity is the one already wrapped; anything
    // else throws, because componentContext is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    // Builds the wrapper on demand, so a call made before onAttach finishes still gets the wrapped
    // context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from super is wrapped with this fragment, so views it inflates see the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WifiSettingsFragment_GeneratedInjector) generatedComponent()).injectWifiSettingsFragment(UnsafeCasts.<WifiSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory gets the default one, so ViewModels Hilt does not provide are still created
    // by it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
