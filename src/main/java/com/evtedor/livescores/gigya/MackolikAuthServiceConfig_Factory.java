/*
 * Dagger factory for MackolikAuthServiceConfig. A provider of Android Context is stored, and each
 * get() takes a Context from it and passes it to the config's constructor through newInstance.
 */
package com.evtedor.livescores.gigya;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikAuthServiceConfig_Factory implements Factory<MackolikAuthServiceConfig> {
  private final Provider<Context> contextProvider;

  public MackolikAuthServiceConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MackolikAuthServiceConfig get() {
    return newInstance(contextProvider.get());
  }

  public static MackolikAuthServiceConfig newInstance(Context context) {
    return new MackolikAuthServiceConfig(context);
  }
}
