/*
 * An adapter delegate that handles KeyEventEventRow items, inflates key_event_row and fills its
 * KeyEventMatchWidget. bind works out four pieces from the row's EventContent: the time text, the
 * main player text, a secondary label and a score string. Later rules overwrite earlier values, so
 * the order of the checks matters. It then calls the home or away binding on the widget, binds
 * both players, shows video only for one app variant, and finally sets the divider line from
 * isLastItem.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.views.widget.KeyEventMatchWidget
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

class KeyEventEventDelegate(
    private val mListener: MatchSummaryListener,
    private val sharedPreferences: SharedPreferences,
    private val appVariants: AppVariants,
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The match is on the item type only, and onBindViewHolder's casts depend on it.
     */
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int,
    ): Boolean = items[position] is KeyEventEventRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        KeyEventMatchVH(
            parent,
            mListener,
            sharedPreferences,
            appVariants,
            languageHelper,
        )

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as KeyEventMatchVH).bind(items[position] as KeyEventEventRow)
    }

    /**
     * Throws if parent is null, because of parent!!.
     */
    private class KeyEventMatchVH(
        parent: ViewGroup?,
        private val mListener: MatchSummaryListener?,
        private val sharedPreferences: SharedPreferences,
        private val appVariants: AppVariants,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<KeyEventEventRow?>(parent!!, R.layout.key_event_row),
        View.OnClickListener {
        /**
         * The widget is looked up once per holder and reused on every bind.
         */
        private var keyEventWidget: KeyEventMatchWidget =
            itemView.findViewById(R.id.key_event_match_row_widget)

        override fun bind(item: KeyEventEventRow?) {
            // A null item or null eventContent returns without binding, so a recycled view keeps
            // whatever it last showed.
            if (item != null) {
                val eventContent = item.eventContent ?: return
                val time: String
                // Injury-time events show only the extra minutes; for example, minuteExtra "3"
                // gives "+3".
                time =
                    if (eventContent.type == EventContent.Type.INJURY_TIME) {
                        "+" + eventContent.minuteExtra
                    } else {
                        getCorrectTimeForLanguage(eventContent)
                    }
                var playerName = eventContent.mainPlayer.name
                val videoUrl = eventContent.videoUrl
                val type = eventContent.type
                var eventOrPlayerName: String
                // For card events the secondary label is the manager or bench text for bench
                // cards. For on-pitch cards it is left empty here so that the reason check further
                // down can fill it.
                if (isCardEvent(item)) {
                    if (item.eventContent.isBench) {
                        if (item.eventContent.isCoach) {
                            eventOrPlayerName = languageHelper.getStrKey("key_events_manager")
                        } else {
                            eventOrPlayerName = languageHelper.getStrKey("key_events_bench")
                        }
                    } else {
                        eventOrPlayerName = ""
                    }
                } else {
                    // The event name and the second player's name are joined with no separator;
                    // for example, a penalty goal with no second player gives just the localized
                    // "penalty" text.
                    eventOrPlayerName = "${getEventName(type)}${getSubPlayerName(eventContent)}"
                }

                // An injury substitution with no main player name shows the second player's name
                // instead and clears the secondary label.
                if (item.eventContent.type == EventContent.Type.SUBSTITUTION &&
                    item.eventContent.reason == EventContent.Reason.substitution_injury &&
                    eventContent.mainPlayer.name.isNullOrEmpty()
                ) {
                    playerName = item.eventContent.secondPlayer.name
                    eventOrPlayerName = ""
                }
                // In RTL layouts the score is mirrored unless the player name is written in Arabic
                val scoreText =
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // With no main player name in an RTL locale, the score is written away
                        // first.
                        if (item.eventContent.mainPlayer.name.isNullOrEmpty()) {
                            "(${getCorrectScoreForLanguage(item.eventContent.score.away)} - ${
                                getCorrectScoreForLanguage(
                                    item.eventContent.score.home,
                                )
                            })"
                        } else {
                            // True if any character of the name is in the Unicode Arabic block.
                            // For example, with home 2 and away 1 in RTL, a Latin name gives "(1 -
                            // 2)" and an Arabic name gives "(2 - 1)". LTR always gives "(2 - 1)".
                            val isArabic =
                                item.eventContent.mainPlayer.name.any {
                                    Character.UnicodeBlock.of(it) ==
                                        Character.UnicodeBlock.ARABIC
                                }
                            if (isArabic) {
                                "(${getCorrectScoreForLanguage(item.eventContent.score.home)} - ${
                                    getCorrectScoreForLanguage(
                                        item.eventContent.score.away,
                                    )
                                })"
                            } else {
                                "(${getCorrectScoreForLanguage(item.eventContent.score.away)} - ${
                                    getCorrectScoreForLanguage(
                                        item.eventContent.score.home,
                                    )
                                })"
                            }
                        }
                    } else {
                        "(${getCorrectScoreForLanguage(item.eventContent.score.home)} - ${
                            getCorrectScoreForLanguage(item.eventContent.score.away)
                        })"
                    }

                // For the three goal types the score is added after the player name, or stands
                // alone when the name is missing, as in "Name (2 - 1)".
                if (
                    type == EventContent.Type.GOAL || type === EventContent.Type.PENALTY_GOAL ||
                    type == (
                        EventContent.Type.OWN_GOAL
                    )
                ) {
                    playerName =
                        if (eventContent.mainPlayer.name.isNullOrEmpty()) {
                            scoreText
                        } else {
                            "${eventContent.mainPlayer.name} $scoreText"
                        }
                }

                // A card that still has no secondary label takes the reason's enum name as a
                // string key, unless the reason is no_reason.
                if ((
                        type === EventContent.Type.YELLOW_CARD ||
                            type === EventContent.Type.RED_CARD ||
                            type === EventContent.Type.SECOND_YELLOW_CARD
                    ) &&
                    eventOrPlayerName.isNullOrEmpty()
                ) {
                    val eventTypeName = item.eventContent.reason
                    if (eventTypeName !== EventContent.Reason.no_reason) {
                        eventOrPlayerName = languageHelper.getStrKey(eventTypeName.name)
                    }
                }
                // Matches on the enum name containing lowercase "var", and only while no secondary
                // label is set. The player text becomes the generic VAR label and the secondary
                // text becomes the type's own string.
                if (type.name.contains("var") && eventOrPlayerName.isNullOrEmpty()) {
                    if (type != EventContent.Type.UNKNOWN) {
                        playerName = languageHelper.getStrKey("var_decision_key_event")
                        eventOrPlayerName = languageHelper.getStrKey(type.name)
                    }
                }
                // The home and away branches differ only in which widget methods they call.
                if (item.eventContent.team.isHome) {
                    // The sub-player part is shown exactly when the secondary label is not empty.
                    val subPlayerVisibility = getSubPlayerVisibility(eventOrPlayerName)
                    keyEventWidget.bindHomeItem(
                        eventContent,
                        playerName,
                        eventOrPlayerName,
                        type,
                        time,
                        subPlayerVisibility,
                        item.eventContent.period,
                        mListener,
                        languageHelper,
                    )
                    keyEventWidget.bindPlayer(item.eventContent.mainPlayer)
                    keyEventWidget.bindSubPlayer(item.eventContent.secondPlayer)
                    // Video is shown only for this app variant flag, with the main player's name
                    // passed along.
                    if (appVariants.isMackolik) {
                        keyEventWidget.displayVideoHome(
                            videoUrl,
                            item.eventContent.mainPlayer.name,
                            sharedPreferences,
                            languageHelper,
                        )
                    }
                } else {
                    val subPlayerVisibility = getSubPlayerVisibility(eventOrPlayerName)
                    keyEventWidget.bindAwayItem(
                        eventContent,
                        playerName,
                        eventOrPlayerName,
                        type,
                        time,
                        subPlayerVisibility,
                        item.eventContent.period,
                        mListener,
                        languageHelper,
                    )
                    keyEventWidget.bindPlayer(item.eventContent.mainPlayer)
                    keyEventWidget.bindSubPlayer(item.eventContent.secondPlayer)
                    if (appVariants.isMackolik) {
                        keyEventWidget.displayVideoAway(
                            videoUrl,
                            item.eventContent.mainPlayer.name,
                            sharedPreferences,
                            languageHelper,
                        )
                    }
                }
                // Runs after either branch, so the line always follows the row's isLastItem.
                keyEventWidget.displayLine(item.isLastItem)
            }
        }

        private fun isCardEvent(item: KeyEventEventRow) =
            item.eventContent.type.isRedCardEvent || item.eventContent.type.isYellowCardEvent

        /**
         * In RTL the minute comes after an apostrophe, with the extra minutes in front. For
         * example, minutes 45 and extra 2 give "2+'45", and no extra gives "'45". LTR uses
         * minutesDisplay with all spaces removed.
         */
        private fun getCorrectTimeForLanguage(eventContent: EventContent): String =
            if (RTLUtils.isRTL(Locale.getDefault())) {
                if (eventContent.minuteExtra.isEmpty()) {
                    "'" + eventContent.minutes
                } else {
                    eventContent.minuteExtra + "+" + "'" + eventContent.minutes
                }
            } else {
                eventContent.minutesDisplay.replace(" ", "")
            }

        /**
         * Plain Int.toString with no locale-specific digits.
         */
        private fun getCorrectScoreForLanguage(score: Int): String = score.toString()

        /**
         * The NO_PLAYER check compares by identity, so only that exact object counts as no player.
         */
        private fun getSubPlayerName(eventContent: EventContent): String =
            if (eventContent.secondPlayer != null &&
                eventContent.secondPlayer !== PlayerContent.NO_PLAYER
            ) {
                eventContent.secondPlayer.name
            } else {
                ""
            }

        /**
         * Only own goal, penalty goal and missed penalty get a label; every other type gives an
         * empty string.
         */
        private fun getEventName(type: EventContent.Type): String =
            when (type) {
                EventContent.Type.OWN_GOAL -> languageHelper.getStrKey("own_goal")
                EventContent.Type.PENALTY_GOAL -> languageHelper.getStrKey("penalty")
                EventContent.Type.PENALTY_MISSED -> languageHelper.getStrKey("penalty_missed")
                else -> ""
            }

        private fun getSubPlayerVisibility(eventOrPlayerName: String): Boolean = eventOrPlayerName.isNotEmpty()

        override fun onClick(view: View) {}
    }
}
