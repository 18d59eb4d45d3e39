/*
 * Supplies MatchDetailsPresenter instances to Dagger. On each get() it resolves an Android Context
 * plus locale, match-details and language helpers, then calls CommonUIModule through a static
 * helper that rejects a null presenter. Apart from the module and its four providers the factory
 * holds no state, and it does not reuse earlier presenters.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchDetailsPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchDetailsPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideMatchDetailsPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // Only stores the providers; the Context and helpers are obtained lazily on each get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MatchDetailsPresenter get() {
    // The providers are called in argument order, Context first, so one that throws stops the
    // others from being queried.
    return provideMatchDetailsPresenter$app_mackolikProductionRelease(module, contextProvider.get(), localeHelperProvider.get(), matchDetailsHelperProvider.get(), languageHelperProvider.get());
  }

  public static MatchDetailsPresenter provideMatchDetailsPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, LocaleHelper localeHelper,
      MatchDetailsHelper matchDetailsHelper, LanguageHelper languageHelper) {
    // Throws a NullPointerException if CommonUIModule returns null, so callers can rely on a
    // non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchDetailsPresenter$app_mackolikProductionRelease(context, localeHelper, matchDetailsHelper, languageHelper));
  }
}
