/*
 * Supplies RugbyMatchLineupMapper objects: get and newInstance both build a new, argument-free
 * mapper on every call, so nothing is cached.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup;

import dagger.internal.Factory;

public final class RugbyMatchLineupMapper_Factory implements Factory {
  @Override
  public RugbyMatchLineupMapper get() {
    return newInstance();
  }

  public static RugbyMatchLineupMapper newInstance() {
    return new RugbyMatchLineupMapper();
  }

  /**
   * Holds one shared factory, created only when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final RugbyMatchLineupMapper_Factory INSTANCE = new RugbyMatchLineupMapper_Factory();
  }
}
