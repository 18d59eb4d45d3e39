/*
 * Dagger factory for a dependency with no constructor arguments: create() returns one shared
 * factory, held lazily by a nested holder class, while each get() builds a new
 * MatchDetailObjectManager.
 */
package com.evtedor.livescores.preferences.matchdetail;

import dagger.internal.Factory;

public final class MatchDetailObjectManager_Factory implements Factory<MatchDetailObjectManager> {
  @Override
  public MatchDetailObjectManager get() {
    return newInstance();
  }

  public static MatchDetailObjectManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchDetailObjectManager newInstance() {
    return new MatchDetailObjectManager();
  }

  private static final class InstanceHolder {
    private static final MatchDetailObjectManager_Factory INSTANCE = new MatchDetailObjectManager_Factory();
  }
}
