/*
 * Supplies MorePagePresenter instances through a Dagger Factory. The constructor stores nineteen
 * providers. Each get() call reads every provider and hands the values to newInstance, which
 * passes them straight to the MorePagePresenter constructor. The fields are raw Provider types, so
 * get() casts each result back to the type the constructor declared for it. Only argument order
 * links a provider to a presenter parameter. That order is the same in the constructor, get() and
 * newInstance, while the fields are listed alphabetically.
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

public final class MorePagePresenter_Factory implements Factory {
   /**
    * The fields are declared in alphabetical order, not constructor order, so match a provider to
    * its presenter argument by name, never by its position in this list.
    */
   private final Provider analyticsLoggerProvider;
   private final Provider appPreferencesHelperProvider;
   private final Provider appVariantProvider;
   private final Provider configHelperProvider;
   private final Provider dataManagerProvider;
   private final Provider defaultMobileServiceProvider;
   private final Provider geoRestrictedFeaturesManagerProvider;
   private final Provider languageHelperProvider;
   private final Provider localeHelperProvider;
   private final Provider logoutAPIProvider;
   private final Provider morePageAnalyticsLoggerProvider;
   private final Provider morePageNavigatorProvider;
   private final Provider obsalioEventLoggerProvider;
   private final Provider obsalioFavoriteManagerProvider;
   /**
    * Declared raw, although the constructor takes a provider of Observable<UserContainer>; the
    * element type is not restored when get() reads it.
    */
   private final Provider observableUserProvider;
   private final Provider registrationEventsAnalyticsLoggerProvider;
   private final Provider registrationNavigatorProvider;
   private final Provider schedulerProvider;
   private final Provider viewTypeDisplayProvider;

   /**
    * Each call reads every provider once and builds a separate presenter. Whether its dependencies
    * are shared with earlier presenters depends on what each provider returns. A provider that
    * yields an object of the wrong type fails here with a ClassCastException, not when the factory
    * is constructed.
    */
   @Override
   public MorePagePresenter get() {
      // The casts follow presenter-parameter order and restore the types lost by the raw fields.
      // The Observable is still passed without its element type.
      return newInstance(
              (LogoutAPI) this.logoutAPIProvider.get(), (MorePageNavigator) this.morePageNavigatorProvider.get(),
              (Scheduler) this.schedulerProvider.get(), (DataManager) this.dataManagerProvider.get(),
              (GeoRestrictedFeaturesManager) this.geoRestrictedFeaturesManagerProvider.get(),
              (RegistrationEventsAnalyticsLogger) this.registrationEventsAnalyticsLoggerProvider.get(),
              (RegistrationNavigator) this.registrationNavigatorProvider.get(),
              (MorePageAnalyticsLogger) this.morePageAnalyticsLoggerProvider.get(),
              (NetmeraEventLogger) this.obsalioEventLoggerProvider.get(),
              (Observable) this.observableUserProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get(),
              (ViewTypeDisplay) this.viewTypeDisplayProvider.get(),
              (MobileServiceProvider) this.defaultMobileServiceProvider.get(),
              (ConfigHelper) this.configHelperProvider.get(), (AppVariants) this.appVariantProvider.get(),
              (LanguageHelper) this.languageHelperProvider.get(), (LocaleHelper) this.localeHelperProvider.get(),
              (AppPreferencesHelper) this.appPreferencesHelperProvider.get(),
              (ObsalioFavoriteManager) this.obsalioFavoriteManagerProvider.get());
   }

   /**
    * Only stores the providers and calls none of them, so no dependency is created until get()
    * runs. The parameter order must stay the same as in newInstance, because get() relies on that
    * order.
    */
   public MorePagePresenter_Factory(
           Provider<LogoutAPI> logoutAPIProvider,
           Provider<MorePageNavigator> morePageNavigatorProvider,
           Provider<Scheduler> schedulerProvider,
           Provider<DataManager> dataManagerProvider,
           Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
           Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider,
           Provider<RegistrationNavigator> registrationNavigatorProvider,
           Provider<MorePageAnalyticsLogger> morePageAnalyticsLoggerProvider,
           Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
           Provider<Observable<UserContainer>> observableUserProvider,
           Provider<AnalyticsLogger> analyticsLoggerProvider,
           Provider<ViewTypeDisplay> viewTypeDisplayProvider,
           Provider<MobileServiceProvider> defaultMobileServiceProvider,
           Provider<ConfigHelper> configHelperProvider,
           Provider<AppVariants> appVariantProvider,
           Provider<LanguageHelper> languageHelperProvider,
           Provider<LocaleHelper> localeHelperProvider,
           Provider<AppPreferencesHelper> appPreferencesHelperProvider,
           Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
      this.logoutAPIProvider = logoutAPIProvider;
      this.morePageNavigatorProvider = morePageNavigatorProvider;
      this.schedulerProvider = schedulerProvider;
      this.dataManagerProvider = dataManagerProvider;
      this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
      this.registrationEventsAnalyticsLoggerProvider = registrationEventsAnalyticsLoggerProvider;
      this.registrationNavigatorProvider = registrationNavigatorProvider;
      this.morePageAnalyticsLoggerProvider = morePageAnalyticsLoggerProvider;
      this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
      // Kept as a provider rather than a resolved stream, so each get() may receive a different
      // Observable.
      this.observableUserProvider = observableUserProvider;
      this.analyticsLoggerProvider = analyticsLoggerProvider;
      this.viewTypeDisplayProvider = viewTypeDisplayProvider;
      this.defaultMobileServiceProvider = defaultMobileServiceProvider;
      this.configHelperProvider = configHelperProvider;
      this.appVariantProvider = appVariantProvider;
      this.languageHelperProvider = languageHelperProvider;
      this.localeHelperProvider = localeHelperProvider;
      this.appPreferencesHelperProvider = appPreferencesHelperProvider;
      this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
   }

   /**
    * Builds a presenter from values that are already resolved, with no providers involved. The
    * arguments are forwarded unchanged and in the same order to the MorePagePresenter constructor,
    * and no null checks happen here.
    */
   public static MorePagePresenter newInstance(
           LogoutAPI logoutAPI,
           MorePageNavigator morePageNavigator,
           Scheduler scheduler,
           DataManager dataManager,
           GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
           RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger,
           RegistrationNavigator registrationNavigator,
           MorePageAnalyticsLogger morePageAnalyticsLogger,
           NetmeraEventLogger obsalioEventLogger,
           Observable observableUser,
           AnalyticsLogger analyticsLogger,
           ViewTypeDisplay viewTypeDisplay,
           MobileServiceProvider defaultMobileService,
           ConfigHelper configHelper,
           AppVariants appVariant,
           LanguageHelper languageHelper,
           LocaleHelper localeHelper,
           AppPreferencesHelper appPreferencesHelper,
           ObsalioFavoriteManager obsalioFavoriteManager
   ) {
      return new MorePagePresenter(
              logoutAPI, morePageNavigator, scheduler, dataManager, geoRestrictedFeaturesManager,
              registrationEventsAnalyticsLogger, registrationNavigator, morePageAnalyticsLogger, obsalioEventLogger,
              observableUser, analyticsLogger, viewTypeDisplay, defaultMobileService, configHelper, appVariant,
              languageHelper, localeHelper, appPreferencesHelper, obsalioFavoriteManager
      );
   }
}
