/*
 * Fills the dependency fields of a RankingListFragment from eighteen javax.inject providers, as a
 * Dagger MembersInjector. The constructor only stores the providers, so no dependency is obtained
 * until injectMembers runs. injectMembers calls get on every provider once per call and passes
 * each result to a setter. Eleven values go through the static setters of
 * MvpFragment_MembersInjector, for fields the fragment inherits. The other seven go through this
 * class's own public static setters, which write the fragment's fields directly and can also be
 * called alone to set a single field.
 */
package com.evtedor.livescores.presentation.ui.ranking;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class RankingListFragment_MembersInjector implements MembersInjector<RankingListFragment> {
  /**
   * Each field holds a provider, not a value, and the provider is asked only inside injectMembers.
   * Whether a fragment gets a shared or a fresh object is therefore decided by the binding behind
   * the provider, not here.
   */
  private final Provider<RankingListPresenter> presenterProvider;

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

  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  private final Provider<RankingListAdapterFactory> adapterFactoryProvider;

  private final Provider<RankingAnalyticsLoggerFacade> rankingAnalyticsLoggerProvider;

  /**
   * Supplies the fragment's obsalioEventLogger field; the provider and its setter follow the
   * field's name rather than the logger type's name.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers in field-declaration order without calling get, so building the injector
   * builds no dependency. Every parameter has a distinct Provider type, so two arguments passed in
   * swapped positions would not compile.
   */
  public RankingListFragment_MembersInjector(Provider<RankingListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<RankingListAdapterFactory> adapterFactoryProvider,
      Provider<RankingAnalyticsLoggerFacade> rankingAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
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
    this.backBehaviourProvider = backBehaviourProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.rankingAnalyticsLoggerProvider = rankingAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Assigns the MvpFragment fields first, the presenter and the helpers passed first, then the
   * fields declared on RankingListFragment itself.
   */
  @Override
  public void injectMembers(RankingListFragment instance) {
    // Every get happens at this point, in this order. If a provider throws, injectMembers stops
    // there: fields set before it keep their new values, and those after it keep whatever they
    // held before.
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
    // From here on the values land in fields declared on RankingListFragment itself. Each of these
    // seven fields has its own provider, constructor parameter, setter and call here, and all four
    // must stay in step.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectRankingAnalyticsLogger(instance, rankingAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Assigns with no null check, so whatever is passed, null included, replaces the current value.
   * The field must be visible from this package for the assignment to compile.
   */
  public static void injectBackBehaviourProvider(RankingListFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  /**
   * Being public and static, it can swap the adapter factory on one fragment without touching any
   * other field.
   */
  public static void injectAdapterFactory(RankingListFragment instance,
      RankingListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectRankingAnalyticsLogger(RankingListFragment instance,
      RankingAnalyticsLoggerFacade rankingAnalyticsLogger) {
    instance.rankingAnalyticsLogger = rankingAnalyticsLogger;
  }

  /**
   * Writes obsalioEventLogger directly, exactly as the other setters write their fields.
   */
  public static void injectObsalioEventLogger(RankingListFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectFragmentFactory(RankingListFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(RankingListFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  /**
   * Last setter called by injectMembers, so languageHelper is the final field assigned and is the
   * first left unchanged if any earlier provider throws.
   */
  public static void injectLanguageHelper(RankingListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
