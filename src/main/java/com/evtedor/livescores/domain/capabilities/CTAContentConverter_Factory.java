/*
 * Creates CTAContentConverter objects through its no-argument constructor. One factory instance is
 * shared, while each get() or newInstance() call returns a new converter.
 */
package com.evtedor.livescores.domain.capabilities;

import dagger.internal.Factory;

public final class CTAContentConverter_Factory implements Factory<CTAContentConverter> {
  @Override
  public CTAContentConverter get() {
    return newInstance();
  }

  public static CTAContentConverter_Factory create() {
    // The holder class is initialized lazily on first access, and every caller then gets the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CTAContentConverter newInstance() {
    // No caching: two calls give two separate converters.
    return new CTAContentConverter();
  }

  private static final class InstanceHolder {
    private static final CTAContentConverter_Factory INSTANCE = new CTAContentConverter_Factory();
  }
}
