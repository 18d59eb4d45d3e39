package com.evtedor.livescores;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import com.google.common.collect.ImmutableSet;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.commenting.presentation.overlay.CommentsOverlayPresenter;
import com.evtedor.editorial.model.html.CssStyle;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListPresenter;
import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;
import com.evtedor.livescores.data.api.football.OnboardApi;
import com.evtedor.livescores.data.api.payment.PaymentApi;
import com.evtedor.livescores.data.api.socios.SociosApi;
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService;
import com.evtedor.livescores.data.repository.payment.PaymentService;
import com.evtedor.livescores.data.repository.shared.CotesBooteesService;
import com.evtedor.livescores.data.repository.shared.LegionnairesService;
import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.ApiModule_ProvideAtmosphereRetrofit$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCotesBooteesListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideLegionnairesListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesConnectivityManagerFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_AtmosphereApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideOnboardApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.payment.PaymentModule_ProvideFetchCheckProUseCaseFactory;
import com.evtedor.livescores.di.payment.PaymentModule_ProvideFetchVerifyPurchaseUseCaseFactory;
import com.evtedor.livescores.di.socios.SociosModule_ProvideFetchSociosNewsUseCaseFactory;
import com.evtedor.livescores.di.socios.SociosModule_ProvideFetchSociosUseCaseFactory;
import com.evtedor.livescores.domain.factory.socios.SociosDataFactory;
import com.evtedor.livescores.domain.factory.socios.SociosNewsDataFactory;
import com.evtedor.livescores.domain.interactors.CotesBooteesUseCase;
import com.evtedor.livescores.domain.interactors.LegionnairesUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;
import com.evtedor.livescores.legionnaires.LegionnairesListPresenter;
import com.evtedor.livescores.news_app.feature_editorial.di.DarkModeEditorialStyles;
import com.evtedor.livescores.news_app.feature_editorial.di.DarkModeEditorialStyles_ProvidesBodyStyleFactory;
import com.evtedor.livescores.news_app.feature_editorial.di.StandardEditorialStyles;
import com.evtedor.livescores.news_app.feature_editorial.di.StandardEditorialStyles_ProvidesBodyStyleFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.StyledHtmlEmbedder;
import com.evtedor.livescores.news_app.feature_newsbase.di.MackolikEditorialStylesModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.SahadanEditorialStylesModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.SonuclarEditorialStylesModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.ScreenUtils;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the application-wide component implementation. Nothing outside this file can create the
 * inner class directly.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

    /**
     * Module instances are final and fixed for the life of this component. Each private method
     * below builds a new object on every call from those modules and the providers.
     */
    private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

        private final MackolikUIModule mackolikUIModule;
        private final ApiModule apiModule;
        private final StandardEditorialStyles standardEditorialStyles;
        private final DarkModeEditorialStyles darkModeEditorialStyles;
        private final MackolikEditorialStylesModule mackolikEditorialStylesModule;
        private final SonuclarEditorialStylesModule sonuclarEditorialStylesModule;
        private final SahadanEditorialStylesModule sahadanEditorialStylesModule;
        private final ThirdPartyModule thirdPartyModule;
        /**
         * These are raw javax.inject.Provider fields, so every get() below is cast to the
         * parameter type. A binding of the wrong type shows up as a ClassCastException when the
         * method runs, not when the graph is built.
         */
        private Provider provideContext$app_mackolikProductionReleaseProvider;
        private Provider providesDataManager$app_mackolikProductionReleaseProvider;
        private Provider emptyAnalyticsLoggerProvider;
        private Provider eventsAnalyticsLoggerFacadeProvider;
        private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;
        private Provider provideObsalioEventLoggerProvider;
        private Provider provideListMpuItemManager$app_mackolikProductionReleaseProvider;
        private Provider provideLanguageHelperProvider;
        private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;
        private Provider provideGsonConverterFactory$app_mackolikProductionReleaseProvider;
        private Provider provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;
        private Provider provideAtmosphereUploadOkHttpClientProvider;
        private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;
        private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;
        private Provider footballFavoriteManagerHelperProvider;
        private Provider provideSociosApi$app_mackolikProductionReleaseProvider;
        private Provider providePaymentApi$app_mackolikProductionReleaseProvider;
        private Provider bindsUserServiceRepositoryProvider;
        private Provider commentsOverlayConverterProvider;
        private Provider providesSchedulerProvider;
        private Provider provideResources$app_mackolikProductionReleaseProvider;
        private Provider provideCotesBooteesApi$app_mackolikProductionReleaseProvider;
        private Provider provideLegionnairesApi$app_mackolikProductionReleaseProvider;
        private Provider provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider;
        private Provider provideObsalioHelper$app_mackolikProductionReleaseProvider;
        private Provider provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider;
        private Provider provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider;
        private Provider provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

        // Retrofit instance used for atmosphere uploads
        private Retrofit namedRetrofit2() {
            // DoubleCheck.lazy defers the upload OkHttp client until Retrofit first needs it, then
            // reuses it for that Lazy. Each call here builds a new Retrofit around a new Lazy, so
            // callers should not expect one shared Retrofit object.
            return ApiModule_ProvideAtmosphereRetrofit$app_mackolikProductionReleaseFactory.provideAtmosphereRetrofit$app_mackolikProductionRelease(apiModule, (Converter.Factory) provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), (CallAdapter.Factory) provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(provideAtmosphereUploadOkHttpClientProvider));
        }

        /**
         * Builds a new atmosphere Retrofit every time, so repeated calls give distinct
         * AtmosphereApi objects.
         */
        private AtmosphereApi atmosphereApi() {
            return ThirdPartyModule_AtmosphereApi$app_mackolikProductionReleaseFactory.atmosphereApi$app_mackolikProductionRelease(thirdPartyModule, namedRetrofit2());
        }

        private AtmosphereService atmosphereService() {
            return new AtmosphereService(atmosphereApi());
        }

        /**
         * Config, betting and football favourite helpers all come from providers. Whether callers
         * share them depends on how those providers are bound, not on this method.
         */
        private PreferencesAdsBannerRowFactory preferencesAdsBannerRowFactory() {
            return new PreferencesAdsBannerRowFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
        }

        /**
         * Each call creates new Socios data and news factories, so two services never share
         * factory state.
         */
        private SociosService sociosService() {
            return new SociosService((SociosApi) provideSociosApi$app_mackolikProductionReleaseProvider.get(), new SociosDataFactory(), new SociosNewsDataFactory());
        }

        /**
         * Gets its own SociosService, separate from the one handed to the news use case.
         */
        private FetchSociosUseCase fetchSociosUseCase() {
            return SociosModule_ProvideFetchSociosUseCaseFactory.provideFetchSociosUseCase(sociosService());
        }

        private FetchSociosNewsUseCase fetchSociosNewsUseCase() {
            return SociosModule_ProvideFetchSociosNewsUseCaseFactory.provideFetchSociosNewsUseCase(sociosService());
        }

        /**
         * ImmutableSet.of takes six named elements plus a varargs tail, so the empty CssStyle
         * array fills that tail and the set holds exactly these six providers' results. Guava
         * rejects null elements with a NullPointerException and drops elements equal to one
         * already added. If two styles compare equal, the set ends up with fewer than six, and the
         * first occurrence keeps its place in iteration order.
         */
        private Set<CssStyle> setOfCssStyle() {
            return ImmutableSet.<CssStyle>of(
                StandardEditorialStyles_ProvidesBodyStyleFactory.providesBodyStyle(standardEditorialStyles), 
                DarkModeEditorialStyles_ProvidesBodyStyleFactory.providesBodyStyle(darkModeEditorialStyles), 
                MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory.provideSahadanAppInvisibleStyle(mackolikEditorialStylesModule), 
                SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory.provideMackolikWebInvisibleStyle(sonuclarEditorialStylesModule), 
                SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory.provideSahadanWebInvisibleStyle(sonuclarEditorialStylesModule), 
                SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory.provideMackolikAppInvisibleStyle(sahadanEditorialStylesModule),
                new CssStyle[0]);
        }

        /**
         * The embedder receives a newly built style set each time. Changes to the style modules
         * reach it only through setOfCssStyle.
         */
        private StyledHtmlEmbedder styledHtmlEmbedder() {
            return new StyledHtmlEmbedder(setOfCssStyle());
        }

        /**
         * Both payment use cases call this separately, so they hold different PaymentService
         * instances that draw on the same API and config providers.
         */
        private PaymentService paymentService() {
            return new PaymentService((PaymentApi) providePaymentApi$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
        }

        private FetchCheckProAccountUseCase fetchCheckProAccountUseCase() {
            return PaymentModule_ProvideFetchCheckProUseCaseFactory.provideFetchCheckProUseCase(paymentService());
        }

        private FetchVerifyPurchaseUseCase fetchVerifyPurchaseUseCase() {
            return PaymentModule_ProvideFetchVerifyPurchaseUseCaseFactory.provideFetchVerifyPurchaseUseCase(paymentService());
        }

        /**
         * The ConnectivityManager is resolved from the provided Context on each call through the
         * UI module.
         */
        private ConnectivityManager connectivityManager() {
            return CommonUIModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * The AnalyticsLogger argument is filled from emptyAnalyticsLoggerProvider. Swapping
         * loggers for this behaviour means changing that provider, not this constructor.
         */
        private InterstitialBehavior interstitialBehavior() {
            return new InterstitialBehavior((Context) provideContext$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get(), (NetmeraEventLogger) provideObsalioEventLoggerProvider.get());
        }

        private OnboardApi onboardApi() {
            // This uses namedRetrofit(), not namedRetrofit2(), so the onboard API does not share
            // the atmosphere upload Retrofit or its OkHttp client.
            return ThirdPartyModule_ProvideOnboardApi$app_mackolikProductionReleaseFactory.provideOnboardApi$app_mackolikProductionRelease(thirdPartyModule, namedRetrofit());
        }

        /**
         * Time unit texts depend on both Context and LanguageHelper, so they follow whatever
         * language that helper reports when the resources are used.
         */
        private DefaultCommentTimeUnitTextResources defaultCommentTimeUnitTextResources() {
            return new DefaultCommentTimeUnitTextResources((Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        /**
         * The Converter parameter is written with its full package name because the retrofit2
         * Converter import already claims the short name in this file. Dropping the qualifier
         * would bind the cast to the wrong type.
         */
        private CommentsOverlayPresenter commentsOverlayPresenter() {
            return new CommentsOverlayPresenter(mackolikForumService(), (Scheduler) providesSchedulerProvider.get(), (com.microsoft.clarity.com.perform.components.content.Converter) commentsOverlayConverterProvider.get(), (UserRepository) bindsUserServiceRepositoryProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private ScreenUtils.DefaultImplementation defaultImplementation2() {
            return new ScreenUtils.DefaultImplementation((Resources) provideResources$app_mackolikProductionReleaseProvider.get());
        }

        private CotesBooteesService cotesBooteesService() {
            // Wrapping the provider in DoubleCheck.lazy means the API is fetched only when the
            // service first uses it, and at most once for this service. Every call creates a fresh
            // service with its own Lazy.
            return new CotesBooteesService(DoubleCheck.lazy(provideCotesBooteesApi$app_mackolikProductionReleaseProvider));
        }

        private CotesBooteesUseCase cotesBooteesUseCase() {
            return new CotesBooteesUseCase(cotesBooteesService());
        }

        private CotesBooteesListPresenter cotesBooteesListPresenter() {
            // Each presenter gets its own AndroidSchedulerProvider and a new use case chain down
            // to a new service.
            return CommonUIModule_ProvideCotesBooteesListPresenter$app_mackolikProductionReleaseFactory.provideCotesBooteesListPresenter$app_mackolikProductionRelease(mackolikUIModule, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), cotesBooteesUseCase(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private LegionnairesService legionnairesService() {
            // Same deferral as the cotes bootees service. The API is looked up on first use and
            // then held by this service's Lazy.
            return new LegionnairesService(DoubleCheck.lazy(provideLegionnairesApi$app_mackolikProductionReleaseProvider));
        }

        private LegionnairesUseCase legionnairesUseCase() {
            return new LegionnairesUseCase(legionnairesService());
        }

        private LegionnairesListPresenter legionnairesListPresenter() {
            // Unlike the cotes bootees presenter, this factory takes no LanguageHelper. Adding one
            // changes the module method signature as well.
            return CommonUIModule_ProvideLegionnairesListPresenter$app_mackolikProductionReleaseFactory.provideLegionnairesListPresenter$app_mackolikProductionRelease(mackolikUIModule, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), legionnairesUseCase());
        }

        /**
         * The four favourite managers share the Obsalio provider but each reads its own sport's
         * preferences helper.
         */
        private BasketMatchFavoriteManager basketMatchFavoriteManager() {
            return new BasketMatchFavoriteManager((BasketMatchFavoritePreferencesHelper) provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (ObsalioManager) provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
        }

        private TennisMatchFavoriteManager tennisMatchFavoriteManager() {
            return new TennisMatchFavoriteManager((TennisMatchFavoritePreferencesHelper) provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (ObsalioManager) provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
        }

        private VolleyballMatchFavoriteManager volleyballMatchFavoriteManager() {
            return new VolleyballMatchFavoriteManager((VolleyballMatchFavoritePreferencesHelper) provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (ObsalioManager) provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
        }

        private RugbyMatchFavoriteManager rugbyMatchFavoriteManager() {
            return new RugbyMatchFavoriteManager((RugbyMatchFavoritePreferencesHelper) provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(), (ObsalioManager) provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
        }
    }
}
