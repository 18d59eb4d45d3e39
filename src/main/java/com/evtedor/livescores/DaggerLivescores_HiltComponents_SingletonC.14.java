package com.evtedor.livescores;
import android.content.Context;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.data.api.CampaignApi;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballSearchPlayerApi;
import com.evtedor.livescores.data.api.football.PopularApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailBettingApi;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.data.repository.football.FootballSearchPlayerService;
import com.evtedor.livescores.data.repository.football.PopularService;
import com.evtedor.livescores.data.repository.shared.CampaignService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketTeamMatchesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketTeamPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBettingPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCampaignListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreAreaPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExplorePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideIddaaBettingPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesBasketTeamSquadPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.domain.converter.explore.ExploreCompetitionContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePageConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePlayerContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExploreTeamContentsConverter;
import com.evtedor.livescores.domain.converter.explore.configuration.MultisportExplorePageConfiguration;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;
import com.evtedor.livescores.domain.interactors.FetchCampaignUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2;
import com.evtedor.livescores.domain.interactors.explore.FetchMultisportExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.campaign.CampaignListPresenter;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;
import com.evtedor.livescores.presentation.ui.football.betting.MatchBettingMedMapper;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * All Provider fields are raw and non-final, so every builder below casts the result of get() to
   * the type it needs. A binding of the wrong type shows up as a ClassCastException when that
   * builder runs, not when the component is set up. The fields must be assigned before any builder
   * is called, because get() on an unassigned field throws NullPointerException.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider emptyAnalyticsLoggerProvider;

    private Provider favoritePlayerManagerHelperProvider;

    private Provider footballFavoriteManagerHelperProvider;

    private Provider basketTeamFavoriteManagerProvider;

    private Provider volleyballFavoriteTeamsProvider;

    private Provider sonuclarSportFilterProvider;

    private Provider volleyballFavoriteManagerHelperProvider;

    private Provider provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider rxBusProvider;

    private Provider providesTooltipHelperProvider;

    private Provider matchesSocketFetcherProvider;

    private Provider provideApplicationManager$app_mackolikProductionReleaseProvider;

    private Provider provideFootballBettingApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballBettingApi$app_mackolikProductionReleaseProvider;

    private Provider provideIddaaBulletinApi$app_mackolikProductionReleaseProvider;

    private Provider providesDateFormatterProvider;

    private Provider provideFavoriteTeam$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteCompetition$app_mackolikProductionReleaseProvider;

    private Provider providePopularsApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballExploreApi$app_mackolikProductionReleaseProvider;

    private Provider provideBasketExploreApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballSearchPlayerApi$app_mackolikProductionReleaseProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideCampaignApi$app_mackolikProductionReleaseProvider;

    /**
     * Each presenter call creates its own AndroidSchedulerProvider instead of sharing one across
     * presenters.
     */
    private BasketTeamPresenter basketTeamPresenter() {
      return CommonUIModule_ProvideBasketTeamPresenter$app_mackolikProductionReleaseFactory.provideBasketTeamPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), fetchBasketTeamUseCase(), (BasketTeamFavoriteHandler) provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (TooltipHelper) providesTooltipHelperProvider.get());
    }

    private BasketTeamCompetitionPresenter basketTeamCompetitionPresenter() {
      return CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_mackolikProductionReleaseFactory.provideBasketTeamCompetitionPresenter$app_mackolikProductionRelease(mackolikUIModule, (BasketCompetitionFavoriteHandler) provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get());
    }

    private BasketTeamMatchesPresenter basketTeamMatchesPresenter() {
      return CommonUIModule_ProvideBasketTeamMatchesPresenter$app_mackolikProductionReleaseFactory.provideBasketTeamMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, (BasketMatchFavoriteHandler) provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (RxBus) rxBusProvider.get(), (MatchesSocketFetcher) matchesSocketFetcherProvider.get());
    }

    private BasketTeamSquadPresenter basketTeamSquadPresenter() {
      return CommonUIModule_ProvidesBasketTeamSquadPresenter$app_mackolikProductionReleaseFactory.providesBasketTeamSquadPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The API comes from a provider, but the service wrapping it is new on every call, as is the
     * use case in the next method.
     */
    private FootballBettingService footballBettingService() {
      return new FootballBettingService((FootballBettingApi) provideFootballBettingApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchFootballBettingUseCase fetchFootballBettingUseCase() {
      return new FetchFootballBettingUseCase(footballBettingService());
    }

    private FetchBasketBettingUseCase fetchBasketBettingUseCase() {
      return new FetchBasketBettingUseCase(basketBettingService());
    }

    private VolleyballMatchDetailBettingService volleyballMatchDetailBettingService() {
      return new VolleyballMatchDetailBettingService((VolleyballMatchDetailBettingApi) provideVolleyballBettingApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballMatchDetailBettingUseCase fetchVolleyballMatchDetailBettingUseCase() {
      return new FetchVolleyballMatchDetailBettingUseCase(volleyballMatchDetailBettingService());
    }

    private BettingBulletinService bettingBulletinService() {
      return new BettingBulletinService((BettingBulletinApi) provideIddaaBulletinApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchBettingBulletinUseCase fetchBettingBulletinUseCase() {
      return new FetchBettingBulletinUseCase(bettingBulletinService());
    }

    /**
     * bettingBulletinService() returns a new service on every call. Within iddaaBettingPresenter()
     * this use case and the one from fetchBettingBulletinUseCase() therefore hold two separate
     * services over the same provided BettingBulletinApi. Only this variant also receives the
     * ApplicationManager.
     */
    private FetchBettingBulletinUseCaseV2 fetchBettingBulletinUseCaseV2() {
      return new FetchBettingBulletinUseCaseV2(bettingBulletinService(), (ApplicationManager) provideApplicationManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The module factory takes twenty arguments by position, so this order must match its
     * parameter list exactly. Every call assembles new services and use cases. The handlers,
     * helpers and DataManager come from providers, so whether they are shared depends on how those
     * bindings are scoped.
     */
    private IddaaBettingPresenter iddaaBettingPresenter() {
      return CommonUIModule_ProvideIddaaBettingPresenter$app_mackolikProductionReleaseFactory.provideIddaaBettingPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), fetchFootballBettingUseCase(), fetchBasketBettingUseCase(), fetchVolleyballMatchDetailBettingUseCase(), fetchBettingBulletinUseCase(), fetchBettingBulletinUseCaseV2(), (BasketMatchFavoriteHandler) provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (TennisMatchFavoriteHandler) provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (VolleyballMatchFavoriteHandler) provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (BasketTeamFavoriteManager) basketTeamFavoriteManagerProvider.get(), volleyballMatchFavoriteManager(), (VolleyballFavoriteTeams) volleyballFavoriteTeamsProvider.get(), (SportFilterProvider) sonuclarSportFilterProvider.get(), (DateFormatter) providesDateFormatterProvider.get());
    }

    /**
     * The mapper draws config, betting helper, context and DataManager from the same providers
     * that simpleBettingPartnerPresenter() passes to the factory directly.
     */
    private MatchBettingMedMapper matchBettingMedMapper() {
      return new MatchBettingMedMapper((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * fetchFootballBettingUseCase() builds a separate FootballBettingService here, independent of
     * the one used by iddaaBettingPresenter().
     */
    private SimpleBettingPartnerPresenter simpleBettingPartnerPresenter() {
      return CommonUIModule_ProvideBettingPresenter$app_mackolikProductionReleaseFactory.provideBettingPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), fetchFootballBettingUseCase(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), matchBettingMedMapper(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each campaign list presenter gets its own CampaignService and use case over the provided
     * CampaignApi.
     */
    private CampaignService campaignService() {
      return new CampaignService((CampaignApi) provideCampaignApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchCampaignUseCase fetchCampaignUseCase() {
      return new FetchCampaignUseCase(campaignService());
    }

    private CampaignListPresenter campaignListPresenter() {
      return CommonUIModule_ProvideCampaignListPresenter$app_mackolikProductionReleaseFactory.provideCampaignListPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchCampaignUseCase());
    }

    private ExploreFootballExploreFactory exploreFootballExploreFactory() {
      return new ExploreFootballExploreFactory(new TeamConverter(), new CompetitionConverter(), new PlayerConverter(), footballMatchConverter());
    }

    /**
     * Both fetchExploreAreasUseCase() and fetchFootballExploreSearchUseCase() call this. Each call
     * yields its own service and ExploreFootballExploreFactory, so state kept in one service is
     * not visible to the other use case.
     */
    private FootballExploreService footballExploreService() {
      return new FootballExploreService((FootballExploreApi) provideFootballExploreApi$app_mackolikProductionReleaseProvider.get(), new ExploreAreasFactory(), exploreFootballExploreFactory());
    }

    private FetchExploreAreasUseCase fetchExploreAreasUseCase() {
      return new FetchExploreAreasUseCase(footballExploreService());
    }

    /**
     * As with the football service, the areas and search use cases each get a separate
     * BasketExploreService and ExploreAreasFactory.
     */
    private BasketExploreService basketExploreService() {
      return new BasketExploreService((BasketExploreApi) provideBasketExploreApi$app_mackolikProductionReleaseProvider.get(), new ExploreAreasFactory());
    }

    private FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase() {
      return new FetchBasketExploreAreasUseCase(basketExploreService());
    }

    private FootballSearchPlayerService footballSearchPlayerService() {
      return new FootballSearchPlayerService((FootballSearchPlayerApi) provideFootballSearchPlayerApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchFootballSearchPlayerUseCase fetchFootballSearchPlayerUseCase() {
      return new FetchFootballSearchPlayerUseCase(footballSearchPlayerService());
    }

    /**
     * The area presenter needs the football and basket area use cases plus football player search.
     * Each is created here with its own service instance.
     */
    private ExploreAreaPresenter exploreAreaPresenter() {
      return new ExploreAreaPresenter(new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), fetchExploreAreasUseCase(), fetchBasketExploreAreasUseCase(), fetchFootballSearchPlayerUseCase());
    }

    /**
     * Hands the concrete ExploreAreaPresenter to the module so callers receive it as
     * ExploreAreaContract.Presenter. Each call builds a new presenter together with new football,
     * basket and player-search use cases.
     */
    private ExploreAreaContract.Presenter presenter() {
      return CommonUIModule_ProvideExploreAreaPresenter$app_mackolikProductionReleaseFactory.provideExploreAreaPresenter$app_mackolikProductionRelease(mackolikUIModule, exploreAreaPresenter());
    }

    private PopularService popularService() {
      return new PopularService((PopularApi) providePopularsApi$app_mackolikProductionReleaseProvider.get(), new PopularItemsFactory());
    }

    private FetchPopularsUseCase fetchPopularsUseCase() {
      return new FetchPopularsUseCase(popularService());
    }

    private ExplorePlayerContentsConverter explorePlayerContentsConverter() {
      // The player converter takes the configuration first and the favourite helper second. The
      // team and competition converters take them in the opposite order, so the argument order is
      // not interchangeable between them.
      return new ExplorePlayerContentsConverter(new MultisportExplorePageConfiguration(), (FavoritePlayerManagerHelper) favoritePlayerManagerHelperProvider.get());
    }

    private ExploreTeamContentsConverter exploreTeamContentsConverter() {
      return new ExploreTeamContentsConverter((FavoriteTeamHelper) provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), new MultisportExplorePageConfiguration());
    }

    private ExploreCompetitionContentsConverter exploreCompetitionContentsConverter() {
      return new ExploreCompetitionContentsConverter((FavoriteCompetitionHelper) provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get(), new MultisportExplorePageConfiguration());
    }

    /**
     * Each of the three content converters builds its own MultisportExplorePageConfiguration.
     * Player, team and competition conversion never share a configuration object.
     */
    private ExplorePageConverter explorePageConverter() {
      return new ExplorePageConverter(explorePlayerContentsConverter(), exploreTeamContentsConverter(), exploreCompetitionContentsConverter());
    }

    /**
     * The favourite handlers for basket teams, competitions and matches come from the same
     * providers that the basket team presenters use. Sharing their state is therefore decided by
     * those bindings, not by this method.
     */
    private ExplorePresenter explorePresenter() {
      return new ExplorePresenter(new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (VolleyballFavoriteManagerHelper) volleyballFavoriteManagerHelperProvider.get(), (BasketTeamFavoriteHandler) provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (BasketCompetitionFavoriteHandler) provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (FavoritePlayerManagerHelper) favoritePlayerManagerHelperProvider.get(), (BasketMatchFavoriteHandler) provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), fetchPopularsUseCase(), explorePageConverter(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * Same wrapping for the explore home screen: the concrete ExplorePresenter is exposed as
     * ExploreContract.Presenter. Each call builds a fresh populars use case and page converter.
     */
    private ExploreContract.Presenter presenter2() {
      return CommonUIModule_ProvideExplorePresenter$app_mackolikProductionReleaseFactory.provideExplorePresenter$app_mackolikProductionRelease(mackolikUIModule, explorePresenter());
    }

    private FetchFootballExploreSearchUseCase fetchFootballExploreSearchUseCase() {
      return new FetchFootballExploreSearchUseCase(footballExploreService());
    }

    private FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase() {
      return new FetchBasketExploreSearchUseCase(basketExploreService());
    }

    /**
     * Combines football and basket search. Each sub-use case is built with its own explore
     * service, separate from the ones the area use cases receive.
     */
    private FetchMultisportExploreSearchUseCase fetchMultisportExploreSearchUseCase() {
      return new FetchMultisportExploreSearchUseCase(fetchFootballExploreSearchUseCase(), fetchBasketExploreSearchUseCase());
    }

    /**
     * This single module instance is passed as the first argument to every CommonUIModule factory
     * call. All presenters built through those factories depend on it.
     */
    private final MackolikUIModule mackolikUIModule;

  }
}
