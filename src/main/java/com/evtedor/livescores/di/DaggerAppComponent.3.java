package com.evtedor.livescores.di;

import prinerel.sdk.base.PrineRelConfiguration;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evtedor.android.view.PopupManagerService;
import com.evtedor.commenting.view.delegate.PinnedCommentViewFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.FirebaseConfigProvider;
import com.evtedor.framework.analytics.AnalyticsParameterProvider;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.AvailabilityChecker;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.data.api.PrinerelHitApi;
import com.evtedor.livescores.data.api.CotesBooteesApi;
import com.evtedor.livescores.data.api.Formula1StandingsApi;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyCompetitionFavoriteHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.logger.DebugLogger;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.tvchannels.network.api.BasketBroadcastApi;
import com.evtedor.tvchannels.network.api.FootballBroadcastApi;
import com.evtedor.user.data.UserContainer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.android.ui.shared.avatar.ImageUrlLoader;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding rather than the bound objects, so nothing is built
 * until get() is called on the matching field. Several fields share a type (String, Interceptor,
 * OkHttpClient, Retrofit, AvailabilityChecker, SocialLoginProcessor, FragmentFactory). For those,
 * only the field name tells the bindings apart, and a wrong pairing still compiles.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  /**
   * This is one of four String providers, together with the API key, application id and device
   * UUID fields. They share a type, so each consumer must use the right field; swapping two still
   * compiles and fails only at runtime.
   */
  private Provider<String> provideDataCenter$app_mackolikProductionReleaseProvider;

  /**
   * This is one of four Interceptor providers, together with app package, contact-us header and
   * Prinerel header. They share a type, so only the field used decides which interceptor a client
   * gets.
   */
  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<String> provideApiKey$app_mackolikProductionReleaseProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<DebugLogger> provideDebugLoggerProvider;

  /**
   * This is typed as HttpLoggingInterceptor rather than Interceptor, so it stays separate from the
   * four plain Interceptor providers even though it is also an OkHttp Interceptor.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * The cache directory is provided as a File of its own, so the OkHttp Cache is built against
   * whatever directory this binding supplies.
   */
  private Provider<File> provideCacheDir$app_mackolikProductionReleaseProvider;

  private Provider<Cache> provideCacheProvider;

  /**
   * This is one of three OkHttpClient providers; the others are for Prinerel and contact-us. Each
   * one is paired with a Retrofit provider of the same purpose, and mixing the pairs would send
   * requests through the wrong client.
   */
  private Provider<OkHttpClient> provideAtmosphereUploadOkHttpClientProvider;

  private Provider<Gson> provideGson$app_mackolikProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

  /**
   * This is one of three Retrofit providers that share a type. The atmosphere, Prinerel and
   * contact-us ones differ only by field.
   */
  private Provider<Retrofit> provideAtmosphereRetrofit$app_mackolikProductionReleaseProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_mackolikProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteMatchStatsHelper> provideFavoriteMatchStats$app_mackolikProductionReleaseProvider;

  private Provider<FavoritePlayerHelper> provideFavoritePlayer$app_mackolikProductionReleaseProvider;

  private Provider<FootballMatchApi> provideFootballMatchApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketCompetitionApi> provideBasketCompetitionApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballTablesApi> provideFootballTablesApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_mackolikProductionReleaseProvider;

  private Provider<OkHttpClient> providePrinerelOkHttpClientProvider;

  private Provider<Retrofit> providePrinerelRetrofit$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelHitApi> providePrinerelApi$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;

  private Provider<FavOddIdentifierApi> provideFavOddApi$app_mackolikProductionReleaseProvider;

  private Provider<FavOddIdentifierFetcher> provideFavOddIdentifierFetcherProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_mackolikProductionReleaseProvider;

  /**
   * Read side of the betting odds stream; subscribers should use this rather than the
   * PublishSubject below. Each item is a Hashtable keyed by String. Hashtable throws
   * NullPointerException on a null key or value, so any code filling it must drop null odds first.
   */
  private Provider<Observable<Hashtable<String, OddContentV2>>> provideBettingSocketOddsObservableProvider;

  /**
   * A PublishSubject gives each subscriber only items emitted after it subscribes. With no
   * subscriber, an emitted odds table is simply not delivered to anyone, and later subscribers
   * never see earlier tables.
   */
  private Provider<PublishSubject<Hashtable<String, OddContentV2>>> provideBettingSocketOddsPublisherProvider;

  /**
   * Read side of favourite changes, paired with the PublishSubject below. It has the same delivery
   * rule: a screen that subscribes late misses events emitted before it.
   */
  private Provider<Observable<FavouriteEvent>> provideFavouriteObservableProvider;

  /**
   * Emitting here reaches only subscribers already attached to the matching Observable.
   */
  private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_mackolikProductionReleaseProvider;

  private Provider<ImageLoader> provideImageManagerProvider;

  private Provider<ImageUrlLoader> provideImageUrlLoaderProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;

  private Provider<AdsMpuRowFactory> provideAdsMpuRowFactory$app_mackolikProductionReleaseProvider;

  private Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;

  private Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider;

  /**
   * Eight competition tab factories share the type FragmentFactory<PaperCompetitionDto>. The list
   * provider further down groups competition factories; the fields alone do not fix which ones it
   * holds or in what order.
   */
  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTeamsHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionMatchesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTablesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionFormTableHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionStatisticsHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionVideosHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTransfersHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionBracketHandlerProvider;

  private Provider<CompetitionMatchesResources> provideCompetitionMatchesResourcesProvider;

  /**
   * This list is typed to PaperCompetitionDto. The provider with the "2" suffix holds the
   * PaperTeamDto list, and the suffix is the only thing separating their names.
   */
  private Provider<List<FragmentFactory<PaperCompetitionDto>>> provideFragmentHandlersProvider;

  /**
   * The item type is PaperTeamDto, which sets it apart from the competition list above even though
   * the names match apart from the suffix.
   */
  private Provider<List<FragmentFactory<PaperTeamDto>>> provideFragmentHandlersProvider2;

  private Provider<CurrentTimeProvider> provideCurrentTimeProvider$app_mackolikProductionReleaseProvider;

  private Provider<PopupManagerService> popupManagerServiceProvider;

  private Provider<ForceRealCountry> provideForceRealCountry$app_mackolikProductionReleaseProvider;

  private Provider<OkHttpClient> provideContactUsOkHttpClientProvider;

  private Provider<Retrofit> provideContactUsRetrofit$app_mackolikProductionReleaseProvider;

  /**
   * FirebaseConfigProvider and FirebaseRemoteConfig are different types. This one is the app-level
   * provider, and the raw Firebase instance is held separately further down.
   */
  private Provider<FirebaseConfigProvider> provideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchFavoritePreferencesHelper> provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BasketCompetitionFavoritePreferencesHelper> provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BasketTeamFavoritePreferencesHelper> provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<Formula1RacingDayFavoritePreferencesHelper> provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<Formula1RacingDayFavoriteHandler> provideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<HorseRacingDayFavoritePreferencesHelper> provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<HorseRacingDayFavoriteHandler> provideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseInstance$dependency_analytics_releaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<AnalyticsParameterProvider> provideAnalyticsParameterProvider;

  /**
   * The GMS and HMS availability checkers share the AvailabilityChecker type, so a consumer gets
   * the platform it asks for only by picking the right field.
   */
  private Provider<AvailabilityChecker> provideGmsAvailabilityCheckerProvider;

  /**
   * Google, Facebook and Huawei login processors all share
   * SocialLoginProcessor<Single<UserContainer>>. Each yields its user as a Single, which emits one
   * value or an error.
   */
  private Provider<SocialLoginProcessor<Single<UserContainer>>> provideGoogleLoginProcessorProvider;

  private Provider<SocialLoginProcessor<Single<UserContainer>>> provideFacebookLoginProcessorProvider;

  private Provider<String> provideApplicationId$app_mackolikProductionReleaseProvider;

  /**
   * The HMS counterpart of the GMS checker, sharing its type.
   */
  private Provider<AvailabilityChecker> provideHmsAvailabilityCheckerProvider;

  private Provider<SocialLoginProcessor<Single<UserContainer>>> provideHuaweiLoginProcessorProvider;

  private Provider<GigyaUserProfileHelper> provideGigyaUserProfileHelper$app_mackolikProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_mackolikProductionReleaseProvider;

  /**
   * This holds the FirebaseRemoteConfig instance itself, distinct from the FirebaseConfigProvider
   * held earlier.
   */
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider;

  private Provider<CotesBooteesApi> provideCotesBooteesApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_mackolikProductionReleaseProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<NotificationsKeyProvider> provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider;

  private Provider<BettingBulletinApi> provideIddaaBulletinApi$app_mackolikProductionReleaseProvider;

  private Provider<FavOddSharedPrefManager> provideFavOddSharedPrefManagerProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<DaznApi> provideDaznApi$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<Formula1StandingsApi> provideFormula1StandingsApi$app_mackolikProductionReleaseProvider;

  /**
   * The subcomponent factory types below are keyed by binding name, and that name does not always
   * match the fragment. For example, BindCareerPlayerFragment maps to
   * PlayerClubsFragmentSubcomponent. Go by the subcomponent type when tracing which fragment a
   * factory builds.
   */
  private Provider<BuildersModule_BindPlayerFragment$app_mackolikProductionRelease$PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPlayerMatchesFragment$app_mackolikProductionRelease$PlayerMatchesFragmentSubcomponent.Factory> playerMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCareerPlayerFragment$app_mackolikProductionRelease$PlayerClubsFragmentSubcomponent.Factory> playerClubsFragmentSubcomponentFactoryProvider;

  /**
   * BindDomesticPlayerFragment maps to PlayerCareerFragmentSubcomponent here, not to a
   * domestic-named subcomponent.
   */
  private Provider<BuildersModule_BindDomesticPlayerFragment$app_mackolikProductionRelease$PlayerCareerFragmentSubcomponent.Factory> playerCareerFragmentSubcomponentFactoryProvider;

  /**
   * BindDomesticPlayerReportFragment maps to ProfileReportFragmentSubcomponent.
   */
  private Provider<BuildersModule_BindDomesticPlayerReportFragment$app_mackolikProductionRelease$ProfileReportFragmentSubcomponent.Factory> profileReportFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPlayerDetailStatsFragment$app_mackolikProductionRelease$PlayerDetailStatsFragmentSubcomponent.Factory> playerDetailStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindProfilePlayerFragment$app_mackolikProductionRelease$ProfilePlayerFragmentSubcomponent.Factory> profilePlayerFragmentSubcomponentFactoryProvider;

  private Provider<EditorialNotificationConfigProvider> provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider;

  private Provider<BasketTeamApi> provideBasketTeamApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketPlayerApi> provideBasketPlayerApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketPredictorApi> provideBasketPredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<FontNameProvider> provideFontNameProvider$livescores_news_common_releaseProvider;

  private Provider<Interceptor> provideContactUsHeaderInterceptorProvider;

  private Provider<PrineRelConfig> providePrineRelConfig$app_mackolikProductionReleaseProvider;

  /**
   * This is parameterised with PrineRel SDK's PrineRelConfiguration, while the PrineRelConfig binding
   * just above is a separate app type.
   */
  private Provider<PrinerelConfigProvider<PrineRelConfiguration>> providePrineRelConfigurationProvider;

  private Provider<AppConsentManager> provideConsentManager$app_mackolikProductionReleaseProvider;

  /**
   * The device UUID arrives as a plain String, so the same four-way String ambiguity applies here.
   */
  private Provider<String> provideDeviceUuid$app_mackolikProductionReleaseProvider;

  private Provider<FootballAtmosphereApi> provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider;

  private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<Interceptor> providePrinerelHeaderInterceptorProvider;

  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<RugbyCompetitionFavoriteHelper> provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider;

  private Provider<VolleyCompetitionFavoriteHelper> provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider;

  private Provider<PinnedCommentViewFactory> pinnedCommentViewFactoryProvider;

  private Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider;

  private Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;

  private Provider<PerformNewsFeed> performNewsFeedProvider;

  private Provider<HeatMapCacheImageContainer> provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider;

  private Provider<FootballBroadcastApi> provideFootballBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<BasketBroadcastApi> provideBasketBroadcastApi$dependency_tv_channels_releaseProvider;
}
