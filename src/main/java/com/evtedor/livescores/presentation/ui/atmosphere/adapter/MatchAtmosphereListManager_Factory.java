/*
 * Dagger factory for MatchAtmosphereListManager, which has no dependencies; get delegates to
 * newInstance, which calls the no-argument constructor and returns a new manager each time.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter;

import dagger.internal.Factory;

public final class MatchAtmosphereListManager_Factory implements Factory<MatchAtmosphereListManager> {
  @Override
  public MatchAtmosphereListManager get() {
    return newInstance();
  }

  public static MatchAtmosphereListManager newInstance() {
    return new MatchAtmosphereListManager();
  }

  private static final class InstanceHolder {
    private static final MatchAtmosphereListManager_Factory INSTANCE = new MatchAtmosphereListManager_Factory();
  }
}
