package com.evtedor.livescores;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.config.RemoteConfig;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.commenting.view.CommentCreatorView;
import com.evtedor.commenting.view.CommentCreatorViewLayoutFactory;
import com.evtedor.commenting.view.card.CommentingCard;
import com.evtedor.commenting.view.card.CommentingCardFactory;
import com.evtedor.commenting.view.delegate.summary.CommentSummaryCard;
import com.evtedor.commenting.view.delegate.summary.CommentsSummaryCardFactory;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi;
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService;
import com.evtedor.livescores.di.AdvertisingIdModule;
import com.evtedor.livescores.di.AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.NewsAdsModule;
import com.evtedor.livescores.di.NewsAdsModule_ProvideAdStateChangeListenerFactory;
import com.evtedor.livescores.di.SocialLoginProcessorModule;
import com.evtedor.livescores.di.SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory;
import com.evtedor.livescores.di.SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory;
import com.evtedor.livescores.di.SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tansferagendahomepage.TransferAgendaHomePageUseCase;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig;
import com.evtedor.livescores.news_app.feature_goalcore.presentation.ui.gallery.GoalGalleryDetailLayoutFactory;
import com.evtedor.livescores.news_app.feature_goalcore.presentation.ui.gallery.GoalGalleryDetailPage;
import com.evtedor.livescores.news_app.feature_newsbase.di.FactoryBasedLocaleRepository;
import com.evtedor.livescores.news_app.feature_newsbase.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailPage;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailPageFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.push.ObsalioInitializer;
import com.evtedor.matches.view.gameweek.GameWeekChooser;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.matches.view.header.SeasonHeader;
import com.evtedor.matches.view.header.SeasonHeaderLayoutFactory;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.registration.action.UserLoginStatusObservable;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationObservableFactory;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideUserUseCaseFactory;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayView;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayViewFactory;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorView;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.social.SocialNetwork;
import com.sydatia.performfeeds.core.PerformFeedsConfig;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;

/**
 * Builds the application-wide object graph. Each private method below makes a new object every
 * time it is called. Objects taken from a Provider field follow that provider's own scoping, so
 * sharing only happens through those fields.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

    /**
     * The Provider fields are raw, so each use site casts the result of get(). A provider bound to
     * the wrong type only fails with a ClassCastException at that get() call, not when the graph
     * is set up.
     */
    private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

        private Provider emptyAnalyticsLoggerProvider;
        private Provider providesDataManager$app_mackolikProductionReleaseProvider;
        private Provider bindsUserServiceRepositoryProvider;
        private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;
        private Provider providesSharedPreferences$app_mackolikProductionReleaseProvider;
        private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;
        private Provider provideRegistrationEventProvider;
        private Provider provideAdjustProvider;
        private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;
        private Provider providesSchedulerProvider;
        private Provider provideContext$app_mackolikProductionReleaseProvider;
        private Provider provideObsalioHelper$app_mackolikProductionReleaseProvider;
        private Provider providePushNotifications$app_mackolikProductionReleaseProvider;
        private Provider provideObsalioEventLoggerProvider;
        private Provider remoteConfigImplProvider;
        private Provider originalProvider;
        private Provider providesGalleryPresenterProvider;
        private Provider commentEventsAnalyticsLoggerFacadeProvider;
        private Provider defaultKeyboardManagerProvider;
        private Provider providesAppConfigProvider$livescores_base_releaseProvider;
        private Provider eventsAnalyticsLoggerFacadeProvider;
        private Provider provideLanguageHelperProvider;
        private Provider registrationEventsAnalyticsLoggerFacadeProvider;
        private Provider commentingCardPresenterProvider;
        private Provider provideApplicationManager$app_mackolikProductionReleaseProvider;
        private Provider editorialAnalyticsLoggerFacadeProvider;
        private Provider userPreferencesServiceProvider;
        private Provider provideSharedAdContainer$app_mackolikProductionReleaseProvider;
        private Provider commentSummaryCardPresenterProvider;
        private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;
        private Provider provideImageUrlLoaderProvider;
        private Provider providesAdTagsStateProvider;
        private Provider providesAdsVisibilityStateProvider;
        private Provider mackolikAuthServiceAdaptorProvider;
        private Provider featureLockedOverlayPresenterProvider;
        private Provider providePerformFeedsConfig$app_mackolikProductionReleaseProvider;
        private Provider provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider;
        /**
         * The module instances are final and are passed as the receiver to their static provide
         * methods below. For example, advertisingIdModule goes to both advertising factories.
         */
        private final AdvertisingIdModule advertisingIdModule;
        private final MackolikUIModule mackolikUIModule;
        private final NewsAdsModule newsAdsModule;
        private final RegistrationEventsModule registrationEventsModule;
        private final SocialLoginProcessorModule socialLoginProcessorModule;

        /**
         * A new use case is built on every call, but its config, locale and language helpers come
         * from shared providers. Two use cases therefore differ only in their slidingNewsService
         * instance.
         */
        private FetchSlideNewsUseCase fetchSlideNewsUseCase() {
            return new FetchSlideNewsUseCase(slidingNewsService(), (PerformFeedsConfig) providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private TransferAgendaHomePageService transferAgendaHomePageService() {
            return new TransferAgendaHomePageService((TransferAgendaHomePageApi) provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Each call also creates a fresh TransferAgendaHomePageService around the API, so the
         * service is never shared between use cases.
         */
        private TransferAgendaHomePageUseCase transferAgendaHomePageUseCase() {
            return new TransferAgendaHomePageUseCase(transferAgendaHomePageService(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (PerformFeedsConfig) providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Each Lazy from DoubleCheck.lazy resolves its provider on the first get() and returns
         * that same value afterwards. A second ObsalioInitializer gets new Lazy wrappers, so it
         * does not reuse the first one's resolved values.
         */
        private ObsalioInitializer obsalioInitializer() {
            // Push notifications and the Obsalio helper are handed over lazily.
            return new ObsalioInitializer(DoubleCheck.lazy(providePushNotifications$app_mackolikProductionReleaseProvider), DoubleCheck.lazy(provideObsalioHelper$app_mackolikProductionReleaseProvider), (NetmeraEventLogger) provideObsalioEventLoggerProvider.get(), (SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Every call builds a new ObsalioInitializer, so two calls yield sets with different
         * initializer objects. A caller that must run initialization once should keep one result.
         */
        private Set setOfPushInitializer() {
            // Multibinding: the set of push initializers.
            return ImmutableSet.of(obsalioInitializer());
        }

        private FavOddSharedPrefProvider favOddSharedPrefProvider() {
            return new FavOddSharedPrefProvider((Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        private BettingManager bettingManager() {
            return new BettingManager((DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * This is a one-element set. Its only member is whatever remoteConfigImplProvider returns
         * at the moment of the call.
         */
        private Set setOfRemoteConfig() {
            return ImmutableSet.of((RemoteConfig) remoteConfigImplProvider.get());
        }

        /**
         * Providers are passed rather than resolved values, so the factory can defer or repeat
         * get() calls per view it creates.
         */
        private LivescoresAdViewLayoutFactory livescoresAdViewLayoutFactory() {
            return new LivescoresAdViewLayoutFactory(provideApplicationManager$app_mackolikProductionReleaseProvider, providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider, providesDataManager$app_mackolikProductionReleaseProvider, provideSharedAdContainer$app_mackolikProductionReleaseProvider);
        }

        private SeasonHeaderLayoutFactory seasonHeaderLayoutFactory() {
            return new SeasonHeaderLayoutFactory(eventsAnalyticsLoggerFacadeProvider);
        }

        private GameWeekChooserLayoutFactory gameWeekChooserLayoutFactory() {
            return new GameWeekChooserLayoutFactory(eventsAnalyticsLoggerFacadeProvider);
        }

        private GoalPCMSUserLocaleFactory goalPCMSUserLocaleFactory() {
            return new GoalPCMSUserLocaleFactory((UserPreferencesAPI) userPreferencesServiceProvider.get());
        }

        private FactoryBasedLocaleRepository factoryBasedLocaleRepository() {
            return new FactoryBasedLocaleRepository(goalPCMSUserLocaleFactory());
        }

        private AdStateChangeEvents adStateChangeEvents() {
            return NewsAdsModule_ProvideAdStateChangeListenerFactory.provideAdStateChangeListener(newsAdsModule, (AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get());
        }

        /**
         * Unlike goalGalleryDetailLayoutFactory, this one resolves emptyAnalyticsLoggerProvider
         * once, at construction. The factory keeps that single logger for its lifetime.
         */
        private GalleryDetailPageFactory galleryDetailPageFactory() {
            return new GalleryDetailPageFactory(providesGalleryPresenterProvider, originalProvider, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
        }

        /**
         * The Subject here is the read side of registration events.
         * observableRegistrationStatusSender takes the write side from the same provider. Statuses
         * sent by LogoutService reach this observable only when that provider returns one shared
         * Subject.
         */
        private Observable observableOfUserContainer() {
            return RegistrationEventsModule_ProvideRegistrationObservableFactory.provideRegistrationObservable(registrationEventsModule, (Subject) provideRegistrationEventProvider.get());
        }

        /**
         * The scheduler from providesSchedulerProvider is handed to the observable along with the
         * event stream.
         */
        private UserLoginStatusObservable userLoginStatusObservable() {
            return new UserLoginStatusObservable(observableOfUserContainer(), (Scheduler) providesSchedulerProvider.get());
        }

        private UserLoginStatus userLoginStatus() {
            return RegistrationEventsModule_ProvideUserUseCaseFactory.provideUserUseCase(registrationEventsModule, userLoginStatusObservable());
        }

        private CommentsListConverter commentsListConverter() {
            return new CommentsListConverter((UserRepository) bindsUserServiceRepositoryProvider.get());
        }

        /**
         * Wraps the same Subject provider used by observableOfUserContainer. See the note there on
         * when sends are seen by subscribers.
         */
        private ObservableRegistrationStatusSender observableRegistrationStatusSender() {
            return new ObservableRegistrationStatusSender((Subject) provideRegistrationEventProvider.get());
        }

        private RegistrationStatusSender registrationStatusSender() {
            return RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory.providesRegistrationStatusSender(registrationEventsModule, observableRegistrationStatusSender());
        }

        /**
         * Every LogoutService gets its own RegistrationStatusSender wrapper, while the
         * UserRepository comes from the shared provider.
         */
        private LogoutService logoutService() {
            return new LogoutService((UserRepository) bindsUserServiceRepositoryProvider.get(), registrationStatusSender());
        }

        private MackolikAuthServiceConfig mackolikAuthServiceConfig() {
            return new MackolikAuthServiceConfig((Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Only the Google processor receives a MackolikAuthServiceConfig; Facebook and Huawei get
         * just the context, converter, adaptor provider and repository. Each processor also gets
         * its own new AuthenticationResponseUserDataConverter.
         */
        private SocialLoginProcessor provideGoogleLoginProcessor() {
            return SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory.provideGoogleLoginProcessor(socialLoginProcessorModule, mackolikAuthServiceConfig(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), new AuthenticationResponseUserDataConverter(), (MackolikAuthServiceAdaptorProvider) mackolikAuthServiceAdaptorProvider.get(), (UserRepository) bindsUserServiceRepositoryProvider.get());
        }

        private SocialLoginProcessor provideFacebookLoginProcessor() {
            return SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory.provideFacebookLoginProcessor(socialLoginProcessorModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), new AuthenticationResponseUserDataConverter(), (MackolikAuthServiceAdaptorProvider) mackolikAuthServiceAdaptorProvider.get(), (UserRepository) bindsUserServiceRepositoryProvider.get());
        }

        private SocialLoginProcessor provideHuaweiLoginProcessor() {
            return SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory.provideHuaweiLoginProcessor(socialLoginProcessorModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), new AuthenticationResponseUserDataConverter(), (MackolikAuthServiceAdaptorProvider) mackolikAuthServiceAdaptorProvider.get(), (UserRepository) bindsUserServiceRepositoryProvider.get());
        }

        /**
         * ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each
         * SocialNetwork may appear only once. The map keeps insertion order: GOOGLEPLUS, FACEBOOK,
         * HUAWEI. A network with no entry has no processor here.
         */
        private Map mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainer() {
            return ImmutableMap.of(SocialNetwork.GOOGLEPLUS, provideGoogleLoginProcessor(), SocialNetwork.FACEBOOK, provideFacebookLoginProcessor(), SocialNetwork.HUAWEI, provideHuaweiLoginProcessor());
        }

        private DefaultSocialLoginProcessorProvider defaultSocialLoginProcessorProvider() {
            return new DefaultSocialLoginProcessorProvider(mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainer());
        }

        /**
         * Each call rebuilds the whole login chain: a LogoutService, a new converter, and a
         * DefaultSocialLoginProcessorProvider with three freshly built processors.
         */
        private MackolikAuthService mackolikAuthService() {
            return new MackolikAuthService(logoutService(), new AuthenticationResponseUserDataConverter(), (UserRepository) bindsUserServiceRepositoryProvider.get(), defaultSocialLoginProcessorProvider(), (Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * A new LatestEntityCommentsMemoryCache is created per forum service, so cached comments
         * are never shared between two MackolikForumService instances. Each one also brings its
         * own full MackolikAuthService chain.
         */
        private MackolikForumService mackolikForumService() {
            return new MackolikForumService(commentsListConverter(), new LatestEntityCommentsMemoryCache(), (UserRepository) bindsUserServiceRepositoryProvider.get(), mackolikAuthService(), (Context) provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * The presenter and analytics facade are passed as providers, but LanguageHelper is
         * resolved once when the factory is built.
         */
        private CommentingCardFactory commentingCardFactory() {
            return new CommentingCardFactory(commentingCardPresenterProvider, registrationEventsAnalyticsLoggerFacadeProvider, (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private CommentsSummaryCardFactory commentsSummaryCardFactory() {
            return new CommentsSummaryCardFactory(commentSummaryCardPresenterProvider, provideImageUrlLoaderProvider, (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private CommentCreatorViewLayoutFactory commentCreatorViewLayoutFactory() {
            return new CommentCreatorViewLayoutFactory(commentEventsAnalyticsLoggerFacadeProvider, (KeyboardManager) defaultKeyboardManagerProvider.get(), (AdjustSender) provideAdjustProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private FeatureLockedOverlayViewFactory featureLockedOverlayViewFactory() {
            return new FeatureLockedOverlayViewFactory(featureLockedOverlayPresenterProvider);
        }

        private DaysSelectorLayoutFactory daysSelectorLayoutFactory() {
            return new DaysSelectorLayoutFactory(providesAppConfigProvider$livescores_base_releaseProvider, (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private GoalGalleryDetailLayoutFactory goalGalleryDetailLayoutFactory() {
            return new GoalGalleryDetailLayoutFactory(providesGalleryPresenterProvider, originalProvider, editorialAnalyticsLoggerFacadeProvider, emptyAnalyticsLoggerProvider);
        }

        /**
         * The expected size of 10 is only a capacity hint matching the ten entries. Adding an
         * entry is still correct without changing it. build() throws IllegalArgumentException if a
         * view class is put twice.
         */
        private Map mapOfClassOfAndLayoutFactory() {
            // Multibinding: maps view types to their layout factories.
            return ImmutableMap.builderWithExpectedSize(10).put(LivescoresAdView.class, livescoresAdViewLayoutFactory()).put(SeasonHeader.class, seasonHeaderLayoutFactory()).put(GameWeekChooser.class, gameWeekChooserLayoutFactory()).put(GalleryDetailPage.class, galleryDetailPageFactory()).put(CommentingCard.class, commentingCardFactory()).put(CommentSummaryCard.class, commentsSummaryCardFactory()).put(CommentCreatorView.class, commentCreatorViewLayoutFactory()).put(FeatureLockedOverlayView.class, featureLockedOverlayViewFactory()).put(DaysSelectorView.class, daysSelectorLayoutFactory()).put(GoalGalleryDetailPage.class, goalGalleryDetailLayoutFactory()).build();
        }

        /**
         * The CommonUIModule provide method is called with mackolikUIModule as its module
         * instance. All four helpers are resolved at the moment of the call.
         */
        private GeoRestrictedFeaturesManager geoRestrictedFeaturesManager() {
            return CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseFactory.providesGeoRestrictedFeaturesManager$app_mackolikProductionRelease(mackolikUIModule, (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        /**
         * A new AndroidAdvertisingInfoProvider is created on each call and passed through the
         * module, which returns the AdvertisingInfoProvider actually used.
         */
        private AdvertisingInfoProvider advertisingInfoProvider() {
            return AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseFactory.providesAndroidAdvertisingInfoProvider$app_mackolikProductionRelease(advertisingIdModule, new AndroidAdvertisingInfoProvider());
        }

        /**
         * The ExceptionLogger and AdvertisingIdHelper come from shared providers, while the info
         * provider is rebuilt for every loader.
         */
        private AndroidAdvertisingIdLoader androidAdvertisingIdLoader() {
            return new AndroidAdvertisingIdLoader(advertisingInfoProvider(), (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * The concrete loader is built first and then handed to the module, which returns it typed
         * as AdvertisingIdLoader.
         */
        private AdvertisingIdLoader advertisingIdLoader() {
            return AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseFactory.providesAndroidAdvertisingIdLoader$app_mackolikProductionRelease(advertisingIdModule, androidAdvertisingIdLoader());
        }
    }
}
