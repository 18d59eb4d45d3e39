/*
 * Assembles NewsListEventsListenerFacade instances for Dagger from five analytics loggers:
 * editorial, player, team, competition, and a NetmeraEventLogger held as
 * obsalioEventLoggerProvider. The constructor stores the five providers without resolving them.
 * get() resolves them in that same order and passes the results to newInstance, which constructs a
 * new facade. newInstance can also be called directly with loggers that are already built,
 * bypassing the providers.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListEventsListenerFacade_Factory implements Factory<NewsListEventsListenerFacade> {
   private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;
   private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;
   /**
    * This field is typed as NetmeraEventLogger but named for Obsalio, and it fills the last
    * constructor slot of the facade.
    */
   private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
   private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;
   private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

   /**
    * Parameters arrive as editorial, player, team, competition, Obsalio, unlike the alphabetical
    * field list; every caller must use this order.
    */
   public NewsListEventsListenerFacade_Factory(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider, Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider, Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
      this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
      this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
      this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
      this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
      this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
   }

   /**
    * Takes the loggers in the factory constructor's order and passes them unchanged, in that same
    * order, to the facade constructor.
    */
   public static NewsListEventsListenerFacade newInstance(EditorialAnalyticsLogger editorialAnalyticsLogger, PlayerAnalyticsLogger playerAnalyticsLogger, TeamAnalyticsLogger teamAnalyticsLogger, CompetitionAnalyticsLogger competitionAnalyticsLogger, NetmeraEventLogger obsalioEventLogger) {
      return new NewsListEventsListenerFacade(editorialAnalyticsLogger, playerAnalyticsLogger, teamAnalyticsLogger, competitionAnalyticsLogger, obsalioEventLogger);
   }

   @Override
   public NewsListEventsListenerFacade get() {
      // Each get() resolves the editorial provider first and the Obsalio one last, so a provider
      // that throws aborts the call before the facade is built.
      return newInstance(this.editorialAnalyticsLoggerProvider.get(), this.playerAnalyticsLoggerProvider.get(), this.teamAnalyticsLoggerProvider.get(), this.competitionAnalyticsLoggerProvider.get(), this.obsalioEventLoggerProvider.get());
   }
}
