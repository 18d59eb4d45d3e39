/*
 * get delegates to newInstance, which calls the no-argument CustomToolbarBettingManager
 * constructor, so each call yields a separate new instance with nothing injected.
 */
package com.evtedor.livescores;

import dagger.internal.Factory;

public final class CustomToolbarBettingManager_Factory implements Factory<CustomToolbarBettingManager> {
  @Override
  public CustomToolbarBettingManager get() {
    return newInstance();
  }

  public static CustomToolbarBettingManager newInstance() {
    return new CustomToolbarBettingManager();
  }

  private static final class InstanceHolder {
    private static final CustomToolbarBettingManager_Factory INSTANCE = new CustomToolbarBettingManager_Factory();
  }
}
