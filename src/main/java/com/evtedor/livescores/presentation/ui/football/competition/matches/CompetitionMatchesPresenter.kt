/*
 * Turns a competition's list of rounds (GamesetsContent) into the rows of a fixtures screen and
 * keeps track of which round is shown. getMatches stores the rounds and picks the starting round
 * on first load. It then builds an optional sponsor row, a round-tab row and, for the chosen
 * round, date headers each followed by their match rows, and hands them to the bound view. The
 * round-step methods change the shared activeRound, rebuild from the stored rounds and log the
 * round label. onSeasonChanged re-arms the first-load step so the next getMatches starts from the
 * round flagged active.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import android.content.Context
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CompetitionMatchesPresenter(private val context: Context,
                                  private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                  private val analyticsLogger: AnalyticsLogger,
                                  private val appConfigProvider: AppConfigProvider,
                                  private val languageHelper: LanguageHelper,
                                  private val configHelper: ConfigHelper) : BaseMvpPresenter<CompetitionMatchesContract.View>() {

    /**
     * Index into the rounds list of the round being shown. Reloads keep it, except on a first
     * load.
     */
    private var activeRound = 0
    /**
     * True until the first getMatches, and again after onSeasonChanged. While it is true, the
     * shown round is taken from the data instead of being kept.
     */
    private var firstLoad = true
    /**
     * Holds the last rounds passed to getMatches, and the step methods rebuild from it. Before the
     * first load it is empty, so every step method does nothing.
     */
    private var currentGamesetsContents: List<GamesetsContent> = ArrayList()
    /**
     * Round labels from the last buildGameweek. Blank-named rounds are left out, so this can be
     * shorter than the rounds list.
     */
    private var savedGameweek: List<String> = ArrayList()
    /**
     * Output form for date headers: day, full month name, year, a dash and the weekday name, with
     * a trailing space. The locale is applied per call in getDate.
     */
    private val displayFormatter =  DateTimeFormat.forPattern("d MMMM yyyy - EEEE ").withZone(DateTimeZone.getDefault())
    /**
     * Form of the match time after conversion to local time, used only for parsing.
     */
    private val formatter =  DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())

    fun getMatches(gamesetsContents: List<GamesetsContent>) {
        val matchRows = ArrayList<DisplayableItem>()
        currentGamesetsContents = gamesetsContents

        if (firstLoad) {
            activeRound = getActiveRound(gamesetsContents)
            firstLoad = false
        }

        // A sponsor row goes first, but only when ads are on, the config has sponsored tabs for
        // the active season and that entry has matches data.
        if (CompetitionFragment.isSponsorAdsVisible()) {
            configHelper.config.competitionSponsoredTabs?.get(CompetitionFragment.getActiveSeasonId())?.let { tabs ->
                if (tabs.matches != null) {

                    // The image is chosen by display mode. If the image for the current mode is
                    // empty, no sponsor row is added, even when the other mode's image is set.
                    if(languageHelper.isDarkModeEnable()){
                        if(! tabs.matches?.adImageDark.isNullOrEmpty()) {
                            matchRows.add(SponsorRow(tabs.matches?.adImageDark ?: "", tabs.matches?.url ?: ""))
                        }
                    }else{
                        if(! tabs.matches?.adImage.isNullOrEmpty()) {
                            matchRows.add(SponsorRow(tabs.matches?.adImage ?: "", tabs.matches?.url ?: ""))
                        }
                    }



                }
            }
        }

        // The tab row is always added, even with no rounds. It carries every non-blank round label
        // and the current index.
        matchRows.add(FixtureTabsRow(buildGameweek(gamesetsContents, context), activeRound))
        // Guards the index: with 3 rounds, only activeRound 0 to 2 lists matches. Otherwise only
        // the sponsor and tab rows are shown.
        if (gamesetsContents.size > activeRound) {

            val gamesetsContent = gamesetsContents[activeRound]

            gamesetsContent.matchContents?.let { list ->
                val size = list.size
                var previousDate = ""
                for (i in 0 until size) {

                    // For matches on days A, A, B, the rows are DateRow(A), match 1, match 2,
                    // DateRow(B), match 3, and isDividerVisible is false, true, true. The last
                    // match has no next one, so it defaults to true.
                    val date = getDate(gamesetsContent.matchContents[i].matchDate)
                    // The divider is hidden only when the next match falls on the same day
                    val isDividerVisible = gamesetsContent.matchContents.getOrNull(i + 1)?.let { content ->
                        getDate(content.matchDate) != date
                    } ?: true

                    // previousDate starts empty, so the first match always gets a header.
                    if (date != previousDate) {
                        matchRows.add(DateRow(date))
                        previousDate = date
                    }

                    // The favourite star is offered only when neither team is a favourite. isFirst
                    // and isResultMatch are always false on this screen.
                    matchRows.add(CompetitionMatchRow(
                            matchContent = gamesetsContent.matchContents[i],
                            isFavourite = footballFavoriteManagerHelper.isFavoriteMatch(gamesetsContent.matchContents[i].matchId),
                            shouldDisplayFavourite = shouldDisplayFavourite(gamesetsContent.matchContents[i].homeId,
                                    gamesetsContent.matchContents[i].awayId),
                            isFirst = false,
                            isResultMatch = false,
                            isLastItem = isDividerVisible))
                }
            }
        }
        setData(matchRows)
    }

    /**
     * Accepts only indexes of existing rounds: with 5 rounds, 0 to 4 are taken and anything else
     * is ignored without a rebuild.
     */
    fun setActiveRound(activeRound: Int) {
        if (activeRound in 0..currentGamesetsContents.size - 1) {
            this.activeRound = activeRound
            getMatches(currentGamesetsContents)
            logGameWeekSelector(savedGameweek[activeRound])
        }
    }

    /**
     * This stops at the last round and does nothing past it. The size check below skips logging
     * when there is no saved name for the round.
     */
    fun incrementActiveRound() {
        if (activeRound < currentGamesetsContents.size - 1) {
            activeRound++
            getMatches(currentGamesetsContents)

            if (savedGameweek.size > activeRound) {
                logGameWeekSelector(savedGameweek[activeRound])
            }
        }
    }

    /**
     * Mirror of incrementActiveRound: stops at round 0 and does nothing below it.
     */
    fun decrementActiveRound() {
        if (activeRound > 0) {
            activeRound--
            getMatches(currentGamesetsContents)

            if (savedGameweek.size > activeRound) {
                logGameWeekSelector(savedGameweek[activeRound])
            }
        }
    }

    /**
     * Returns the index of the first round flagged active, or 0 when none is. For flags false,
     * true, true it returns 1.
     */
    private fun getActiveRound(gamesetsContents: List<GamesetsContent>): Int {
        for (i in 0 until gamesetsContents.size) {
            if (gamesetsContents[i].isActive) {
                return i
            }
        }
        return 0
    }

    /**
     * Builds tab labels in round order and skips blank names. Gameweek rounds get ". " and the
     * localized gameweek word appended to their name. The result is also stored in savedGameweek
     * for logging.
     */
    private fun buildGameweek(gamesetsContents: List<GamesetsContent>, context: Context): List<String> {
        val gameweeks = ArrayList<String>()
        for (gamesetsContent in gamesetsContents) {
            if (gamesetsContent.name.isNotBlank()) {
                if (gamesetsContent.isGameweek) {
                    gameweeks.add(gamesetsContent.name + ". " + languageHelper.getStrKey("gameweek"))
                } else {
                    gameweeks.add(gamesetsContent.name)
                }
            }
        }
        savedGameweek = gameweeks
        return gameweeks
    }

    /**
     * Rows are dropped when no view is bound, but activeRound is already updated at that point.
     * The double-bang relies on isBoundToView implying a non-null view.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }

    /**
     * Converts the UTC match time with Utils.utcToLocalTime, parses it with formatter and prints
     * it with displayFormatter, both in the app's default locale. Two matches share a header only
     * when these strings are equal.
     */
    private fun getDate(date: String): String {
        val dt = DateTime.parse(Utils.utcToLocalTime(date), formatter.withLocale(appConfigProvider.localeDefault))
        return displayFormatter.withLocale(appConfigProvider.localeDefault).print(dt)
    }

    private fun logGameWeekSelector(gameweek: String) {
        analyticsLogger.logEvent("Competition - Gameweek Selector",
                "Gameweek Select",
                gameweek, false)
    }

    /**
     * One favourite team is enough to return false and hide the star.
     */
    private fun shouldDisplayFavourite(homeId: String, awayId : String): Boolean {
        return !footballFavoriteManagerHelper.isFavoriteTeam(homeId) &&
                !footballFavoriteManagerHelper.isFavoriteTeam(awayId)
    }


    /**
     * Call this before passing a new season's rounds, so that the shown round resets to that
     * season's active round instead of keeping the old index.
     */
    fun onSeasonChanged() {
        this.firstLoad = true
    }
}
