/*
 * Builds the key-events section of a match summary: event rows, an optional penalty shootout
 * block, spacers and ad cards. The public create checks the match status and calls buildEvents
 * only for matches that can have events. It then appends a spacer and, depending on status and
 * post-match media, ad cards from the injected AdsCardFactory. buildEvents assembles rows
 * newest-first and reverses once at the end so the timeline reads chronologically. setLastItem
 * then marks the event row that closes it.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRadiusRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import javax.inject.Inject

class CommonKeyEventsCardFactory @Inject constructor(
        private val adsCardFactory: AdsCardFactory
) : DisplayableItemFactory {


    override fun create(model: Any, languageHelper: LanguageHelper): List<Any> {
        return create(model as PaperMatchDto, languageHelper!!)
    }

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<Any> {
        val match = model.matchContent
        val content = model.keyEventsContent

        val items = mutableListOf<Any>()

        // ********** Key events section ********************
        // is the match in a state that can have events ?
        if (
                !match.matchStatus.isPreMatch()
                && match.matchStatus != MatchStatus.CANCELLED
                && match.matchStatus != MatchStatus.POSTPONED) {

            // do we have any events ?
            if (content != null) {
                // Event rows appear only once the match is past pre-match and is neither cancelled
                // nor postponed; null content adds nothing.
                items.addAll(buildEvents(content.eventContents, content.penaltyEvents, match))
            }
        }
        // ********** Emptyspace row ********************

        items.add(EmptyRow())

        // ********** Ads cards  ********************

        if (match.matchStatus.isLive()) {
            // Live matches always get ads plus a spacer; states that are neither live nor
            // post-match get no ads.
            items.addAll(adsCardFactory.createAddCards(match))
            items.add(EmptyRow())
        } else if (match.matchStatus.isPostMatch()) {
            // Finished matches show ads only when there is no video URL, no player-of-the-match
            // name and no momentum data, so ads fill the space those cards would take.
            if (match.videoUrl.isNullOrEmpty()
                    && match.playerOfTheMatch.playerName.isNullOrEmpty()
                    && model.momentumList.isNullOrEmpty()) {
                items.addAll(adsCardFactory.createAddCards(match))
                items.add(EmptyRow())
            }
        }

        return items
    }

    /**
     * Resulting order: match kickoff marker, then events oldest first, then, if penalties exist,
     * the shootout kickoff marker, the penalties in their given order and the shootout indicator,
     * and finally an EmptyRadiusRow.
     */
    private fun buildEvents(eventContents: List<EventContent>?, penaltyEvents: List<PenaltyEvent>?,
                            matchContent: MatchContent?): ArrayList<Any> {

        val items = mutableListOf<Any>()
        val penaltyEventRowList = mutableListOf<Any>()


        // Shootout totals and per-kick outcomes for each side, used by the indicator row.
        var homePenaltyScore = 0
        var awayPenaltyScore = 0
        var homeScored = mutableListOf<Boolean>()
        var awayScored = mutableListOf<Boolean>()

        // ********** Penalties ********************

        // do we have penalties ?
        val hasPenalties = penaltyEvents?.isNotEmpty() ?: false

        // append all the penalties to the list
        if (hasPenalties && penaltyEvents != null) {

            // A penalty whose team is neither home nor away still gets a row but changes neither
            // side's score nor outcome list.
            for (penaltyEvent in penaltyEvents) {

                // home target
                if (penaltyEvent.team.isHome()) {
                    homeScored.add(penaltyEvent.isScored)
                    if (penaltyEvent.isScored) {
                        homePenaltyScore += 1
                    }

                }
                // away target
                else if (penaltyEvent.team.isAway()) {
                    awayScored.add(penaltyEvent.isScored)
                    if (penaltyEvent.isScored) {
                        awayPenaltyScore += 1
                    }
                }

                penaltyEventRowList.add(KeyEventPenaltyRow(penaltyEvent))
            }

            // the winning side is
            val winningSide: String? =
                    if (homePenaltyScore > awayPenaltyScore) matchContent?.homeName else matchContent?.awayName

            // append the penalty indicator
            if (!penaltyEventRowList.isEmpty()) {
                // winningSide is the home name only for a strictly higher home total, e.g. 4-3
                // gives homeName while 3-3 or 3-4 gives awayName; it is null when matchContent is
                // null, and matchEnded is false then.
                val matchEnded = matchContent?.matchStatus?.isPostMatch() ?: false
                penaltyEventRowList.add(KeyEventPenaltiesIndicatorRow(true, matchEnded, winningSide, Score(homePenaltyScore, awayPenaltyScore), homeScored, awayScored))
                // Reversing puts the indicator first and the kicks newest-first; the final reverse
                // in buildEvents restores kick order with the indicator after them.
                penaltyEventRowList.reverse()
            }

            // append the match starting indicator in the last position
            penaltyEventRowList.add(penaltyEventRowList.size, KeyEventPenaltyEventRow(KeyEventPenaltyEventRow.MatchEvent.KICKOFF))

            // The penalty block is added before the events because the whole list is reversed
            // later, which moves it after them.
            items.addAll(penaltyEventRowList)
        }

        // ********** Events ********************

        // do we have events ?
        val isLive = matchContent?.matchStatus?.isLive() ?: false
        if (eventContents != null) {

            // append events to the list in reverse order
            for ((index, event) in eventContents.reversed().withIndex()) {

                // let's avoid unknown events
                if (!event.type.isUnknown()) {
                    val e = KeyEventEventRow(event, isLive)
                    // index also counts unknown events, so when the newest event is unknown no row
                    // gets this flag; after the final reverse, the flagged row sits just above the
                    // shootout kickoff marker.
                    if (hasPenalties && index == 0 /* first in this reversed list */) {
                        e.isLastItem = true
                    }

                    items.add(e)
                }
            }
        }

        // append the match starting indicator in the last position
        items.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF))
        // Turns the newest-first build into chronological order, with the match kickoff marker on
        // top.
        items.reverse()
        // The spacer is appended after reversing so it stays last, which setLastItem relies on.
        items.add(EmptyRadiusRow())

        setLastItem(items)

        return items as ArrayList<Any>
    }

    /**
     * Only a KeyEventEventRow at index size - 2, just above the trailing spacer, is flagged last;
     * every other such row keeps the flag it already has. For example, with 5 items only index 3 qualifies.
     */
    private fun setLastItem(displayableItems: MutableList<Any>) {
        displayableItems.forEachIndexed { index: Int, displayedItem: Any ->
            val isAlmostLastItem = index == displayableItems.size - 2
            if (displayedItem is DisplayableItem) {

                if (displayedItem is KeyEventEventRow) {
                    displayedItem.isLastItem = isAlmostLastItem || displayedItem.isLastItem
                }
            }
        }
    }
}
