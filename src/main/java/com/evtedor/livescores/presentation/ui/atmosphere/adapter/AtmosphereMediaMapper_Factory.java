/*
 * Dagger factory that builds AtmosphereMediaMapper, which takes no dependencies, so get and
 * newInstance both call its no-argument constructor and return a new object on each call.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter;

import dagger.internal.Factory;

public final class AtmosphereMediaMapper_Factory implements Factory<AtmosphereMediaMapper> {
  @Override
  public AtmosphereMediaMapper get() {
    return newInstance();
  }

  public static AtmosphereMediaMapper newInstance() {
    return new AtmosphereMediaMapper();
  }

  private static final class InstanceHolder {
    private static final AtmosphereMediaMapper_Factory INSTANCE = new AtmosphereMediaMapper_Factory();
  }
}
