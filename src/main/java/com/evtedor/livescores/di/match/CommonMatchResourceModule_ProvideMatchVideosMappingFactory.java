/*
 * Supplies a String for the match videos tab, which the module derives from the app Resources and
 * a LanguageHelper. get() resolves both providers and forwards them to the static method, which
 * calls the module and forbids a null return.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchVideosMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchVideosMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Both providers are resolved on every call, resources first. The result is not cached here, so
   * repeated calls ask the module again.
   */
  @Override
  public String get() {
    return provideMatchVideosMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static so a caller holding the module can build the value directly. checkNotNullFromProvides
   * turns a null result into a NullPointerException.
   */
  public static String provideMatchVideosMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchVideosMapping(resources, languageHelper));
  }
}
