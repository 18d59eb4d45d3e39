package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.framework.analytics.formula1.standings.StandingsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamSociosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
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
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.formula1.standings.adapter.StandingsListAdapterFactory;

// Field injection of the football team fragments and the Formula 1 standings fragment,
// wiring their dependencies from the singleton component.
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Fragment-level injector. It owns no shared state of its own and reads every longer-lived
   * dependency through singletonCImpl, so fragments injected here share whatever the singleton
   * component's providers return.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Set once at construction and never reassigned. Every inject method below dereferences it, so
     * it must be non-null before any fragment is injected.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills a TeamSociosFragment in place and returns the same instance. Fields stay unset until
     * this runs, so the fragment must not read them earlier.
     */
    private TeamSociosFragment injectTeamSociosFragment2(TeamSociosFragment instance) {
      // The presenter comes straight from the module's factory method on each injection rather
      // than through a cached provider. Whether two fragments share one presenter depends on that
      // module method.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideTeamSociosPresenter$app_mackolikProductionReleaseFactory.provideTeamSociosPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // Each cast narrows a provider's result to the field's declared type. A binding of a
      // different type would fail here at runtime with ClassCastException, not at compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Called once per injection, so each fragment receives the value returned by that call.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // Base-class fields (PaperFragment) are injected before subclass fields, matching Dagger's
      // superclass-first order. Subclass setters may therefore rely on base fields already being
      // set, but not the other way round.
      TeamSociosFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TeamSociosFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      TeamSociosFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      TeamSociosFragment_MembersInjector.injectSociosAnalyticsLogger(instance, (SociosAnalyticsLogger) singletonCImpl.sociosAnalyticsLoggerFacadeProvider.get());
      // Returns the argument itself, not a copy, so callers can chain or ignore the result.
      return instance;
    }

    /**
     * Same PaperFragment base wiring as the other team fragments. Only the presenter and the three
     * subclass fields differ.
     */
    private TeamSquadFragment injectTeamSquadFragment2(TeamSquadFragment instance) {
      // The presenter is obtained through a singletonCImpl method. Any per-call or shared
      // behaviour belongs to that method.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.teamSquadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // This fragment takes no EventsAnalyticsLogger, unlike the socios, table and transfer
      // fragments. Adding one means adding the field and its setter in
      // TeamSquadFragment_MembersInjector as well.
      TeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      TeamSquadFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      TeamSquadFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Team table fragment. It is the only team fragment here that takes both the general
     * NetmeraEventLogger and the team-specific TeamNetmeraEventLogger.
     */
    private TeamTableFragment injectTeamTableFragment2(TeamTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.teamTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      TeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // Two different Obsalio loggers are injected into separate fields from separate providers.
      // Swapping them would still compile only if the field types allow it, so keep each setter
      // paired with its own provider.
      TeamTableFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      TeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      TeamTableFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      // The adapter factory is built by a FragmentCImpl method, not by the singleton component.
      // Its lifetime is tied to that method, not to the application.
      TeamTableFragment_MembersInjector.injectAdapterFactory(instance, teamTableAdapterFactory());
      TeamTableFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Top players fragment. Besides the common team wiring, it receives a keyboard manager, so it
     * is the only team fragment here that depends on defaultKeyboardManager().
     */
    private TeamTopPlayersFragment injectTeamTopPlayersFragment2(TeamTopPlayersFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.teamTopPlayersPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      TeamTopPlayersFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      TeamTopPlayersFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      TeamTopPlayersFragment_MembersInjector.injectAdapterFactory(instance, teamTopPlayersAdapterFactory());
      TeamTopPlayersFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // Called once per injection. Whether the returned manager is shared is decided inside
      // defaultKeyboardManager().
      TeamTopPlayersFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManager());
      return instance;
    }

    /**
     * Transfer fragment. Its presenter is resolved at fragment level, unlike the other team
     * fragments whose presenters come from singletonCImpl.
     */
    private TeamTransferFragment injectTeamTransferFragment2(TeamTransferFragment instance) {
      // A FragmentCImpl method, so the presenter can depend on fragment-scoped bindings that the
      // singleton component cannot see.
      PaperFragment_MembersInjector.injectPresenter(instance, teamTransferPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // A new adapter factory is created for every injected fragment, so no adapter factory state
      // is shared between transfer screens.
      TeamTransferFragment_MembersInjector.injectAdapterFactory(instance, new TeamTransferAdapterFactory());
      TeamTransferFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      TeamTransferFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      TeamTransferFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TeamTransferFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * StandingsListFragment extends the MvpFragment hierarchy, not PaperFragment. Its base set
     * therefore differs: it adds TooltipHelper, BaseWidgetProvider and DarkModeManager, and has no
     * Dazn navigation action or MatchDetailHelper.
     */
    private StandingsListFragment injectStandingsListFragment2(StandingsListFragment instance) {
      // The MvpFragment base fields are set first, before any StandingsListFragment field,
      // following the same superclass-first order as the PaperFragment methods.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.standingsListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      // TooltipHelper and DarkModeManager are injected only through the MvpFragment base. None of
      // the PaperFragment-based team fragments above receive them.
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      // The back behaviour, base widget provider and fragment factory all come from module factory
      // methods invoked on each injection, each with the same mackolikUIModule instance.
      StandingsListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // As with transfers, a fresh adapter factory is created for each fragment instance.
      StandingsListFragment_MembersInjector.injectAdapterFactory(instance, new StandingsListAdapterFactory());
      StandingsListFragment_MembersInjector.injectStandingsAnalyticsLoggerFacade(instance, (StandingsAnalyticsLoggerFacade) singletonCImpl.standingsAnalyticsLoggerFacadeProvider.get());
      StandingsListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The fragment factory and the fragment navigator are injected side by side. Navigation from
      // this screen needs both, and each is obtained per injection.
      StandingsListFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      StandingsListFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      StandingsListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
