/*
 * Creates an AtmosphereSharedPref from an Android Context. get() asks the stored provider for a
 * Context on every call and passes it to newInstance(), so each call builds a new instance.
 */
package com.evtedor.livescores.presentation.ui.atmosphere;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereSharedPref_Factory implements Factory<AtmosphereSharedPref> {
  private final Provider<Context> contextProvider;

  public AtmosphereSharedPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtmosphereSharedPref get() {
    return newInstance(contextProvider.get());
  }

  public static AtmosphereSharedPref newInstance(Context context) {
    return new AtmosphereSharedPref(context);
  }
}
