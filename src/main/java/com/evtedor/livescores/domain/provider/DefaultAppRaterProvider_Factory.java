/*
 * Dagger factory for DefaultAppRaterProvider, which takes no dependencies. get() and newInstance()
 * both run the no-argument constructor. InstanceHolder keeps one factory in a static field,
 * created when that nested class is first used.
 */
package com.evtedor.livescores.domain.provider;

import dagger.internal.Factory;

public final class DefaultAppRaterProvider_Factory implements Factory<DefaultAppRaterProvider> {
  @Override
  public DefaultAppRaterProvider get() {
    return newInstance();
  }

  public static DefaultAppRaterProvider newInstance() {
    return new DefaultAppRaterProvider();
  }

  private static final class InstanceHolder {
    private static final DefaultAppRaterProvider_Factory INSTANCE = new DefaultAppRaterProvider_Factory();
  }
}
