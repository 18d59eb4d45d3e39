/*
 * Dagger factory for DefaultGigyaParamsProvider, a type with no dependencies. get() delegates to
 * newInstance(), which calls its constructor. The nested InstanceHolder holds a single factory in
 * a static field.
 */
package com.evtedor.livescores.gigya;

import dagger.internal.Factory;

public final class DefaultGigyaParamsProvider_Factory implements Factory<DefaultGigyaParamsProvider> {
  @Override
  public DefaultGigyaParamsProvider get() {
    return newInstance();
  }

  public static DefaultGigyaParamsProvider newInstance() {
    return new DefaultGigyaParamsProvider();
  }

  private static final class InstanceHolder {
    private static final DefaultGigyaParamsProvider_Factory INSTANCE = new DefaultGigyaParamsProvider_Factory();
  }
}
