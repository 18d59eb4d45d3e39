/*
 * Builds the ordered list of rows for one team's rugby lineup tab and pushes it to the bound view.
 * A caller passes the team side and the page content to getLineUpDetail, which stores the content
 * and rebuilds one shared list. The list holds a tab filter row, a team title, the starters with
 * each player's scoring events, a substitutes header with its rows, and a manager header with the
 * coach row. Two flags, reset on every build, decide whether the last starter or the last
 * substitute is marked as the end of the list. The home and away paths differ only in reading
 * teamA or teamB fields.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup

import android.content.Context
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.data.entities.rugby.match.Event
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyLineupSubTitleRow
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyLineupTitleRow
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyMatchLineupsPlayerRow
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyMatchLineupsStaffRow
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyMatchLineupsSubPlayerRow
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyTabFilterRow

/**
 * Extends BaseMvpPresenter typed to the lineup contract's view, which supplies the isBoundToView
 * check and the view that setData talks to.
 */
class RugbyMatchLineUpPresenter(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<RugbyMatchLineUpContract.View>() {
    /**
     * Set on each getLineUpDetail call and read by every builder and by isPreMatch, so none of
     * them may run before getLineUpDetail.
     */
    private lateinit var rugbyMatchPageContent: RugbyMatchPageContent
    lateinit var context: Context
    /**
     * True when the current team has a coach, meaning a manager section will close the list.
     */
    private var isStaffPlayersAvailable = false
    /**
     * True when the current team has at least one substitute, meaning a substitutes section
     * follows the starters.
     */
    private var isSubstitutePlayersAvailable = false
    /**
     * One list reused across builds: it is cleared at the start of each build, and this same
     * instance is handed to the view.
     */
    private var allDisplayItem: MutableList<Any> = mutableListOf()

    /**
     * The content is stored before dispatch because both builders read it through the field rather
     * than through a parameter.
     */
    fun getLineUpDetail(team: LineUpTeamType, rugbyMatchPageContent: RugbyMatchPageContent) {
        this.rugbyMatchPageContent = rugbyMatchPageContent
        when (team) {
            LineUpTeamType.HOME -> getHomeTeamLineUp()
            LineUpTeamType.AWAY -> getAwayTeamLineUp()
        }
    }

    /**
     * Pausing and resuming do nothing here; rows are rebuilt only when getLineUpDetail is called.
     */
    override fun pause() {}

    override fun resume() {}

    private fun getHomeTeamLineUp() {
        //Here step by step values will be added in a list
        allDisplayItem.clear()
        // Both flags keep their values from the previous build, so they must be reset before the
        // current team is checked.
        isStaffPlayersAvailable = false
        isSubstitutePlayersAvailable = false
        //Send the values to the view All values are present in the rugbyLineupsDetail object
        val rugbyLineupsDetail = rugbyMatchPageContent.rugbyLineupsDetail
        // With no lineup detail nothing is added, not even the tab filter, and the view receives
        // an empty list.
        if (null != rugbyLineupsDetail) {
            if (!rugbyLineupsDetail.teamA?.subs.isNullOrEmpty()) {
                isSubstitutePlayersAvailable = true
            }
            if (null != rugbyLineupsDetail.teamA?.coach) {
                isStaffPlayersAvailable = true
            }
            var isLastItem: Boolean
            // Added before the starters check, so the tab filter can appear even for a team with
            // no starters, as long as both team names are known.
            addTabFilterTitle()
            if (!rugbyLineupsDetail.teamA?.starters.isNullOrEmpty()) {
                // The title, starters, substitutes and coach are all gated on match info and on a
                // non-empty starters list; the substitutes and coach never show without starters.
                if (null != rugbyMatchPageContent.rugbyMatchInfo) {
                    allDisplayItem.add(
                        RugbyLineupTitleRow(
                            rugbyMatchPageContent.rugbyMatchInfo?.teamAId ?: "", rugbyMatchPageContent.rugbyMatchInfo?.teamAName ?: ""
                        )
                    )
                    // Each starter is marked last only if no later section follows. For example,
                    // with 15 starters, index 14 is the final one, but it stays unmarked when subs
                    // or a coach exist.
                    rugbyMatchPageContent.rugbyLineupsDetail?.teamA?.starters?.forEachIndexed { index, player ->
                        isLastItem = false
                        // The list read here is the one being iterated, so index equals size minus
                        // 1 only for the final starter.
                        if (index == rugbyMatchPageContent.rugbyLineupsDetail?.teamA?.starters?.size!! - 1) {
                            isLastItem = true
                        }
                        if (isLastItem && (isStaffPlayersAvailable || isSubstitutePlayersAvailable)) {
                            isLastItem = false
                        }
                        var events = emptyList<Event>()
                        // Keeps only the score events whose player id equals this starter's id. An
                        // event with no player has a null id, so it can match only a starter whose
                        // own id is null.
                        rugbyMatchPageContent.rugbyScores?.events?.let {
                            if (it.isNotEmpty()) {
                                events = it.filter { event -> event.player?.id == player.id }
                            }
                        }
                        allDisplayItem.add(
                            RugbyMatchLineupsPlayerRow(
                                player, EventLocation.MATCH_DETAILS, isPreMatch(), events, isLastItem
                            )
                        )
                    }

                    // The last substitute is marked last only when no coach row follows. For
                    // example, with 8 subs and no coach, index 7 is marked.
                    if (!rugbyLineupsDetail.teamA?.subs.isNullOrEmpty()) {
                        allDisplayItem.add(RugbyLineupSubTitleRow(languageHelper.getStrKey("substitutes")))
                        rugbyLineupsDetail.teamA?.subs?.forEachIndexed { index, player ->
                            isLastItem = false
                            if (index == rugbyLineupsDetail.teamA?.subs?.size!! - 1) {
                                isLastItem = true
                            }
                            if (isLastItem && isStaffPlayersAvailable) {
                                isLastItem = false
                            }
                            allDisplayItem.add(
                                RugbyMatchLineupsSubPlayerRow(
                                    player, EventLocation.MATCH_DETAILS, isPreMatch(), isLastItem
                                )
                            )
                        }
                    }
                    // The coach row always closes the list, so its last flag is passed as true.
                    if (null != rugbyLineupsDetail.teamA?.coach) {
                        allDisplayItem.add(RugbyLineupSubTitleRow(languageHelper.getStrKey("manager")))
                        allDisplayItem.add(
                            RugbyMatchLineupsStaffRow(
                                rugbyLineupsDetail.teamA?.coach, EventLocation.MATCH_DETAILS, isPreMatch(), true
                            )
                        )
                    }
                }
            }
        }
        // The list is pushed even when the team has no starters or match info is missing, so the
        // view drops the other team's rows and keeps only the tab filter, if any.
        setData(allDisplayItem)
    }

    /**
     * Mirrors getHomeTeamLineUp using teamB and the teamB id and name; any change to one builder
     * needs the same change in the other.
     */
    private fun getAwayTeamLineUp() {
        //Here step by step values will be added in a list
        allDisplayItem.clear()
        isStaffPlayersAvailable = false
        isSubstitutePlayersAvailable = false
        //Send the values to the view All values are present in the rugbyLineupsDetail object
        val rugbyLineupsDetail = rugbyMatchPageContent.rugbyLineupsDetail
        if (null != rugbyLineupsDetail) {
            if (!rugbyLineupsDetail.teamB?.subs.isNullOrEmpty()) {
                isSubstitutePlayersAvailable = true
            }
            if (null != rugbyLineupsDetail.teamB?.coach) {
                isStaffPlayersAvailable = true
            }
            var isLastItem: Boolean
            addTabFilterTitle()
            if (!rugbyLineupsDetail.teamB?.starters.isNullOrEmpty()) {
                // Team B's id and name fall back to empty strings, just as team A's do in the home
                // builder.
                if (null != rugbyMatchPageContent.rugbyMatchInfo) {
                    allDisplayItem.add(
                        RugbyLineupTitleRow(
                            rugbyMatchPageContent.rugbyMatchInfo?.teamBId ?: "", rugbyMatchPageContent.rugbyMatchInfo?.teamBName ?: ""
                        )
                    )
                    rugbyLineupsDetail.teamB?.starters?.forEachIndexed { index, player ->
                        isLastItem = false
                        if (index == rugbyLineupsDetail.teamB?.starters?.size!! - 1) {
                            isLastItem = true
                        }
                        if (isLastItem && (isStaffPlayersAvailable || isSubstitutePlayersAvailable)) {
                            isLastItem = false
                        }
                        var events = emptyList<Event>()
                        rugbyMatchPageContent.rugbyScores?.events?.let {
                            if (it.isNotEmpty()) {
                                events = it.filter { event -> event.player?.id == player.id }
                            }
                        }
                        allDisplayItem.add(
                            RugbyMatchLineupsPlayerRow(
                                player, EventLocation.MATCH_DETAILS, isPreMatch(), events, isLastItem
                            )
                        )
                    }
                    if (!rugbyLineupsDetail.teamB?.subs.isNullOrEmpty()) {
                        allDisplayItem.add(RugbyLineupSubTitleRow(languageHelper.getStrKey("substitutes")))
                        rugbyLineupsDetail.teamB?.subs?.forEachIndexed { index, player ->
                            isLastItem = false
                            if (index == rugbyLineupsDetail.teamB?.subs?.size!! - 1) {
                                isLastItem = true
                            }
                            if (isLastItem && isStaffPlayersAvailable) {
                                isLastItem = false
                            }
                            allDisplayItem.add(
                                RugbyMatchLineupsSubPlayerRow(
                                    player, EventLocation.MATCH_DETAILS, isPreMatch(), isLastItem
                                )
                            )
                        }
                    }
                    if (null != rugbyLineupsDetail.teamB?.coach) {
                        allDisplayItem.add(RugbyLineupSubTitleRow(languageHelper.getStrKey("manager")))
                        allDisplayItem.add(
                            RugbyMatchLineupsStaffRow(
                                rugbyLineupsDetail.teamB?.coach, EventLocation.MATCH_DETAILS, isPreMatch(), true
                            )
                        )
                    }
                }
            }
        }
        setData(allDisplayItem)
    }

    /**
     * Adds a filter row only when both team names are non-null. The ids go through toString, so a
     * missing id becomes the text "null".
     */
    private fun addTabFilterTitle() {
        val teamAName = rugbyMatchPageContent.rugbyMatchInfo?.teamAName
        if (null != teamAName) {
            // The non-null teamAName read just above means rugbyMatchInfo was non-null on that
            // read.
            val teamBName = rugbyMatchPageContent.rugbyMatchInfo!!.teamBName
            if (null != teamBName) {
                allDisplayItem.add(
                    RugbyTabFilterRow(teamAName, teamBName,
                        rugbyMatchPageContent.rugbyMatchInfo?.teamAId.toString(), rugbyMatchPageContent.rugbyMatchInfo?.teamBId.toString())
                )
            }
        }
    }

    /**
     * Sends allDisplayItem, the same list both builders pass in as data. When no view is bound,
     * nothing is sent and the rows wait for the next getLineUpDetail call.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView) {
            view.setData(allDisplayItem)
            view.showContent()
        }

    }

    /**
     * Returns false when the match content or its status is null, and otherwise the status's own
     * pre-match answer. It is re-read for every row built.
     */
    private fun isPreMatch(): Boolean {
        var isPreMatch = false
        if (rugbyMatchPageContent.rugbyMatchContent?.status != null) {
            isPreMatch = rugbyMatchPageContent.rugbyMatchContent?.status?.isPreMatch() ?: false
        }
        return isPreMatch
    }

}
