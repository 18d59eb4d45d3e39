/*
 * Creates CommonLineupsCardFactory objects for Dagger. Having no dependencies, get() delegates to
 * newInstance, which invokes the no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups;

import dagger.internal.Factory;

public final class CommonLineupsCardFactory_Factory implements Factory<CommonLineupsCardFactory> {
  @Override
  public CommonLineupsCardFactory get() {
    return newInstance();
  }

  public static CommonLineupsCardFactory newInstance() {
    return new CommonLineupsCardFactory();
  }

  private static final class InstanceHolder {
    /**
     * This instance is built lazily by the JVM on first access to the holder class.
     */
    private static final CommonLineupsCardFactory_Factory INSTANCE = new CommonLineupsCardFactory_Factory();
  }
}
