/*
 * Creates empty ads card factories, which need no collaborators; get simply delegates to
 * newInstance, so every call returns a new card factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads;

import dagger.internal.Factory;

public final class EmptyAdsCardFactory_Factory implements Factory<EmptyAdsCardFactory> {
  private static final class InstanceHolder {
    private static final EmptyAdsCardFactory_Factory INSTANCE = new EmptyAdsCardFactory_Factory();
  }

  @Override
  public EmptyAdsCardFactory get() {
    return newInstance();
  }

  public static EmptyAdsCardFactory newInstance() {
    return new EmptyAdsCardFactory();
  }
}
