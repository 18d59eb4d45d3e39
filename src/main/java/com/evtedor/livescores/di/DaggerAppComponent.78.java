package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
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
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RealCountry;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and set once. The splash subcomponents pass it straight to the ads provider method on
   * each injection.
   */
  private final MackolikAdsModules mackolikAdsModules;

  /**
   * These outer providers are not final and are read by the subcomponents when each subcomponent
   * is created. All of them must be assigned before any subcomponent factory is used, or a
   * subcomponent keeps a null provider.
   */
  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelKeyProvider> providesPrinerelKeyProvider$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<RealCountry> providesForcedCountryProvider;

  private Provider<ForceRealCountry> provideForceRealCountry$app_mackolikProductionReleaseProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<InterstitialHelper> provideInterstitialHelper$app_mackolikProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<AppConsentManager> provideConsentManager$app_mackolikProductionReleaseProvider;

  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;

  /**
   * Builds a new subcomponent for each activity passed in. Nothing is reused between calls, so
   * every create runs initialize again.
   */
  private final class BaseActivitySubcomponentFactory implements BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent create(BaseActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent or provider
      // is built.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the BaseActivity factory, for SplashActivity.
   */
  private final class SplashActivitySubcomponentFactory implements BuildersModule_BindSplashActivity$app_mackolikProductionRelease$SplashActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSplashActivity$app_mackolikProductionRelease$SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the BaseActivity factory, for SplashAdsActivity.
   */
  private final class SplashAdsActivitySubcomponentFactory implements BuildersModule_BindSplashAdsActivity$app_mackolikProductionRelease$SplashAdsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSplashAdsActivity$app_mackolikProductionRelease$SplashAdsActivitySubcomponent create(SplashAdsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashAdsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for BaseActivity. The use-case providers here are not wrapped in
   * DoubleCheck.provider, so this subcomponent does not cache their values. Only each Lazy handed
   * to the activity keeps its first value.
   */
  private final class BaseActivitySubcomponentImpl implements BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private BaseActivitySubcomponentImpl(BaseActivity instance) {

      initialize(instance);

    }

    /**
     * Order matters here. Each provider is passed to the next factory as soon as it is built. So
     * tokenServiceProvider must be set before the token use case is created, and
     * configServiceProvider before the config and pre-config use cases. Reordering these lines
     * would hand null to those factories. The outer-class providers are read once, at this point,
     * so they must already be set when this subcomponent is created.
     */
    private void initialize(BaseActivity instance) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Returns the instance only for chaining. inject ignores the result, which the annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Two injection styles are mixed here. A plain get() builds or fetches the value during
      // inject. DoubleCheck.lazy waits until the activity first calls get() on the Lazy, then
      // returns that same value on every later call to that Lazy. Moving a member from one style
      // to the other changes when its construction cost, and any failure, happens.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // A new factory is requested on every injection and no field holds it. The Lazy is the only
      // place the first socket use case for this activity is kept.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      // Shared preferences come from an eager get(), so they are resolved while inject runs, not
      // on first use.
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      return instance;
    }
  }

  /**
   * Receives every BaseActivity member plus a presenter and splash-only members. The base member
   * list is repeated rather than shared with BaseActivitySubcomponentImpl, so a member added to
   * BaseActivity must be added in each subcomponent.
   */
  private final class SplashActivitySubcomponentImpl implements BuildersModule_BindSplashActivity$app_mackolikProductionRelease$SplashActivitySubcomponent {
    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private SplashActivitySubcomponentImpl(SplashActivity instance) {

      initialize(instance);

    }

    private void initialize(SplashActivity instance) {
      // The token service provider is built inline and not kept in a field. Only the use-case
      // provider is needed after initialize.
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider));
      // shared by the config and pre-config use cases
      Provider<ConfigService> configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      // Same as above: only the innovation use-case provider outlives initialize.
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider));
    }

    /**
     * Base-class members are injected first, then the presenter, then the splash-only members. All
     * of them are assigned before inject returns.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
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
      // splashPresenter() is called once for each injection of a SplashActivity.
      MvpActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      // Forced-country, connection and analytics members are lazy, so they are built only if the
      // splash flow calls get() on them.
      SplashActivity_MembersInjector.injectForceRealCountry(instance, DoubleCheck.lazy(provideForceRealCountry$app_mackolikProductionReleaseProvider));
      SplashActivity_MembersInjector.injectForcedCountry(instance, DoubleCheck.lazy(providesForcedCountryProvider));
      SplashActivity_MembersInjector.injectConnectionApi(instance, DoubleCheck.lazy(providesConnectionServiceProvider));
      SplashActivity_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
      // The ads-module method is called directly, with the module instance held by the outer
      // component, on every injection. No provider or cache sits in between.
      SplashActivity_MembersInjector.injectPrinerelProvider(instance, AdsModule_ProvidesPrinerelProvider$app_mackolikProductionReleaseFactory.providesPrinerelProvider$app_mackolikProductionRelease(mackolikAdsModules));
      SplashActivity_MembersInjector.injectPrinerelKeyProvider(instance, providesPrinerelKeyProvider$app_mackolikProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectInterstitialHelper(instance, provideInterstitialHelper$app_mackolikProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      SplashActivity_MembersInjector.injectPrinerelConfigProvider(instance, prinerelConfigProviderOfPrineRelConfiguration());
      SplashActivity_MembersInjector.injectAppConsentManager(instance, provideConsentManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Receives the base members plus the ad-related ones only. Unlike SplashActivity, it is given no
   * presenter, country, connection, analytics, Adjust or consent members here.
   */
  private final class SplashAdsActivitySubcomponentImpl implements BuildersModule_BindSplashAdsActivity$app_mackolikProductionRelease$SplashAdsActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private SplashAdsActivitySubcomponentImpl(SplashAdsActivity instance) {

      initialize(instance);

    }

    /**
     * Same wiring as BaseActivitySubcomponentImpl, with the same rule: the service providers must
     * be assigned before the use-case factories that take them.
     */
    private void initialize(SplashAdsActivity instance) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(SplashAdsActivity activity) {
      injectSplashAdsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashAdsActivity injectSplashAdsActivity(SplashAdsActivity instance) {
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
      SplashAdsActivity_MembersInjector.injectPrinerelProvider(instance, AdsModule_ProvidesPrinerelProvider$app_mackolikProductionReleaseFactory.providesPrinerelProvider$app_mackolikProductionRelease(mackolikAdsModules));
      SplashAdsActivity_MembersInjector.injectPrinerelKeyProvider(instance, providesPrinerelKeyProvider$app_mackolikProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectInterstitialHelper(instance, provideInterstitialHelper$app_mackolikProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectPrinerelConfigProvider(instance, prinerelConfigProviderOfPrineRelConfiguration());
      return instance;
    }
  }
}
