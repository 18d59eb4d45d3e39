/*
 * Routes news-list selections to analytics. Sport and video lists reach the editorial logger as a
 * MediaSport or VideoType constant. Entity lists reach the player, competition or team logger as a
 * CommonPageContent built from uuid, name and sport name. Each method passes the same constant or
 * the same three values to the Obsalio logger as a screen view, so both loggers see matching data.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.editorial.MediaSport
import com.evtedor.framework.analytics.data.editorial.VideoType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fans each list selection out to two loggers, in a fixed order: the editorial or entity logger
 * first, then Obsalio. A new selection needs both calls.
 */
@Singleton
class NewsListEventsListenerFacade @Inject constructor(
        private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
        private val playerAnalyticsLogger: PlayerAnalyticsLogger,
        private val teamAnalyticsLogger: TeamAnalyticsLogger,
        private val competitionAnalyticsLogger: CompetitionAnalyticsLogger,
        private val obsalioEventLogger: NetmeraEventLogger) : NewsListEventsListener {
    override fun footballNewsListSelected() {
        editorialAnalyticsLogger.enterSportNewsPage(MediaSport.FOOTBALL)
        obsalioEventLogger.newsSportListScreenView(MediaSport.FOOTBALL)
    }

    override fun basketballNewsListSelected() {
        editorialAnalyticsLogger.enterSportNewsPage(MediaSport.BASKETBALL)
        obsalioEventLogger.newsSportListScreenView(MediaSport.BASKETBALL)
    }

    /**
     * Every sport other than football and basketball is reported as MediaSport.OTHER, so neither
     * logger can tell those sports apart.
     */
    override fun otherSportsNewsListSelected() {
        editorialAnalyticsLogger.enterSportNewsPage(MediaSport.OTHER)
        obsalioEventLogger.newsSportListScreenView(MediaSport.OTHER)
    }

    /**
     * Each video list passes one VideoType to both enterVideoPage and newsVideoListScreenView.
     * Adding a list means adding a VideoType and using it in both calls.
     */
    override fun videoViralListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.VIRAL)
        obsalioEventLogger.newsVideoListScreenView(VideoType.VIRAL)
    }

    override fun videoHighlightsListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.HIGHLIGHTS)
        obsalioEventLogger.newsVideoListScreenView(VideoType.HIGHLIGHTS)
    }

    override fun videoInterviewsListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.INTERVIEWS)
        obsalioEventLogger.newsVideoListScreenView(VideoType.INTERVIEWS)
    }

    override fun videoTransfersListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.TRANSFERS)
        obsalioEventLogger.newsVideoListScreenView(VideoType.TRANSFERS)
    }

    override fun videoTurkishListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.TURKISH)
        obsalioEventLogger.newsVideoListScreenView(VideoType.TURKISH)
    }

    /**
     * Two separate CommonPageContent objects are built from the same three strings, one per
     * logger. "Player" is the tab label Obsalio receives.
     */
    override fun playerNewsListSelected(uuid: String, name: String, sportName: String) {
        playerAnalyticsLogger.enterPlayerNewsPage(CommonPageContent(uuid, name, sportName))
        obsalioEventLogger.newsTabScreenView("Player", CommonPageContent(uuid, name, sportName))
    }

    /**
     * Competition news goes to enterNewsPage on the competition logger, and Obsalio receives the
     * tab label "Competition".
     */
    override fun competitionNewsListSelected(uuid: String, name: String, sportName: String) {
        competitionAnalyticsLogger.enterNewsPage(CommonPageContent(uuid, name, sportName))
        obsalioEventLogger.newsTabScreenView("Competition", CommonPageContent(uuid, name, sportName))
    }

    /**
     * Team news shares teamAnalyticsLogger with referee news but calls enterNewsPage rather than
     * enterRefereeNewsPage.
     */
    override fun teamNewsListSelected(uuid: String, name: String, sportName: String) {
        teamAnalyticsLogger.enterNewsPage(CommonPageContent(uuid, name, sportName))
        obsalioEventLogger.newsTabScreenView("Team", CommonPageContent(uuid, name, sportName))
    }

    /**
     * Referee news is logged through teamAnalyticsLogger.enterRefereeNewsPage, with "Referee" as
     * the Obsalio tab label.
     */
    override fun refereeNewsListSelected(uuid: String, name: String, sportName: String) {
        teamAnalyticsLogger.enterRefereeNewsPage(CommonPageContent(uuid, name, sportName))
        obsalioEventLogger.newsTabScreenView("Referee", CommonPageContent(uuid, name, sportName))
    }
}
