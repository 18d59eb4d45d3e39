/*
 * Dagger factory that supplies AppLovinAdUnit.Default through its no-argument constructor.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class AppLovinAdUnit_Default_Factory implements Factory<AppLovinAdUnit.Default> {
  @Override
  public AppLovinAdUnit.Default get() {
    // Nothing is cached: every get builds a fresh Default via newInstance.
    return newInstance();
  }

  public static AppLovinAdUnit.Default newInstance() {
    return new AppLovinAdUnit.Default();
  }

  private static final class InstanceHolder {
    private static final AppLovinAdUnit_Default_Factory INSTANCE = new AppLovinAdUnit_Default_Factory();
  }
}
