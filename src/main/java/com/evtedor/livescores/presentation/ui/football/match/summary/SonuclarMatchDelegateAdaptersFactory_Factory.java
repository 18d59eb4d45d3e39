/*
 * A Dagger Factory for SonuclarMatchDelegateAdaptersFactory, which has no dependencies, so get()
 * and newInstance both construct a new instance on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import dagger.internal.Factory;

public final class SonuclarMatchDelegateAdaptersFactory_Factory
    implements Factory<SonuclarMatchDelegateAdaptersFactory> {
  @Override
  public SonuclarMatchDelegateAdaptersFactory get() {
    return newInstance();
  }

  public static SonuclarMatchDelegateAdaptersFactory newInstance() {
    return new SonuclarMatchDelegateAdaptersFactory();
  }

  private static final class InstanceHolder {
    private static final SonuclarMatchDelegateAdaptersFactory_Factory INSTANCE =
        new SonuclarMatchDelegateAdaptersFactory_Factory();
  }
}
