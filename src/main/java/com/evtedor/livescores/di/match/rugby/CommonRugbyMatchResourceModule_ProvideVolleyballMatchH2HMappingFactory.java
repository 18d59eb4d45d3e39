/*
 * Supplies a String from CommonRugbyMatchResourceModule.provideVolleyballMatchH2HMapping, given
 * Resources and a LanguageHelper. The module and both providers are stored at construction. Each
 * get() resolves the providers and passes them to a static helper that rejects a null result from
 * the module.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonRugbyMatchResourceModule_ProvideVolleyballMatchH2HMappingFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Nothing is memoized here, so the module method runs again on every call with newly resolved
   * arguments.
   */
  @Override
  public String get() {
    return provideVolleyballMatchH2HMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * A null return from the module becomes a NullPointerException via checkNotNullFromProvides;
   * non-null strings pass through unchanged.
   */
  public static String provideVolleyballMatchH2HMapping(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchH2HMapping(resources, languageHelper));
  }
}
