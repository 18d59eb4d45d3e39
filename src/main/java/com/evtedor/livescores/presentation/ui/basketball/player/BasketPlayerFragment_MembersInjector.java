/*
 * Fills the injectable fields of a BasketPlayerFragment from twenty-two Providers held by this
 * injector. The constructor only stores the providers. injectMembers then asks each provider for a
 * value and writes it into the fragment. The first eleven values go through the static inject
 * methods of MvpFragment_MembersInjector. The remaining eleven go through the static methods here,
 * which assign fields of BasketPlayerFragment directly. Because those methods are static and
 * public, callers can also use them to set a single field without building the whole injector.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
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
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import java.util.Map;

import javax.inject.Provider;

public final class BasketPlayerFragment_MembersInjector implements MembersInjector<BasketPlayerFragment> {
  /**
   * Supplies the presenter; get() runs once for each injectMembers call, so whether two fragments
   * share a presenter depends on how this provider is scoped.
   */
  private final Provider<BasketPlayerPresenter> presenterProvider;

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

  private final Provider<ApplicationManager> applicationManagerProvider;

  /**
   * Fully qualified because its simple name, Provider, would clash with the imported
   * javax.inject.Provider; the value it yields is stored in the fragment's basketPlayerFactories
   * field.
   */
  private final Provider<com.microsoft.clarity.perform.goal.content.Provider> basketPlayerFactoriesProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  /**
   * This is the FragmentFactory imported from presentation.ui. It is a different type from the
   * shared FragmentFactory that BasketPlayerFactoriesProvider keys by PlayerCard.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Supplies the map from fragment classes to title strings that ends up in the fragment's
   * titlesMap field.
   */
  private final Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider;

  /**
   * Only stores the providers; no get() is called here, so every dependency is resolved later,
   * when injectMembers runs.
   */
  public BasketPlayerFragment_MembersInjector(Provider<BasketPlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<com.microsoft.clarity.perform.goal.content.Provider> basketPlayerFactoriesProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<TeamNavigator> teamNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider) {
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
    this.applicationManagerProvider = applicationManagerProvider;
    this.basketPlayerFactoriesProvider = basketPlayerFactoriesProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.titlesMapProvider = titlesMapProvider;
  }

  @Override
  public void injectMembers(BasketPlayerFragment instance) {
    // Members handled by MvpFragment_MembersInjector are set first, then the BasketPlayerFragment
    // fields. Every get() call happens inside this method, so an unscoped provider hands each
    // injected fragment a fresh instance.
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
    // From here on, each value is written to a field of BasketPlayerFragment through the static
    // helpers below.
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectBasketPlayerFactories(instance, basketPlayerFactoriesProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectTitlesMap(instance, titlesMapProvider.get());
  }

  /**
   * Writes straight to the field, so the field cannot be private; whatever is passed, null
   * included, is stored as given.
   */
  public static void injectApplicationManager(BasketPlayerFragment instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  /**
   * Stores the value in basketPlayerFactories; its type is the fully qualified Provider, not
   * javax.inject.Provider.
   */
  public static void injectBasketPlayerFactories(BasketPlayerFragment instance,
      com.microsoft.clarity.perform.goal.content.Provider basketPlayerFactories) {
    instance.basketPlayerFactories = basketPlayerFactories;
  }

  /**
   * Direct field assignment with no checks, like the other helpers.
   */
  public static void injectPagerAdapterFactory(BasketPlayerFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * Direct field assignment with no checks.
   */
  public static void injectTitleCaseHeaderProvider(BasketPlayerFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  /**
   * Direct field assignment with no checks.
   */
  public static void injectGeoRestrictedFeaturesManager(BasketPlayerFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  /**
   * Direct field assignment with no checks.
   */
  public static void injectAnalyticsLoggersMediator(BasketPlayerFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  /**
   * Direct field assignment with no checks.
   */
  public static void injectTeamNavigator(BasketPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * Stores the presentation.ui FragmentFactory, not the shared generic one.
   */
  public static void injectFragmentFactory(BasketPlayerFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Direct field assignment with no checks.
   */
  public static void injectFragmentNavigator(BasketPlayerFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  /**
   * Direct field assignment with no checks.
   */
  public static void injectLanguageHelper(BasketPlayerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Casting through the raw Map type lets this map be assigned even if the field declares
   * different type arguments; Java does not check type arguments on a raw cast.
   */
  public static void injectTitlesMap(BasketPlayerFragment instance,
      Map<Class<? extends Fragment>, String> titlesMap) {
    instance.titlesMap = (Map) titlesMap;
  }
}
