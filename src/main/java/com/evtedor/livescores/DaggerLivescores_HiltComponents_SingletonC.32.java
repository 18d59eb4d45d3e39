package com.evtedor.livescores;

import com.google.common.collect.ImmutableSet;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.commenting.presentation.card.CommentingCardPresenter;
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter;
import com.evtedor.config.RemoteConfigImpl;
import com.evtedor.config.RemoteConfigMediator;
import com.evtedor.config.aibot.AiBotRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer_Factory;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider;
import com.evtedor.livescores.di.AdsModule_ProvideAdsBannerRowFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AdsModule_ProvideSharedAdContainer$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AdsModule_ProvidesInterstitialOverlay$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AndroidModule_ProvideApplicationId$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AndroidModule_ProvideCacheDir$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiConfigurationModule_ProvideSportFeedsRetrofitFactory;
import com.evtedor.livescores.di.ApiModule_ProvideBettingHelper$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvidePerformFeedsConfig$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiModule_ProvidesAndroidAdvertisingId$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvideApplicationManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvideCurrentTimeProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule_ProvidesAndroidSchedulerFactory;
import com.evtedor.livescores.di.AppModule_ProvidesApplicationSchedulerFactory;
import com.evtedor.livescores.di.AppModule_ProvidesSchedulerFactory;
import com.evtedor.livescores.di.ClientModule_ProvideAkamaiInterceptorFactory;
import com.evtedor.livescores.di.ClientModule_ProvideAtmosphereUploadOkHttpClientFactory;
import com.evtedor.livescores.di.ClientModule_ProvideSportfeedsOkHttpClientFactory;
import com.evtedor.livescores.di.CommonConsentModule_ProvideConsentManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideObsalioFavoriteManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvidePushEventsListener$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvidePushNotifications$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideFavOddSharedPrefManagerFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideImageUrlLoaderFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesActivityResultHandler$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesMainIntentProviderFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesNewsChildTabProviderFactory;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.di.FavouriteEventsModule_ProvideFavouritePublisherFactory;
import com.evtedor.livescores.di.NewsAdsModule_ProvidesAdTagsSettingsStorageFactory;
import com.evtedor.livescores.di.NewsAdsModule_ProvidesAdTagsStateProviderFactory;
import com.evtedor.livescores.di.NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory;
import com.evtedor.livescores.di.NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideBasketMatchesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideConfigApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideInnovationApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideSlidingNewssApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideSociosApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideTennisMatchesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideThemeColorApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideTokenApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideTransferAgendaHomePageApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatchesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvidesAkamaiKeyProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvidesAkamaiService$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvidesAssetsTextFileProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.analytics.AdjustModule_ProvideAdjustFactory;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.GalleryBrowserService;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesGalleryPresenterFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.BaseNewsUIModule_ProvideConnectionStateReceiverFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.BaseNewsUIModule_ProvideTagsFilterFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideBettingSocketOddsObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketConnectionStateObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketOddsObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketRugbyMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketVolleyballMatchesObservableFactory;
import com.evtedor.livescores.thirdparty.feed.SonuclarPerformFeedsConfiguration;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationEventFactory;
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter;
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.evtedor.user.analytics.GigyaDaznIDLogger;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import perform.goal.application.composition.modules.DefaultDbModule_ProvidesDatabaseFactory;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesViewedNewsRepositoryFactory;
import perform.goal.content.gallery.GalleryService;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;

public final class DaggerLivescores_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Self-reference so the nested providers reach every module and provider field through one
     * name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves many bindings, choosing which one to build from its id
     * instead of using one class for each binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed when the provider is created, and selects the case to run in get1.
       */
      private final int id;

      // Builds the binding for the ids 100 to 199.
      private T get1() {
        // Each case number is the binding's identity. The component creates providers with these
        // ids, so renumbering or swapping a case silently hands the wrong object to every consumer
        // of that id. The unchecked (T) cast does not catch it here; the failure shows up later as
        // a ClassCastException where the value is used.
        switch (id) {
          case 100:
          return (T) AndroidModule_ProvideApplicationId$app_mackolikProductionReleaseFactory.provideApplicationId$app_mackolikProductionRelease(singletonCImpl.androidModule, singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
          case 101:
          // The Akamai interceptor needs the Akamai service (102), which needs the key provider
          // (103), which needs the assets text file provider (104), which reads through the
          // Application. Each get() resolves its dependency when called, so a dependency loop
          // among these ids would recurse without end.
          return (T) ClientModule_ProvideAkamaiInterceptorFactory.provideAkamaiInterceptor(singletonCImpl.clientModule, singletonCImpl.providesAkamaiService$app_mackolikProductionReleaseProvider.get());
          case 102:
          return (T) ThirdPartyModule_ProvidesAkamaiService$app_mackolikProductionReleaseFactory.providesAkamaiService$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.providesAkamaiKeyProvider$app_mackolikProductionReleaseProvider.get());
          case 103:
          return (T) ThirdPartyModule_ProvidesAkamaiKeyProvider$app_mackolikProductionReleaseFactory.providesAkamaiKeyProvider$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.providesAssetsTextFileProvider$app_mackolikProductionReleaseProvider.get());
          case 104:
          // The Application is fetched directly from the application context module here, not
          // through a provider field.
          return (T) ThirdPartyModule_ProvidesAssetsTextFileProvider$app_mackolikProductionReleaseFactory.providesAssetsTextFileProvider$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 105:
          // Cache needs the cache directory from case 106, which comes from the context.
          return (T) singletonCImpl.clientModule.provideCache(singletonCImpl.provideCacheDir$app_mackolikProductionReleaseProvider.get());
          case 106:
          return (T) AndroidModule_ProvideCacheDir$app_mackolikProductionReleaseFactory.provideCacheDir$app_mackolikProductionRelease(singletonCImpl.androidModule, singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
          case 107:
          // Basket, tennis, volleyball and rugby match APIs (107 to 110) all resolve through
          // provideMatchesFeedsRetrofitProvider. The slider, transfer agenda, token, config, theme
          // colour, innovation and Socios APIs resolve through the sportfeeds Retrofit from case
          // 122.
          return (T) ThirdPartyModule_ProvideBasketMatchesApi$app_mackolikProductionReleaseFactory.provideBasketMatchesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());
          case 108:
          return (T) ThirdPartyModule_ProvideTennisMatchesApi$app_mackolikProductionReleaseFactory.provideTennisMatchesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());
          case 109:
          return (T) ThirdPartyModule_ProvideVolleyballMatchesApi$app_mackolikProductionReleaseFactory.provideVolleyballMatchesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());
          case 110:
          return (T) ThirdPartyModule_ProvideRugbyMatchesApi$app_mackolikProductionReleaseFactory.provideRugbyMatchesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());
          case 111:
          return (T) new RxBus();
          case 112:
          return (T) new SonuclarSportFilterProvider(singletonCImpl.providesAppVariantsProvider.get());
          case 113:
          // Cases 113 to 120 each wrap one socket publisher in an observable. An id must be paired
          // with its own publisher provider, since a swap would deliver one sport's events to
          // another's listeners.
          return (T) SocketIOEventModule_ProvideSocketConnectionStateObservableFactory.provideSocketConnectionStateObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideSocketConnectionStatePublisherProvider.get());
          case 114:
          return (T) SocketIOEventModule_ProvideSocketMatchesObservableFactory.provideSocketMatchesObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideSocketMatchesPublisherProvider.get());
          case 115:
          return (T) SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory.provideSocketBasketMatchesObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideSocketBasketMatchesPublisherProvider.get());
          case 116:
          return (T) SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory.provideSocketTennisMatchesObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideSocketTennisMatchesPublisherProvider.get());
          case 117:
          return (T) SocketIOEventModule_ProvideSocketVolleyballMatchesObservableFactory.provideSocketVolleyballMatchesObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideSocketVolleyballMatchesPublisherProvider.get());
          case 118:
          return (T) SocketIOEventModule_ProvideSocketRugbyMatchesObservableFactory.provideSocketRugbyMatchesObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideSocketRugbyMatchesPublisherProvider.get());
          case 119:
          return (T) SocketIOEventModule_ProvideSocketOddsObservableFactory.provideSocketOddsObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideSocketOddsPublisherProvider.get());
          case 120:
          return (T) SocketIOEventModule_ProvideBettingSocketOddsObservableFactory.provideBettingSocketOddsObservable(singletonCImpl.socketIOEventModule, singletonCImpl.provideBettingSocketOddsPublisherProvider.get());
          case 121:
          return (T) ThirdPartyModule_ProvideSlidingNewssApi$app_mackolikProductionReleaseFactory.provideSlidingNewssApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());
          case 122:
          // The OkHttp client is passed as a Dagger Lazy, so building it (interceptors, cache, SSL
          // context) waits until the Retrofit setup first calls get() on it. That Lazy then keeps
          // the first client for later calls. Passing the client eagerly would build it as soon as
          // this Retrofit binding is requested.
          return (T) ApiConfigurationModule_ProvideSportFeedsRetrofitFactory.provideSportFeedsRetrofit(singletonCImpl.apiConfigurationModule, singletonCImpl.provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideSportfeedsOkHttpClientProvider), singletonCImpl.appDataManagerProvider.get());
          case 123:
          // The sportfeeds client gets logging, app package, header and Akamai interceptors plus
          // the cache, the debug flag and the SSL context. Case 194 passes the same eight values
          // in the same order, so a change to one client's setup likely needs the same change in
          // the other.
          return (T) ClientModule_ProvideSportfeedsOkHttpClientFactory.provideSportfeedsOkHttpClient(singletonCImpl.clientModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideAppPackageInterceptorProvider.get(), singletonCImpl.provideSportfeedsHeaderInterceptorProvider.get(), singletonCImpl.provideAkamaiInterceptorProvider.get(), singletonCImpl.provideCacheProvider.get(), singletonCImpl.provideIsDebug$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideMackolikSSLContextProvider.get());
          case 124:
          return (T) ApiModule_ProvidePerformFeedsConfig$app_mackolikProductionReleaseFactory.providePerformFeedsConfig$app_mackolikProductionRelease(singletonCImpl.apiModule, singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
          case 125:
          return (T) PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory.provideMainPerformanceAnalyticsLogger(singletonCImpl.analyticsLoggersMediatorProvider.get());
          case 126:
          return (T) ThirdPartyModule_ProvideTransferAgendaHomePageApi$app_mackolikProductionReleaseFactory.provideTransferAgendaHomePageApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());
          case 127:
          // The push initializer set comes from setOfPushInitializer() each time this case runs,
          // not from a provider.
          return (T) new DefaultPushInitializer(singletonCImpl.setOfPushInitializer());
          case 128:
          // The package name comes from a direct static factory call each time this case runs, not
          // from a provider field.
          return (T) CommonNotificationsModule_ProvidePushNotifications$app_mackolikProductionReleaseFactory.providePushNotifications$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.providePushEventsListener$app_mackolikProductionReleaseProvider.get(), AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory.providePackageName$app_mackolikProductionRelease(singletonCImpl.androidModule));
          case 129:
          return (T) CommonNotificationsModule_ProvidePushEventsListener$app_mackolikProductionReleaseFactory.providePushEventsListener$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
          case 130:
          return (T) CommonUIModule_ProvideFavOddSharedPrefManagerFactory.provideFavOddSharedPrefManager(singletonCImpl.mackolikUIModule, singletonCImpl.favOddSharedPrefProvider(), singletonCImpl.provideGson$app_mackolikProductionReleaseProvider.get());
          case 131:
          return (T) BaseNewsUIModule_ProvideConnectionStateReceiverFactory.provideConnectionStateReceiver(singletonCImpl.baseNewsUIModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 132:
          return (T) ApiModule_ProvideBettingHelper$app_mackolikProductionReleaseFactory.provideBettingHelper$app_mackolikProductionRelease(singletonCImpl.apiModule, singletonCImpl.bettingManager());
          case 133:
          return (T) AppModule_ProvideApplicationManager$app_mackolikProductionReleaseFactory.provideApplicationManager$app_mackolikProductionRelease(singletonCImpl.appModule);
          case 134:
          return (T) ThirdPartyModule_ProvideTokenApi$app_mackolikProductionReleaseFactory.provideTokenApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());
          case 135:
          return (T) ThirdPartyModule_ProvideConfigApi$app_mackolikProductionReleaseFactory.provideConfigApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());
          case 136:
          // The app-open overlay facade (136) and the AI bot facade (142) both read through the
          // remote config mediator from case 137.
          return (T) new AppOpenOverlayConfigFacade(singletonCImpl.remoteConfigMediatorProvider.get());
          case 137:
          // The mediator is built over the set from setOfRemoteConfig(), read when this case runs.
          return (T) new RemoteConfigMediator(singletonCImpl.setOfRemoteConfig());
          case 138:
          // Remote config is built as a chain: the default values (141) feed the Firebase remote
          // config provider (140). That provider feeds the Firebase instance (139), which
          // RemoteConfigImpl wraps here.
          return (T) new RemoteConfigImpl(singletonCImpl.provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider.get());
          case 139:
          return (T) FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory.provideFirebaseRemoteConfigInstance$dependency_remote_config_release(singletonCImpl.firebaseRemoteConfigInstanceModule, singletonCImpl.provideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseProvider.get());
          case 140:
          return (T) ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseFactory.provideFirebaseRemoteConfigProvider$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.remoteConfigDefaultValuesProvider.get());
          case 141:
          return (T) new RemoteConfigDefaultValuesProvider();
          case 142:
          return (T) new AiBotRemoteConfigFacade(singletonCImpl.remoteConfigMediatorProvider.get());
          case 143:
          return (T) ThirdPartyModule_ProvideThemeColorApi$app_mackolikProductionReleaseFactory.provideThemeColorApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());
          case 144:
          // The layout inflater factory gets a map keyed by class from
          // mapOfClassOfAndLayoutFactory(), built when this case runs, plus the language helper.
          return (T) new InjectedLayoutInflaterFactory(singletonCImpl.mapOfClassOfAndLayoutFactory(), singletonCImpl.provideLanguageHelperProvider.get());
          case 145:
          // The advertising id binding is produced by the API module from the AndroidAdvertisingId
          // built in case 146 over shared preferences.
          return (T) ApiModule_ProvidesAndroidAdvertisingId$app_mackolikProductionReleaseFactory.providesAndroidAdvertisingId$app_mackolikProductionRelease(singletonCImpl.apiModule, singletonCImpl.androidAdvertisingIdProvider.get());
          case 146:
          return (T) new AndroidAdvertisingId(singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
          case 147:
          // The shared ad container here and the interstitial overlay in case 186 both use
          // appSharedAdContainerProvider, so they resolve the container through one provider.
          return (T) AdsModule_ProvideSharedAdContainer$app_mackolikProductionReleaseFactory.provideSharedAdContainer$app_mackolikProductionRelease(singletonCImpl.mackolikAdsModules, singletonCImpl.appSharedAdContainerProvider.get());
          case 148:
          // The container is created first and then has its members injected, so its constructor
          // cannot rely on injected fields; they are only set once injectAppSharedAdContainer
          // returns.
          return (T) singletonCImpl.injectAppSharedAdContainer(AppSharedAdContainer_Factory.newInstance());
          case 149:
          // Gallery presenter dependencies come from cases 150, 159 and 161. Ad state events come
          // from adStateChangeEvents() and the date policy from a direct static call, both
          // evaluated each time this case runs.
          return (T) CommonEditorialModule_ProvidesGalleryPresenterFactory.providesGalleryPresenter(singletonCImpl.commonEditorialModule, singletonCImpl.galleryBrowserServiceProvider.get(), singletonCImpl.providesApplicationSchedulerProvider.get(), singletonCImpl.providesViewedNewsRepositoryProvider.get(), singletonCImpl.adStateChangeEvents(), CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory.providesDateFormattingPolicy$app_mackolikProductionRelease(singletonCImpl.commonNewsUIModule));
          case 150:
          return (T) new GalleryBrowserService(singletonCImpl.galleryServiceProvider.get());
          case 151:
          return (T) new GalleryService(singletonCImpl.performFeedsGalleryFeedProvider.get());
          case 152:
          // The fourth argument is always an empty ImmutableSet, which cannot be modified.
          // Arguments are positional, so reordering the constructor parameters needs the same
          // change here.
          return (T) new PerformFeedsGalleryFeed(singletonCImpl.bindsPerformFeedsConfigurationProvider.get(), singletonCImpl.providesPerformFeedsInterfaceProvider.get(), singletonCImpl.factoryBasedLocaleRepository(), ImmutableSet.of(), singletonCImpl.emptyTargetingProvider.get(), singletonCImpl.emptyExcludedTargetingProvider.get(), singletonCImpl.newsQueryFieldsProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
          case 153:
          return (T) new SonuclarPerformFeedsConfiguration();
          case 154:
          // Takes the matches client from provideMatchesOkHttpClientProvider2, which case 155
          // builds, not the sportfeeds client from case 123.
          return (T) DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory.providesPerformFeedsInterface(singletonCImpl.defaultNewsSettingsModule, singletonCImpl.bindsPerformFeedsConfigurationProvider.get(), singletonCImpl.provideMatchesOkHttpClientProvider2.get(), singletonCImpl.providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get());
          case 155:
          // This news client is built from only the app package and Akamai interceptors. It has no
          // logging interceptor, cache, debug flag or SSL context, unlike the clients in cases 123
          // and 194.
          return (T) DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory.provideMatchesOkHttpClient(singletonCImpl.defaultNewsSettingsModule, singletonCImpl.provideAppPackageInterceptorProvider.get(), singletonCImpl.provideAkamaiInterceptorProvider.get());
          case 156:
          return (T) new EmptyTargetingProvider();
          case 157:
          return (T) new EmptyExcludedTargetingProvider();
          case 158:
          return (T) new NewsQueryFieldsProvider();
          case 159:
          // The application scheduler (159) and the plain scheduler (172) both build on the
          // Android scheduler from case 160.
          return (T) AppModule_ProvidesApplicationSchedulerFactory.providesApplicationScheduler(singletonCImpl.appModule, singletonCImpl.providesAndroidSchedulerProvider.get());
          case 160:
          return (T) AppModule_ProvidesAndroidSchedulerFactory.providesAndroidScheduler(singletonCImpl.appModule);
          case 161:
          // The viewed news repository uses the database from case 162, which is opened through
          // the Application.
          return (T) DefaultDbModule_ProvidesViewedNewsRepositoryFactory.providesViewedNewsRepository(singletonCImpl.defaultDbModule, singletonCImpl.providesDatabaseProvider.get());
          case 162:
          return (T) DefaultDbModule_ProvidesDatabaseFactory.providesDatabase(singletonCImpl.defaultDbModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 163:
          // Ad tags state (163) and ads visibility state (165) each read their own settings
          // storage, cases 164 and 166, both built from the Application.
          return (T) NewsAdsModule_ProvidesAdTagsStateProviderFactory.providesAdTagsStateProvider(singletonCImpl.newsAdsModule, singletonCImpl.providesAdTagsSettingsStorageProvider.get());
          case 164:
          return (T) NewsAdsModule_ProvidesAdTagsSettingsStorageFactory.providesAdTagsSettingsStorage(singletonCImpl.newsAdsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 165:
          return (T) NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory.providesAdsVisibilityStateProvider(singletonCImpl.newsAdsModule, singletonCImpl.providesAdsVisibilityStateSettingsStorageProvider.get());
          case 166:
          return (T) NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory.providesAdsVisibilityStateSettingsStorage(singletonCImpl.newsAdsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 167:
          return (T) new TextFormatter.Original();
          case 168:
          // userLoginStatus() and mackolikForumService() are method calls evaluated each time this
          // case runs.
          return (T) new CommentingCardPresenter(singletonCImpl.userLoginStatus(), singletonCImpl.bindsUserServiceRepositoryProvider.get(), singletonCImpl.mackolikForumService(), singletonCImpl.providesSchedulerProvider.get());
          case 169:
          return (T) RegistrationEventsModule_ProvideRegistrationEventFactory.provideRegistrationEvent(singletonCImpl.registrationEventsModule, singletonCImpl.bindsUserServiceRepositoryProvider.get());
          case 170:
          // Arguments are positional: shared preferences, locale helper, language helper, data
          // manager, then the Obsalio favourite manager from case 171.
          return (T) new UserPreferencesRepository(singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get(), singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
          case 171:
          return (T) CommonNotificationsModule_ProvideObsalioFavoriteManager$app_mackolikProductionReleaseFactory.provideObsalioFavoriteManager$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
          case 172:
          return (T) AppModule_ProvidesSchedulerFactory.providesScheduler(singletonCImpl.appModule, singletonCImpl.providesAndroidSchedulerProvider.get());
          case 173:
          return (T) new MackolikAuthServiceAdaptorProvider();
          case 174:
          return (T) new RegistrationEventsAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get(), singletonCImpl.emptyAnalyticsLoggerProvider.get());
          case 175:
          return (T) new CommentSummaryCardPresenter(singletonCImpl.mackolikForumService(), singletonCImpl.bindsUserServiceRepositoryProvider.get(), singletonCImpl.providesSchedulerProvider.get(), singletonCImpl.observableOfUserContainer());
          case 176:
          return (T) CommonUIModule_ProvideImageUrlLoaderFactory.provideImageUrlLoader(singletonCImpl.mackolikUIModule);
          case 177:
          return (T) new CommentEventsAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get(), singletonCImpl.emptyAnalyticsLoggerProvider.get());
          case 178:
          return (T) new DefaultKeyboardManager(singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
          case 179:
          return (T) AdjustModule_ProvideAdjustFactory.provideAdjust(singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
          case 180:
          return (T) new FeatureLockedOverlayPresenter(singletonCImpl.observableOfUserContainer(), singletonCImpl.bindsUserServiceRepositoryProvider.get(), singletonCImpl.providesSchedulerProvider.get(), singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
          case 181:
          return (T) DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(singletonCImpl.defaultAppConfigModule, singletonCImpl.provideLanguageHelperProvider.get(), singletonCImpl.providesAppVariantsProvider.get());
          case 182:
          return (T) new EditorialAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());
          case 183:
          return (T) ThirdPartyModule_ProvideInnovationApi$app_mackolikProductionReleaseFactory.provideInnovationApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());
          case 184:
          // Eight positional arguments: match, match stats, competition, team and player
          // favourites, then the publisher (185), the Obsalio manager (171) and Adjust (179). Keep
          // the order in step with the constructor.
          return (T) new FootballFavoriteManagerHelper(singletonCImpl.provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavoriteMatchStats$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavoritePlayer$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavouritePublisherProvider.get(), singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideAdjustProvider.get());
          case 185:
          return (T) FavouriteEventsModule_ProvideFavouritePublisherFactory.provideFavouritePublisher(singletonCImpl.favouriteEventsModule);
          case 186:
          // Thirteen positional arguments. Adding or reordering constructor parameters needs the
          // same change here, since neighbouring arguments of one type would not be caught by the
          // compiler.
          return (T) AdsModule_ProvidesInterstitialOverlay$app_mackolikProductionReleaseFactory.providesInterstitialOverlay$app_mackolikProductionRelease(singletonCImpl.mackolikAdsModules, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideCurrentTimeProvider$app_mackolikProductionReleaseProvider.get(), singletonCImpl.emptyAnalyticsLoggerProvider.get(), singletonCImpl.provideObsalioEventLoggerProvider.get(), singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.provideAdjustProvider.get(), singletonCImpl.appSharedAdContainerProvider.get(), singletonCImpl.providesAppVariantsProvider.get(), singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
          case 187:
          return (T) AppModule_ProvideCurrentTimeProvider$app_mackolikProductionReleaseFactory.provideCurrentTimeProvider$app_mackolikProductionRelease(singletonCImpl.appModule);
          case 188:
          return (T) CommonUIModule_ProvidesActivityResultHandler$app_mackolikProductionReleaseFactory.providesActivityResultHandler$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule);
          case 189:
          return (T) new GigyaDaznIDLogger(singletonCImpl.bindsUserServiceRepositoryProvider.get(), singletonCImpl.emptyAnalyticsLoggerProvider.get());
          case 190:
          // The consent manager binding is produced by the consent module from the Didomi manager
          // built in case 191.
          return (T) CommonConsentModule_ProvideConsentManager$app_mackolikProductionReleaseFactory.provideConsentManager$app_mackolikProductionRelease(singletonCImpl.commonConsentModule, singletonCImpl.didomiConsentManagerProvider.get());
          case 191:
          // The consent manager depends on the dark mode manager from case 192. Both call
          // geoRestrictedFeaturesManager() themselves, once for each time a case runs.
          return (T) new DidomiConsentManager(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.geoRestrictedFeaturesManager(), singletonCImpl.darkModeManagerProvider.get());
          case 192:
          return (T) new DarkModeManager(singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get(), singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.geoRestrictedFeaturesManager());
          case 193:
          // The uploader takes the atmosphere service from atmosphereService(), evaluated each
          // time this case runs, and the app scheduler. Case 194 builds the upload client.
          return (T) new AtmosphereMediaUploader(singletonCImpl.atmosphereService(), singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
          case 194:
          return (T) ClientModule_ProvideAtmosphereUploadOkHttpClientFactory.provideAtmosphereUploadOkHttpClient(singletonCImpl.clientModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideAppPackageInterceptorProvider.get(), singletonCImpl.provideSportfeedsHeaderInterceptorProvider.get(), singletonCImpl.provideAkamaiInterceptorProvider.get(), singletonCImpl.provideCacheProvider.get(), singletonCImpl.provideIsDebug$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideMackolikSSLContextProvider.get());
          case 195:
          // The main intent and news child tab providers come from direct static calls, so they
          // are obtained again each time this case runs.
          return (T) EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory.providesDeeplinkingHandlerFactory(singletonCImpl.editorialDeeplinkingModule, CommonUIModule_ProvidesMainIntentProviderFactory.providesMainIntentProvider(singletonCImpl.mackolikUIModule), CommonUIModule_ProvidesNewsChildTabProviderFactory.providesNewsChildTabProvider(singletonCImpl.mackolikUIModule), singletonCImpl.providesAppVariantsProvider.get());
          case 196:
          return (T) AdsModule_ProvideAdsBannerRowFactory$app_mackolikProductionReleaseFactory.provideAdsBannerRowFactory$app_mackolikProductionRelease(singletonCImpl.mackolikAdsModules, singletonCImpl.preferencesAdsBannerRowFactory());
          case 197:
          return (T) BaseNewsUIModule_ProvideTagsFilterFactory.provideTagsFilter(singletonCImpl.baseNewsUIModule);
          case 198:
          return (T) new DefaultVideoAnalyticsLogger(singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
          case 199:
          return (T) ThirdPartyModule_ProvideSociosApi$app_mackolikProductionReleaseFactory.provideSociosApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());
          // Any id outside 100 to 199 that reaches this method means the routing into get1 or the
          // id given to the provider is wrong; the error carries the id so the bad binding can be
          // found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
