/*
 * Supplies a RankingListPresenter for injection: get resolves an AndroidSchedulerProvider, a
 * LocaleHelper and a FetchRankingsUseCase from their providers and passes them, in that order, to
 * the module's provide method. The result is checked for null before it is returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.ranking.RankingListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideRankingListPresenter$app_mackolikProductionReleaseFactory
    implements Factory<RankingListPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FetchRankingsUseCase> fetchRankingsUseCaseProvider;

  /**
   * Only stores the three providers; none is called until get, so building this factory does not
   * build the presenter's dependencies.
   */
  public CommonUIModule_ProvideRankingListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FetchRankingsUseCase> fetchRankingsUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchRankingsUseCaseProvider = fetchRankingsUseCaseProvider;
  }

  @Override
  public RankingListPresenter get() {
    // Providers are resolved on every call, left to right; whether instances repeat between calls
    // depends on each binding's scope.
    return provideRankingListPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        fetchRankingsUseCaseProvider.get());
  }

  public static RankingListPresenter provideRankingListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      FetchRankingsUseCase fetchRankingsUseCase) {
    // Throws if the module returns null rather than passing a null presenter on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRankingListPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider, localeHelper, fetchRankingsUseCase));
  }
}
