/*
 * Builds MEDMorePagePresenter instances for Dagger. The constructor stores nineteen providers, one
 * per presenter dependency. Each get() call asks every provider for its current value, working
 * left to right in field order, and hands the results to newInstance, which calls the presenter's
 * constructor with the same argument order. Each get() therefore creates a new presenter. Whether
 * its dependencies are shared or fresh is up to each provider's scoping, not this class. If any
 * provider throws, no presenter is created.
 */
package com.evtedor.livescores.presentation.ui.more;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Holds no state beyond the final provider references, which are set once in the constructor.
 * Calling get() concurrently is therefore fine as far as this class goes, and the providers decide
 * the rest.
 */
public final class MEDMorePagePresenter_Factory implements Factory<MEDMorePagePresenter> {
  private final Provider<LogoutAPI> logoutAPIProvider;

  private final Provider<MorePageNavigator> morePageNavigatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<MorePageAnalyticsLogger> morePageAnalyticsLoggerProvider;

  /**
   * The field name says obsalio, but the type it provides is the event logger class imported
   * above. This is the ninth constructor and newInstance argument, and it sits before the user
   * stream.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * The provider yields the RxJava Observable itself, not a UserContainer value, so the presenter
   * receives the stream and subscribes to it on its own terms.
   */
  private final Provider<Observable<UserContainer>> observableUserProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The field is named defaultMobileServiceProvider, but newInstance receives the resulting
   * MobileServiceProvider as mobileServiceProvider. Renaming one side has no effect on wiring,
   * because the two are matched by position.
   */
  private final Provider<MobileServiceProvider> defaultMobileServiceProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  /**
   * Parameter order here must match the field assignments below and the argument order in get().
   * All nineteen types differ, so a mismatch would fail to compile rather than silently swap
   * values.
   */
  public MEDMorePagePresenter_Factory(Provider<LogoutAPI> logoutAPIProvider,
      Provider<MorePageNavigator> morePageNavigatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<MorePageAnalyticsLogger> morePageAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<Observable<UserContainer>> observableUserProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<MobileServiceProvider> defaultMobileServiceProvider,
      Provider<AppVariants> appVariantsProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    // Providers are only stored here and are not called yet. Dependencies are resolved lazily on
    // each get(), so building this factory does not create any of them.
    this.logoutAPIProvider = logoutAPIProvider;
    this.morePageNavigatorProvider = morePageNavigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.registrationEventsAnalyticsLoggerProvider = registrationEventsAnalyticsLoggerProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.morePageAnalyticsLoggerProvider = morePageAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.observableUserProvider = observableUserProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
    this.configHelperProvider = configHelperProvider;
    this.defaultMobileServiceProvider = defaultMobileServiceProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public MEDMorePagePresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in this exact order
    // before the constructor runs. For example, if schedulerProvider throws, logoutAPIProvider and
    // morePageNavigatorProvider have already been called, but dataManagerProvider has not.
    return newInstance(logoutAPIProvider.get(), morePageNavigatorProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), geoRestrictedFeaturesManagerProvider.get(), registrationEventsAnalyticsLoggerProvider.get(), registrationNavigatorProvider.get(), morePageAnalyticsLoggerProvider.get(), obsalioEventLoggerProvider.get(), observableUserProvider.get(), analyticsLoggerProvider.get(), viewTypeDisplayProvider.get(), configHelperProvider.get(), defaultMobileServiceProvider.get(), appVariantsProvider.get(), languageHelperProvider.get(), localeHelperProvider.get(), appPreferencesHelperProvider.get(), obsalioFavoriteManagerProvider.get());
  }

  /**
   * Static entry point that builds a presenter from ready-made values without any providers. Each
   * parameter maps one to one, by position, onto the presenter constructor below.
   */
  public static MEDMorePagePresenter newInstance(LogoutAPI logoutApi,
      MorePageNavigator morePageNavigator, Scheduler scheduler, DataManager dataManager,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger,
      RegistrationNavigator registrationNavigator,
      MorePageAnalyticsLogger morePageAnalyticsLogger, NetmeraEventLogger obsalioEventLogger,
      Observable<UserContainer> observableUser, AnalyticsLogger analyticsLogger,
      ViewTypeDisplay viewTypeDisplay, ConfigHelper configHelper,
      MobileServiceProvider mobileServiceProvider, AppVariants appVariants,
      LanguageHelper languageHelper, LocaleHelper localeHelper,
      AppPreferencesHelper appPreferencesHelper, ObsalioFavoriteManager obsalioFavoriteManager) {
    // Passes the values straight through in declared order. A constructor change to
    // MEDMorePagePresenter must be mirrored here, in get(), and in the fields.
    return new MEDMorePagePresenter(logoutApi, morePageNavigator, scheduler, dataManager, geoRestrictedFeaturesManager, registrationEventsAnalyticsLogger, registrationNavigator, morePageAnalyticsLogger, obsalioEventLogger, observableUser, analyticsLogger, viewTypeDisplay, configHelper, mobileServiceProvider, appVariants, languageHelper, localeHelper, appPreferencesHelper, obsalioFavoriteManager);
  }
}
