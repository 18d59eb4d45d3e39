/*
 * Renders a single penalty kick as a key-event row: the delegate claims KeyEventPenaltyRow items,
 * and its view holder fills only the shooting team's side, clearing the other side's texts and
 * hiding its logo. bind shows the running shootout score, the shot number prefixed by the
 * localized "penalty_short" label, and the shooter's name in bold when the kick is scored, then
 * colours that side's logo by the result. The bound player is kept in playerContent, so a tap on
 * either shooter name reports it to the MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class KeyEventPenaltyDelegate(
    private val mListener: MatchSummaryListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventPenaltyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEvents(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val events = holder as ViewHolderEvents
        // The cast relies on isForViewType having matched a KeyEventPenaltyRow at this position.
        events.bind(items[position] as KeyEventPenaltyRow)
    }

    private class ViewHolderEvents(parent: ViewGroup, private val mListener: MatchSummaryListener?, private val languageHelper: LanguageHelper) :
        BaseViewHolder<KeyEventPenaltyRow>(parent, R.layout.key_event_penalty_row), View.OnClickListener {
        private val homePenaltyNumber: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_home)
        private val awayPenaltyNumber: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_penalty_number_away)
        private val homeShooter: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_home_shooter)
        private val awayShooter: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_away_shooter)
        private val score: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_score)
        private val awayPenaltyLogo: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_away_logo)
        private val homePenaltyLogo: GoalTextView = itemView.findViewById(R.id.key_event_penalty_row_home_logo)
        /**
         * Written on each bind that has a penalty event and read by onClick; it is null when the
         * event has no real player.
         */
        private var playerContent: PlayerContent? = null

        init {
            // Both shooter names share one handler, which ignores which view was tapped and uses
            // the player stored at bind.
            homeShooter.setOnClickListener(this)
            awayShooter.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Nothing happens when there is no listener or no stored player.
            mListener?.let { mListener ->
                playerContent?.let {
                    mListener.onPlayerClicked(it)
                }
            }
        }

        override fun bind(item: KeyEventPenaltyRow) {

            // When penaltyEvent is null, no view is updated.
            item.penaltyEvent?.let {
                // The score comes from the event's cumulative scored counts, so 3 and 2 show "3 -
                // 2".
                displayScore(it.numberOfHomeScored, it.numberOfAwayScored)

                // isHome picks the side, and each branch hides the opposite side before it fills
                // its own.
                if (it.team.isHome()) {
                    hideAwayEventSide()
                    displayHomeShootNumber(it.numberOfHomeShots)
                    displayHomeMainPlayer(it)
                    bindPlayer(it.playerContent)
                    displayEventLogo(it.isScored, homePenaltyLogo)
                } else {
                    hideHomeEventSide()
                    displayAwayShootNumber(it.numberOfAwayShots)
                    displayAwayMainPlayer(it)
                    bindPlayer(it.playerContent)
                    displayEventLogo(it.isScored, awayPenaltyLogo)
                }
            }
        }

        private fun bindPlayer(playerContent: PlayerContent?) {
            // Only a real player is stored. Null and the NO_PLAYER sentinel, compared by
            // identity, clear it.
            this.playerContent = if (playerContent != null && playerContent !== PlayerContent.NO_PLAYER) {
                playerContent
            } else {
                null
            }
        }

        private fun displayHomeMainPlayer(penaltyEvent: PenaltyEvent) {
            homeShooter.textExt(getMainPlayerName(penaltyEvent.playerContent))
            // Bold marks a scored kick and normal marks a miss.
            homeShooter.setTypeface(null, if (penaltyEvent.isScored) Typeface.BOLD else Typeface.NORMAL)
        }

        private fun displayAwayMainPlayer(penaltyEvent: PenaltyEvent) {
            awayShooter.textExt(getMainPlayerName(penaltyEvent.playerContent))
            awayShooter.setTypeface(null, if (penaltyEvent.isScored) Typeface.BOLD else Typeface.NORMAL)
        }

        /**
         * Returns an empty name for null or NO_PLAYER; otherwise the name must be non-null, since
         * !! throws NullPointerException.
         */
        private fun getMainPlayerName(playerContent: PlayerContent?): String {
            return if (playerContent == null || playerContent === PlayerContent.NO_PLAYER) {
                ""
            } else {
                (playerContent.name)!!
            }
        }

        private fun displayHomeShootNumber(number: Int) {
            // The text is the "penalty_short" label, a space, then the number (for 4 it ends in "
            // 4"); the other side's number is blanked.
            homePenaltyNumber.textExt(languageHelper.getStrKey("penalty_short") + " " + number)
            awayPenaltyNumber.text = ""
        }

        private fun displayAwayShootNumber(number: Int) {
            awayPenaltyNumber.textExt(languageHelper.getStrKey("penalty_short") + " " + number)
            homePenaltyNumber.text = ""
        }

        private fun displayScore(homeScore: Int, awayScore: Int) {
            score.textExt("$homeScore - $awayScore")
        }

        /**
         * Tints the logo with DesignColorNewTint for a scored kick and DesignColorGoalRed for a
         * miss; it returns null only when the view is null.
         */
        private fun displayEventLogo(isScored: Boolean, eventScore: GoalTextView?): Unit? =
            eventScore?.setTextColor(
                if (isScored) {
                    ContextCompat.getColor(context, R.color.DesignColorNewTint)
                } else {
                    ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorGoalRed)
                }
            )

        /**
         * Visibility is set on both logos because a reused holder may last have shown the other
         * team.
         */
        private fun hideHomeEventSide() {
            homePenaltyLogo.gone()
            awayPenaltyLogo.visible()

            homeShooter.text = ""
            homePenaltyNumber.text = ""
        }

        private fun hideAwayEventSide() {
            homePenaltyLogo.visible()
            awayPenaltyLogo.gone()

            awayShooter.text = ""
            awayPenaltyNumber.text = ""
        }
    }
}
