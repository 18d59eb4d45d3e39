/*
 * Creates CommonHeadToHeadCardFactory objects for Dagger. It needs no providers, so get() goes
 * straight to newInstance and the no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead;

import dagger.internal.Factory;

public final class CommonHeadToHeadCardFactory_Factory implements Factory<CommonHeadToHeadCardFactory> {
  @Override
  public CommonHeadToHeadCardFactory get() {
    return newInstance();
  }

  public static CommonHeadToHeadCardFactory newInstance() {
    return new CommonHeadToHeadCardFactory();
  }

  private static final class InstanceHolder {
    /**
     * This instance is created lazily by the JVM when the nested holder class is first loaded.
     */
    private static final CommonHeadToHeadCardFactory_Factory INSTANCE = new CommonHeadToHeadCardFactory_Factory();
  }
}
