/*
 * Dagger factory for AndroidAdvertisingInfoProvider, which needs no dependencies, so create hands
 * out one shared factory through a lazily initialised holder class while every get() still
 * constructs a new provider.
 */
package com.evtedor.livescores.preferences.advertising;

import dagger.internal.Factory;

public final class AndroidAdvertisingInfoProvider_Factory
    implements Factory<AndroidAdvertisingInfoProvider> {
  @Override
  public AndroidAdvertisingInfoProvider get() {
    return newInstance();
  }

  public static AndroidAdvertisingInfoProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAdvertisingInfoProvider newInstance() {
    return new AndroidAdvertisingInfoProvider();
  }

  private static final class InstanceHolder {
    private static final AndroidAdvertisingInfoProvider_Factory INSTANCE =
        new AndroidAdvertisingInfoProvider_Factory();
  }
}
