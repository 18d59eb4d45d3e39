/*
 * Supplies the AppConfigProvider from the DefaultAppConfigModule. It resolves a LanguageHelper and
 * AppVariants on each get call and passes both to the module. get and the static method follow the
 * same path as the other module factories, with the null check done in the static method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory implements Factory<AppConfigProvider> {
  private final DefaultAppConfigModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory(
      DefaultAppConfigModule module, Provider<LanguageHelper> languageHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public AppConfigProvider get() {
    return providesAppConfigProvider$livescores_base_release(module, languageHelperProvider.get(), appVariantsProvider.get());
  }

  public static AppConfigProvider providesAppConfigProvider$livescores_base_release(
      DefaultAppConfigModule instance, LanguageHelper languageHelper, AppVariants appVariants) {
    // The static method carries the livescores_base_release suffix, while the module method it
    // calls carries app_mackolikProductionRelease. Renaming either side means updating this call.
    // A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigProvider$app_mackolikProductionRelease(languageHelper, appVariants));
  }
}
