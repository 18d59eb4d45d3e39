/*
 * Obtains a String from CommonRugbyMatchResourceModule.provideRugbyMatchLineUpFragment using
 * Resources and a LanguageHelper. Both dependencies arrive as providers held in final fields.
 * get() resolves them on demand and sends them to a static helper that fails fast on a null value.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideRugbyMatchLineUpFragmentFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonRugbyMatchResourceModule_ProvideRugbyMatchLineUpFragmentFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * The resources provider is resolved before the language helper provider, following Java's
   * left-to-right argument evaluation.
   */
  @Override
  public String get() {
    return provideRugbyMatchLineUpFragment(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * checkNotNullFromProvides passes a non-null string through unchanged and throws a
   * NullPointerException on null.
   */
  public static String provideRugbyMatchLineUpFragment(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchLineUpFragment(resources, languageHelper));
  }
}
