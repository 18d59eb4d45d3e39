/*
 * Assembles CompetitionMatchesListService from five dependencies: the football competition fetch
 * use case, a LocaleHelper, a SingleCompetitionIdProvider, a CompetitionMatchesListCache and a
 * CurrentTimeProvider. The constructor keeps one Provider for each. get() resolves all five in
 * declaration order and passes them positionally to newInstance, which calls the service
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.matches.cache.CompetitionMatchesListCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListService_Factory implements Factory<CompetitionMatchesListService> {
  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SingleCompetitionIdProvider> idProvider;

  /**
   * Provider of the matches cache. If its binding is scoped, every service built here receives the
   * same cache object; if not, each service may receive a different one.
   */
  private final Provider<CompetitionMatchesListCache> cacheProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public CompetitionMatchesListService_Factory(
      Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SingleCompetitionIdProvider> idProvider,
      Provider<CompetitionMatchesListCache> cacheProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.idProvider = idProvider;
    this.cacheProvider = cacheProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CompetitionMatchesListService get() {
    // Each get() resolves all five providers and builds a new service. The argument order must
    // match newInstance's parameters, though the five distinct types make an accidental swap fail
    // to compile.
    return newInstance(
        fetchFootballCompetitionUseCaseProvider.get(),
        localeHelperProvider.get(),
        idProvider.get(),
        cacheProvider.get(),
        currentTimeProvider.get());
  }

  /** Proxies {@link CompetitionMatchesListService#CompetitionMatchesListService(FetchFootballCompetitionUseCase,LocaleHelper,SingleCompetitionIdProvider,CompetitionMatchesListCache,CurrentTimeProvider)}. */
  public static CompetitionMatchesListService newInstance(
      FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
      LocaleHelper localeHelper,
      SingleCompetitionIdProvider singleCompetitionIdProvider,
      CompetitionMatchesListCache cache,
      CurrentTimeProvider currentTimeProvider) {
    // The five arguments are forwarded unchanged. newInstance can also be called directly with
    // hand-built dependencies, without any Provider.
    return new CompetitionMatchesListService(
        fetchFootballCompetitionUseCase,
        localeHelper,
        singleCompetitionIdProvider,
        cache,
        currentTimeProvider);
  }
}
