/*
 * Fills a TeamFragment's injected fields from a fixed set of providers, implementing Dagger's
 * MembersInjector. The constructor only stores one provider per dependency. Each injectMembers
 * call asks every provider for a value and passes it on. The first eleven values go through the
 * setters of the shared MvpFragment_MembersInjector, and the other eleven go through the static
 * setters of this class, which write the fragment's fields directly. The static setters can also
 * be called alone to set a single field, for example in a test.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import java.util.List;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  /**
   * Supplies the presenter that the shared base setter assigns. Whether each get() returns a new
   * or a shared instance depends on how the provider was bound, not on this class.
   */
  private final Provider<TeamPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * Supplies a list of the imported FragmentFactory type. This is a different type from the fully
   * qualified FragmentFactory held by fragmentFactoryProvider.
   */
  private final Provider<List<FragmentFactory>> fragmentFactoriesProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Named obsalio, but typed as the imported event logger class. The same name is used for the
   * fragment field it fills.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  /**
   * Written fully qualified because the simple name FragmentFactory already refers to the imported
   * type used by fragmentFactoriesProvider.
   */
  private final Provider<com.evtedor.livescores.presentation.ui.FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers. Nothing is requested from them here, so building the injector
   * creates no dependency. Arguments are positional and must follow this order.
   */
  public TeamFragment_MembersInjector(Provider<TeamPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<List<FragmentFactory>> fragmentFactoriesProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<com.evtedor.livescores.presentation.ui.FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.fragmentFactoriesProvider = fragmentFactoriesProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Requests a value from each provider on every call and assigns it, so a second call on the same
   * fragment replaces all twenty-two fields. If a provider throws, injection stops part way and
   * the later fields keep their previous values.
   */
  @Override
  public void injectMembers(TeamFragment instance) {
    // These setters belong to the shared MvpFragment injector, which decides which fields they
    // write.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here on, this class's own static setters fill the remaining fields, in the same order
    // as the fields are declared.
    injectFragmentFactories(instance, fragmentFactoriesProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Injects the {@code fragmentFactories} property.
   */
  public static void injectFragmentFactories(TeamFragment instance,
      List<FragmentFactory> fragmentFactories) {
    // The raw List cast lets the assignment compile even if the field's declared element type
    // differs from this parameter's. Elements are not checked here, so a mismatch would only
    // appear as a ClassCastException when an element is read.
    instance.fragmentFactories = (List) fragmentFactories;
  }

  /**
   * Injects the {@code pagerAdapterFactory} property.
   */
  public static void injectPagerAdapterFactory(TeamFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    // Like every setter below, this writes the field directly with no null check, so a null from
    // the provider is stored as given.
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * Injects the {@code eventsAnalyticsLogger} property.
   */
  public static void injectEventsAnalyticsLogger(TeamFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Injects the {@code obsalioEventLogger} property.
   */
  public static void injectObsalioEventLogger(TeamFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    // The parameter's type and the field's name differ. The value is whatever
    // obsalioEventLoggerProvider supplied.
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Injects the {@code titleCaseHeaderProvider} property.
   */
  public static void injectTitleCaseHeaderProvider(TeamFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  /**
   * Injects the {@code adjustSender} property.
   */
  public static void injectAdjustSender(TeamFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Injects the {@code geoRestrictedFeaturesManager} property.
   */
  public static void injectGeoRestrictedFeaturesManager(TeamFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  /**
   * Injects the {@code analyticsLoggersMediator} property.
   */
  public static void injectAnalyticsLoggersMediator(TeamFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  /**
   * Injects the {@code fragmentFactory} property.
   */
  public static void injectFragmentFactory(TeamFragment instance,
      com.evtedor.livescores.presentation.ui.FragmentFactory fragmentFactory) {
    // The fully qualified parameter type matches fragmentFactoryProvider, not the list of imported
    // factories set by injectFragmentFactories.
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Injects the {@code fragmentNavigator} property.
   */
  public static void injectFragmentNavigator(TeamFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  /**
   * Injects the {@code languageHelper} property.
   */
  public static void injectLanguageHelper(TeamFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
