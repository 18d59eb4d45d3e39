/*
 * Dagger factory that builds a new VolleyballEventConverter on every get() call; the converter
 * needs no dependencies, so nothing is cached or shared.
 */
package com.evtedor.livescores.domain.factory.volleyball;

import dagger.internal.Factory;

public final class VolleyballEventConverter_Factory implements Factory<VolleyballEventConverter> {
  @Override
  public VolleyballEventConverter get() {
    return newInstance();
  }

  public static VolleyballEventConverter newInstance() {
    return new VolleyballEventConverter();
  }

  private static final class InstanceHolder {
    private static final VolleyballEventConverter_Factory INSTANCE = new VolleyballEventConverter_Factory();
  }
}
