package com.evtedor.livescores;
import android.content.Context;
import android.content.res.Resources;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.prediction.MatchPredictionApi;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketCommonTablesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketCompetitionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionBracketFragmentFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionStatisticFragmentFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTransferMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchLineUpMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchOtherBettingMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTableMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchVideosMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamFormMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSociosMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTransferMappingFactory;
import com.evtedor.livescores.domain.factory.football.match.MatchPredictionConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.news_app.feature_newsbase.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.competition.NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.team.NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchManager;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holds the application-wide component implementation. Every object a caller asks for is built or
 * fetched here, so constructor argument order in each method must match the module or class it
 * calls.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Provider fields are not final and start as null, so they must all be assigned before any
   * method below runs. Any method that calls get() on an unassigned provider throws
   * NullPointerException. Module fields are final and are the instances every module-backed method
   * passes through.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Used as the AnalyticsLogger for the basket fixture presenter, so that presenter gets
     * whatever this provider returns, not a separate logger.
     */
    private Provider<AnalyticsLogger> emptyAnalyticsLoggerProvider;

    private Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

    private Provider<BasketBettingApi> provideBasketBettingApi$app_mackolikProductionReleaseProvider;

    private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<BasketMatchApi> provideBasketMatchApi$app_mackolikProductionReleaseProvider;

    private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

    private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    /**
     * The field name says handler, but the stored type is MuteMatchPreferencesHelper. Go by the
     * type when rewiring.
     */
    private Provider<MuteMatchPreferencesHelper> provideMuteMatchHandler$app_mackolikProductionReleaseProvider;

    /**
     * The field name says manager, but the stored type is MuteMatchHandler. The basket match
     * presenter receives this provider's value, not the result of muteMatchManager().
     */
    private Provider<MuteMatchHandler> provideMuteMatchManager$app_mackolikProductionReleaseProvider;

    private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

    private Provider<Resources> provideResources$app_mackolikProductionReleaseProvider;

    private Provider<Retrofit> provideSportFeedsRetrofitProvider;

    private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider<DateFormatter> providesDateFormatterProvider;

    private Provider<RxBus> rxBusProvider;

    private final ThirdPartyModule thirdPartyModule;

    private final MackolikUIModule mackolikUIModule;

    private final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

    private final CompetitionPageCommonModule competitionPageCommonModule;

    private final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule;

    private final TeamPageCommonModule teamPageCommonModule;

    private final CommonMatchResourceModule commonMatchResourceModule;

    /**
     * Builds a fresh presenter on each call, with a new AndroidSchedulerProvider and a freshly
     * resolved use case. Only the favourite handler comes from a shared provider, and its reuse
     * depends on that provider's scope.
     */
    private BasketCompetitionPresenter basketCompetitionPresenter() {
      return CommonUIModule_ProvideBasketCompetitionPresenter$app_mackolikProductionReleaseFactory.provideBasketCompetitionPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchBasketCompetitionUseCase(), provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Arguments are positional. Swapping two providers of compatible types here, such as the
     * shared RxBus and the socket fetcher, would compile only if types matched, so keep this order
     * aligned with the module signature.
     */
    private BasketCompetitionFixturePresenter basketCompetitionFixturePresenter() {
      return CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_mackolikProductionReleaseFactory.provideBasketCompetitionFixturePresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), emptyAnalyticsLoggerProvider.get(), providesAppConfigProvider$livescores_base_releaseProvider.get(), rxBusProvider.get(), matchesSocketFetcherProvider.get(), provideLanguageHelperProvider.get());
    }

    private BasketCompetitionMatchesPresenter basketCompetitionMatchesPresenter() {
      return CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory.provideBasketCompetitionMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), providesAppConfigProvider$livescores_base_releaseProvider.get());
    }

    private BasketCommonTablePresenter basketCommonTablePresenter() {
      return CommonUIModule_ProvideBasketCommonTablesPresenter$app_mackolikProductionReleaseFactory.provideBasketCommonTablesPresenter$app_mackolikProductionRelease(mackolikUIModule, rxBusProvider.get(), matchesSocketFetcherProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Creates a new service around the API on every call. The service is not cached at this level.
     */
    private BasketMatchService basketMatchService() {
      return new BasketMatchService(provideBasketMatchApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchBasketMatchUseCase fetchBasketMatchUseCase() {
      return new FetchBasketMatchUseCase(basketMatchService());
    }

    /**
     * Not cached. Each caller gets its own BasketBettingService instance.
     */
    private BasketBettingService basketBettingService() {
      return new BasketBettingService(provideBasketBettingApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * This and the V2 use case each call basketBettingService(), so one basket match presenter
     * holds two distinct service instances over the same API provider.
     */
    private FetchBasketMatchBettingUseCase fetchBasketMatchBettingUseCase() {
      return new FetchBasketMatchBettingUseCase(basketBettingService());
    }

    private FetchBasketMatchBettingUseCaseV2 fetchBasketMatchBettingUseCaseV2() {
      return new FetchBasketMatchBettingUseCaseV2(basketBettingService());
    }

    /**
     * Creates a new manager from the preferences helper and the Obsalio provider on each call.
     */
    private MuteMatchManager muteMatchManager() {
      return new MuteMatchManager(provideMuteMatchHandler$app_mackolikProductionReleaseProvider.get(), provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The API comes from the third-party module using the sport-feeds Retrofit instance, not any
     * other Retrofit the graph may hold. Each call asks the module again.
     */
    private MatchPredictionApi matchPredictionApi() {
      return ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory.matchPredictionApi$app_mackolikProductionRelease(thirdPartyModule, provideSportFeedsRetrofitProvider.get());
    }

    private MatchPredictionConverter matchPredictionConverter() {
      return new MatchPredictionConverter(providesDateFormatterProvider.get());
    }

    /**
     * Both the API and the converter are resolved anew per call. The converter takes the shared
     * DateFormatter provider's value.
     */
    private MatchPredictionService matchPredictionService() {
      return new MatchPredictionService(matchPredictionApi(), matchPredictionConverter());
    }

    /**
     * Needs both the Context provider and a full prediction service chain, so building this use
     * case resolves Retrofit, the API, the date formatter and the converter in that order.
     */
    private FetchBasketMatchPredictionUseCase fetchBasketMatchPredictionUseCase() {
      return new FetchBasketMatchPredictionUseCase(provideContext$app_mackolikProductionReleaseProvider.get(), matchPredictionService());
    }

    /**
     * This is the deepest construction in the component. Java evaluates arguments left to right,
     * so providers and helper methods run in the listed order. Three use cases, two betting
     * services, one prediction service and a new scheduler provider are created per call. The
     * parameter order must match the module method exactly, because several arguments share
     * interfaces and only their position tells them apart.
     */
    private BasketMatchPresenter basketMatchPresenter() {
      return CommonUIModule_ProvideBasketMatchPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), fetchBasketMatchUseCase(), fetchBasketMatchBettingUseCase(), fetchBasketMatchBettingUseCaseV2(), provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideDetailPerformanceAnalyticsLoggerProvider.get(), geoRestrictedFeaturesManager(), provideLanguageHelperProvider.get(), provideMuteMatchManager$app_mackolikProductionReleaseProvider.get(), provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), fetchBasketMatchPredictionUseCase());
    }

    /**
     * This comes from the news whitelabel competition module. It sits alongside the common
     * module's method of the same name below, so the two are kept apart by method name. Check
     * which one a consumer uses before merging them.
     */
    private String provideCompetitionTablesMapping() {
      return NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory.provideCompetitionTablesMapping(newsWhitelabelCompetitionPageModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Uses the common competition module for the same mapping key as the method above. Both take
     * Resources and LanguageHelper, but they may return different strings.
     */
    private String provideCompetitionTablesMapping2() {
      return CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory.provideCompetitionTablesMapping(competitionPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Each String mapping below is recomputed on every call from the current Resources and
     * LanguageHelper values. Nothing is cached here, so a change in either provider's value is
     * seen on the next call.
     */
    private String provideCompetitionFormTableMapping() {
      return CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory.provideCompetitionFormTableMapping(competitionPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideCompetitionMatchesMapping() {
      return CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory.provideCompetitionMatchesMapping(competitionPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideCompetitionVideosMapping() {
      return CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory.provideCompetitionVideosMapping(competitionPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideCompetitionStatisticFragment() {
      return CompetitionPageCommonModule_ProvideCompetitionStatisticFragmentFactory.provideCompetitionStatisticFragment(competitionPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideCompetitionTransferMapping() {
      return CompetitionPageCommonModule_ProvideCompetitionTransferMappingFactory.provideCompetitionTransferMapping(competitionPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideCompetitionBracketFragment() {
      return CompetitionPageCommonModule_ProvideCompetitionBracketFragmentFactory.provideCompetitionBracketFragment(competitionPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideTeamNewsMapping() {
      return NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory.provideTeamNewsMapping(newsWhitelabelTeamPageModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideTeamMatchesMapping() {
      return TeamPageCommonModule_ProvideTeamMatchesMappingFactory.provideTeamMatchesMapping(teamPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideTeamSquadMapping() {
      return TeamPageCommonModule_ProvideTeamSquadMappingFactory.provideTeamSquadMapping(teamPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideTeamTablesMapping() {
      return TeamPageCommonModule_ProvideTeamTablesMappingFactory.provideTeamTablesMapping(teamPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideTeamFormMapping() {
      return TeamPageCommonModule_ProvideTeamFormMappingFactory.provideTeamFormMapping(teamPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideTeamTransferMapping() {
      return TeamPageCommonModule_ProvideTeamTransferMappingFactory.provideTeamTransferMapping(teamPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideTeamSociosMapping() {
      return TeamPageCommonModule_ProvideTeamSociosMappingFactory.provideTeamSociosMapping(teamPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Match mappings use the common match resource module. Except for the two betting mappings,
     * they take only Resources and LanguageHelper.
     */
    private String provideMatchHeadToHeadMapping() {
      return CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory.provideMatchHeadToHeadMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideMatchCommentariesMapping() {
      return CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory.provideMatchCommentariesMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideMatchTableMapping() {
      return CommonMatchResourceModule_ProvideMatchTableMappingFactory.provideMatchTableMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideMatchLineUpMapping() {
      return CommonMatchResourceModule_ProvideMatchLineUpMappingFactory.provideMatchLineUpMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideMatchStatsMapping() {
      return CommonMatchResourceModule_ProvideMatchStatsMappingFactory.provideMatchStatsMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String provideMatchVideosMapping() {
      return CommonMatchResourceModule_ProvideMatchVideosMappingFactory.provideMatchVideosMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * The betting mapping additionally depends on LocaleHelper, placed between Resources and
     * LanguageHelper. Keep that three-argument order when changing the module.
     */
    private String provideMatchBettingMapping() {
      return CommonMatchResourceModule_ProvideMatchBettingMappingFactory.provideMatchBettingMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Has the same LocaleHelper dependency and argument order as the betting mapping above, but is
     * backed by a separate module method.
     */
    private String provideMatchOtherBettingMapping() {
      return CommonMatchResourceModule_ProvideMatchOtherBettingMappingFactory.provideMatchOtherBettingMapping(commonMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }
  }

}
