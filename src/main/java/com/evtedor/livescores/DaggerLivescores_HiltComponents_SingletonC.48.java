package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionTransferAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {
  /*
   * Fragment component: the member injectors here push singleton-scoped
   * dependencies into the competition fragments.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Final, so it is assigned during construction and available before any of the inject methods
     * below can run; every singleton-level lookup in this class goes through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets the shared PaperFragment members first, then the matches-specific ones, and hands back
     * the same instance it was given. The presenter, the Dazn navigation action and the favourite
     * match helper come from method calls, not providers, so they are obtained anew on each
     * injection as far as this code shows.
     */
    private CompetitionMatchesFragment injectCompetitionMatchesFragment2(
        CompetitionMatchesFragment instance) {
      // The ten PaperFragment injector calls that start here are repeated unchanged in every
      // method of this class, so a dependency added to the base fragment has to be added to each
      // of them.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.competitionMatchesPresenter());
      // Each provider result is cast to the parameter type of the injector; if a binding's type is
      // changed to something incompatible, this fails at runtime with ClassCastException rather
      // than at compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // Matches-specific members start here; this fragment takes both the events and competition
      // analytics loggers together with their Obsalio counterparts.
      CompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, (CompetitionNetmeraEventLogger) singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // Unlike the other dependencies, this helper comes from a method on this fragment component
      // rather than from singletonCImpl.
      CompetitionMatchesFragment_MembersInjector.injectFavoriteMatchHelper(instance, favoriteMatchManagerHelper());
      CompetitionMatchesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same base-class block as the other competition fragments, followed by the statistic-specific
     * analytics loggers, adapter factory, language helper and keyboard manager.
     */
    private CompetitionStatisticFragment injectCompetitionStatisticFragment2(
        CompetitionStatisticFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.competitionStatisticPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      CompetitionStatisticFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionStatisticFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, (CompetitionNetmeraEventLogger) singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      // The adapter factory is built by this fragment component, while the keyboard manager below
      // comes from a singletonCImpl method call rather than a provider.
      CompetitionStatisticFragment_MembersInjector.injectAdapterFactory(instance, competitionStatisticAdapterFactory());
      CompetitionStatisticFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      CompetitionStatisticFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManager());
      return instance;
    }

    /**
     * Same base-class block, then the tables-specific members, including a user data helper that
     * none of the other competition fragments receive here.
     */
    private CompetitionTablesFragment injectCompetitionTablesFragment2(
        CompetitionTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.competitionTablesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      CompetitionTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionTablesFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      CompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionTablesFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, (CompetitionNetmeraEventLogger) singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      // Built by this fragment component, like the statistic adapter factory.
      CompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, competitionTableAdapterFactory());
      CompetitionTablesFragment_MembersInjector.injectUserDataHelper(instance, (UserDataHelper) singletonCImpl.providesUserDataHelperProvider.get());
      CompetitionTablesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // Both this field and the base-class favourite helper set above are drawn from
      // footballFavoriteManagerHelperProvider, so rebinding that provider changes both fields of
      // the tables fragment at once.
      CompetitionTablesFragment_MembersInjector.injectFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same base-class block, then the transfer-specific members; the events logger is set after
     * the adapter factory here, unlike the order in the matches and tables fragments.
     */
    private CompetitionTransferFragment injectCompetitionTransferFragment2(
        CompetitionTransferFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.competitionTransferPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      CompetitionTransferFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionTransferFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, (CompetitionNetmeraEventLogger) singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      // A new adapter factory is constructed on every injection, so each transfer fragment gets
      // its own factory object rather than one shared through singletonCImpl.
      CompetitionTransferFragment_MembersInjector.injectAdapterFactory(instance, new CompetitionTransferAdapterFactory());
      CompetitionTransferFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionTransferFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The smallest of these injectors: after the base-class block it adds only the Dazn analytics
     * logger and the language helper.
     */
    private CompetitionVideosFragment injectCompetitionVideosFragment2(
        CompetitionVideosFragment instance) {
      // The presenter comes from presenter3 on singletonCImpl; the other fragments use a presenter
      // method named after the fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter3());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      CompetitionVideosFragment_MembersInjector.injectDaznAnalyticsLogger(instance, (DaznAnalyticsLogger) singletonCImpl.daznAnalyticsLoggerFacadeProvider.get());
      CompetitionVideosFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
