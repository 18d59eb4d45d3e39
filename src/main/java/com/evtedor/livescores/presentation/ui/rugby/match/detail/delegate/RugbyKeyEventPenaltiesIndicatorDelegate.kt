/*
 * Draws the kicking-competition summary of a rugby match as one RecyclerView row, where the
 * delegate claims RugbyKeyEventPenaltiesIndicatorRow items and hands them to a holder that
 * inflates key_event_penalties. On bind the holder first sets the card margins, then shows the
 * penalty score if present, then turns each team's list of Boolean kicks into a line of coloured
 * icon glyphs. Each list is padded with awaiting icons up to five, and a line break goes after
 * every fifth icon. The icon getters build a new spannable on every read, so each appended icon
 * has its own span.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyKeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import perform.goal.android.ui.main.GoalTextView
import com.evtedor.livescores.resources.R as ResourcesR

class RugbyKeyEventPenaltiesIndicatorDelegate(private val languageHelper: LanguageHelper)
    : AdapterDelegate<MutableList<DisplayableItem>>() {

    companion object {}

    /**
     * Returns true only for the row type this holder draws, which is how the adapter sends the
     * position here.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int)
            : Boolean = items[position] is RugbyKeyEventPenaltiesIndicatorRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
            = ViewHolderEventPenalty(parent, languageHelper)

    /**
     * Both casts depend on isForViewType having matched this position and on onCreateViewHolder
     * returning ViewHolderEventPenalty; any other item or holder type throws ClassCastException.
     */
    override fun onBindViewHolder(
            items: MutableList<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>)
            = (holder as ViewHolderEventPenalty).bind(items[position] as RugbyKeyEventPenaltiesIndicatorRow)

    private class ViewHolderEventPenalty(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<RugbyKeyEventPenaltiesIndicatorRow>(parent, R.layout.key_event_penalties) {

        private val layout = itemView.findViewById<ViewGroup>(R.id.key_event_penalties_layout)
        private val score = itemView.findViewById<GoalTextView>(R.id.key_event_penalties_score)
        private val penaltyWinner = itemView.findViewById<GoalTextView>(R.id.key_event_penalties)
        private val homePenalties = itemView.findViewById<GoalTextView>(R.id.key_event_penalties_home)
        private val awayPenalties = itemView.findViewById<GoalTextView>(R.id.key_event_penalties_away)

        // A getter, not a stored value: each read colours the whole icon string red in a new
        // builder, so the same icon can be appended many times without sharing one span.
        private val missedPenaltyLogo: SpannableStringBuilder
            get() {
                val icon = context.getString(ResourcesR.string.ico_missed)
                return SpannableStringBuilder(icon).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, ResourcesR.color.DesignColorGoalRed)),
                            0, icon.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

        // Built the same way as missedPenaltyLogo, using the filled circle glyph in green for a
        // scored kick.
        private val scoredPenaltyLogo: SpannableStringBuilder
            get() {
                val icon = context.getString(ResourcesR.string.ico_circle_fill)
                return SpannableStringBuilder(icon).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, ResourcesR.color.DesignColorGoalGreen)),
                            0, icon.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

        // An empty circle in the yellow penalty colour, marking a kick not yet taken.
        private val awaitingPenaltyLogo: SpannableStringBuilder
            get() {
                val icon = context.getString(ResourcesR.string.ico_circle)
                return SpannableStringBuilder(icon).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, ResourcesR.color.DesignColorGoalYellowPenalty)),
                            0, icon.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

        @SuppressLint("SetTextI18n")
        override fun bind(item: RugbyKeyEventPenaltiesIndicatorRow) {
            displayCardLayout(item.isCard)
            item.winningTeam?.let { displayPenaltyWinner(item.isCard, item.isMatchFinished, it) }
            // The score text is not changed when penaltyScore is null.
            item.penaltyScore?.let { displayPenaltyScore(it) }
            homePenalties.text = buildPenaltiesSerie(item.homePenalties, true)
            awayPenalties.text = buildPenaltiesSerie(item.awayPenalties, false)
            penaltyWinner.text = languageHelper.getStrKey("kickingcompetition_lower")
        }

        // In card mode both side margins come from recyclerview_margin and the shadow background
        // is applied; otherwise both margins are set to zero.
        private fun displayCardLayout(isCard: Boolean) {
            (layout.layoutParams as RecyclerView.LayoutParams).apply {
                if (isCard) {
                    leftMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                    rightMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                    layout.setBackgroundDrawableExt(ResourcesR.drawable.shadow_side)
                } else {
                    leftMargin = 0
                    rightMargin = 0
                }
            }.also { layout.layoutParams = it }
        }

        private fun displayPenaltyWinner(isCard: Boolean, isMachFinished: Boolean, winningTeam: String) {
            penaltyWinner.text = languageHelper.getStrKey("penalties_up")
        }

        private fun displayPenaltyScore(penaltyScore: Score) {
            // The score_at format takes the home and away values as strings, so a score of 4 to 3
            // fills its two arguments with "4" and "3".
            score.text = context.getString(ResourcesR.string.score_at, penaltyScore.home.toString(), penaltyScore.away.toString())
        }

        // Traced: 7 kicks give 7 icons with one break after the 5th, and 10 kicks give a single
        // break after the 5th with no trailing break. 3 kicks are padded to 5 icons and get no
        // break.
        private fun buildPenaltiesSerie(serie: List<Boolean>, isHomeTeam: Boolean): SpannableStringBuilder {
            val convertedSerie = convertPenaltiesSeriesToLogo(serie, isHomeTeam)
            val serieBuilder = SpannableStringBuilder()
            // The count starts at 1, so index % 5 == 0 falls after the 5th, 10th and later
            // multiples of five. The size check stops a break after the last icon.
            var index = 1
            convertedSerie.forEach { penalty ->
                serieBuilder.append(penalty)
                // Wrap to a new line after every five penalties
                if (index % 5 == 0 && convertedSerie.size > index) serieBuilder.append("\n")
                index += 1
            }
            return serieBuilder
        }

        // Both branches add the taken kicks in order first and then the awaiting padding.
        private fun convertPenaltiesSeriesToLogo(penaltySeries: List<Boolean>, isHomeTeam: Boolean) =
                arrayListOf<SpannableStringBuilder>().apply {
                    if (isHomeTeam) {
                        addScoredPenalties(this, penaltySeries)
                        addMissingPenalties(this, penaltySeries)
                    } else {
                        addScoredPenalties(this, penaltySeries)
                        addMissingPenalties(this, penaltySeries)
                    }
                }

        // Adds one icon per entry in list order: true gives the scored icon and false gives the
        // missed icon.
        private fun addScoredPenalties(convertedList: ArrayList<SpannableStringBuilder>, penaltySeries: List<Boolean>)
                = penaltySeries.forEach { penalty -> convertedList.add(if (penalty) scoredPenaltyLogo else missedPenaltyLogo)}

        // Pads the serie with awaiting markers up to five penalties
        private fun addMissingPenalties(convertedList: ArrayList<SpannableStringBuilder>, penaltySeries: List<Boolean>) {
            // For example, 3 kicks give 2 awaiting icons. With 5 or more kicks leftSpot is zero or
            // negative and nothing is added.
            val leftSpot = 5.minus(penaltySeries.size)
            if (leftSpot > 0) {
                (0 until leftSpot).forEach { _ -> convertedList.add(awaitingPenaltyLogo) }
            }
        }
    }
}
