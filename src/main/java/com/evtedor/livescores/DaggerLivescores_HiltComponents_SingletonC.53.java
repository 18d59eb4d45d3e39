package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideProfilePlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideProfilePlayerReportPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment_MembersInjector;

/**
 * Member injection for the player screens: copies the singleton's providers into
 * each fragment's fields.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Fragment-level component for the player screens. Each inject method fills the given fragment
   * in place and returns that same object, so a caller may use the return value or ignore it.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Singleton-level bindings are all read through this reference. Only the profile and report
     * adapter factories come from methods of this class itself.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the PaperFragment fields first, then the PlayerCareerFragment ones. Every value is
     * looked up again on each call, so injecting the same fragment twice replaces all of its
     * fields with fresh lookups.
     */
    private PlayerCareerFragment injectPlayerCareerFragment2(
        PlayerCareerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.playerCareerPresenter());
      // The cast fixes the static type of the provider's result. A binding of any other type makes
      // this line throw ClassCastException while the fragment is being injected, before the
      // fragment is used. The same holds for every cast provider call below.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Obtained by calling a SingletonCImpl method on every injection rather than through a
      // provider field.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      PlayerCareerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      PlayerCareerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      // A new adapter factory is constructed for every injected career fragment, so two career
      // screens never share one.
      PlayerCareerFragment_MembersInjector.injectAdapterFactory(instance, new PlayerCareerAdapterFactory());
      PlayerCareerFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      PlayerCareerFragment_MembersInjector.injectCompetitionNavigator(instance, singletonCImpl.competitionFragmentNavigator());
      PlayerCareerFragment_MembersInjector.injectPlayerMatchesNavigator(instance, singletonCImpl.playerMatchesNavigatorImp());
      PlayerCareerFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Gets the same PaperFragment fields as the career screen. Beyond them it takes only a team
     * navigator: no adapter factory, competition navigator or matches navigator.
     */
    private PlayerClubsFragment injectPlayerClubsFragment2(
        PlayerClubsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.playerClubsPresenter());
      // Every player screen takes its AnalyticsLogger from emptyAnalyticsLoggerProvider.
      // Player-specific events go through the two player loggers injected further down.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      PlayerClubsFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      PlayerClubsFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      PlayerClubsFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      PlayerClubsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * This screen extends the MvpFragment base, not PaperFragment. So it gets a tooltip helper, a
     * base widget provider and a dark mode manager. It receives neither the Dazn navigation action
     * nor the match detail helper that the Paper-based player screens get.
     */
    private PlayerMatchesFragment injectPlayerMatchesFragment2(
        PlayerMatchesFragment instance) {
      // The presenter comes from a SingletonCImpl method, and whatever that call returns is what
      // this fragment keeps.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.playerMatchesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The module method is called directly on mackolikUIModule with no provider in between, so
      // no caching happens here. Whether each fragment gets its own widget provider is up to that
      // module method.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      PlayerMatchesFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      PlayerMatchesFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      PlayerMatchesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The headers provider is built through the module method on each injection, the same way as
      // on the detail stats screen.
      PlayerMatchesFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // AppVariants is injected on this screen and the detail stats screen only.
      PlayerMatchesFragment_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      return instance;
    }

    private ProfilePlayerFragment injectProfilePlayerFragment2(
        ProfilePlayerFragment instance) {
      // The presenter comes straight from the UI module method. The career, clubs and stats
      // screens instead take theirs from SingletonCImpl methods.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideProfilePlayerPresenter$app_mackolikProductionReleaseFactory.provideProfilePlayerPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      ProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      ProfilePlayerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      // Comes from this component's own method, whereas the career screen constructs its adapter
      // factory inline.
      ProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, profilePlayerAdapterFactory());
      ProfilePlayerFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The report screen receives no LanguageHelper and no navigators. Its adapter factory is set
     * before the two player loggers.
     */
    private ProfileReportFragment injectProfileReportFragment2(
        ProfileReportFragment instance) {
      // Like the profile screen, the presenter is taken from the UI module method on each
      // injection, with no provider in between.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideProfilePlayerReportPresenter$app_mackolikProductionReleaseFactory.provideProfilePlayerReportPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      ProfileReportFragment_MembersInjector.injectAdapterFactory(instance, playerReportAdapterFactory());
      ProfileReportFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      ProfileReportFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Of the player screens here, only this one also receives the events analytics logger and the
     * heat map image container.
     */
    private PlayerDetailStatsFragment injectPlayerDetailStatsFragment2(
        PlayerDetailStatsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.playerDetailStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The events logger is specific to this screen. The player analytics and Obsalio loggers
      // below are the same ones every other player screen receives.
      PlayerDetailStatsFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PlayerDetailStatsFragment_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      // Takes only the team navigator. Competition and player-matches navigation is wired into the
      // career screen alone.
      PlayerDetailStatsFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      // The heat map container comes from a singleton-level provider field, not from anything held
      // by this fragment component.
      PlayerDetailStatsFragment_MembersInjector.injectHeatMapCacheImageContainer(instance, (HeatMapCacheImageContainer) singletonCImpl.provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }
}
