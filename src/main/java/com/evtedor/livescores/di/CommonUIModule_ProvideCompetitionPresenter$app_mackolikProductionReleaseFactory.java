/*
 * Builds the competition presenter from eleven dependencies, including schedulers, use cases for
 * competition data and videos, locale, config and tooltip helpers, analytics, a stream of socket
 * match lists and a match merger. The constructor stores the module and the eleven providers;
 * get() resolves each provider once, left to right, then hands the values to the static helper,
 * which calls the module and rejects a null result. get() only obtains the match Observable and
 * never subscribes to it, so no socket data flows until a consumer subscribes. Nothing is cached,
 * so each get() calls the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionPresenter$app_mackolikProductionReleaseFactory implements Factory<CompetitionPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * Resolved per get() like the other dependencies; this factory does not track its lifetime.
   */
  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private final Provider<FetchCompetitionVideosUseCase> fetchCompetitionVideosUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Provides the Observable object itself rather than its items; the field has no qualifier
   * annotation, so it is matched by its full generic type Observable<List<MatchContent>> alone.
   */
  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  /**
   * Stored under this name but passed to the helper as matchMerger; only the type MatchMerger
   * links the two.
   */
  private final Provider<MatchMerger> matchContentMatchMergerProvider;

  /**
   * Only stores references, so none of the eleven dependencies, including the socket stream, is
   * created while the graph is wired.
   */
  public CommonUIModule_ProvideCompetitionPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider,
      Provider<FetchCompetitionVideosUseCase> fetchCompetitionVideosUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<MatchMerger> matchContentMatchMergerProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
    this.fetchCompetitionVideosUseCaseProvider = fetchCompetitionVideosUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.socketMatchesObservableProvider = socketMatchesObservableProvider;
    this.matchContentMatchMergerProvider = matchContentMatchMergerProvider;
  }

  @Override
  public CompetitionPresenter get() {
    // Twelve arguments go to the helper: the module first, then each resolved dependency in the
    // order the module method declares them. Resolving the socket stream here creates or fetches
    // the Observable but does not start any subscription.
    return provideCompetitionPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), applicationManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballCompetitionUseCaseProvider.get(), fetchCompetitionVideosUseCaseProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), tooltipHelperProvider.get(), analyticsLoggerProvider.get(), socketMatchesObservableProvider.get(), matchContentMatchMergerProvider.get());
  }

  /**
   * Static so the presenter can be built from already-resolved values; the module's result passes
   * through unchanged when non-null and a null one throws NullPointerException.
   */
  public static CompetitionPresenter provideCompetitionPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider,
      ApplicationManager applicationManager,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
      FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase, LocaleHelper localeHelper,
      ConfigHelper configHelper, TooltipHelper tooltipHelper, AnalyticsLogger analyticsLogger,
      Observable<List<MatchContent>> socketMatchesObservable, MatchMerger matchMerger) {
    // Every argument is forwarded unchanged to the module; this helper adds only the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionPresenter$app_mackolikProductionRelease(androidSchedulerProvider, applicationManager, footballFavoriteManagerHelper, fetchFootballCompetitionUseCase, fetchCompetitionVideosUseCase, localeHelper, configHelper, tooltipHelper, analyticsLogger, socketMatchesObservable, matchMerger));
  }
}
