package com.evtedor.livescores;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi;
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService;
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.ApiModule_ProvideOnboardRetrofit$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule;
import com.evtedor.livescores.di.AppModule_ProvideApiKey$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvideDataCenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikNotificationModule;
import com.evtedor.livescores.di.MackolikNotificationModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.rugby.RugbyMatchMerger;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger;
import com.evtedor.livescores.domain.factory.volleyball.VolleyballMatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideGmsAvailabilityCheckerFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideHmsAvailabilityCheckerFactory;
import com.evtedor.livescores.news_app.feature_newsbase.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferences;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferences;
import com.evtedor.livescores.socket.cachedevents.CachedEventsApi;
import com.evtedor.livescores.socket.cachedevents.CachedEventsService;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.EventSocketConverter;
import com.evtedor.livescores.socket.converter.MatchesSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverterV2;
import com.evtedor.livescores.socket.converter.RugbyMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.VolleyballMatchesSocketConverter;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.user.data.converter.FavouriteGigyaConverter;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaFavouriteConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.data.converter.GigyaResponseErrorConverter;
import com.evtedor.user.gigya.GigyaService;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerLivescores_HiltComponents_SingletonC {

    /**
     * Component implementation holding the module instances and providers. Each private method
     * assembles one object graph from them, reaching shared pieces only through the provider
     * fields.
     */
    private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
        /**
         * The provider fields are raw Provider, so each get() result is cast where it is used. A
         * provider bound to the wrong type shows up only as a ClassCastException when that method
         * runs, not at compile time. Whether get() returns one shared instance or a new one
         * depends on how each provider is built. The private methods below keep nothing and return
         * a new object on every call.
         */
        private Provider debugAnalyticsLoggerProvider;
        private Provider firebaseAnalyticsLoggerProvider;
        private Provider provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
        private Provider provideBasketMatchesApi$app_mackolikProductionReleaseProvider;
        private Provider provideCachedEventsApi$app_mackolikProductionReleaseProvider;
        private Provider provideContext$app_mackolikProductionReleaseProvider;
        private Provider provideEditorialNotificationConfigProvider$app_mackolikProductionReleaseProvider;
        private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;
        private Provider provideFootballMatchesApi$app_mackolikProductionReleaseProvider;
        private Provider provideGson$app_mackolikProductionReleaseProvider;
        private Provider provideGsonConverterFactory$app_mackolikProductionReleaseProvider;
        private Provider provideNotificationConfigProvider$app_mackolikProductionReleaseProvider;
        private Provider provideOnboardOkHttpClientProvider;
        private Provider provideResources$app_mackolikProductionReleaseProvider;
        private Provider provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
        private Provider provideRugbyMatchesApi$app_mackolikProductionReleaseProvider;
        private Provider provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;
        private Provider provideSlidingNewssApi$app_mackolikProductionReleaseProvider;
        private Provider provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
        private Provider provideTennisMatchesApi$app_mackolikProductionReleaseProvider;
        private Provider provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
        private Provider provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider;
        private Provider providesDateFormatterProvider;
        private Provider providesSharedPreferences$app_mackolikProductionReleaseProvider;
        /**
         * Modules are fixed at construction and handed to the static factory methods, which do the
         * actual providing.
         */
        private final AppModule appModule;
        private final ApiModule apiModule;
        private final MackolikNotificationModule mackolikNotificationModule;
        private final MobileServiceModule mobileServiceModule;

        /**
         * Resolved through AppModule from Resources on every call; nothing here keeps the result.
         */
        private String namedString() {
            return AppModule_ProvideApiKey$app_mackolikProductionReleaseFactory.provideApiKey$app_mackolikProductionRelease(appModule,
                    (Resources) provideResources$app_mackolikProductionReleaseProvider.get());
        }

        private String namedString2() {
            return AppModule_ProvideDataCenter$app_mackolikProductionReleaseFactory.provideDataCenter$app_mackolikProductionRelease(appModule,
                    (Resources) provideResources$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * The two strings are positional and of the same type, so namedString() must stay before
         * namedString2(). Swapping them still compiles but hands GigyaService the data-center
         * value in the api-key slot. Each call creates a new GigyaService and
         * GigyaResponseErrorConverter and reads both strings again from Resources.
         */
        private GigyaService gigyaService() {
            return new GigyaService((Context) provideContext$app_mackolikProductionReleaseProvider.get(),
                    new GigyaResponseErrorConverter(), namedString(), namedString2());
        }

        private GigyaAccountInfoConverter gigyaAccountInfoConverter() {
            return new GigyaAccountInfoConverter((Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private FavouritesConverter favouritesConverter() {
            return new FavouritesConverter(gigyaAccountInfoConverter(), new GigyaFavouriteConverter());
        }

        private GigyaFavouritesParamsConverter gigyaFavouritesParamsConverter() {
            return new GigyaFavouritesParamsConverter((Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    new FavouriteGigyaConverter());
        }

        /**
         * Builds a fresh set on every call, with a new CrashlyticsAnalyticsLogger each time.
         * ImmutableSet.of keeps the order given, so iteration goes firebase, debug, then
         * crashlytics. It throws NullPointerException if either provider yields null. When two
         * elements are equal only the first is kept, so the set can hold fewer than three loggers.
         */
        private Set setOfAnalyticsLogger() {
            return ImmutableSet.of((com.microsoft.clarity.com.perform.framework.analytics.AnalyticsLogger) firebaseAnalyticsLoggerProvider.get(),
                    (com.microsoft.clarity.com.perform.framework.analytics.AnalyticsLogger) debugAnalyticsLoggerProvider.get(),
                    new CrashlyticsAnalyticsLogger());
        }

        /**
         * All favourite and mute preference classes below are built on the same SharedPreferences
         * provider. The non-default ones also take that sport's default-favourite helper, so the
         * helper's provider must be ready before any of them is built.
         */
        private BasketMatchDefaultFavoritePreferences basketMatchDefaultFavoritePreferences() {
            return new BasketMatchDefaultFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        private BasketMatchFavoritePreferences basketMatchFavoritePreferences() {
            return new BasketMatchFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get(),
                    (BasketMatchDefaultFavoriteHelper) provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        }

        private TennisMatchDefaultFavoritePreferences tennisMatchDefaultFavoritePreferences() {
            return new TennisMatchDefaultFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        private TennisMatchFavoritePreferences tennisMatchFavoritePreferences() {
            return new TennisMatchFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get(),
                    (TennisMatchDefaultFavoriteHelper) provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        }

        private VolleyballMatchDefaultFavoritePreferences volleyballMatchDefaultFavoritePreferences() {
            return new VolleyballMatchDefaultFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        private VolleyballMatchFavoritePreferences volleyballMatchFavoritePreferences() {
            return new VolleyballMatchFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get(),
                    (VolleyballMatchDefaultFavoriteHelper) provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        }

        private RugbyMatchDefaultFavoritePreferences rugbyMatchDefaultFavoritePreferences() {
            return new RugbyMatchDefaultFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        private RugbyMatchFavoritePreferences rugbyMatchFavoritePreferences() {
            return new RugbyMatchFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get(),
                    (RugbyMatchDefaultFavoriteHelper) provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        }

        private HorseRacingDayFavoritePreferences horseRacingDayFavoritePreferences() {
            return new HorseRacingDayFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        private Formula1RacingDayFavoritePreferences formula1RacingDayFavoritePreferences() {
            return new Formula1RacingDayFavoritePreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        private MuteMatchPreferences muteMatchPreferences() {
            return new MuteMatchPreferences((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Java evaluates both arguments before the module method runs. Both the default and the
         * editorial config providers are therefore resolved on every call, though the module
         * returns a single NotificationConfigProvider from them.
         */
        private NotificationConfigProvider notificationConfigProvider() {
            return MackolikNotificationModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory.provideNotificationConfigProvider$app_mackolikProductionRelease(mackolikNotificationModule,
                    (DefaultNotificationConfigProvider) provideNotificationConfigProvider$app_mackolikProductionReleaseProvider.get(),
                    (EditorialNotificationConfigProvider) provideEditorialNotificationConfigProvider$app_mackolikProductionReleaseProvider.get());
        }

        private AvailabilityChecker gmsCheckerAvailabilityChecker() {
            return MobileServiceModule_ProvideGmsAvailabilityCheckerFactory.provideGmsAvailabilityChecker(mobileServiceModule,
                    (Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        private AvailabilityChecker hmsCheckerAvailabilityChecker() {
            return MobileServiceModule_ProvideHmsAvailabilityCheckerFactory.provideHmsAvailabilityChecker(mobileServiceModule,
                    (Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Each caller gets its own FootballMatchConverter: matchesSocketConverter() and
         * footballMatchesConverter() each build one. Only DateFormatter and ExceptionLogger come
         * from providers.
         */
        private FootballMatchConverter footballMatchConverter() {
            return new FootballMatchConverter((DateFormatter) providesDateFormatterProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private MatchesSocketConverter matchesSocketConverter() {
            return new MatchesSocketConverter(footballMatchConverter(),
                    (Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Same pattern as the football converter: basketMatchesSocketConverter() builds a new one
         * on each call.
         */
        private BasketMatchConverterKt basketMatchConverterKt() {
            return new BasketMatchConverterKt((DateFormatter) providesDateFormatterProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private BasketMatchesSocketConverter basketMatchesSocketConverter() {
            return new BasketMatchesSocketConverter(basketMatchConverterKt(),
                    (Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Tennis, volleyball and rugby socket converters take no match converter, only Gson and
         * the logger.
         */
        private TennisMatchesSocketConverter tennisMatchesSocketConverter() {
            return new TennisMatchesSocketConverter((Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private VolleyballMatchesSocketConverter volleyballMatchesSocketConverter() {
            return new VolleyballMatchesSocketConverter((Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private RugbyMatchesSocketConverter rugbyMatchesSocketConverter() {
            return new RugbyMatchesSocketConverter((Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private OddsSocketConverter oddsSocketConverter() {
            return new OddsSocketConverter((ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private OddsSocketConverterV2 oddsSocketConverterV2() {
            return new OddsSocketConverterV2((ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        private EventConverter eventConverter() {
            return new EventConverter(new PlayerConverter());
        }

        /**
         * A new EventConverter, with a new PlayerConverter inside it, is built for every
         * EventSocketConverter.
         */
        private EventSocketConverter eventSocketConverter() {
            return new EventSocketConverter((Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
                    eventConverter());
        }

        /**
         * The basket event converter is created inline per call rather than taken from a provider.
         */
        private BasketEventSocketConverter basketEventSocketConverter() {
            return new BasketEventSocketConverter((Gson) provideGson$app_mackolikProductionReleaseProvider.get(),
                    (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
                    new BasketEventConverter());
        }

        /**
         * Each call builds a new Retrofit. DoubleCheck.lazy holds off the first get() on the
         * OkHttp client provider until the Lazy is first read, then returns that same value on
         * every later read of this Lazy. A lock makes concurrent first reads still call the
         * provider once. The Lazy is created per call, so Retrofit instances from two calls do not
         * share its stored value; whether they share one client rests on the provider itself.
         * Passing provideOnboardOkHttpClientProvider.get() here instead would build the client
         * eagerly, before Retrofit ever needs it.
         */
        private Retrofit namedRetrofit() {
            return ApiModule_ProvideOnboardRetrofit$app_mackolikProductionReleaseFactory.provideOnboardRetrofit$app_mackolikProductionRelease(apiModule,
                    (Converter.Factory) provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(),
                    (CallAdapter.Factory) provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(),
                    DoubleCheck.lazy(provideOnboardOkHttpClientProvider));
        }

        /**
         * A new service per call; only the CachedEventsApi comes from a provider.
         */
        private CachedEventsService cachedEventsService() {
            return new CachedEventsService((CachedEventsApi) provideCachedEventsApi$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Builds service and use case fresh on every call, so two callers never hold the same use
         * case.
         */
        private CachedEventsUseCase cachedEventsUseCase() {
            return new CachedEventsUseCase(cachedEventsService());
        }

        private SocketDateHelper.DefaultImplementation defaultImplementation() {
            return new SocketDateHelper.DefaultImplementation((ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Each merger gets its own new DateManager; none is reused between mergers or between
         * calls.
         */
        private FootballMatchMerger footballMatchMerger() {
            return new FootballMatchMerger(new DateManager());
        }

        private BasketMatchMerger basketMatchMerger() {
            return new BasketMatchMerger(new DateManager());
        }

        private TennisMatchMerger tennisMatchMerger() {
            return new TennisMatchMerger(new DateManager());
        }

        private VolleyballMatchMerger volleyballMatchMerger() {
            return new VolleyballMatchMerger(new DateManager());
        }

        private RugbyMatchMerger rugbyMatchMerger() {
            return new RugbyMatchMerger(new DateManager());
        }

        private FootballMatchesConverter footballMatchesConverter() {
            return new FootballMatchesConverter(footballMatchConverter());
        }

        private FootballMatchesService footballMatchesService() {
            return new FootballMatchesService((FootballMatchesApi) provideFootballMatchesApi$app_mackolikProductionReleaseProvider.get(),
                    footballMatchesConverter());
        }

        /**
         * Calling this builds the whole chain again: use case, service, matches converter and
         * match converter. Only the API comes from its provider.
         */
        private FetchFootballMatchesUseCase fetchFootballMatchesUseCase() {
            return new FetchFootballMatchesUseCase(footballMatchesService());
        }

        /**
         * Unlike the football service, the basket, tennis, volleyball and rugby services receive
         * only their API and no converter.
         */
        private BasketBasketMatchesService basketBasketMatchesService() {
            return new BasketBasketMatchesService((BasketMatchesApi) provideBasketMatchesApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchBasketMatchesUseCase fetchBasketMatchesUseCase() {
            return new FetchBasketMatchesUseCase(basketBasketMatchesService());
        }

        private TennisMatchesService tennisMatchesService() {
            return new TennisMatchesService((TennisMatchesApi) provideTennisMatchesApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchTennisMatchesUseCase fetchTennisMatchesUseCase() {
            return new FetchTennisMatchesUseCase(tennisMatchesService());
        }

        private VolleyballMatchesService volleyballMatchesService() {
            return new VolleyballMatchesService((VolleyballMatchesApi) provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchVolleyballMatchesUseCase fetchVolleyballMatchesUseCase() {
            return new FetchVolleyballMatchesUseCase(volleyballMatchesService());
        }

        private RugbyMatchesService rugbyMatchesService() {
            return new RugbyMatchesService((RugbyMatchesApi) provideRugbyMatchesApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchRugbyMatchesUseCase fetchRugbyMatchesUseCase() {
            return new FetchRugbyMatchesUseCase(rugbyMatchesService());
        }

        /**
         * The API provider field name is spelled provideSlidingNewssApi and is used as it stands.
         */
        private SlidingNewsService slidingNewsService() {
            return new SlidingNewsService((SlideNewsApi) provideSlidingNewssApi$app_mackolikProductionReleaseProvider.get());
        }
    }
}
