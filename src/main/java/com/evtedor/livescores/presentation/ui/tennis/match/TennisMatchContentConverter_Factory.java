/*
 * Dagger factory that returns a brand-new TennisMatchContentConverter from each get() call by
 * delegating to newInstance(), since the converter needs no dependencies.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

import dagger.internal.Factory;

public final class TennisMatchContentConverter_Factory implements Factory<TennisMatchContentConverter> {
  @Override
  public TennisMatchContentConverter get() {
    return newInstance();
  }

  /**
   * Static, so code can build a converter without first obtaining a factory instance.
   */
  public static TennisMatchContentConverter newInstance() {
    return new TennisMatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final TennisMatchContentConverter_Factory INSTANCE = new TennisMatchContentConverter_Factory();
  }
}
