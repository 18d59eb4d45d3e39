package com.evtedor.livescores.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.MainActivity_MembersInjector;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader_Factory;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider_Factory;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import com.evtedor.user.analytics.GigyaDaznIDLogger;
import com.evtedor.user.favourite.GigyaFavouritesService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the app. Providers stored on this component are shared by every subcomponent
 * instance below. Whether one of them yields the same object on each get() depends on how it was
 * built, which this class does not show.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields are assigned once and then read by the inner subcomponents. A subcomponent
  // that reads one before it is assigned would capture null.
  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;
  private Provider<AppSharedAdContainer> appSharedAdContainerProvider;
  private Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;
  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<GigyaDaznIDLogger> gigyaDaznIDLoggerProvider;
  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;
  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<AppConsentManager> provideConsentManager$app_mackolikProductionReleaseProvider;
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<GigyaHelper> provideGigyaManager$app_mackolikProductionReleaseProvider;
  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;
  private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;
  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;
  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;
  private Provider<ActivityResultHandler> providesActivityResultHandler$app_mackolikProductionReleaseProvider;
  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;
  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_mackolikProductionReleaseProvider;
  private Provider<Scheduler> providesSchedulerProvider;
  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;
  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  // Passed directly to module factory methods on each injection. No result from them is cached
  // here, so each injection gets a fresh call.
  private final MackolikUIModule mackolikUIModule;

  // Builds one settings subcomponent per fragment. A null fragment throws NullPointerException
  // here, before any wiring happens.
  private final class SettingsFragmentSubcomponentFactory implements MainBuildersModule_BindSettingsFragment$app_mackolikProductionRelease$SettingsFragmentSubcomponent.Factory {
    @Override
    public MainBuildersModule_BindSettingsFragment$app_mackolikProductionRelease$SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  // This inner class is non-static, so each instance is bound to the enclosing component and reads
  // its provider fields directly.
  private final class SettingsFragmentSubcomponentImpl implements MainBuildersModule_BindSettingsFragment$app_mackolikProductionRelease$SettingsFragmentSubcomponent {
    /**
     * The fragment is only null-checked by the factory and is not stored. Nothing in this
     * subcomponent depends on which fragment it was created for.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
    }

    /**
     * Unscoped: each call builds a new use case around a new favoriteService() result.
     */
    private FetchFavoriteUseCase fetchFavoriteUseCase() {
      return new FetchFavoriteUseCase(favoriteService());
    }

    /**
     * A new presenter and use case are built on every call. Injecting the same fragment twice
     * therefore replaces its presenter rather than reusing it.
     */
    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(fetchFavoriteUseCase(), footballFavoriteManagerHelperProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), gigyaUserProfileHelper(), provideGigyaManager$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get(), gmsCheckerAvailabilityChecker());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject() discards the return value, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Every dependency is resolved eagerly with get(). Any provider failure surfaces during
      // injection, and the fragment may be left partly populated.
      MvpFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  // One subcomponent per MainActivity. The advertising providers built in initialize() are
  // memoized per instance of this class, not across the whole app.
  private final class MainActivitySubcomponentImpl implements MainBuildersModule_BindsMainActivity$app_mackolikProductionRelease$MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<AndroidAdvertisingInfoProvider> androidAdvertisingInfoProvider;

    private Provider<AdvertisingInfoProvider> providesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseProvider;

    private Provider<AndroidAdvertisingIdLoader> androidAdvertisingIdLoaderProvider;

    private Provider<AdvertisingIdLoader> providesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseProvider;

    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    /**
     * initialize() must run before inject(). inject() dereferences the fields it assigns, and they
     * are null until then.
     */
    private MainActivitySubcomponentImpl(AdvertisingIdModule advertisingIdModuleParam, MainActivity activity) {
      initialize(advertisingIdModuleParam, activity);
    }

    private AtmosphereMediaUploaderLifecycleWrapper atmosphereMediaUploaderLifecycleWrapper() {
      return new AtmosphereMediaUploaderLifecycleWrapper(atmosphereMediaUploaderProvider.get());
    }

    /**
     * Order matters: each factory receives the current value of a field, read at the moment of the
     * call. Moving a line above the assignment it reads would hand that factory null. For example,
     * the loader at 195 needs the memoized info provider from 194.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdvertisingIdModule advertisingIdModuleParam, final MainActivity activity) {
      // Wraps the activity so every get() returns this exact activity instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // Unscoped factory: every get() builds a new AndroidAdvertisingInfoProvider.
      this.androidAdvertisingInfoProvider = AndroidAdvertisingInfoProvider_Factory.create(arg0Provider);
      // DoubleCheck memoizes the first result. Within this subcomponent, every consumer shares one
      // AdvertisingInfoProvider, even though the wrapped factory is unscoped.
      this.providesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseFactory.create(advertisingIdModuleParam, androidAdvertisingInfoProvider));
      this.androidAdvertisingIdLoaderProvider = AndroidAdvertisingIdLoader_Factory.create(providesAndroidAdvertisingInfoProvider$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider, providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider);
      // Memoized like 194. The loader injected at 240 is the same object on every later get() from
      // this subcomponent.
      this.providesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseFactory.create(advertisingIdModuleParam, androidAdvertisingIdLoaderProvider));
      // The token, config, pre-config and innovation chains stay unscoped. Each get() builds a new
      // service and use case.
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      // Config and pre-config use cases are both built over configServiceProvider, which is
      // unscoped. So each gets its own ConfigService instance.
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The activity is returned so callers may chain. inject() ignores it.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Direct get() calls resolve now, during injection. DoubleCheck.lazy wrappers defer creation
      // until the activity first calls get() on them. Each Lazy then caches its own result, so an
      // unscoped provider behind it still yields one object per Lazy.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      // Because fetchTokenUseCaseProvider is unscoped, this Lazy creates its use case on first
      // get() and keeps it. A second injection creates a separate Lazy and a separate use case.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // A new factory and Lazy are created on each injection. Nothing is shared between injections
      // of different activities.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      // Both this injector and the fragment injector at 228 come from separate calls to
      // dispatchingAndroidInjectorOfObject().
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      MainActivity_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
      MainActivity_MembersInjector.injectOverlayInterstitialProvider(instance, DoubleCheck.lazy(providesInterstitialOverlay$app_mackolikProductionReleaseProvider));
      MainActivity_MembersInjector.injectActivityResultHandler(instance, DoubleCheck.lazy(providesActivityResultHandler$app_mackolikProductionReleaseProvider));
      MainActivity_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectExceptionLogger(instance, DoubleCheck.lazy(provideExceptionLogger$app_mackolikProductionReleaseProvider));
      MainActivity_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectFavouriteApi(instance, DoubleCheck.lazy(gigyaFavouritesServiceProvider));
      MainActivity_MembersInjector.injectSocketService(instance, providesSocketManager$app_mackolikProductionReleaseProvider.get());
      // A new keyboard manager instance is obtained per injection call, not from a stored
      // provider.
      MainActivity_MembersInjector.injectKeyboardManager(instance, defaultKeyboardManager());
      MainActivity_MembersInjector.injectDaznIdAnalyticsLogger(instance, DoubleCheck.lazy(gigyaDaznIDLoggerProvider));
      MainActivity_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      // Triggers the memoized chain from 194–196 eagerly. The advertising info provider and loader
      // are created here at the latest.
      MainActivity_MembersInjector.injectAdvertisingIdLoader(instance, providesAndroidAdvertisingIdLoader$app_mackolikProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManager$app_mackolikProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectObsalioManager(instance, DoubleCheck.lazy(provideObsalioHelper$app_mackolikProductionReleaseProvider));
      MainActivity_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // ConfigHelper is injected into both the base-class and subclass members from the same
      // provider. Whether both receive one object depends on that provider's scope.
      MainActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // Wraps the current result of atmosphereMediaUploaderProvider in a new wrapper on every
      // injection.
      MainActivity_MembersInjector.injectMediaUploader(instance, atmosphereMediaUploaderLifecycleWrapper());
      MainActivity_MembersInjector.injectAppSharedAdContainer(instance, appSharedAdContainerProvider.get());
      MainActivity_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      return instance;
    }
  }
}
