/*
 * Creates the SupportedSportsProvider.OnlyFootball variant without any dependencies; each get()
 * call goes through newInstance and returns a new object rather than a cached one.
 */
package com.evtedor.livescores.presentation.ui.sports;

import dagger.internal.Factory;

public final class SupportedSportsProvider_OnlyFootball_Factory implements Factory<SupportedSportsProvider.OnlyFootball> {
  @Override
  public SupportedSportsProvider.OnlyFootball get() {
    return newInstance();
  }

  public static SupportedSportsProvider.OnlyFootball newInstance() {
    return new SupportedSportsProvider.OnlyFootball();
  }

  private static final class InstanceHolder {
    private static final SupportedSportsProvider_OnlyFootball_Factory INSTANCE = new SupportedSportsProvider_OnlyFootball_Factory();
  }
}
