/*
 * Fills the eleven injected fields of an existing MorePageFragment from Dagger providers. The
 * constructor stores one javax.inject Provider per field. injectMembers then calls get() on each
 * provider and hands the value to a matching static inject method, which writes the fragment field
 * directly. The static methods also let other code set a single field without going through the
 * providers. Because the fields are written from this separate class in the same package, they
 * cannot be private in MorePageFragment.
 */
package com.evtedor.livescores.presentation.ui.more;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills in a fragment that already exists instead of
 * creating one.
 */
public final class MorePageFragment_MembersInjector implements MembersInjector<MorePageFragment> {
  private final Provider<MorePageAdapterFactory> morePageAdapterFactoryProvider;

  /**
   * The presenter is typed as the MorePageContract.Presenter interface, so the fragment sees only
   * that contract, whatever implementation the provider returns.
   */
  private final Provider<MorePageContract.Presenter> presenterProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<MorePageAnalyticsLogger> morePageAnalyticsLoggerProvider;

  /**
   * The field is named obsalioEventLogger and keeps that name through injectObsalioEventLogger and
   * the fragment field it writes.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without resolving them. A null provider only fails, with
   * NullPointerException, when injectMembers reaches it.
   */
  public MorePageFragment_MembersInjector(
      Provider<MorePageAdapterFactory> morePageAdapterFactoryProvider,
      Provider<MorePageContract.Presenter> presenterProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<MorePageAnalyticsLogger> morePageAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.morePageAdapterFactoryProvider = morePageAdapterFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.morePageAnalyticsLoggerProvider = morePageAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Each call resolves every provider once and assigns the results in a fixed order, starting with
   * morePageAdapterFactory and ending with languageHelper. Calling it again on the same fragment
   * overwrites all eleven fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MorePageFragment instance) {
    // If a get() throws partway through, the fields already written keep their new values and the
    // rest keep their old ones.
    injectMorePageAdapterFactory(instance, morePageAdapterFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectMorePageAnalyticsLogger(instance, morePageAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static inject method is one field write with no null check, so passing null leaves the
   * fragment field null.
   */
  public static void injectMorePageAdapterFactory(
      MorePageFragment instance, MorePageAdapterFactory morePageAdapterFactory) {
    instance.morePageAdapterFactory = morePageAdapterFactory;
  }

  public static void injectPresenter(
      MorePageFragment instance, MorePageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdsBannerRowFactory(
      MorePageFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(MorePageFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAppPreferencesHelper(
      MorePageFragment instance, AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectMorePageAnalyticsLogger(
      MorePageFragment instance, MorePageAnalyticsLogger morePageAnalyticsLogger) {
    instance.morePageAnalyticsLogger = morePageAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(
      MorePageFragment instance, NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectAnalyticsLogger(
      MorePageFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAppVariants(MorePageFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectEventsAnalyticsLogger(
      MorePageFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectLanguageHelper(
      MorePageFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
