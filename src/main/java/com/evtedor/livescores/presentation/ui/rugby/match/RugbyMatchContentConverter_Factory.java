/*
 * Dagger factory for a RugbyMatchContentConverter with no dependencies; get() delegates to
 * newInstance(), so every call returns a new converter rather than a cached one.
 */
package com.evtedor.livescores.presentation.ui.rugby.match;

import dagger.internal.Factory;

public final class RugbyMatchContentConverter_Factory implements Factory<RugbyMatchContentConverter> {
  @Override
  public RugbyMatchContentConverter get() {
    return newInstance();
  }

  public static RugbyMatchContentConverter newInstance() {
    return new RugbyMatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final RugbyMatchContentConverter_Factory INSTANCE = new RugbyMatchContentConverter_Factory();
  }
}
