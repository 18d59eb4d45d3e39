/*
 * Supplies SonuclarMatchVideosFragmentFactory objects to Dagger; unlike the other Sonuclar
 * factories here, it takes no dependencies, so get() just returns newInstance().
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class SonuclarMatchVideosFragmentFactory_Factory implements Factory<SonuclarMatchVideosFragmentFactory> {
  @Override
  public SonuclarMatchVideosFragmentFactory get() {
    return newInstance();
  }

  public static SonuclarMatchVideosFragmentFactory newInstance() {
    return new SonuclarMatchVideosFragmentFactory();
  }

  /**
   * Initialised lazily and once by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final SonuclarMatchVideosFragmentFactory_Factory INSTANCE = new SonuclarMatchVideosFragmentFactory_Factory();
  }
}
