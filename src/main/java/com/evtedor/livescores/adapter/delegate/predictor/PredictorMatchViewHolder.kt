/*
 * Fills a card for a match that already has predictor votes: team names, localized labels, the
 * total vote count, each outcome's share as a rounded percentage, and a two-layer progress bar.
 * bind sets the text and then passes the card to bindViewPercentage. That method derives the three
 * percentages and gets the bar's drawable from the injected PredictorProgressBarHelper, based on
 * the total vote count. It then sets primary progress from the home share and secondary progress
 * from the home-plus-draw share. Views are looked up once when the holder is built and reused on
 * every bind.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import kotlin.math.roundToInt

class PredictorMatchViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter,
    private val progressBarHelper: PredictorProgressBarHelper,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_vote) {

    private val title = itemView.findViewById<TextView>(R.id.predictor_card_title)
    private val votesNumber = itemView.findViewById<TextView>(R.id.predictor_votes_number)
    private val homeTeam = itemView.findViewById<TextView>(R.id.predictor_home_team)
    private val awayTeam = itemView.findViewById<TextView>(R.id.predictor_away_team)
    private val homeVotes = itemView.findViewById<TextView>(R.id.predictor_home_votes)
    private val awayVotes = itemView.findViewById<TextView>(R.id.predictor_away_votes)
    private val drawVotes = itemView.findViewById<TextView>(R.id.predictor_zero_votes)
    private val drawText = itemView.findViewById<TextView>(R.id.predictor_zero)
    private val whoWins = itemView.findViewById<TextView>(R.id.predictor_votes_who_wins)
    private val progressBarLayout =
        itemView.findViewById<ViewGroup>(R.id.predictor_votes_result_bar)
    /**
     * Looked up inside progressBarLayout, not itemView, so the bar must sit under
     * predictor_votes_result_bar in the layout.
     */
    private val resultsProgressBar =
        progressBarLayout.findViewById<ProgressBar>(R.id.predictor_progress_row_bar)

    override fun bind(item: PredictorMatchCard) {
        homeTeam.setText(item.homeTeam)
        awayTeam.setText(item.awayTeam)

        title.setText(languageHelper.getStrKey("survey"))
        drawText.setText(languageHelper.getStrKey("draw"))
        whoWins.setText(languageHelper.getStrKey("mk_predictor_title"))

        bindViewPercentage(item)
    }

    private fun bindViewPercentage(item: PredictorMatchCard) {
        // Zero when nobody has voted. The guard below then leaves every share at 0 instead of
        // dividing by zero.
        val totalVotesCount = item.homeVotesResults + item.zeroVotesResults + item.awayVotesResults
        var homeVotesPercentage = 0
        var awayVotesPercentage = 0
        var drawVotesPercentage = 0
        if (totalVotesCount != 0) {
            // Each share is rounded on its own, so the three need not add to 100: votes of 1, 1
            // and 1 give 33 each, for 99 in all.
            homeVotesPercentage =
                (100 * item.homeVotesResults.toFloat() / totalVotesCount).roundToInt()
            awayVotesPercentage =
                (100 * item.awayVotesResults.toFloat() / totalVotesCount).roundToInt()
            drawVotesPercentage =
                (100 * item.zeroVotesResults.toFloat() / totalVotesCount).roundToInt()
        }
        votesNumber.text =
            String.format(languageHelper.getStrKey("mk_predictor_votes"), totalVotesCount)
        // The percent sign goes before the number, so a share of 40 shows as %40.
        homeVotes.text = "%$homeVotesPercentage"
        awayVotes.text = "%$awayVotesPercentage"
        drawVotes.text = "%$drawVotesPercentage"
        // The drawable depends only on the total; with the default helper, zero votes gives a
        // different drawable from any other count.
        resultsProgressBar.progressDrawable = ContextCompat.getDrawable(
            context,
            progressBarHelper.getProgressDrawable(totalVotesCount)
        )

        // Neither team has a share, so progress is held at 1 and secondary at draw minus 1: a draw
        // share of 100 gives 1 and 99.
        if (homeVotesPercentage == 0 && awayVotesPercentage == 0) {
            resultsProgressBar.progress = 1
            resultsProgressBar.secondaryProgress =
                homeVotesPercentage + drawVotesPercentage - 1
        } else if (homeVotesPercentage == 0)  {
            resultsProgressBar.progress = 1
            resultsProgressBar.secondaryProgress = drawVotesPercentage + 1
        } else if (awayVotesPercentage == 0)  {
            resultsProgressBar.progress = homeVotesPercentage - 1
            resultsProgressBar.secondaryProgress =
                homeVotesPercentage + drawVotesPercentage - 1
        } else {
            resultsProgressBar.progress = homeVotesPercentage
            resultsProgressBar.secondaryProgress = homeVotesPercentage + drawVotesPercentage
        }
    }
}
