/*
 * Supplies StandingsListPresenter instances to Dagger by resolving three dependencies on demand
 * and handing construction to CommonUIModule. The constructor only stores the module and the
 * providers, so nothing is resolved until get() runs. get() pulls a scheduler provider, a locale
 * helper and the Formula 1 standings use case, then passes them to the static helper. That helper
 * calls the module's provide method and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.FetchFormula1StandingsUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideStandingsListPresenter$app_mackolikProductionReleaseFactory implements Factory<StandingsListPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FetchFormula1StandingsUseCase> fetchStandingsUseCaseProvider;

  public CommonUIModule_ProvideStandingsListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FetchFormula1StandingsUseCase> fetchStandingsUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchStandingsUseCaseProvider = fetchStandingsUseCaseProvider;
  }

  @Override
  public StandingsListPresenter get() {
    // Each call queries all three providers again and calls the module again, and this class
    // caches no presenter, so any reuse of instances depends on the providers and the module.
    return provideStandingsListPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        fetchStandingsUseCaseProvider.get());
  }

  public static StandingsListPresenter provideStandingsListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      FetchFormula1StandingsUseCase fetchStandingsUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStandingsListPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider, localeHelper, fetchStandingsUseCase));
  }
}
