package com.evtedor.livescores;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsParameterProvider;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.android.composition.DebugLoggingModule_ProvideDebugLoggerFactory;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator;
import com.evtedor.livescores.di.AndroidModule_ProvideAppScheduler$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory;
import com.evtedor.livescores.di.ApiConfigurationModule_ProvidesMatchesDateFormatterFactory;
import com.evtedor.livescores.di.ApiModule_ProvideConfigHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvideGson$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvideGsonConverterFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvideLocaleHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvideRxJava2CallAdapterFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvidesDataManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvidesSharedPreferences$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvidesSocketManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvideContext$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvideExceptionLogger$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvideLanguageHelperFactory;
import com.evtedor.livescores.di.AppModule_ProvideObsalioEventLoggerFactory;
import com.evtedor.livescores.di.AppModule_ProvideResources$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvidesAppVariantsFactory;
import com.evtedor.livescores.di.AppModule_ProvidesDateFormatterFactory;
import com.evtedor.livescores.di.ClientModule_ProvideAppPackageInterceptorFactory;
import com.evtedor.livescores.di.ClientModule_ProvideHttpLoggingInterceptorFactory;
import com.evtedor.livescores.di.ClientModule_ProvideMackolikSSLContextFactory;
import com.evtedor.livescores.di.ClientModule_ProvideMatchesOkHttpClientFactory;
import com.evtedor.livescores.di.ClientModule_ProvideOnboardHeaderInterceptorFactory;
import com.evtedor.livescores.di.ClientModule_ProvideOnboardOkHttpClientFactory;
import com.evtedor.livescores.di.ClientModule_ProvideSportfeedsHeaderInterceptorFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFavoriteCompetition$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFavoriteMatch$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFavoriteMatchStats$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFavoritePlayer$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFavoriteRugbyCompetition$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFavoriteTeam$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFavoriteVolleyCompetition$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideMuteMatchHandler$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideObsalioHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideNewsNotificationPreferences$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideCachedEventsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFootballMatchesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideMobileServiceTypeProviderFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_Factory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStats;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferencesHelper;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchEventPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketOddsPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketRugbyMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketVolleyballMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.user.favourite.FavouriteAPI;
import com.evtedor.user.favourite.GigyaFavouritesService;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.preferences.UserPreferencesService;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerLivescores_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Every binding is reached through one of these raw Provider fields. Cases fetch dependencies
     * by calling get() on a field and casting the result. As a result, the order in which fields
     * are declared places no constraint on construction order.
     */
    private Provider adsIdProviderFactoryProvider;
    private Provider analyticsLoggersMediatorProvider;
    private Provider appDataManagerProvider;
    private Provider appPreferencesHelperProvider;
    private Provider basketCompetitionFavoritePreferencesProvider;
    private Provider basketTeamDefaultFavoritePreferencesProvider;
    private Provider basketTeamFavoritePreferencesProvider;
    private Provider configManagerProvider;
    private Provider emptyAnalyticsLoggerProvider;
    private Provider eventsAnalyticsLoggerFacadeProvider;
    private Provider favoriteCompetitionProvider;
    private Provider favoriteMatchProvider;
    private Provider favoriteMatchStatsProvider;
    private Provider favoritePlayerProvider;
    private Provider favoriteTeamProvider;
    private Provider gigyaFavouritesServiceProvider;
    private Provider languageManagerProvider;
    private Provider localeManagerProvider;
    private Provider obsalioLoggersMediatorProvider;
    private Provider provideAkamaiInterceptorProvider;
    private Provider provideAnalyticsParameterProvider;
    private Provider provideAppPackageInterceptorProvider;
    private Provider provideAppScheduler$app_mackolikProductionReleaseProvider;
    private Provider provideApplicationId$app_mackolikProductionReleaseProvider;
    private Provider provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideBettingSocketOddsObservableProvider;
    private Provider provideBettingSocketOddsPublisherProvider;
    private Provider provideCacheProvider;
    private Provider provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider;
    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;
    private Provider provideContext$app_mackolikProductionReleaseProvider;
    private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;
    private Provider provideFavoriteCompetition$app_mackolikProductionReleaseProvider;
    private Provider provideFavoriteMatch$app_mackolikProductionReleaseProvider;
    private Provider provideFavoriteMatchStats$app_mackolikProductionReleaseProvider;
    private Provider provideFavoritePlayer$app_mackolikProductionReleaseProvider;
    private Provider provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider;
    private Provider provideFavoriteTeam$app_mackolikProductionReleaseProvider;
    private Provider provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider;
    private Provider provideFirebaseInstance$dependency_analytics_releaseProvider;
    private Provider provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideGson$app_mackolikProductionReleaseProvider;
    private Provider provideGsonConverterFactory$app_mackolikProductionReleaseProvider;
    private Provider provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideHttpLoggingInterceptorProvider;
    private Provider provideIsDebug$app_mackolikProductionReleaseProvider;
    private Provider provideLanguageHelperProvider;
    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;
    private Provider provideMackolikSSLContextProvider;
    private Provider provideMainPerformanceAnalyticsLoggerProvider;
    private Provider provideMatchNotificationKeyProvider$app_mackolikProductionReleaseProvider;
    private Provider provideMatchesFeedsRetrofitProvider;
    private Provider provideMatchesOkHttpClientProvider;
    private Provider provideMobileServiceTypeProvider;
    private Provider provideMuteMatchHandler$app_mackolikProductionReleaseProvider;
    private Provider provideObsalioEventLoggerProvider;
    private Provider provideObsalioHelper$app_mackolikProductionReleaseProvider;
    private Provider provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider;
    private Provider providePlayerNotificationKeyProvider$app_mackolikProductionReleaseProvider;
    private Provider provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;
    private Provider provideSocketBasketMatchEventPublisherProvider;
    private Provider provideSocketBasketMatchesObservableProvider;
    private Provider provideSocketBasketMatchesPublisherProvider;
    private Provider provideSocketConnectionStateObservableProvider;
    private Provider provideSocketMatchesObservableProvider;

    // Builds the dependency that belongs to the provider's numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Each case builds one binding and returns it as Object. The caller then casts it to the
       * type it expects. The fields are raw Provider, so a binding whose type changes will still
       * compile here. The mismatch only shows up as a ClassCastException when the consuming case
       * runs. Cases can read other providers in any order, because every dependency is pulled
       * through get() at the moment it is needed. The case number only has to match the id its
       * SwitchingProvider was created with.
       */
      private Object get0() {
        switch (id) {
          case 0:  {
          // The arguments are positional and must follow the factory method's parameter order
          // exactly. Nine of them are raw Observable: connection state, football, basket, tennis,
          // volleyball, rugby, odds, betting odds, and the one cast from
          // provideSocketMatchesObservableProvider. Swapping any two still compiles but feeds the
          // fetcher the wrong stream. The DateManager and every helper call such as
          // footballMatchMerger() or fetchSlideNewsUseCase() produce a new object each time this
          // case runs. Only the values read through providers come from the provider fields.
          return DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_mackolikProductionReleaseFactory.provideMatchesSocketFetcher$app_mackolikProductionRelease(singletonCImpl.defaultHomePageFetcherModule, (SchedulerProvider) singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), new DateManager(), (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get(), (SocketService) singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get(), (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), singletonCImpl.defaultImplementation(), singletonCImpl.footballMatchMerger(), singletonCImpl.basketMatchMerger(), singletonCImpl.tennisMatchMerger(), singletonCImpl.volleyballMatchMerger(), singletonCImpl.rugbyMatchMerger(), singletonCImpl.fetchFootballMatchesUseCase(), singletonCImpl.fetchBasketMatchesUseCase(), singletonCImpl.fetchTennisMatchesUseCase(), singletonCImpl.fetchVolleyballMatchesUseCase(), singletonCImpl.fetchRugbyMatchesUseCase(), (RxBus) singletonCImpl.rxBusProvider.get(), (SportFilterProvider) singletonCImpl.sonuclarSportFilterProvider.get(), (Observable) singletonCImpl.provideSocketConnectionStateObservableProvider.get(), (Observable) singletonCImpl.provideSocketMatchesObservableProvider.get(), (Observable) singletonCImpl.provideSocketBasketMatchesObservableProvider.get(), (Observable) singletonCImpl.provideSocketTennisMatchesObservableProvider.get(), (Observable) singletonCImpl.provideSocketVolleyballMatchesObservableProvider.get(), (Observable) singletonCImpl.provideSocketRugbyMatchesObservableProvider.get(), (Observable) singletonCImpl.provideSocketOddsObservableProvider.get(), (Observable) singletonCImpl.provideBettingSocketOddsObservableProvider.get(), (MatchesDateFormatter) singletonCImpl.providesMatchesDateFormatterProvider.get(), singletonCImpl.fetchSlideNewsUseCase(), (PerformanceAnalyticsLogger) singletonCImpl.provideMainPerformanceAnalyticsLoggerProvider.get(), singletonCImpl.transferAgendaHomePageUseCase());
          }

          case 1:  {
          return AndroidModule_ProvideAppScheduler$app_mackolikProductionReleaseFactory.provideAppScheduler$app_mackolikProductionRelease(singletonCImpl.androidModule);
          }

          case 2:  {
          // DataManager is obtained by handing the AppDataManager from id 3 to the module.
          // Bindings that cast to DataManager and bindings that cast to AppDataManager (such as
          // case 95) read different provider fields.
          return ApiModule_ProvidesDataManager$app_mackolikProductionReleaseFactory.providesDataManager$app_mackolikProductionRelease(singletonCImpl.apiModule, (AppDataManager) singletonCImpl.appDataManagerProvider.get());
          }

          case 3:  {
          // AppDataManager wraps AppPreferencesHelper (id 4), which in turn needs
          // SharedPreferences (id 5). The first DataManager request therefore builds that whole
          // chain.
          return new AppDataManager((AppPreferencesHelper) singletonCImpl.appPreferencesHelperProvider.get());
          }

          case 4:  {
          // AppPreferencesHelper is first constructed with SharedPreferences. Its remaining
          // members are then filled in by injectAppPreferencesHelper. Anything set by member
          // injection is not yet available inside its constructor.
          return singletonCImpl.injectAppPreferencesHelper(AppPreferencesHelper_Factory.newInstance((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get()));
          }

          case 5:  {
          // SharedPreferences are opened from the Application instance, not from an Activity. Many
          // bindings read from this provider, including the language, locale, config and every
          // favorites store.
          return ApiModule_ProvidesSharedPreferences$app_mackolikProductionReleaseFactory.providesSharedPreferences$app_mackolikProductionRelease(singletonCImpl.apiModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          case 6:  {
          return AppModule_ProvideLanguageHelperFactory.provideLanguageHelper(singletonCImpl.appModule, (LanguageManager) singletonCImpl.languageManagerProvider.get());
          }

          case 7:  {
          // The ObsalioHelper is passed as a DoubleCheck.lazy, not fetched here. The reason is a
          // cycle: the ObsalioHelper binding (id 10) asks for languageManagerProvider, and it also
          // asks for localeManagerProvider, whose LocaleManager (id 33) reaches LanguageManager
          // again through provideLanguageHelperProvider (id 6). If this argument were resolved
          // eagerly, building LanguageManager would recurse into itself. LanguageManager must
          // therefore not call get() on this Lazy inside its constructor. The first get() builds
          // the helper, and later calls return that same instance.
          return new LanguageManager((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideObsalioHelper$app_mackolikProductionReleaseProvider), (BasketMatchFavoritePreferencesHelper) singletonCImpl.provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (BasketTeamFavoritePreferencesHelper) singletonCImpl.provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (FavoriteMatchHelper) singletonCImpl.provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), (MatchesDateFormatter) singletonCImpl.providesMatchesDateFormatterProvider.get());
          }

          case 8:  {
          return ApiModule_ProvideConfigHelper$app_mackolikProductionReleaseFactory.provideConfigHelper$app_mackolikProductionRelease(singletonCImpl.apiModule, (ConfigManager) singletonCImpl.configManagerProvider.get());
          }

          case 9:  {
          return new ConfigManager((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 10:  {
          // This binding depends on LanguageManager and LocaleManager, both of which sit on the
          // path back to case 7. Case 7 receives this object only through a Lazy. If that Lazy is
          // replaced by a direct get(), constructing either manager will re-enter this case before
          // it returns.
          return CommonNotificationsModule_ProvideObsalioHelper$app_mackolikProductionReleaseFactory.provideObsalioHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.notificationConfigProvider(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), (Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), (LocaleManager) singletonCImpl.localeManagerProvider.get(), (LanguageManager) singletonCImpl.languageManagerProvider.get(), (NewsNotificationPreferences) singletonCImpl.provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider.get(), (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (AdsIdProviderFactory) singletonCImpl.adsIdProviderFactoryProvider.get());
          }

          case 11:  {
          // Four arguments share the NotificationsKeyProvider type, in the order competition,
          // team, match, player. The compiler cannot catch a swap between them. The argument cast
          // to VolleyTeamFavoriteHelper is read from the provider named
          // provideVolleyTeamDefaultFavoriteHelper (id 57). The argument cast to
          // RugbyTeamFavoriteHelper comes from provideRugbyTeamDefaultFavoriteHelper (id 59).
          return CommonNotificationsModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory.provideNotificationConfigProvider$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (FavoriteMatchHelper) singletonCImpl.provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), (FavoriteMatchStatsHelper) singletonCImpl.provideFavoriteMatchStats$app_mackolikProductionReleaseProvider.get(), (FavoriteCompetitionHelper) singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get(), (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), (FavoritePlayerHelper) singletonCImpl.provideFavoritePlayer$app_mackolikProductionReleaseProvider.get(), (BasketMatchFavoritePreferencesHelper) singletonCImpl.provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (BasketTeamFavoritePreferencesHelper) singletonCImpl.provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (BasketCompetitionFavoritePreferencesHelper) singletonCImpl.provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (NotificationsKeyProvider) singletonCImpl.provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider.get(), (NotificationsKeyProvider) singletonCImpl.provideTeamNotificationKeyProvider$app_mackolikProductionReleaseProvider.get(), (NotificationsKeyProvider) singletonCImpl.provideMatchNotificationKeyProvider$app_mackolikProductionReleaseProvider.get(), (NotificationsKeyProvider) singletonCImpl.providePlayerNotificationKeyProvider$app_mackolikProductionReleaseProvider.get(), (TennisMatchFavoritePreferencesHelper) singletonCImpl.provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (VolleyballMatchFavoritePreferencesHelper) singletonCImpl.provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (RugbyMatchFavoritePreferencesHelper) singletonCImpl.provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (HorseRacingDayFavoritePreferencesHelper) singletonCImpl.provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (VolleyTeamFavoriteHelper) singletonCImpl.provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (RugbyTeamFavoriteHelper) singletonCImpl.provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (VolleyCompetitionFavoriteHelper) singletonCImpl.provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider.get(), (Formula1RacingDayFavoritePreferencesHelper) singletonCImpl.provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (RugbyCompetitionFavoriteHelper) singletonCImpl.provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider.get(), (MuteMatchPreferencesHelper) singletonCImpl.provideMuteMatchHandler$app_mackolikProductionReleaseProvider.get());
          }

          case 12:  {
          return CommonNotificationsModule_ProvideFavoriteMatch$app_mackolikProductionReleaseFactory.provideFavoriteMatch$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (FavoriteMatch) singletonCImpl.favoriteMatchProvider.get());
          }

          case 13:  {
          // The favorites stores for match, competition (id 18), team (id 25) and player (id 27)
          // all take their AnalyticsLogger from emptyAnalyticsLoggerProvider (id 14), not from the
          // mediator built in case 29. Changing which logger they receive means changing these
          // four cases together.
          return new FavoriteMatch((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
          }

          case 14:  {
          return new EmptyAnalyticsLogger();
          }

          case 15:  {
          return CommonNotificationsModule_ProvideFavoriteMatchStats$app_mackolikProductionReleaseFactory.provideFavoriteMatchStats$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (FavoriteMatchStats) singletonCImpl.favoriteMatchStatsProvider.get());
          }

          case 16:  {
          return new FavoriteMatchStats((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 17:  {
          return CommonNotificationsModule_ProvideFavoriteCompetition$app_mackolikProductionReleaseFactory.provideFavoriteCompetition$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (FavoriteCompetition) singletonCImpl.favoriteCompetitionProvider.get());
          }

          case 18:  {
          return new FavoriteCompetition((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get(), (FavouriteAPI) singletonCImpl.gigyaFavouritesServiceProvider.get());
          }

          case 19:  {
          // The three constructor arguments come from helper methods, not provider fields. A new
          // gigyaService, favourites converter and params converter are therefore made each time
          // this case runs.
          return new GigyaFavouritesService(singletonCImpl.gigyaService(), singletonCImpl.favouritesConverter(), singletonCImpl.gigyaFavouritesParamsConverter());
          }

          case 20:  {
          // Context and Resources (id 21) are both taken from the Application supplied by
          // ApplicationContextModule.
          return AppModule_ProvideContext$app_mackolikProductionReleaseFactory.provideContext$app_mackolikProductionRelease(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          case 21:  {
          return AppModule_ProvideResources$app_mackolikProductionReleaseFactory.provideResources$app_mackolikProductionRelease(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          case 22:  {
          return ApiModule_ProvideGson$app_mackolikProductionReleaseFactory.provideGson$app_mackolikProductionRelease(singletonCImpl.apiModule);
          }

          case 23:  {
          return AppModule_ProvideExceptionLogger$app_mackolikProductionReleaseFactory.provideExceptionLogger$app_mackolikProductionRelease(singletonCImpl.appModule);
          }

          case 24:  {
          return CommonNotificationsModule_ProvideFavoriteTeam$app_mackolikProductionReleaseFactory.provideFavoriteTeam$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (FavoriteTeam) singletonCImpl.favoriteTeamProvider.get());
          }

          case 25:  {
          return new FavoriteTeam((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get(), (FavouriteAPI) singletonCImpl.gigyaFavouritesServiceProvider.get());
          }

          case 26:  {
          return CommonNotificationsModule_ProvideFavoritePlayer$app_mackolikProductionReleaseFactory.provideFavoritePlayer$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (FavoritePlayer) singletonCImpl.favoritePlayerProvider.get());
          }

          case 27:  {
          // FavoritePlayer takes two further loggers besides the AnalyticsLogger: the events
          // facade (id 28) and the Obsalio event logger (id 36). It is therefore the only
          // favorites store here that pulls in the analytics mediator chain when it is built.
          return new FavoritePlayer((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get(), (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(), (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
          }

          case 28:  {
          return new EventsAnalyticsLoggerFacade((AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
          }

          case 29:  {
          // The mediator takes the set returned by setOfAnalyticsLogger(), which is assembled on
          // each run of this case. It also takes the EmptyAnalyticsLogger binding and the
          // analytics parameter provider. EventsAnalyticsLoggerFacade (id 28) reaches analytics
          // only through this mediator.
          return new AnalyticsLoggersMediator(singletonCImpl.setOfAnalyticsLogger(), (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get(), (AnalyticsParameterProvider) singletonCImpl.provideAnalyticsParameterProvider.get());
          }

          case 30:  {
          // Building the Firebase logger pulls in DataManager, LocaleHelper and LanguageHelper.
          // The first time this case runs, it can therefore also construct LanguageManager and its
          // favorites dependencies.
          return new FirebaseAnalyticsLogger((FirebaseAnalytics) singletonCImpl.provideFirebaseInstance$dependency_analytics_releaseProvider.get(), (Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
          }

          case 31:  {
          // The Firebase instance is obtained from the application Context binding (id 20).
          return FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory.provideFirebaseInstance$dependency_analytics_release(singletonCImpl.firebaseInstanceModule, (Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
          }

          case 32:  {
          return ApiModule_ProvideLocaleHelper$app_mackolikProductionReleaseFactory.provideLocaleHelper$app_mackolikProductionRelease(singletonCImpl.apiModule, (LocaleManager) singletonCImpl.localeManagerProvider.get());
          }

          case 33:  {
          // LocaleManager needs LanguageHelper (id 6), which wraps LanguageManager (id 7). Asking
          // for LocaleHelper (id 32) therefore constructs the language chain first.
          return new LocaleManager((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
          }

          case 34:  {
          return new DebugAnalyticsLogger(DebugLoggingModule_ProvideDebugLoggerFactory.provideDebugLogger(singletonCImpl.debugLoggingModule));
          }

          case 35:  {
          return AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.provideAnalyticsParameterProvider();
          }

          case 36:  {
          return AppModule_ProvideObsalioEventLoggerFactory.provideObsalioEventLogger(singletonCImpl.appModule, (ObsalioLoggersMediator) singletonCImpl.obsalioLoggersMediatorProvider.get());
          }

          case 37:  {
          return new ObsalioLoggersMediator((DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
          }

          case 38:  {
          return CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_mackolikProductionReleaseFactory.provideBasketMatchFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.basketMatchFavoritePreferences());
          }

          case 39:  {
          // The basket match default favorite helper takes preferences from
          // basketMatchDefaultFavoritePreferences(), which runs again each time this case runs.
          // Cases 38, 50 to 56, 63 and 66 follow the same pattern with their own helper calls.
          return CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.basketMatchDefaultFavoritePreferences());
          }

          case 40:  {
          return CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_mackolikProductionReleaseFactory.provideBasketTeamFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (BasketTeamFavoritePreferences) singletonCImpl.basketTeamFavoritePreferencesProvider.get());
          }

          case 41:  {
          // BasketTeamFavoritePreferences needs the basket team default favorite helper (id 42).
          // Building the team store therefore also builds BasketTeamDefaultFavoritePreferences (id
          // 43).
          return new BasketTeamFavoritePreferences((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (BasketTeamDefaultFavoriteHelper) singletonCImpl.provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
          }

          case 42:  {
          return CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (BasketTeamDefaultFavoritePreferences) singletonCImpl.basketTeamDefaultFavoritePreferencesProvider.get());
          }

          case 43:  {
          return new BasketTeamDefaultFavoritePreferences((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 44:  {
          return CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseFactory.provideBasketCompetitionFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (BasketCompetitionFavoritePreferences) singletonCImpl.basketCompetitionFavoritePreferencesProvider.get());
          }

          case 45:  {
          return new BasketCompetitionFavoritePreferences((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 46:  {
          return CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseFactory.provideCompetitionNotificationKeyProvider$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule);
          }

          case 47:  {
          return CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_mackolikProductionReleaseFactory.provideTeamNotificationKeyProvider$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule);
          }

          case 48:  {
          return CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_mackolikProductionReleaseFactory.provideMatchNotificationKeyProvider$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule);
          }

          case 49:  {
          return CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_mackolikProductionReleaseFactory.providePlayerNotificationKeyProvider$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule);
          }

          case 50:  {
          return CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_mackolikProductionReleaseFactory.provideTennisMatchFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.tennisMatchFavoritePreferences());
          }

          case 51:  {
          return CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.tennisMatchDefaultFavoritePreferences());
          }

          case 52:  {
          return CommonNotificationsModule_ProvideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseFactory.provideVolleyballMatchFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.volleyballMatchFavoritePreferences());
          }

          case 53:  {
          return CommonNotificationsModule_ProvideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.volleyballMatchDefaultFavoritePreferences());
          }

          case 54:  {
          return CommonNotificationsModule_ProvideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseFactory.provideRugbyMatchFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.rugbyMatchFavoritePreferences());
          }

          case 55:  {
          return CommonNotificationsModule_ProvideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.rugbyMatchDefaultFavoritePreferences());
          }

          case 56:  {
          return CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseFactory.provideHorseRacingDayFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.horseRacingDayFavoritePreferences());
          }

          case 57:  {
          return CommonNotificationsModule_ProvideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (VolleyballFavoriteTeams) singletonCImpl.volleyballFavoriteTeamsProvider.get());
          }

          case 58:  {
          return new VolleyballFavoriteTeams((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 59:  {
          return CommonNotificationsModule_ProvideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (RugbyFavoriteTeams) singletonCImpl.rugbyFavoriteTeamsProvider.get());
          }

          case 60:  {
          return new RugbyFavoriteTeams((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 61:  {
          return CommonNotificationsModule_ProvideFavoriteVolleyCompetition$app_mackolikProductionReleaseFactory.provideFavoriteVolleyCompetition$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (VolleyballFavoriteCompetition) singletonCImpl.volleyballFavoriteCompetitionProvider.get());
          }

          case 62:  {
          return new VolleyballFavoriteCompetition((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 63:  {
          return CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseFactory.provideFormula1RacingDayFavoriteHelper$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.formula1RacingDayFavoritePreferences());
          }

          case 64:  {
          return CommonNotificationsModule_ProvideFavoriteRugbyCompetition$app_mackolikProductionReleaseFactory.provideFavoriteRugbyCompetition$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (RugbyFavoriteCompetition) singletonCImpl.rugbyFavoriteCompetitionProvider.get());
          }

          case 65:  {
          return new RugbyFavoriteCompetition((SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 66:  {
          return CommonNotificationsModule_ProvideMuteMatchHandler$app_mackolikProductionReleaseFactory.provideMuteMatchHandler$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.muteMatchPreferences());
          }

          case 67:  {
          // The editorial notification config combines the news notification preferences (id 68)
          // with the UserPreferencesService from id 69, which is read here through the
          // UserPreferencesAPI type.
          return EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$app_mackolikProductionReleaseFactory.provideEditorialNotificationConfigProvider$app_mackolikProductionRelease(singletonCImpl.editorialNotificationsModule, (NewsNotificationPreferences) singletonCImpl.provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider.get(), (UserPreferencesAPI) singletonCImpl.userPreferencesServiceProvider.get());
          }

          case 68:  {
          return CommonNotificationsModule_ProvideNewsNotificationPreferences$app_mackolikProductionReleaseFactory.provideNewsNotificationPreferences$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          }

          case 69:  {
          // The preferences repository is created by a direct module call each time this case runs
          // and is passed straight into the service.
          return new UserPreferencesService(MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory.providesPreferencesRepository(singletonCImpl.mackolikNewsSettingsModule));
          }

          case 70:  {
          // AdsIdProviderFactory depends on the mobile service type from id 71. The ObsalioHelper
          // (id 10) is what requests it.
          return new AdsIdProviderFactory((MobileServiceProvider) singletonCImpl.provideMobileServiceTypeProvider.get());
          }

          case 71:  {
          // Both the GMS and HMS availability checkers are created and passed on every run. The
          // module decides the mobile service type from the two of them.
          return MobileServiceModule_ProvideMobileServiceTypeProviderFactory.provideMobileServiceTypeProvider(singletonCImpl.mobileServiceModule, singletonCImpl.gmsCheckerAvailabilityChecker(), singletonCImpl.hmsCheckerAvailabilityChecker());
          }

          case 72:  {
          return ApiConfigurationModule_ProvidesMatchesDateFormatterFactory.providesMatchesDateFormatter(singletonCImpl.apiConfigurationModule, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
          }

          case 73:  {
          return AppModule_ProvidesAppVariantsFactory.providesAppVariants(singletonCImpl.appModule);
          }

          case 74:  {
          return ApiModule_ProvidesSocketManager$app_mackolikProductionReleaseFactory.providesSocketManager$app_mackolikProductionRelease(singletonCImpl.apiModule, (SocketIOManager) singletonCImpl.socketIOManagerProvider.get());
          }

          case 75:  {
          // The ten PublishSubject arguments are all the same raw type, so their order is checked
          // only by position. The order is connection state, football matches, basket matches,
          // tennis, volleyball, rugby, odds, betting odds, match event, and basket match event.
          // This must line up with the Observables that case 0 receives, or socket data lands on
          // the wrong stream. The converters and cachedEventsUseCase() are built anew on each run
          // of this case.
          return new SocketIOManager((ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (PublishSubject) singletonCImpl.provideSocketConnectionStatePublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketMatchesPublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketBasketMatchesPublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketTennisMatchesPublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketVolleyballMatchesPublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketRugbyMatchesPublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketOddsPublisherProvider.get(), (PublishSubject) singletonCImpl.provideBettingSocketOddsPublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketMatchEventPublisherProvider.get(), (PublishSubject) singletonCImpl.provideSocketBasketMatchEventPublisherProvider.get(), singletonCImpl.matchesSocketConverter(), singletonCImpl.basketMatchesSocketConverter(), singletonCImpl.tennisMatchesSocketConverter(), singletonCImpl.volleyballMatchesSocketConverter(), singletonCImpl.rugbyMatchesSocketConverter(), singletonCImpl.oddsSocketConverter(), singletonCImpl.oddsSocketConverterV2(), singletonCImpl.eventSocketConverter(), singletonCImpl.basketEventSocketConverter(), singletonCImpl.cachedEventsUseCase());
          }

          case 76:  {
          return SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory.provideSocketConnectionStatePublisher(singletonCImpl.socketIOEventModule);
          }

          case 77:  {
          return SocketIOEventModule_ProvideSocketMatchesPublisherFactory.provideSocketMatchesPublisher(singletonCImpl.socketIOEventModule);
          }

          case 78:  {
          return SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory.provideSocketBasketMatchesPublisher(singletonCImpl.socketIOEventModule);
          }

          case 79:  {
          return SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory.provideSocketTennisMatchesPublisher(singletonCImpl.socketIOEventModule);
          }

          case 80:  {
          return SocketIOEventModule_ProvideSocketVolleyballMatchesPublisherFactory.provideSocketVolleyballMatchesPublisher(singletonCImpl.socketIOEventModule);
          }

          case 81:  {
          return SocketIOEventModule_ProvideSocketRugbyMatchesPublisherFactory.provideSocketRugbyMatchesPublisher(singletonCImpl.socketIOEventModule);
          }

          case 82:  {
          return SocketIOEventModule_ProvideSocketOddsPublisherFactory.provideSocketOddsPublisher(singletonCImpl.socketIOEventModule);
          }

          case 83:  {
          return SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory.provideBettingSocketOddsPublisher(singletonCImpl.socketIOEventModule);
          }

          case 84:  {
          return SocketIOEventModule_ProvideSocketMatchEventPublisherFactory.provideSocketMatchEventPublisher(singletonCImpl.socketIOEventModule);
          }

          case 85:  {
          return SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory.provideSocketBasketMatchEventPublisher(singletonCImpl.socketIOEventModule);
          }

          case 86:  {
          return AppModule_ProvidesDateFormatterFactory.providesDateFormatter(singletonCImpl.appModule, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
          }

          case 87:  {
          // The cached events API uses the Retrofit returned by namedRetrofit(), which is built on
          // each run of this case. The football matches API in case 94 uses the provider-held
          // matches feeds Retrofit instead.
          return ThirdPartyModule_ProvideCachedEventsApi$app_mackolikProductionReleaseFactory.provideCachedEventsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.namedRetrofit());
          }

          case 88:  {
          return ApiModule_ProvideGsonConverterFactory$app_mackolikProductionReleaseFactory.provideGsonConverterFactory$app_mackolikProductionRelease(singletonCImpl.apiModule, (Gson) singletonCImpl.provideGson$app_mackolikProductionReleaseProvider.get());
          }

          case 89:  {
          return ApiModule_ProvideRxJava2CallAdapterFactory$app_mackolikProductionReleaseFactory.provideRxJava2CallAdapterFactory$app_mackolikProductionRelease(singletonCImpl.apiModule);
          }

          case 90:  {
          // This onboarding client shares the logging interceptor provider, debug flag and trust
          // manager provider with the matches client in case 96. Its header interceptor is built
          // fresh by a direct factory call on each run of this case.
          return ClientModule_ProvideOnboardOkHttpClientFactory.provideOnboardOkHttpClient(singletonCImpl.clientModule, (HttpLoggingInterceptor) singletonCImpl.provideHttpLoggingInterceptorProvider.get(), ClientModule_ProvideOnboardHeaderInterceptorFactory.provideOnboardHeaderInterceptor(singletonCImpl.clientModule), (Boolean) singletonCImpl.provideIsDebug$app_mackolikProductionReleaseProvider.get(), (X509TrustManager) singletonCImpl.provideMackolikSSLContextProvider.get());
          }

          case 91:  {
          return ClientModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.clientModule);
          }

          case 92:  {
          // The debug flag comes from an instance method on androidModule, not from a static
          // factory. Cases 90 and 96 unbox it from the cast Boolean.
          return singletonCImpl.androidModule.provideIsDebug$app_mackolikProductionRelease();
          }

          case 93:  {
          return ClientModule_ProvideMackolikSSLContextFactory.provideMackolikSSLContext(singletonCImpl.clientModule);
          }

          case 94:  {
          // This API depends on the matches feeds Retrofit (id 95). Its OkHttpClient is only built
          // when the Retrofit first resolves its Lazy.
          return ThirdPartyModule_ProvideFootballMatchesApi$app_mackolikProductionReleaseFactory.provideFootballMatchesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());
          }

          case 95:  {
          // The matches OkHttpClient is handed over as a Lazy. It is not built when this Retrofit
          // is assembled, but on the first Lazy.get(), and that one instance is reused afterward.
          // The Retrofit takes AppDataManager directly (id 3), not the DataManager interface
          // binding (id 2).
          return ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory.provideMatchesFeedsRetrofit(singletonCImpl.apiConfigurationModule, (Converter.Factory) singletonCImpl.provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), (CallAdapter.Factory) singletonCImpl.provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideMatchesOkHttpClientProvider), (AppDataManager) singletonCImpl.appDataManagerProvider.get());
          }

          case 96:  {
          // The three Interceptor arguments are the same type and are passed in the order app
          // package, sportfeeds header, Akamai. Changing that order still compiles but hands the
          // client different interceptors in each slot. The logging interceptor, debug flag and
          // trust manager come from the same provider fields that case 90 reads.
          return ClientModule_ProvideMatchesOkHttpClientFactory.provideMatchesOkHttpClient(singletonCImpl.clientModule, (HttpLoggingInterceptor) singletonCImpl.provideHttpLoggingInterceptorProvider.get(), (Interceptor) singletonCImpl.provideAppPackageInterceptorProvider.get(), (Interceptor) singletonCImpl.provideSportfeedsHeaderInterceptorProvider.get(), (Interceptor) singletonCImpl.provideAkamaiInterceptorProvider.get(), (Cache) singletonCImpl.provideCacheProvider.get(), (Boolean) singletonCImpl.provideIsDebug$app_mackolikProductionReleaseProvider.get(), (X509TrustManager) singletonCImpl.provideMackolikSSLContextProvider.get());
          }

          case 97:  {
          return ClientModule_ProvideAppPackageInterceptorFactory.provideAppPackageInterceptor(singletonCImpl.clientModule, AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory.providePackageName$app_mackolikProductionRelease(singletonCImpl.androidModule));
          }

          case 98:  {
          // The package name is computed by a direct module call each time this case or case 97
          // runs, so it is not read from a provider. The user agent and application id come from
          // provider fields (ids 99 and the provideApplicationId field).
          return ClientModule_ProvideSportfeedsHeaderInterceptorFactory.provideSportfeedsHeaderInterceptor(singletonCImpl.clientModule, (String) singletonCImpl.provideUserAgent$app_mackolikProductionReleaseProvider.get(), AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory.providePackageName$app_mackolikProductionRelease(singletonCImpl.androidModule), (String) singletonCImpl.provideApplicationId$app_mackolikProductionReleaseProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
          }

          case 99:  {
          // The user agent also comes from an instance method on androidModule. Case 98 reads it
          // back as a String.
          return singletonCImpl.androidModule.provideUserAgent$app_mackolikProductionRelease();
          }

          // An id outside 0–99 is not handled in this method. The AssertionError carries the id,
          // so a SwitchingProvider created with an unmatched id fails on its first get(), not when
          // it is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
