/*
 * Supplies an AppLocaleDefault by delegating to the module's shared INSTANCE, so this factory
 * holds no state and takes no dependencies.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.application.AppLocaleDefault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory implements Factory<AppLocaleDefault> {
  @Override
  public AppLocaleDefault get() {
    return provideAppLocaleDefault();
  }

  public static AppLocaleDefault provideAppLocaleDefault() {
    // A null from the module throws NullPointerException here, when the value is built, rather
    // than surfacing later at an injection site.
    return Preconditions.checkNotNullFromProvides(MackolikLocaleDefaultModule.INSTANCE.provideAppLocaleDefault());
  }

  private static final class InstanceHolder {
    private static final MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory INSTANCE = new MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory();
  }
}
