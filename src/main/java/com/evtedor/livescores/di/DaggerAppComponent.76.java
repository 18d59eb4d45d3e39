package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.socios.SociosApi;
import com.evtedor.livescores.data.repository.onboard.OnboardItemsService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.di.socios.SociosModule_ProvideFetchSociosUseCaseFactory;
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
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerAppComponent implements AppComponent {
  // Subcomponents are inner classes and read these fields directly when they are created and
  // injected. Each field must therefore hold a provider before the first subcomponent is created,
  // or the factories in initialize capture null.
  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;

  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<ObsalioFavoriteManager> provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_mackolikProductionReleaseProvider;

  private Provider<SociosApi> provideSociosApi$app_mackolikProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  // Final and held by the component because providesFirstLaunchBehaviour is called directly with
  // it on every tutorial injection, not through a stored provider.
  private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

  private Provider<SociosAnalyticsLoggerFacade> sociosAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  // Non-static so the subcomponent it creates can reach the outer component's providers.
  private final class TutorialPickUpActivitySubcomponentFactory implements BuildersModule_BindTutorialPickUpActivity$app_mackolikProductionRelease$TutorialPickUpActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialPickUpActivity$app_mackolikProductionRelease$TutorialPickUpActivitySubcomponent create(
        TutorialPickUpActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // provider chain is built.
      Preconditions.checkNotNull(instance);
      return new TutorialPickUpActivitySubcomponentImpl(instance);
    }
  }

  // Every create() call builds a new instance with its own chain of use case providers. Only
  // objects cached by the outer providers are shared between activities.
  private final class TutorialPickUpActivitySubcomponentImpl implements BuildersModule_BindTutorialPickUpActivity$app_mackolikProductionRelease$TutorialPickUpActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private TutorialPickUpActivitySubcomponentImpl(TutorialPickUpActivity instance) {
      initialize(instance);
    }

    /**
     * Each factory keeps the provider references it is given at this moment, so a provider must be
     * assigned before any later line passes it on. Moving the fetchConfigUseCaseProvider line
     * above configServiceProvider would hand the factory a null. None of these providers is
     * wrapped in DoubleCheck.provider, so each get() on them may build a new object. Any caching
     * comes only from the Lazy wrappers in inject.
     */
    private void initialize(final TutorialPickUpActivity instance) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(TutorialPickUpActivity instance) {
      injectTutorialPickUpActivity(instance);
    }

    /**
     * The returned activity is the same object passed in, so callers such as inject() may drop it.
     */
    @CanIgnoreReturnValue
    private TutorialPickUpActivity injectTutorialPickUpActivity(TutorialPickUpActivity instance) {
      // Values taken with get() are resolved now, during injection. Their construction cost and
      // any failure happen before the activity runs, unlike the Lazy members that follow.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DoubleCheck.lazy puts off get() until the activity first reads the value, then keeps the
      // result in that Lazy. Later reads return the same object. A new Lazy is made on every
      // injection, so two activities share an instance only if the outer provider caches it
      // itself.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // The socket use case factory takes no dependencies. A new Lazy is made around it on each
      // injection, so each activity builds its own instance on first use.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // The fragment injector is a separate member from the base-class android injector above.
      // Both are filled from dispatchingAndroidInjectorOfObject().
      TutorialPickUpActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      TutorialPickUpActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      // Obtained from the module on each injection, not from a cached provider, so whatever the
      // module returns per call is what the activity gets.
      TutorialPickUpActivity_MembersInjector.injectFirstLaunchBehaviour(instance, MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(mackolikFirstLaunchBehaviourModule));
      TutorialPickUpActivity_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class SociosActivitySubcomponentFactory implements BuildersModule_BindSociosActivity$app_mackolikProductionRelease$SociosActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSociosActivity$app_mackolikProductionRelease$SociosActivitySubcomponent create(
        SociosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SociosActivitySubcomponentImpl(instance);
    }
  }

  private final class SociosActivitySubcomponentImpl implements BuildersModule_BindSociosActivity$app_mackolikProductionRelease$SociosActivitySubcomponent {
    /**
     * Has no provider fields. Every dependency this activity needs is built at the moment inject
     * runs.
     */
    private SociosActivitySubcomponentImpl(SociosActivity instance) {
    }

    @Override
    public void inject(SociosActivity instance) {
      injectSociosActivity(instance);
    }

    /**
     * Builds a new service and new data factories on each call. Only the API object comes from an
     * outer provider, so no service state carries over between injections.
     */
    private SociosService sociosService() {
      return new SociosService(provideSociosApi$app_mackolikProductionReleaseProvider.get(), new SociosDataFactory(), new SociosNewsDataFactory());
    }

    /**
     * Calls sociosService() each time, so each use case returned wraps its own service.
     */
    private FetchSociosUseCase fetchSociosUseCase() {
      return SociosModule_ProvideFetchSociosUseCaseFactory.provideFetchSociosUseCase(sociosService());
    }

    @CanIgnoreReturnValue
    private SociosActivity injectSociosActivity(SociosActivity instance) {
      // This activity does not take the base-class members injected into the tutorial activities.
      // It gets only the android injector plus its own members below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new scheduler provider is made per injection and is not shared with other activities.
      SociosActivity_MembersInjector.injectAndroidSchedulerProvider(instance, new AndroidSchedulerProvider());
      SociosActivity_MembersInjector.injectFetchSociosUseCase(instance, fetchSociosUseCase());
      SociosActivity_MembersInjector.injectSociosAnalyticsLogger(instance, sociosAnalyticsLoggerFacadeProvider.get());
      SociosActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentFactory implements BuildersModule_BindTutorialActivity$app_mackolikProductionRelease$TutorialActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialActivity$app_mackolikProductionRelease$TutorialActivitySubcomponent create(
        TutorialActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialActivitySubcomponentImpl(instance);
    }
  }

  // Holds the same provider chain as the pick-up subcomponent, built again per instance. The two
  // tutorial activities do not share use case providers.
  private final class TutorialActivitySubcomponentImpl implements BuildersModule_BindTutorialActivity$app_mackolikProductionRelease$TutorialActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private TutorialActivitySubcomponentImpl(TutorialActivity instance) {
      initialize(instance);
    }

    /**
     * Like sociosService, this builds a new service on every call, so each injected use case has
     * its own.
     */
    private OnboardItemsService onboardItemsService() {
      return new OnboardItemsService(onboardApi());
    }

    private FetchOnboardItemsUseCase fetchOnboardItemsUseCase() {
      // The locale helper is resolved eagerly here, while the base-class locale helper above is
      // behind a Lazy. The use case needs it at construction.
      return new FetchOnboardItemsUseCase(onboardItemsService(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    private void initialize(final TutorialActivity instance) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(TutorialActivity instance) {
      injectTutorialActivity(instance);
    }

    @CanIgnoreReturnValue
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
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
      TutorialActivity_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      TutorialActivity_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      TutorialActivity_MembersInjector.injectFirstLaunchBehaviour(instance, MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(mackolikFirstLaunchBehaviourModule));
      TutorialActivity_MembersInjector.injectFetchOnboardItemsUseCase(instance, fetchOnboardItemsUseCase());
      TutorialActivity_MembersInjector.injectSchedulerProvider(instance, provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectFavoriteTeamHelper(instance, provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectObsalioFavoriteManager(instance, provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class AppIntroActivitySubcomponentImpl implements BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;
  }
}
