/*
 * Turns a match's event list into grouped, ranked icon sets for one player in the lineup.
 * convertPlayerEventSet walks the events and passes each relevant one to addEvent, which appends
 * it to the set for that event type or starts a new set with a fixed rank, and the sets are then
 * sorted by rank. The working list is a field that is cleared at the start of each call, so calls
 * on one instance must not overlap.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import com.evtedor.goal.resources.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEvent
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventSet
import javax.inject.Inject

class MatchLineupMapper @Inject constructor() {

    private val playerEventSetList: MutableList<PlayerEventSet> = mutableListOf()

    fun convertPlayerEventSet(playerId: String, eventContentList: List<EventContent>?, languageHelper: LanguageHelper?): List<PlayerEventSet> {
        return if (eventContentList != null) {
            // Clearing here stops sets from an earlier call leaking into this one, while a null
            // list returns empty before the field is touched.
            playerEventSetList.clear()
            for (eventContent in eventContentList) {
                if (eventContent != null) {
                    when (eventContent.type) {
                        // The ranks fix the display order: goal 1, penalty goal 2, own goal 3,
                        // yellow 4, second yellow 5, red 6, missed penalty 7, substitution with
                        // mainPlayer 8, substitution with secondPlayer 9.
                        EventContent.Type.GOAL -> if (playerId == eventContent.mainPlayer.id) {
                            addEvent(EventContent.Type.GOAL, 1, eventContent.minutesDisplay, R.drawable.icn_match_ball)
                        }

                        EventContent.Type.OWN_GOAL -> if (playerId == eventContent.mainPlayer.id) {
                            addEvent(
                                EventContent.Type.OWN_GOAL, 3, eventContent.minutesDisplay, R.drawable.icn_match_own_goal)
                        }

                        EventContent.Type.PENALTY_GOAL -> if (playerId == eventContent.mainPlayer.id) {
                            addEvent(EventContent.Type.PENALTY_GOAL, 2, eventContent.minutesDisplay, when {
                                // A null helper falls back to the light penalty-goal icon.
                                languageHelper != null && languageHelper.isDarkModeEnable() ->  R.drawable.icn_match_penalty_goal_dark
                                else -> R.drawable.icn_match_penalty_goal
                            })
                        }

                        EventContent.Type.YELLOW_CARD -> addEvent(EventContent.Type.YELLOW_CARD, 4, eventContent.minutesDisplay, R.drawable.icn_match_yellow_card)
                        EventContent.Type.SECOND_YELLOW_CARD -> addEvent(EventContent.Type.SECOND_YELLOW_CARD, 5, eventContent.minutesDisplay, R.drawable.icn_match_red_yellow_card)
                        EventContent.Type.RED_CARD -> addEvent(EventContent.Type.RED_CARD, 6, eventContent.minutesDisplay, R.drawable.icn_match_red_card)
                        // The main player gets the in icon and the second player gets the out
                        // icon, but both share type SUBSTITUTION, so a player with both events
                        // gets one set ranked by whichever event came first.
                        EventContent.Type.SUBSTITUTION -> when {
                            playerId == eventContent.mainPlayer.id -> {
                                addEvent(EventContent.Type.SUBSTITUTION, 8, eventContent.minutesDisplay, R.drawable.icn_match_substitution_in)
                            }
                            playerId == eventContent.secondPlayer.id -> {
                                addEvent(EventContent.Type.SUBSTITUTION, 9, eventContent.minutesDisplay, R.drawable.icn_match_substitution_out)
                            }
                        }
                        EventContent.Type.PENALTY_MISSED -> addEvent(EventContent.Type.PENALTY_MISSED, 7, eventContent.minutesDisplay, R.drawable.icn_match_penalty_missed)
                        else -> {}
                    }
                }
            }
            // For example, goals at 12' and 70' plus a yellow card at 40' give a GOAL set ranked 1
            // holding both minutes, then a YELLOW_CARD set ranked 4, and sortedBy returns a new
            // list.
            playerEventSetList.sortedBy { it.order }
        } else {
            listOf()
        }
    }

    private fun addEvent(eventType: EventContent.Type, order: Int, value: String, resIcon: Int) {
        // Sets are keyed by the type's name, so later events of that type join the first set and
        // keep its original order value.
        val eventSet = playerEventSetList.find { it.type == eventType.name }
        if (eventSet != null) {
            eventSet.playerEvents.add(PlayerEvent(value, resIcon))
        } else {
            playerEventSetList.add(PlayerEventSet(eventType.name, order, arrayListOf(PlayerEvent(value, resIcon))))
        }
    }
}
