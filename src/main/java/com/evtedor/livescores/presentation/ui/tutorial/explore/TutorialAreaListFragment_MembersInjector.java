/*
 * Connects a TutorialAreaListFragment to its dependencies through Dagger's MembersInjector
 * contract. The constructor only stores twenty javax.inject.Provider handles. No object is fetched
 * until injectMembers runs. injectMembers then calls get() on each provider and hands the result
 * on: eleven go to the MvpFragment base-class setters, then nine go to this class's own static
 * setters, which write straight into the fragment's fields. The static setters are public, so
 * other code can set a single field without building this injector.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class TutorialAreaListFragment_MembersInjector implements MembersInjector<TutorialAreaListFragment> {
  /**
   * Each field is only a source. Whether two injections share one object depends on how that
   * provider was bound, because get() is called anew on every injection.
   */
  private final Provider<TutorialAreaListContract.Presenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Despite lacking a Provider suffix, this is a Provider whose get() yields the
   * BaseWidgetProvider passed to the base-class setter.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  /**
   * Feeds the inherited MvpFragment field, while footballFavoriteManagerHelperProvider2 feeds the
   * fragment's own field of the same type. Each is resolved by a separate get() call.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<ExploreAdapterFactory> adapterFactoryProvider;

  /**
   * Second provider of FootballFavoriteManagerHelper, used only for
   * TutorialAreaListFragment.footballFavoriteManagerHelper.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2;

  private final Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  /**
   * Typed NetmeraEventLogger but named obsalio. Its value lands in the fragment's
   * obsalioEventLogger field.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * Is itself a Provider of a MobileServiceProvider, so get() returns the service-provider object
   * stored on the fragment, not another Provider.
   */
  private final Provider<MobileServiceProvider> defaultMobileServiceProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Arguments are stored in the order given, with no null checks and no get() calls. A wrong
   * argument order between two providers of the same type (such as the two
   * FootballFavoriteManagerHelper ones) would silently swap them.
   */
  public TutorialAreaListFragment_MembersInjector(
      Provider<TutorialAreaListContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<ExploreAdapterFactory> adapterFactoryProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2,
      Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<MobileServiceProvider> defaultMobileServiceProvider,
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.footballFavoriteManagerHelperProvider2 = footballFavoriteManagerHelperProvider2;
    this.fetchExploreSearchDropDownUseCaseProvider = fetchExploreSearchDropDownUseCaseProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.defaultMobileServiceProvider = defaultMobileServiceProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(TutorialAreaListFragment instance) {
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
    // From here each call writes one field declared by TutorialAreaListFragment itself, using the
    // static setters below.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    // Uses the second provider, so this field and the inherited favourite helper may hold
    // different instances.
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider2.get());
    injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCaseProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectDefaultMobileServiceProvider(instance, defaultMobileServiceProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument is stored as null.
   */
  public static void injectAdapterFactory(TutorialAreaListFragment instance,
      ExploreAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectFootballFavoriteManagerHelper(TutorialAreaListFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectFetchExploreSearchDropDownUseCase(TutorialAreaListFragment instance,
      FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
    instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
  }

  /**
   * Like each setter here, it needs the fragment's field to be visible from this package and
   * assigns it without touching any other field.
   */
  public static void injectEventsAnalyticsLogger(TutorialAreaListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(TutorialAreaListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  /**
   * The argument is a NetmeraEventLogger, stored under the obsalioEventLogger name.
   */
  public static void injectObsalioEventLogger(TutorialAreaListFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectAdjustSender(TutorialAreaListFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Stores the value get() returned from the Provider-named field, not that field itself.
   */
  public static void injectDefaultMobileServiceProvider(TutorialAreaListFragment instance,
      MobileServiceProvider defaultMobileServiceProvider) {
    instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }

  /**
   * The last setter called by injectMembers, so languageHelper is the final field assigned on the
   * fragment.
   */
  public static void injectLanguageHelper(TutorialAreaListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
