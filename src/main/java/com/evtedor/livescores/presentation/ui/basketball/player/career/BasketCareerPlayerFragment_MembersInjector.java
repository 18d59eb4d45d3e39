/*
 * Fills a BasketCareerPlayerFragment's injected fields from sixteen providers kept since
 * construction. injectMembers first sets ten fields through the static helpers of
 * PaperFragment_MembersInjector, then the six fields declared on the fragment itself through the
 * static helpers below. Each helper assigns the field directly, so those fragment fields cannot be
 * private. Every injectMembers call asks each provider for a value afresh; whether that yields a
 * new or a shared object depends on how the provider is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are suppressed for the whole class, so such type issues in it go
 * unreported.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketCareerPlayerFragment_MembersInjector implements MembersInjector<BasketCareerPlayerFragment> {
  // Provides the presenter, which goes to a PaperFragment_MembersInjector setter rather than to a
  // field declared on this fragment.
  private final Provider<BasketCareerPlayerPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  // This and the next five providers feed fields declared on BasketCareerPlayerFragment; the ten
  // above go through PaperFragment_MembersInjector.
  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider;

  private final Provider<BasketCareerPlayerAdapterFactory> adapterFactoryProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  // Only stores the providers; none is asked for a value until injectMembers runs. Arguments are
  // matched by position, so callers must pass them in the declared order.
  public BasketCareerPlayerFragment_MembersInjector(
      Provider<BasketCareerPlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<BasketCareerPlayerAdapterFactory> adapterFactoryProvider,
      Provider<TeamNavigator> teamNavigatorProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.playerObsalioEventLoggerProvider = playerObsalioEventLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
  }

  @Override
  public void injectMembers(BasketCareerPlayerFragment instance) {
    // The ten PaperFragment_MembersInjector fields are filled first, each provider asked in turn;
    // a provider that throws leaves every later field unset.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // These six setters are public and static, so other code can inject one field alone without
    // this injector's providers.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
  }

  // Writes straight to the package-visible field with no null check, so a null value is stored as
  // given.
  public static void injectPlayerAnalyticsLogger(BasketCareerPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  // The type is PlayerNetmeraEventLogger while the field is playerObsalioEventLogger;
  // onScreenEnter uses it for player, not coach, page entries.
  public static void injectPlayerObsalioEventLogger(BasketCareerPlayerFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  // Supplies the factory that onActivityCreated uses to build the career adapter.
  public static void injectAdapterFactory(BasketCareerPlayerFragment instance,
      BasketCareerPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  // The remaining setters follow the same direct-assignment pattern.
  public static void injectTeamNavigator(BasketCareerPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectLanguageHelper(BasketCareerPlayerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // Sets the mediator that onScreenEnter uses to send the coach page_view event.
  public static void injectAnalyticsLoggersMediator(BasketCareerPlayerFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }
}
