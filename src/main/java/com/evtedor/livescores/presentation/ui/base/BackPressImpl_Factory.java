/*
 * Builds a BackPressImpl around whatever parent fragment the provider returns at the moment get()
 * is called.
 */
package com.evtedor.livescores.presentation.ui.base;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressImpl_Factory implements Factory<BackPressImpl> {
  private final Provider<Fragment> parentFragmentProvider;

  public BackPressImpl_Factory(Provider<Fragment> parentFragmentProvider) {
    this.parentFragmentProvider = parentFragmentProvider;
  }

  @Override
  public BackPressImpl get() {
    return newInstance(parentFragmentProvider.get());
  }

  /**
   * Static entry for callers that already hold the fragment; it does not touch the provider.
   */
  public static BackPressImpl newInstance(Fragment parentFragment) {
    return new BackPressImpl(parentFragment);
  }
}
