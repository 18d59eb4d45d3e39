/*
 * Produces a BasketMatchStatsPresenter for Dagger by reading a LanguageHelper from its provider on
 * each get() call and passing it to the module's provide method, whose result must be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchStatsPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketMatchStatsPresenter> {
  private final CommonUIModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideBasketMatchStatsPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketMatchStatsPresenter get() {
    // The language provider is asked again on every call; the module is used as stored, without a
    // null check.
    return provideBasketMatchStatsPresenter$app_mackolikProductionRelease(module, languageHelperProvider.get());
  }

  public static BasketMatchStatsPresenter provideBasketMatchStatsPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, LanguageHelper languageHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchStatsPresenter$app_mackolikProductionRelease(languageHelper));
  }
}
