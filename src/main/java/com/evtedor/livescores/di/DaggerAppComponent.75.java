package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.socios.SociosNewsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.socios.SociosApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_MembersInjector;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.di.socios.SociosModule_ProvideFetchSociosNewsUseCaseFactory;
import com.evtedor.livescores.domain.factory.socios.SociosDataFactory;
import com.evtedor.livescores.domain.factory.socios.SociosNewsDataFactory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers shared by the per-activity subcomponents
 * below. Those are inner, non-static classes, so they read these provider fields through the
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;

  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;

  private Provider<SociosApi> provideSociosApi$app_mackolikProductionReleaseProvider;

  private Provider<HorseRacingDayFavoritePreferencesHelper> provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

  private Provider<SociosNewsAnalyticsLoggerFacade> sociosNewsAnalyticsLoggerFacadeProvider;

  private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_mackolikProductionReleaseProvider;

  private final class SettingsWebviewActivitySubcomponentFactory implements BuildersModule_BindSettingsWebviewActivity$app_mackolikProductionRelease$SettingsWebviewActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSettingsWebviewActivity$app_mackolikProductionRelease$SettingsWebviewActivitySubcomponent create(
        SettingsWebviewActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SettingsWebviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for SettingsWebviewActivity. It keeps its own use-case providers,
   * built from the outer API providers, so each created subcomponent has a separate set.
   */
  private final class SettingsWebviewActivitySubcomponentImpl implements BuildersModule_BindSettingsWebviewActivity$app_mackolikProductionRelease$SettingsWebviewActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    /**
     * All provider wiring is done in initialize, so inject can run straight after construction.
     */
    private SettingsWebviewActivitySubcomponentImpl(SettingsWebviewActivity activity) {
      initialize(activity);

    }

    /**
     * The outer provider fields are read at this point, not when the providers are later used.
     * They must therefore already be assigned on the outer component before any subcomponent is
     * created. A field still null here is captured as null.
     */
    private void initialize(final SettingsWebviewActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // The same configServiceProvider feeds both the config and the pre-config use case. No
      // DoubleCheck is added at this level, so whether the two share one ConfigService depends on
      // how its factory builds instances.
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(SettingsWebviewActivity activity) {
      injectSettingsWebviewActivity(activity);
    }

    /**
     * Supertype (BaseActivity) members are injected before the SettingsWebviewActivity members.
     * Returning the instance lets callers chain, and the result can be ignored.
     */
    @CanIgnoreReturnValue
    private SettingsWebviewActivity injectSettingsWebviewActivity(SettingsWebviewActivity instance) {
      // Bindings read with get() are resolved now, during injection. A failure in one of them
      // aborts the inject call before the rest of the fields are set. The DoubleCheck.lazy
      // bindings defer that cost and any failure to first use.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and then hands
      // back the same object. A new Lazy is made on every injection, so that caching holds for one
      // activity instance only. Nothing is built until the activity first calls get().
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // The socket use-case factory takes no dependencies, so a new factory is created inline for
      // each injection rather than kept in a field.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      SettingsWebviewActivity_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      // AppVariants is read straight from the module on every injection, not through a cached
      // provider.
      SettingsWebviewActivity_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      return instance;
    }
  }

  private final class DeepLinkingActivitySubcomponentFactory implements BuildersModule_BindDeepLinkingActivity$app_mackolikProductionRelease$DeepLinkingActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindDeepLinkingActivity$app_mackolikProductionRelease$DeepLinkingActivitySubcomponent create(
        DeepLinkingActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DeepLinkingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for DeepLinkingActivity. Its provider wiring matches the settings
   * subcomponent, but it is kept as separate fields, so the two never share use-case providers.
   */
  private final class DeepLinkingActivitySubcomponentImpl implements BuildersModule_BindDeepLinkingActivity$app_mackolikProductionRelease$DeepLinkingActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private DeepLinkingActivitySubcomponentImpl(DeepLinkingActivity activity) {
      initialize(activity);

    }

    private void initialize(final DeepLinkingActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(DeepLinkingActivity activity) {
      injectDeepLinkingActivity(activity);
    }

    @CanIgnoreReturnValue
    private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // A new ApplicationSchemeProvider is constructed for each injected activity.
      DeepLinkingActivity_MembersInjector.injectSchemeProvider(instance, new ApplicationSchemeProvider());
      DeepLinkingActivity_MembersInjector.injectDeeplinkingHandlerFactory(instance, providesDeeplinkingHandlerFactoryProvider.get());
      DeepLinkingActivity_MembersInjector.injectOverlayInterstitialProvider(instance, providesInterstitialOverlay$app_mackolikProductionReleaseProvider.get());
      // ConfigHelper is handed over twice: once through the BaseActivity injector above and once
      // through the DeepLinkingActivity injector. Base-class members are injected first and
      // subclass members after. The provider is asked twice, so whether both fields hold one
      // object depends on how that provider is scoped.
      DeepLinkingActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class HorseRaceActivitySubcomponentFactory implements BuildersModule_BindHorseRaceActivity$app_mackolikProductionRelease$HorseRaceActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindHorseRaceActivity$app_mackolikProductionRelease$HorseRaceActivitySubcomponent create(
        HorseRaceActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new HorseRaceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for HorseRaceActivity. It keeps no provider fields of its own, and
   * every dependency is resolved at injection time.
   */
  private final class HorseRaceActivitySubcomponentImpl implements BuildersModule_BindHorseRaceActivity$app_mackolikProductionRelease$HorseRaceActivitySubcomponent {
    private HorseRaceActivitySubcomponentImpl(HorseRaceActivity activity) {

    }

    @Override
    public void inject(HorseRaceActivity activity) {
      injectHorseRaceActivity(activity);
    }

    @CanIgnoreReturnValue
    private HorseRaceActivity injectHorseRaceActivity(HorseRaceActivity instance) {
      // This activity is injected through the DaggerAppCompatActivity injector, not the
      // BaseActivity one. None of the BaseActivity fields such as ConfigHelper, DataManager or the
      // fetch use cases are set here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HorseRaceActivity_MembersInjector.injectHorseRacingDayFavoriteManager(instance, horseRacingDayFavoriteManager());
      return instance;
    }

    /**
     * Builds a new manager on every call, with no caching here. Each injection of
     * HorseRaceActivity gets its own HorseRacingDayFavoriteManager over the helper and manager the
     * outer providers return.
     */
    private HorseRacingDayFavoriteManager horseRacingDayFavoriteManager(
        ) {
      return new HorseRacingDayFavoriteManager(provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider.get(), provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
    }
  }

  private final class SociosNewsActivitySubcomponentFactory implements BuildersModule_BindSociosNewsActivity$app_mackolikProductionRelease$SociosNewsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSociosNewsActivity$app_mackolikProductionRelease$SociosNewsActivitySubcomponent create(
        SociosNewsActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SociosNewsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for SociosNewsActivity. Like the horse-race one, it keeps no
   * provider fields and builds its use case fresh on each injection.
   */
  private final class SociosNewsActivitySubcomponentImpl implements BuildersModule_BindSociosNewsActivity$app_mackolikProductionRelease$SociosNewsActivitySubcomponent {
    private SociosNewsActivitySubcomponentImpl(SociosNewsActivity activity) {

    }

    @Override
    public void inject(SociosNewsActivity activity) {
      injectSociosNewsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SociosNewsActivity injectSociosNewsActivity(SociosNewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new AndroidSchedulerProvider is constructed for each injected activity.
      SociosNewsActivity_MembersInjector.injectAndroidSchedulerProvider(instance, new AndroidSchedulerProvider());
      SociosNewsActivity_MembersInjector.injectFetchSociosNewsUseCase(instance, fetchSociosNewsUseCase());
      SociosNewsActivity_MembersInjector.injectSociosNewsAnalyticsLogger(instance, sociosNewsAnalyticsLoggerFacadeProvider.get());
      SociosNewsActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      SociosNewsActivity_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
      return instance;
    }

    /**
     * A fresh SociosService with new SociosDataFactory and SociosNewsDataFactory instances is
     * built each time this is called. That happens once per SociosNewsActivity injection.
     */
    private SociosService sociosService(
        ) {
      return new SociosService(provideSociosApi$app_mackolikProductionReleaseProvider.get(), new SociosDataFactory(), new SociosNewsDataFactory());
    }

    private FetchSociosNewsUseCase fetchSociosNewsUseCase(
        ) {
      // The module method receives the freshly built SociosService, so the use case never shares a
      // service with another activity instance.
      return SociosModule_ProvideFetchSociosNewsUseCaseFactory.provideFetchSociosNewsUseCase(sociosService());
    }
  }
}
