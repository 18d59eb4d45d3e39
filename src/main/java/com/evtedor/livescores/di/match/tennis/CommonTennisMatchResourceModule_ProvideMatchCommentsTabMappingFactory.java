/*
 * Supplies the String that the tennis module builds from Resources and a LanguageHelper, for use
 * as a Dagger Factory. The module and both providers are fixed when the factory is built. Each
 * get() call reads fresh values from both providers and passes them to the static helper, which
 * calls the module.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory(
      CommonTennisMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so every call runs the module method again with whatever the providers
    // return at that moment.
    return provideMatchCommentsTabMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideMatchCommentsTabMapping(CommonTennisMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources, languageHelper));
  }
}
