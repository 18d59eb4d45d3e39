/*
 * Supplies MatchPlayerRatingPresenter instances to Dagger. Each get() resolves a Context and a
 * LanguageHelper, then calls CommonUIModule through a static helper that throws if the result is
 * null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchPlayerRatingPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchPlayerRatingPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideMatchPlayerRatingPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MatchPlayerRatingPresenter get() {
    // Context is resolved before languageHelper, and both are resolved again on every call.
    return provideMatchPlayerRatingPresenter$app_mackolikProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
  }

  public static MatchPlayerRatingPresenter provideMatchPlayerRatingPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, LanguageHelper languageHelper) {
    // A null presenter from the module becomes a NullPointerException, so callers always receive a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPlayerRatingPresenter$app_mackolikProductionRelease(context, languageHelper));
  }
}
