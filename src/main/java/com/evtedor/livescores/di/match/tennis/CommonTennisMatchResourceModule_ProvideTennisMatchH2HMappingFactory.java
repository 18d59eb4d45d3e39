/*
 * Supplies the tennis module's head-to-head String, built from Resources and a LanguageHelper, as
 * a Dagger Factory. get() reads both providers on every call and forwards them, with the stored
 * module, to the static helper. The helper calls the module and passes on its result only if it is
 * not null.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory(
      CommonTennisMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideTennisMatchH2HMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideTennisMatchH2HMapping(CommonTennisMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    // Because the method is static, a caller that already has the module and both dependencies can
    // get the String without creating a factory. A null return still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchH2HMapping(resources, languageHelper));
  }
}
