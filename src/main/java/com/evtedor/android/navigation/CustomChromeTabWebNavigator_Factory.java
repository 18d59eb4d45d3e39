/*
 * Dagger factory for CustomChromeTabWebNavigator. get reads a Context from the held provider and
 * constructs the navigator through newInstance.
 */
package com.evtedor.android.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChromeTabWebNavigator_Factory implements Factory<CustomChromeTabWebNavigator> {
  private final Provider<Context> contextProvider;

  public CustomChromeTabWebNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomChromeTabWebNavigator get() {
    // A new navigator on each call; any reuse comes from the scope of whoever holds this factory.
    return newInstance(contextProvider.get());
  }

  public static CustomChromeTabWebNavigator_Factory create(Provider<Context> contextProvider) {
    return new CustomChromeTabWebNavigator_Factory(contextProvider);
  }

  public static CustomChromeTabWebNavigator newInstance(Context context) {
    return new CustomChromeTabWebNavigator(context);
  }
}
