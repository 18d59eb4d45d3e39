/*
 * Dagger factory for SociosNewsDataFactory, which needs no dependencies, so get() just calls
 * newInstance and returns a new object each time.
 */
package com.evtedor.livescores.domain.factory.socios;

import dagger.internal.Factory;

public final class SociosNewsDataFactory_Factory implements Factory<SociosNewsDataFactory> {
  @Override
  public SociosNewsDataFactory get() {
    return newInstance();
  }

  public static SociosNewsDataFactory newInstance() {
    return new SociosNewsDataFactory();
  }

  /**
   * Holds one shared instance of this factory, created when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SociosNewsDataFactory_Factory INSTANCE = new SociosNewsDataFactory_Factory();
  }
}
