/*
 * Yields a String from CommonRugbyMatchResourceModule.provideRugbyMatchCommentariesMapping, fed
 * with Resources and a LanguageHelper. The module and both providers are kept as final fields.
 * Every get() resolves the providers in order and passes the values through a static method that
 * enforces a non-null result.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideRugbyMatchCommentariesMappingFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonRugbyMatchResourceModule_ProvideRugbyMatchCommentariesMappingFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * A new module call happens on each invocation, because this class keeps no result between
   * calls.
   */
  @Override
  public String get() {
    return provideRugbyMatchCommentariesMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Also usable directly with an explicit module instance. A null return from the module surfaces
   * as a NullPointerException.
   */
  public static String provideRugbyMatchCommentariesMapping(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchCommentariesMapping(resources, languageHelper));
  }
}
