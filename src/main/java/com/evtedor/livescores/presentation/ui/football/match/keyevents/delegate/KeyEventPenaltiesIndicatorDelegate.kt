/*
 * Renders the penalty-shootout summary row of a match's key events list: the delegate claims
 * KeyEventPenaltiesIndicatorRow items and hands each to a private view holder. The holder's bind
 * sets the card margins, then the winner caption and the "score at" sentence when those values are
 * present, then turns each team's list of shot results into a row of coloured icon glyphs. Each
 * glyph is a string resource wrapped in its own new SpannableStringBuilder with a colour span.
 * Home rows list taken shots before placeholders, and away rows list placeholders first.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class KeyEventPenaltiesIndicatorDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Picks this delegate by the runtime type of the item at that position alone.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventPenaltiesIndicatorRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEventPenalty(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val penalty = holder as ViewHolderEventPenalty
        // Both casts rely on isForViewType having matched a KeyEventPenaltiesIndicatorRow here;
        // any other pairing throws ClassCastException.
        penalty.bind(items[position] as KeyEventPenaltiesIndicatorRow)
    }

    private class ViewHolderEventPenalty(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<KeyEventPenaltiesIndicatorRow>(parent, R.layout.key_event_penalties) {

        /**
         * Container whose RecyclerView layout params receive the card margins in
         * displayCardLayout.
         */
        private val layout: ViewGroup = itemView.findViewById(R.id.key_event_penalties_layout)
        private val score: GoalTextView = itemView.findViewById(R.id.key_event_penalties_score)
        private val penaltyWinner: GoalTextView = itemView.findViewById(R.id.key_event_penalties)
        private val homePenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_home)
        private val awayPenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_away)

        /**
         * Returns a new builder on each call, holding the missed-shot icon coloured over its full
         * length; SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour off text later appended next to it.
         */
        private fun getMissedPenaltyLogo(): SpannableStringBuilder {
            val logo = context.getString(com.evtedor.livescores.resources.R.string.ico_missed)
            val spannableLogo = SpannableStringBuilder(logo)
            spannableLogo.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, com.evtedor.livescores.resources.R.color.DesignColorGoalRed
                    )
                ),
                0,
                logo.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableLogo
        }

        /**
         * Same construction as the missed icon, using the ico_circle_fill string and the
         * DesignColorGoalGreen colour.
         */
        private fun getScoredPenaltyLogo(): SpannableStringBuilder {
            val logo = context.getString(com.evtedor.livescores.resources.R.string.ico_circle_fill)
            val spannableLogo = SpannableStringBuilder(logo)
            spannableLogo.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.livescores.resources.R.color.DesignColorGoalGreen
                    )
                ),
                0,
                logo.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableLogo
        }

        /**
         * Placeholder for a shot not yet taken, built from the ico_circle string and the
         * DesignColorGoalYellowPenalty colour.
         */
        private fun getAwaitingPenaltyLogo(): SpannableStringBuilder {
            val logo = context.getString(com.evtedor.livescores.resources.R.string.ico_circle)
            val spannableLogo = SpannableStringBuilder(logo)
            spannableLogo.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.livescores.resources.R.color.DesignColorGoalYellowPenalty
                    )
                ),
                0,
                logo.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableLogo
        }

        override fun bind(item: KeyEventPenaltiesIndicatorRow) {
            // Margins are set on every bind because RecyclerView reuses holders between card and
            // non-card rows.
            displayCardLayout(item.isCard)

            // The winner caption and the score sentence are only written when their values are
            // non-null.
            item.winningTeam?.let {
                displayPenaltyWinner(item.isCard, item.isMatchFinished, it)
            }

            item.penaltyScore?.let {
                displayPenaltyScore(it)
            }

            // Null entries are dropped first, so they yield no icon and do not count toward the
            // five-shot placeholder total.
            homePenalties.text = buildPenaltiesSerie(item.homePenalties.filterNotNull(), true)
            awayPenalties.text = buildPenaltiesSerie(item.awayPenalties.filterNotNull(), false)
        }

        private fun displayCardLayout(isCard: Boolean) {
            // Assumes the layout's params are RecyclerView.LayoutParams; any other params type
            // throws ClassCastException.
            val params: RecyclerView.LayoutParams = layout.layoutParams as RecyclerView.LayoutParams
            if (isCard) {
                params.leftMargin = (context.resources.getDimension(R.dimen.recyclerview_margin)).toInt()
                params.rightMargin = (context.resources.getDimension(R.dimen.recyclerview_margin)).toInt()
            } else {
                params.leftMargin = 0
                params.rightMargin = 0
            }
            // Assigning the params back makes the view request a new layout with the changed
            // margins.
            layout.layoutParams = params
        }

        private fun displayPenaltyWinner(isCard: Boolean, isMachFinished: Boolean, winningTeam: String) {
            // The caption is the localized string for the key "penalties_up".
            val penaltyDescription = languageHelper.getStrKey("penalties_up")
            penaltyWinner.text = penaltyDescription
        }

        private fun displayPenaltyScore(penaltyScore: Score) {
            // The "score_at" string is used as a format pattern with the home then away scores
            // passed as strings, so a Score of 4 and 3 supplies "4" and "3".
            val scoreSentence = String.format(
                languageHelper.getStrKey("score_at"),
                penaltyScore.home.toString(),
                penaltyScore.away.toString()
            )
            score.text = scoreSentence
        }

        private fun buildPenaltiesSerie(serie: List<Boolean>, isHomeTeam: Boolean): SpannableStringBuilder {
            val stringPenalties = SpannableStringBuilder()
            val penaltiesLogos = convertPenaltiesSeriesToLogo(serie, isHomeTeam)
            // i is the 1-based position of the logo being appended.
            var i = 1

            penaltiesLogos.forEach {
                stringPenalties.append(it)
                // A line break follows every fifth logo only when more logos come after it: with 7
                // logos, i = 5 and 7 > 5 adds "\n", while exactly 5 logos get no trailing break.
                if (i % 5 == 0 && penaltiesLogos.size > i) {
                    stringPenalties.append("\n")
                }
                i += 1
            }

            return stringPenalties
        }

        private fun convertPenaltiesSeriesToLogo(
            penaltySeries: List<Boolean>,
            isHomeTeam: Boolean
        ): List<SpannableStringBuilder> {
            val convertedList = mutableListOf<SpannableStringBuilder>()

            // For the series [true, false], home gives scored, missed, then three placeholders,
            // while away gives three placeholders, then scored, missed.
            if (isHomeTeam) {
                addScoredPenalties(convertedList, penaltySeries)
                addMissingPenalties(convertedList, penaltySeries)
            } else {
                addMissingPenalties(convertedList, penaltySeries)
                addScoredPenalties(convertedList, penaltySeries)
            }

            return convertedList
        }

        private fun addScoredPenalties(
            convertedList: MutableList<SpannableStringBuilder>,
            penaltySeries: List<Boolean>
        ) {
            // Adds one icon per taken shot in list order: true adds the scored icon and false the
            // missed icon.
            penaltySeries.forEach { goalResult ->
                val logoRef = if (goalResult) {
                    getScoredPenaltyLogo()
                } else {
                    getMissedPenaltyLogo()
                }
                convertedList.add(logoRef)
            }
        }

        private fun addMissingPenalties(
            convertedList: MutableList<SpannableStringBuilder>,
            penaltySeries: List<Boolean>
        ) {
            // Pads the series to five shots; 2 shots give 3 placeholders, while 5 or more give a
            // zero or negative count and add none.
            val penaltiesLeft = 5 - penaltySeries.size
            if (penaltiesLeft > 0) {
                for (i in 0 until penaltiesLeft) {
                    convertedList.add(getAwaitingPenaltyLogo())
                }
            }
        }
    }

    companion object
}
