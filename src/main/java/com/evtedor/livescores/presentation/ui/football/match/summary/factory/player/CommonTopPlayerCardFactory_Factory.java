/*
 * Supplies CommonTopPlayerCardFactory objects for dependency injection; it needs no dependencies,
 * so get delegates to newInstance, which calls the no-argument constructor and returns a new
 * object on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player;

import dagger.internal.Factory;

public final class CommonTopPlayerCardFactory_Factory implements Factory<CommonTopPlayerCardFactory> {
  @Override
  public CommonTopPlayerCardFactory get() {
    return newInstance();
  }

  public static CommonTopPlayerCardFactory newInstance() {
    return new CommonTopPlayerCardFactory();
  }

  private static final class InstanceHolder {
    private static final CommonTopPlayerCardFactory_Factory INSTANCE = new CommonTopPlayerCardFactory_Factory();
  }
}
