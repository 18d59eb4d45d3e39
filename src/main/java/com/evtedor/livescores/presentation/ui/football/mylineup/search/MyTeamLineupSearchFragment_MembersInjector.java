/*
 * Copies dependencies into a MyTeamLineupSearchFragment that already exists, as a Dagger
 * MembersInjector does for objects that Dagger does not build itself. The constructor stores
 * twenty providers in the order it is given them and calls none of them. Later, injectMembers
 * calls get() on nine of the providers and passes each value to a public static setter that writes
 * one field of the fragment. The setters assign fields directly, so those fields must stay visible
 * to this package. The setters can also be called on their own, without an injector instance, to
 * put a chosen object into a fragment.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSearchUseCase;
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
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamLineupSearchFragment_MembersInjector implements MembersInjector<MyTeamLineupSearchFragment> {
  private final Provider<MyTeamLineupSearchPresenter> presenterProvider;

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

  // This field holds a Provider of BackBehaviourProvider rather than a BackBehaviourProvider
  // itself. The fragment receives the value that its get() returns.
  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  // This is a second provider of the same ConfigHelper type as configHelperProvider. It is the one
  // injectMembers uses for the fragment's configHelper field. Because both fields have the same
  // type, the compiler cannot tell them apart.
  private final Provider<ConfigHelper> configHelperProvider2;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<MyTeamLineupAnalyticsLogger> myTeamLineupAnalyticsLoggerProvider;

  private final Provider<FetchMyTeamLineupSearchUseCase> fetchMyTeamLineupSearchUseCaseProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Arguments are positional, and several share a type, so a caller must pass them in exactly this
  // order. Passing configHelperProvider and configHelperProvider2 swapped would still compile, and
  // the fragment would then get the other ConfigHelper. Nothing is resolved here: get() is first
  // called in injectMembers, so building this injector creates no dependencies.
  public MyTeamLineupSearchFragment_MembersInjector(
      Provider<MyTeamLineupSearchPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<ConfigHelper> configHelperProvider2, Provider<AppVariants> appVariantsProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<MyTeamLineupAnalyticsLogger> myTeamLineupAnalyticsLoggerProvider,
      Provider<FetchMyTeamLineupSearchUseCase> fetchMyTeamLineupSearchUseCaseProvider,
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
    this.configHelperProvider2 = configHelperProvider2;
    this.appVariantsProvider = appVariantsProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.myTeamLineupAnalyticsLoggerProvider = myTeamLineupAnalyticsLoggerProvider;
    this.fetchMyTeamLineupSearchUseCaseProvider = fetchMyTeamLineupSearchUseCaseProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(MyTeamLineupSearchFragment instance) {
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectConfigHelper(instance, configHelperProvider2.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectMyTeamLineupAnalyticsLogger(instance, myTeamLineupAnalyticsLoggerProvider.get());
    injectFetchMyTeamLineupSearchUseCase(instance, fetchMyTeamLineupSearchUseCaseProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // This setter and the ones below it are plain field writes with no null check. A null argument
  // is stored as given, and the fragment only meets it when it uses that field.
  public static void injectBackBehaviourProvider(MyTeamLineupSearchFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  // When called from injectMembers, this setter receives the value of configHelperProvider2, not
  // configHelperProvider.
  public static void injectConfigHelper(MyTeamLineupSearchFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectAppVariants(MyTeamLineupSearchFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectKeyboardManager(MyTeamLineupSearchFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectMyTeamLineupAnalyticsLogger(MyTeamLineupSearchFragment instance,
      MyTeamLineupAnalyticsLogger myTeamLineupAnalyticsLogger) {
    instance.myTeamLineupAnalyticsLogger = myTeamLineupAnalyticsLogger;
  }

  public static void injectFetchMyTeamLineupSearchUseCase(MyTeamLineupSearchFragment instance,
      FetchMyTeamLineupSearchUseCase fetchMyTeamLineupSearchUseCase) {
    instance.fetchMyTeamLineupSearchUseCase = fetchMyTeamLineupSearchUseCase;
  }

  public static void injectFragmentFactory(MyTeamLineupSearchFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(MyTeamLineupSearchFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  // This setter is the last one injectMembers runs. A failure in any earlier get() call means
  // languageHelper is never assigned for that instance.
  public static void injectLanguageHelper(MyTeamLineupSearchFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
