package com.evtedor.livescores;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.ApiModule_ProvideContactUsRetrofit$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketCareerPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketClubPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchBettingPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchH2HPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchLineupPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchPredictionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchStatsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchSummaryPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideGigyaUserProfileHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideOddCategoryUtilFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFavOddApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaManager;
import com.evtedor.livescores.gigya.GigyaParamsProvider;
import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator;
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.player.BasketPlayerNewsFragmentFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.OddCategoryUtil;
import com.evtedor.user.authentication.ApplicationDifferentiator;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the singleton-scope object graph. Each private method below builds a fresh object on every
 * call. Only what comes from a Provider field can be shared, depending on how that provider is set
 * up.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Module instances are fixed at construction and passed as the first argument to every module
   * factory call. Swapping a module changes every binding that reads it.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * These modules are final fields, so every presenter built below uses the same module
     * instance.
     */
    private final ApiModule apiModule;

    private final ThirdPartyModule thirdPartyModule;

    private final MackolikUIModule mackolikUIModule;

    /**
     * These providers are raw types, so get() returns Object and each use below needs a cast. A
     * binding of the wrong type fails only at runtime, with a ClassCastException at the call site.
     * The fields are not final and are dereferenced without null checks, so they must all be
     * assigned before any method below runs.
     */
    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

    private Provider provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

    private Provider provideContactUsOkHttpClientProvider;

    private Provider provideFavOddSharedPrefManagerProvider;

    private Provider emptyAnalyticsLoggerProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideBasketPlayerApi$app_mackolikProductionReleaseProvider;

    private Provider provideBasketPredictorApi$app_mackolikProductionReleaseProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

    private Provider providesSchedulerProvider;

    private Provider provideResources$app_mackolikProductionReleaseProvider;

    private Provider providesDateFormatterProvider;

    private Provider providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider rxBusProvider;

    private Provider providesAppVariantsProvider;

    private Provider provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBasketTeamApi$app_mackolikProductionReleaseProvider;

    private Provider bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider;

    private Provider mackolikGigyaParamsProvider;

    private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;

    private Provider providesSharedPreferences$app_mackolikProductionReleaseProvider;

    private Provider provideListMpuItemManager$app_mackolikProductionReleaseProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    /**
     * Builds a new FavOddIdentifierApi from a new Retrofit on every call. Nothing here caches the
     * API object.
     */
    private FavOddIdentifierApi favOddIdentifierApi() {
      return ThirdPartyModule_ProvideFavOddApi$app_mackolikProductionReleaseFactory.provideFavOddApi$app_mackolikProductionRelease(thirdPartyModule, namedRetrofit3());
    }

    /**
     * The converter and call-adapter factories are resolved right away. The OkHttp client is
     * wrapped in DoubleCheck.lazy, so it is fetched only when this Retrofit first asks for it, and
     * then at most once for this Lazy. The Lazy is created anew on each call, so any reuse of the
     * client across Retrofits depends on the provider itself.
     */
    private Retrofit namedRetrofit3() {
      return ApiModule_ProvideContactUsRetrofit$app_mackolikProductionReleaseFactory.provideContactUsRetrofit$app_mackolikProductionRelease(apiModule, (Converter.Factory) provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), (CallAdapter.Factory) provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(provideContactUsOkHttpClientProvider));
    }

    /**
     * Each call gets a new API and Retrofit, but the shared-preferences manager comes from a
     * provider field. Two services may therefore share one FavOddSharedPrefManager while holding
     * different API objects.
     */
    private FavOddService favOddService() {
      return new FavOddService(favOddIdentifierApi(), (FavOddSharedPrefManager) provideFavOddSharedPrefManagerProvider.get());
    }

    /**
     * The mapper is created inline on every call. It takes no dependencies, so it needs no
     * provider.
     */
    private FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase() {
      return new FetchFavOddIdentifiersUseCase(favOddService(), new FavOddIdentifierMapper());
    }

    /**
     * Arguments are positional and must match the order of the module factory's parameters.
     * Several share types, such as the helpers and managers, so a reordering may compile yet still
     * pass the wrong object. Building this presenter also builds a full
     * FetchFavOddIdentifiersUseCase chain, down to a new Retrofit.
     */
    private BasketMatchBettingPresenter basketMatchBettingPresenter() {
      return CommonUIModule_ProvideBasketMatchBettingPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchBettingPresenter$app_mackolikProductionRelease(mackolikUIModule, (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), new DeeplinkBettingMarketFinder(), fetchFavOddIdentifiersUseCase(), (FavOddSharedPrefManager) provideFavOddSharedPrefManagerProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), cachedEventsUseCase(), oddsSocketConverterV2());
    }

    private BasketMatchCommentariesPresenter basketMatchCommentariesPresenter(
        ) {
      return CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchCommentariesPresenter$app_mackolikProductionRelease(mackolikUIModule, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
    }

    private BasketPredictorService basketPredictorService() {
      return new BasketPredictorService((BasketPredictorApi) provideBasketPredictorApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Calls basketPredictorService() on its own, so this use case gets a different service
     * instance from the poll use case.
     */
    private FetchBasketPredictorUseCase fetchBasketPredictorUseCase() {
      return new FetchBasketPredictorUseCase(basketPredictorService(), userPreferencesRepository());
    }

    /**
     * Builds a second BasketPredictorService. Both services wrap whatever
     * provideBasketPredictorApi returns, so they share an API object only if that provider caches
     * it.
     */
    private FetchBasketPollUseCase fetchBasketPollUseCase() {
      return new FetchBasketPollUseCase(basketPredictorService());
    }

    /**
     * A new helper on each call, over whatever SharedPreferences the provider returns. Callers
     * that need one shared instance must keep the object they were given.
     */
    private GigyaUserProfileHelper gigyaUserProfileHelper() {
      return CommonUIModule_ProvideGigyaUserProfileHelper$app_mackolikProductionReleaseFactory.provideGigyaUserProfileHelper$app_mackolikProductionRelease(mackolikUIModule, (SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
    }

    private GigyaManager gigyaManager() {
      return new GigyaManager(gigyaUserProfileHelper(), (GigyaParamsProvider) mackolikGigyaParamsProvider.get(), (ApplicationDifferentiator) bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider.get());
    }

    private MatchDetailsHelper matchDetailsHelper() {
      return new MatchDetailsHelper((Context) provideContext$app_mackolikProductionReleaseProvider.get(), (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), (DateFormatter) providesDateFormatterProvider.get());
    }

    /**
     * Takes the most arguments in this component, and their order must match the module factory
     * exactly. Context, LanguageHelper, ConfigHelper and BettingHelper are each passed once, but
     * the use cases, gigyaUserProfileHelper(), matchDetailsHelper() and the two
     * AndroidSchedulerProvider instances are all built fresh. The GigyaHelper argument comes from
     * provideGigyaManager via a cast, not from gigyaManager(), so it does not share the
     * GigyaUserProfileHelper passed just before it.
     */
    private BasketMatchDetailPresenter basketMatchDetailPresenter() {
      return CommonUIModule_ProvideBasketMatchSummaryPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchSummaryPresenter$app_mackolikProductionRelease(mackolikUIModule, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(), fetchBasketPredictorUseCase(), fetchBasketPollUseCase(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), new BasketMatchSummaryCardOrderProvider.DefaultImplementation(), gigyaUserProfileHelper(), (GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(), (Scheduler) providesSchedulerProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), defaultImplementation2(), matchDetailsHelper(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (RxBus) rxBusProvider.get(), new AndroidSchedulerProvider(), (LanguageHelper) provideLanguageHelperProvider.get(), (AppVariants) providesAppVariantsProvider.get(), (BasketCompetitionFavoriteHandler) provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (BasketTeamFavoriteHandler) provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get());
    }

    private BasketMatchHeadToHeadPresenter basketMatchHeadToHeadPresenter(
        ) {
      return CommonUIModule_ProvideBasketMatchH2HPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchH2HPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The fragment factory is fetched from the module on every call, not cached. Team and
     * competition navigators each get their own result.
     */
    private TeamFragmentNavigator teamFragmentNavigator() {
      return new TeamFragmentNavigator(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule), basicFragmentNavigator());
    }

    private BasketMatchLineupPresenter basketMatchLineupPresenter() {
      return CommonUIModule_ProvideBasketMatchLineupPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchLineupPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private BasketMatchPredictionPresenter basketMatchPredictionPresenter(
        ) {
      return CommonUIModule_ProvideBasketMatchPredictionPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchPredictionPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    }

    private OddCategoryUtil oddCategoryUtil() {
      return CommonUIModule_ProvideOddCategoryUtilFactory.provideOddCategoryUtil(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private BasketMatchStatsPresenter basketMatchStatsPresenter() {
      return CommonUIModule_ProvideBasketMatchStatsPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchStatsPresenter$app_mackolikProductionRelease(mackolikUIModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private BasketPlayerService basketPlayerService() {
      return new BasketPlayerService((BasketPlayerApi) provideBasketPlayerApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchBasketPlayerUseCase fetchBasketPlayerUseCase() {
      return new FetchBasketPlayerUseCase(basketPlayerService());
    }

    /**
     * Uses a new AndroidSchedulerProvider and a new use-case and service chain per presenter. Only
     * the API and LocaleHelper may be shared, through their providers.
     */
    private BasketPlayerPresenter basketPlayerPresenter() {
      return CommonUIModule_ProvideBasketPlayerPresenter$app_mackolikProductionReleaseFactory.provideBasketPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchBasketPlayerUseCase(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    private BasketPlayerNewsFragmentFactory basketPlayerNewsFragmentFactory(
        ) {
      return new BasketPlayerNewsFragmentFactory(CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory.providesEditorialCompatibilityDataProvider(mackolikUIModule), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * Maps each PlayerCard to the factory for that page. ImmutableMap.of rejects duplicate keys
     * with IllegalArgumentException and null keys or values with NullPointerException. A fifth
     * card can be added with the five-pair overload, but from six entries on a builder is needed.
     * Iteration follows the order written here: CAREER, DOMESTIC, PROFILE, NEWS.
     */
    private Map mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContent(
        ) {
      // Career, domestic and profile factories take no arguments and are created inline. The news
      // factory needs the editorial data provider and language helper, so it comes from its own
      // method. Every call to the enclosing method returns a new map with new factories.
      return ImmutableMap.of(PlayerCard.CAREER, new BasketPlayerCareerFragmentFactory(), PlayerCard.DOMESTIC, new BasketPlayerDomesticFragmentFactory(), PlayerCard.PROFILE, new BasketPlayerProfileFragmentFactory(), PlayerCard.NEWS, basketPlayerNewsFragmentFactory());
    }

    private BasketCareerPlayerPresenter basketCareerPlayerPresenter() {
      return CommonUIModule_ProvideBasketCareerPlayerPresenter$app_mackolikProductionReleaseFactory.provideBasketCareerPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private BasketClubPlayerPresenter basketClubPlayerPresenter() {
      return CommonUIModule_ProvideBasketClubPlayerPresenter$app_mackolikProductionReleaseFactory.provideBasketClubPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private BasketDomesticPlayerPresenter basketDomesticPlayerPresenter(
        ) {
      return CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_mackolikProductionReleaseFactory.provideBasketDomesticPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * Built the same way as teamFragmentNavigator. The two navigators do not share a fragment
     * factory instance.
     */
    private CompetitionFragmentNavigator competitionFragmentNavigator() {
      return new CompetitionFragmentNavigator(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule), basicFragmentNavigator());
    }

    /**
     * The service is rebuilt per call, while the BasketTeamApi is shared only if its provider
     * caches it.
     */
    private BasketTeamService basketTeamService() {
      return new BasketTeamService((BasketTeamApi) provideBasketTeamApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each use case owns its own BasketTeamService.
     */
    private FetchBasketTeamUseCase fetchBasketTeamUseCase() {
      return new FetchBasketTeamUseCase(basketTeamService());
    }
  }
}
