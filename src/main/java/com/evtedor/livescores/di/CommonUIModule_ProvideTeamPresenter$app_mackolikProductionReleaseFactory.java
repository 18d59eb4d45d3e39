/*
 * Supplies TeamPresenter instances to Dagger by resolving nine dependencies and delegating
 * construction to CommonUIModule. Besides helpers and a football team use case, it supplies an
 * RxJava Observable of MatchContent lists and a MatchMerger. The presenter can use these two to
 * combine socket updates with team data. The constructor only stores providers. get() resolves all
 * of them on each call and passes them through the static helper, which rejects a null presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamPresenter$app_mackolikProductionReleaseFactory
    implements Factory<TeamPresenter> {
  private final CommonUIModule module;

  /**
   * This factory asks for the SchedulerProvider type, while the other factories in this document
   * ask for AndroidSchedulerProvider. Whichever implementation is bound to SchedulerProvider is
   * the one the presenter receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchFootballTeamUseCase> fetchFootballTeamUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * The provider yields the Observable itself. Nothing here subscribes to it, so any emission
   * happens only once the presenter subscribes.
   */
  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  /**
   * MatchMerger is handed to the presenter as-is, and the field name's "matchContent" prefix
   * matches the MatchContent items in the observable above.
   */
  private final Provider<MatchMerger> matchContentMatchMergerProvider;

  public CommonUIModule_ProvideTeamPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchFootballTeamUseCase> fetchFootballTeamUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<MatchMerger> matchContentMatchMergerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTeamUseCaseProvider = fetchFootballTeamUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.socketMatchesObservableProvider = socketMatchesObservableProvider;
    this.matchContentMatchMergerProvider = matchContentMatchMergerProvider;
  }

  @Override
  public TeamPresenter get() {
    // Each call queries all nine providers in written order and calls the module again, so every
    // presenter request also fetches the Observable from its provider again.
    return provideTeamPresenter$app_mackolikProductionRelease(
        module,
        schedulerProvider.get(),
        applicationManagerProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchFootballTeamUseCaseProvider.get(),
        localeHelperProvider.get(),
        configHelperProvider.get(),
        tooltipHelperProvider.get(),
        socketMatchesObservableProvider.get(),
        matchContentMatchMergerProvider.get());
  }

  public static TeamPresenter provideTeamPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      SchedulerProvider schedulerProvider,
      ApplicationManager applicationManager,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballTeamUseCase fetchFootballTeamUseCase,
      LocaleHelper localeHelper,
      ConfigHelper configHelper,
      TooltipHelper tooltipHelper,
      Observable<List<MatchContent>> socketMatchesObservable,
      MatchMerger matchContentMatchMerger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers can rely on a non-null TeamPresenter or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTeamPresenter$app_mackolikProductionRelease(
            schedulerProvider,
            applicationManager,
            footballFavoriteManagerHelper,
            fetchFootballTeamUseCase,
            localeHelper,
            configHelper,
            tooltipHelper,
            socketMatchesObservable,
            matchContentMatchMerger));
  }
}
