/*
 * Creates MatchContentConverter through its no-argument constructor. get() forwards to
 * newInstance, so every request returns a new converter and the factory keeps no dependencies or
 * state.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import dagger.internal.Factory;

public final class MatchContentConverter_Factory implements Factory<MatchContentConverter> {
  @Override
  public MatchContentConverter get() {
    return newInstance();
  }

  public static MatchContentConverter newInstance() {
    return new MatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final MatchContentConverter_Factory INSTANCE = new MatchContentConverter_Factory();
  }
}
