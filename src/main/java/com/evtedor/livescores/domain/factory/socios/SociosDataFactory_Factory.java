/*
 * Dagger factory for SociosDataFactory, which has no dependencies; get() delegates to newInstance
 * and returns a new object on each call.
 */
package com.evtedor.livescores.domain.factory.socios;

import dagger.internal.Factory;

public final class SociosDataFactory_Factory implements Factory<SociosDataFactory> {
  @Override
  public SociosDataFactory get() {
    return newInstance();
  }

  public static SociosDataFactory newInstance() {
    return new SociosDataFactory();
  }

  /**
   * Keeps a single shared instance of this factory, created when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SociosDataFactory_Factory INSTANCE = new SociosDataFactory_Factory();
  }
}
