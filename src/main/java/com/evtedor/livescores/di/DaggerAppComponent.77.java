package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.payment.PaymentApi;
import com.evtedor.livescores.data.repository.payment.PaymentService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.ConfigService_MembersInjector;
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
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Held so that every splashPresenter() call can pass it to
   * MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory for a first-launch
   * behaviour.
   */
  private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

  /**
   * App-level providers, read by every activity subcomponent through DaggerAppComponent.this.
   */
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<PushNotificationsManager>
      providePushNotifications$app_mackolikProductionReleaseProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper>
      provideFavoriteCompetition$app_mackolikProductionReleaseProvider;

  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<PaymentApi> providePaymentApi$app_mackolikProductionReleaseProvider;

  /**
   * Makes one subcomponent per AppIntroActivity passed in. Its providers are rebuilt each time and
   * not shared with other activity instances.
   */
  private final class AppIntroActivitySubcomponentFactory
      implements
      BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent create(
        AppIntroActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new AppIntroActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds unscoped token, config, pre-config and innovation use-case providers on top of the
   * shared app-level providers, then uses them for BaseActivity member injection.
   */
  private final class AppIntroActivitySubcomponentImpl
      implements
      BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private AppIntroActivitySubcomponentImpl(AppIntroActivity instance) {
      // Providers are assigned in the constructor, so all of them exist before inject can run.
      initialize(instance);
    }

    private void initialize(final AppIntroActivity instance) {
      // Each Factory.create call keeps the provider reference it is handed at that moment, so this
      // field must be set before fetchTokenUseCaseProvider reads it. Swapping the two steps would
      // hand null into FetchTokenUseCase_Factory.
      this.tokenServiceProvider = TokenService_Factory.create(
          DaggerAppComponent.this.provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider =
          FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // The config and pre-config use cases below both read this field, so it must be set before
      // both. It is not wrapped in DoubleCheck.provider, so nothing at this level keeps one
      // ConfigService across get() calls.
      this.configServiceProvider =
          ConfigService_Factory.create(
          DaggerAppComponent.this.provideConfigApi$app_mackolikProductionReleaseProvider,
          DaggerAppComponent.this.providePrinerelAdUnit$app_mackolikProductionReleaseProvider,
          DaggerAppComponent.this.prinerelRemoteConfigFacadeProvider,
          DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(
          configServiceProvider,
          DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(
          configServiceProvider,
          DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider =
          InnovationService_Factory.create(
          DaggerAppComponent.this.provideInnovationApi$app_mackolikProductionReleaseProvider);
      // The innovation chain does not depend on the token or config chains. Only its own order
      // matters: innovationServiceProvider must be set before this line.
      this.fetchInnovationUseCaseProvider =
          FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(AppIntroActivity activity) {
      injectAppIntroActivity(activity);
    }

    @CanIgnoreReturnValue
    private AppIntroActivity injectAppIntroActivity(AppIntroActivity instance) {
      // Dependencies passed with get() are resolved now, in the listed order. An exception from
      // one of these providers stops every injection after it.
      BaseActivity_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DoubleCheck.lazy defers the provider call until the activity first calls get() on the
      // Lazy, then returns that same value from that Lazy. Each injection makes new Lazy objects,
      // so injecting the same activity twice does not share them.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // A new factory is created on every injection and the Lazy calls it at most once. Each
      // injected activity therefore ends up with its own FetchSocketUseCase.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, DaggerAppComponent.this.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      return instance;
    }
  }

  private final class VideoActivitySubcomponentFactory
      implements BuildersModule_BindVideoActivity$app_mackolikProductionRelease$VideoActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoActivity$app_mackolikProductionRelease$VideoActivitySubcomponent create(
        VideoActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new VideoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Uses the same provider graph as AppIntroActivitySubcomponentImpl. It also sets VideoActivity's
   * fragment injector and analytics logger.
   */
  private final class VideoActivitySubcomponentImpl
      implements BuildersModule_BindVideoActivity$app_mackolikProductionRelease$VideoActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private VideoActivitySubcomponentImpl(VideoActivity instance) {
      initialize(instance);
    }

    private void initialize(final VideoActivity instance) {
      this.tokenServiceProvider = TokenService_Factory.create(
          DaggerAppComponent.this.provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider =
          FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider =
          ConfigService_Factory.create(
          DaggerAppComponent.this.provideConfigApi$app_mackolikProductionReleaseProvider,
          DaggerAppComponent.this.providePrinerelAdUnit$app_mackolikProductionReleaseProvider,
          DaggerAppComponent.this.prinerelRemoteConfigFacadeProvider,
          DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(
          configServiceProvider,
          DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(
          configServiceProvider,
          DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider =
          InnovationService_Factory.create(
          DaggerAppComponent.this.provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider =
          FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    @CanIgnoreReturnValue
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, DaggerAppComponent.this.providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // VideoActivity's own members are set only after every BaseActivity member. The fragment
      // injector comes from a second call to the same method that supplied the base android
      // injector.
      VideoActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      VideoActivity_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.defaultVideoAnalyticsLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Uses the same provider graph as the other activity subcomponents. It also builds
   * SplashPresenter and its payment use cases by direct construction rather than through
   * providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivity$app_mackolikProductionRelease$SplashActivitySubcomponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private SplashActivitySubcomponentImpl(SplashActivity instance) {
      initialize(instance);
    }

    @CanIgnoreReturnValue
    private ConfigService injectConfigService(ConfigService instance) {
      ConfigService_MembersInjector.injectPrinerelAdUnit(instance, DoubleCheck.lazy(DaggerAppComponent.this.providePrinerelAdUnit$app_mackolikProductionReleaseProvider));
      ConfigService_MembersInjector.injectPrinerelRemoteConfig(instance, DoubleCheck.lazy(DaggerAppComponent.this.prinerelRemoteConfigFacadeProvider));
      ConfigService_MembersInjector.injectAppOpenOverlayConfig(instance, DoubleCheck.lazy(DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider));
      return instance;
    }

    private ConfigService configService() {
      // This path builds ConfigService from only a lazy ConfigApi, then fills the three remaining
      // dependencies by member injection. configServiceProvider instead passes all four to the
      // factory. Every call yields a new ConfigService.
      return injectConfigService(ConfigService_Factory.newInstance(DoubleCheck.lazy(DaggerAppComponent.this.provideConfigApi$app_mackolikProductionReleaseProvider)));
    }

    private FetchPreConfigUseCase fetchPreConfigUseCase() {
      // Each call gets its own ConfigService from configService(), not from configServiceProvider.
      return new FetchPreConfigUseCase(
          configService(), DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
    }

    private PaymentService paymentService() {
      // The ConfigHelper here comes from the same app-level provider that BaseActivity members
      // use.
      return new PaymentService(DaggerAppComponent.this.providePaymentApi$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    }

    private FetchCheckProAccountUseCase fetchCheckProAccountUseCase() {
      return new FetchCheckProAccountUseCase(paymentService());
    }

    private FetchVerifyPurchaseUseCase fetchVerifyPurchaseUseCase() {
      return new FetchVerifyPurchaseUseCase(paymentService());
    }

    private SplashPresenter splashPresenter() {
      // Every call builds a fresh presenter. Because paymentService() is called twice, it also
      // builds two separate PaymentService instances: one behind the pro-account check and one
      // behind purchase verification. Arguments are positional and must stay in SplashPresenter's
      // constructor order.
      return new SplashPresenter(
          DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get(), MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(DaggerAppComponent.this.mackolikFirstLaunchBehaviourModule), fetchPreConfigUseCase(), DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), fetchCheckProAccountUseCase(), DaggerAppComponent.this.providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(), new AndroidSchedulerProvider(), fetchVerifyPurchaseUseCase());
    }

    private void initialize(final SplashActivity instance) {
      this.tokenServiceProvider = TokenService_Factory.create(
          DaggerAppComponent.this.provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider =
          FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // The same ordering rule applies here: configServiceProvider must be assigned before the two
      // use-case factories that take it.
      this.configServiceProvider =
          ConfigService_Factory.create(
          DaggerAppComponent.this.provideConfigApi$app_mackolikProductionReleaseProvider,
          DaggerAppComponent.this.providePrinerelAdUnit$app_mackolikProductionReleaseProvider,
          DaggerAppComponent.this.prinerelRemoteConfigFacadeProvider,
          DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(
          configServiceProvider,
          DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(
          configServiceProvider,
          DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider =
          InnovationService_Factory.create(
          DaggerAppComponent.this.provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider =
          FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }
}
