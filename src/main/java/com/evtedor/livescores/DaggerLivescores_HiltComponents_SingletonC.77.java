package com.evtedor.livescores;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.gowtham.library.ui.ActVideoTrimmer;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.consent.AppConsentManager;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_MembersInjector;
import com.evtedor.livescores.rx.SchedulerProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the singleton-level wiring for the app; activity components are built through the nested
 * builder, never constructed directly.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Collects the Activity for one activity component; the singleton and retained parents are fixed
   * at construction and shared by every component this builder makes.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here, at the call, not later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Livescores_HiltComponents.ActivityC build() {
      // build() throws if activity() was never called, so the component can never hold a null
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * One instance per Activity; provider fields are per component, while singleton-level
   * dependencies are read through singletonCImpl.
   */
  private static final class ActivityCImpl extends Livescores_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to SwitchingProvider so per-activity factories can call this
     * component's service methods.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * These provider fields are read by every inject method below, so they must be assigned before
     * the first inject call on this component.
     */
    private Provider fetchTokenUseCaseProvider;

    private Provider fetchConfigUseCaseProvider;

    private Provider fetchThemeColorUseCaseProvider;

    private Provider fetchPreConfigUseCaseProvider;

    private Provider fetchSocketUseCaseProvider;

    private Provider fetchInnovationUseCaseProvider;

    private Provider fetchLanguageUseCaseProvider;

    /**
     * ActVideoTrimmer receives no members here; the call leaves the instance unchanged.
     */
    @Override
    public void injectActVideoTrimmer(ActVideoTrimmer trimmer) {
    }

    /**
     * Base-class members are injected before SplashActivity's own, so any setter in the subclass
     * injector sees base fields already set.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DoubleCheck.lazy defers creation until the first Lazy.get() and then returns that same
      // value for this Lazy; each call here makes a new Lazy, so memoisation is per activity
      // instance.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      // The use-case providers are per component, and each get() builds a new use case; only the
      // Lazy wrapper keeps a single instance per activity.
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
      // splashPresenter() is called on every injection, so each SplashActivity instance gets its
      // own presenter.
      MvpActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      // These dependencies stay unresolved until the activity reads them, which keeps their
      // construction off the injection path.
      SplashActivity_MembersInjector.injectForceRealCountry(instance, DoubleCheck.lazy(singletonCImpl.provideForceRealCountry$app_mackolikProductionReleaseProvider));
      SplashActivity_MembersInjector.injectForcedCountry(instance, DoubleCheck.lazy(singletonCImpl.providesForcedCountryProvider));
      SplashActivity_MembersInjector.injectConnectionApi(instance, DoubleCheck.lazy(singletonCImpl.providesConnectionServiceProvider));
      SplashActivity_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(singletonCImpl.eventsAnalyticsLoggerFacadeProvider));
      // Values fetched with get() are resolved eagerly during injection, so a failure in their
      // provider fails the whole injection.
      SplashActivity_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      SplashActivity_MembersInjector.injectAppVariants(instance, DoubleCheck.lazy(singletonCImpl.providesAppVariantsProvider));
      SplashActivity_MembersInjector.injectFetchLanguageUseCase(instance, DoubleCheck.lazy(fetchLanguageUseCaseProvider));
      SplashActivity_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      SplashActivity_MembersInjector.injectAppConsentManager(instance, (AppConsentManager) singletonCImpl.provideConsentManager$app_mackolikProductionReleaseProvider.get());
      // LanguageHelper is set again through the subclass injector from the same provider, so the
      // base and subclass fields receive the same provider output.
      SplashActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      SplashActivity_MembersInjector.injectAppSharedAdContainer(instance, (AppSharedAdContainer) singletonCImpl.appSharedAdContainerProvider.get());
      return instance;
    }

    /**
     * Same base-member sequence as SplashActivity, followed by tutorial-specific members.
     */
    private TutorialActivity injectTutorialActivity2(TutorialActivity instance) {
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
      // AnalyticsLogger is filled from emptyAnalyticsLoggerProvider, not from
      // eventsAnalyticsLoggerFacadeProvider.
      TutorialActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      // Unlike SplashActivity, which receives a Lazy, this logger is resolved eagerly.
      TutorialActivity_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TutorialActivity_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The module's factory method is called directly on each injection; nothing here caches the
      // returned behaviour between activities.
      TutorialActivity_MembersInjector.injectFirstLaunchBehaviour(instance, MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(singletonCImpl.mackolikFirstLaunchBehaviourModule));
      // fetchOnboardItemsUseCase() is invoked per injection, not taken from a provider field.
      TutorialActivity_MembersInjector.injectFetchOnboardItemsUseCase(instance, fetchOnboardItemsUseCase());
      TutorialActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectFavoriteTeamHelper(instance, (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectObsalioFavoriteManager(instance, (ObsalioFavoriteManager) singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      TutorialActivity_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      return instance;
    }

    /**
     * Base members first, then pick-up specific members; shares the first-launch and logger
     * sources with TutorialActivity.
     */
    private TutorialPickUpActivity injectTutorialPickUpActivity2(TutorialPickUpActivity instance) {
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
      TutorialPickUpActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      TutorialPickUpActivity_MembersInjector.injectFirstLaunchBehaviour(instance, MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(singletonCImpl.mackolikFirstLaunchBehaviourModule));
      TutorialPickUpActivity_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TutorialPickUpActivity_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      TutorialPickUpActivity_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // Kept lazy, so the handler is only obtained when the activity first uses it.
      TutorialPickUpActivity_MembersInjector.injectActivityResultHandler(instance, DoubleCheck.lazy(singletonCImpl.providesActivityResultHandler$app_mackolikProductionReleaseProvider));
      return instance;
    }

    /**
     * Only the exception logger and interstitial helper are added on top of the base members.
     */
    private SplashAdsActivity injectSplashAdsActivity2(SplashAdsActivity instance) {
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
      SplashAdsActivity_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectInterstitialHelper(instance, (InterstitialHelper) singletonCImpl.provideInterstitialHelper$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    /**
     * One provider class serves all per-activity use cases; id selects which type get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Must be one of the case values in get(); the field using this provider has to expect the
       * type that id builds.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked: if an id is paired with a field of another type, the error surfaces
       * as a ClassCastException where the value is used, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call constructs a new object; no case caches its result.
        switch (id) {
          case 0: // com.evtedor.livescores.domain.interactors.FetchTokenUseCase
          // tokenService() and the other service calls go through activityCImpl, so these use
          // cases depend on this activity's component.
          return (T) new FetchTokenUseCase(activityCImpl.tokenService());

          case 1: // com.evtedor.livescores.domain.interactors.FetchConfigUseCase
          // Cases 1 and 3 take the same inputs, configService() and the singleton
          // ApplicationManager, but build different use cases.
          return (T) new FetchConfigUseCase(activityCImpl.configService(), (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());

          case 2: // com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase
          return (T) new FetchThemeColorUseCase(activityCImpl.themeColorService());

          case 3: // com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase
          return (T) new FetchPreConfigUseCase(activityCImpl.configService(), (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());

          case 4: // com.evtedor.livescores.domain.interactors.FetchSocketUseCase
          // Built with no dependencies.
          return (T) new FetchSocketUseCase();

          case 5: // com.evtedor.livescores.domain.interactors.FetchInnovationUseCase
          return (T) new FetchInnovationUseCase(activityCImpl.innovationService());

          case 6: // com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase
          return (T) new FetchLanguageUseCase(activityCImpl.languageService());

          // Any id outside 0 to 6 fails immediately instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
