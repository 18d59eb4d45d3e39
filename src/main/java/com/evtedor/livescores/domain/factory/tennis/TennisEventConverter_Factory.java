/*
 * Dagger factory for TennisEventConverter, which takes no dependencies; get() delegates to
 * newInstance, so each call returns a new converter.
 */
package com.evtedor.livescores.domain.factory.tennis;

import dagger.internal.Factory;

public final class TennisEventConverter_Factory implements Factory<TennisEventConverter> {
  @Override
  public TennisEventConverter get() {
    return newInstance();
  }

  public static TennisEventConverter newInstance() {
    return new TennisEventConverter();
  }

  /**
   * Keeps one shared instance of this factory, created when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final TennisEventConverter_Factory INSTANCE = new TennisEventConverter_Factory();
  }
}
