package com.evtedor.livescores;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosAnalyticsLogger;
import com.evtedor.livescores.consent.AppConsentManager;
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_MembersInjector;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer.EditorialVideoActivity_MembersInjector;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import perform.goal.android.ui.shared.TagsFilter;

/**
 * Root dependency container. Activity injection reaches shared bindings through the singletonCImpl
 * field of each activity-level component.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Activity-level component. It fills an activity's fields with values from its own use-case
   * providers and from the shared singletonCImpl. Each inject method returns the same instance it
   * receives, so callers can chain the call.
   */
  private static final class ActivityCImpl extends Livescores_HiltComponents.ActivityC {
    /**
     * These six use-case providers are only ever wrapped in DoubleCheck.lazy below. They must be
     * assigned before any inject method runs, or the first get() on the resulting Lazy fails
     * inside the activity rather than here.
     */
    private Provider fetchConfigUseCaseProvider;
    private Provider fetchInnovationUseCaseProvider;
    private Provider fetchPreConfigUseCaseProvider;
    private Provider fetchSocketUseCaseProvider;
    private Provider fetchThemeColorUseCaseProvider;
    private Provider fetchTokenUseCaseProvider;
    /**
     * Every binding not held in the six fields above is resolved through this reference, so it
     * must be set before any inject method is called.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Base-class fields are filled before MainActivity's own fields. A subclass injector that
     * reads a base field during injection therefore sees it already set. Reordering these calls
     * breaks that guarantee.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Bindings read with a direct get() are resolved during injection, so any failure in
      // building them surfaces here. Bindings passed through DoubleCheck.lazy are not built until
      // the activity first calls get() on the Lazy. The cast is needed because the providers are
      // raw types; a binding of the wrong type fails with ClassCastException at this point.
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DoubleCheck.lazy builds a new Lazy on every call. Each Lazy computes its value once and
      // then returns the cached result. Two activities therefore never share a Lazy, though they
      // may share the underlying value if the provider is scoped.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      // LanguageHelper is injected here into the base field and again below into the MainActivity
      // field. Both come from the same provider. Whether they are the same object depends on how
      // that provider is scoped.
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // This static factory method runs on every injection with no provider caching in between.
      // Whether repeated calls return the same fragment factory depends on the module.
      MainActivity_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MainActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(singletonCImpl.footballFavoriteManagerHelperProvider));
      MainActivity_MembersInjector.injectOverlayInterstitialProvider(instance, DoubleCheck.lazy(singletonCImpl.providesInterstitialOverlay$app_mackolikProductionReleaseProvider));
      MainActivity_MembersInjector.injectActivityResultHandler(instance, DoubleCheck.lazy(singletonCImpl.providesActivityResultHandler$app_mackolikProductionReleaseProvider));
      MainActivity_MembersInjector.injectMatchesSocketFetcher(instance, (MatchesFetcher) singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectExceptionLogger(instance, DoubleCheck.lazy(singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider));
      // Here and for advertisingIdLoader(), the value comes from a method call rather than a
      // stored provider. The method runs once per injected activity.
      MainActivity_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      MainActivity_MembersInjector.injectFavouriteApi(instance, DoubleCheck.lazy(singletonCImpl.gigyaFavouritesServiceProvider));
      MainActivity_MembersInjector.injectSocketService(instance, (SocketService) singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectKeyboardManager(instance, (KeyboardManager) singletonCImpl.defaultKeyboardManagerProvider.get());
      MainActivity_MembersInjector.injectDaznIdAnalyticsLogger(instance, DoubleCheck.lazy(singletonCImpl.gigyaDaznIDLoggerProvider));
      MainActivity_MembersInjector.injectScheduler(instance, (Scheduler) singletonCImpl.providesSchedulerProvider.get());
      MainActivity_MembersInjector.injectAdvertisingIdLoader(instance, singletonCImpl.advertisingIdLoader());
      MainActivity_MembersInjector.injectConsentManager(instance, (AppConsentManager) singletonCImpl.provideConsentManager$app_mackolikProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectObsalioManager(instance, DoubleCheck.lazy(singletonCImpl.provideObsalioHelper$app_mackolikProductionReleaseProvider));
      MainActivity_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MainActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // ConfigHelper was already written to the base field above. This call fills the MainActivity
      // field from the same provider.
      MainActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // This value is built by a method on this component, not on singletonCImpl. It follows the
      // lifetime of this component.
      MainActivity_MembersInjector.injectMediaUploader(instance, atmosphereMediaUploaderLifecycleWrapper());
      MainActivity_MembersInjector.injectAppSharedAdContainer(instance, (AppSharedAdContainer) singletonCImpl.appSharedAdContainerProvider.get());
      MainActivity_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      MainActivity_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) singletonCImpl.appPreferencesHelperProvider.get());
      MainActivity_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindsUserServiceRepositoryProvider.get());
      MainActivity_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      return instance;
    }

    /**
     * Base fields come first, as in MainActivity. The deep-link-specific fields are filled after
     * them.
     */
    private DeepLinkingActivity injectDeepLinkingActivity2(DeepLinkingActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // A new ApplicationSchemeProvider is created on each injection. No instance is shared
      // between DeepLinkingActivity instances.
      DeepLinkingActivity_MembersInjector.injectSchemeProvider(instance, new ApplicationSchemeProvider());
      DeepLinkingActivity_MembersInjector.injectDeeplinkingHandlerFactory(instance, (DeeplinkingHandlerFactory) singletonCImpl.providesDeeplinkingHandlerFactoryProvider.get());
      // MainActivity takes this provider as a Lazy, but here it is resolved immediately with
      // get(). Building it therefore happens while DeepLinkingActivity is being injected.
      DeepLinkingActivity_MembersInjector.injectOverlayInterstitialProvider(instance, (OverlayInterstitialProvider) singletonCImpl.providesInterstitialOverlay$app_mackolikProductionReleaseProvider.get());
      DeepLinkingActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      DeepLinkingActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Only the gallery's own fields are set; this method makes no BaseActivity_MembersInjector
     * calls. DataManager is resolved directly with get(), whereas the base-class path wraps the
     * same provider in a Lazy.
     */
    private CommonFullScreenGalleriesDetailActivity injectCommonFullScreenGalleriesDetailActivity2(
        CommonFullScreenGalleriesDetailActivity instance) {
      CommonFullScreenGalleriesDetailActivity_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      CommonFullScreenGalleriesDetailActivity_MembersInjector.injectAdsBannerRowFactory(instance, (AdsBannerRowFactory) singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      CommonFullScreenGalleriesDetailActivity_MembersInjector.injectPresenter(instance, (GalleryPresenter) singletonCImpl.providesGalleryPresenterProvider.get());
      CommonFullScreenGalleriesDetailActivity_MembersInjector.injectTagsFilter(instance, (TagsFilter) singletonCImpl.provideTagsFilterProvider.get());
      return instance;
    }

    /**
     * Fields are filled in class order: BaseActivity first, then VideoActivity, then
     * EditorialVideoActivity. Each later injector can rely on the earlier fields being set.
     */
    private EditorialVideoActivity injectEditorialVideoActivity2(EditorialVideoActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // This is filled through VideoActivity_MembersInjector because the field belongs to that
      // class, not to EditorialVideoActivity.
      VideoActivity_MembersInjector.injectAnalyticsLogger(instance, (VideoAnalyticsLogger) singletonCImpl.defaultVideoAnalyticsLoggerProvider.get());
      EditorialVideoActivity_MembersInjector.injectViewedContentRepository(instance, (ViewedContentRepository) singletonCImpl.providesViewedNewsRepositoryProvider.get());
      return instance;
    }

    private HorseRaceActivity injectHorseRaceActivity2(HorseRaceActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) singletonCImpl.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // This value comes from a method on this component, called once per injection. It is not a
      // cached provider.
      HorseRaceActivity_MembersInjector.injectHorseRacingDayFavoriteManager(instance, horseRacingDayFavoriteManager());
      // The HorseRaceActivity field is filled from the same provider as the base LanguageHelper
      // field set above.
      HorseRaceActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * No BaseActivity_MembersInjector calls are made here, so only these four fields are set by
     * this component.
     */
    private SociosActivity injectSociosActivity2(SociosActivity instance) {
      // A new AndroidSchedulerProvider is created for each injected SociosActivity.
      SociosActivity_MembersInjector.injectAndroidSchedulerProvider(instance, new AndroidSchedulerProvider());
      // fetchSociosUseCase() runs on each injection. The instance it returns is not cached by this
      // component.
      SociosActivity_MembersInjector.injectFetchSociosUseCase(instance, singletonCImpl.fetchSociosUseCase());
      SociosActivity_MembersInjector.injectSociosAnalyticsLogger(instance, (SociosAnalyticsLogger) singletonCImpl.sociosAnalyticsLoggerFacadeProvider.get());
      SociosActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }
}
