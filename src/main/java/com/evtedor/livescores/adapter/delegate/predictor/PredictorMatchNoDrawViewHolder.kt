/*
 * Renders a predictor card with two outcomes, home and away. bind sets fixed localized labels and
 * the team names, then turns the two vote counts into rounded percentages. Those percentages set
 * both the progress bar position and the percentage texts. The total count picks the bar drawable
 * through PredictorProgressBarHelper and fills the localized votes string. The percentages are
 * computed once per bind and passed down, so the bar and the texts always agree.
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

class PredictorMatchNoDrawViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter,
    private val progressBarHelper: PredictorProgressBarHelper,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_vote) {

    private val title: TextView =
        itemView.findViewById(R.id.predictor_card_title)
    private val votesNumber: TextView =
        itemView.findViewById(R.id.predictor_votes_number)
    private val whoWins: TextView =
        itemView.findViewById(R.id.predictor_no_draw_votes_who_wins)
    private val homeTeam: TextView =
        itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView =
        itemView.findViewById(R.id.predictor_away_team)
    private val homeVotes: TextView =
        itemView.findViewById(R.id.predictor_home_votes)
    private val awayVotes: TextView =
        itemView.findViewById(R.id.predictor_away_votes)
    private val progressBarLayout: ViewGroup =
        itemView.findViewById(R.id.predictor_votes_result_bar)
    private val resultsProgressBar: ProgressBar =
        progressBarLayout.findViewById(R.id.predictor_progress_row_bar)

    override fun bind(item: PredictorMatchCard) {
        whoWins.text = languageHelper.getStrKey("mk_predictor_title")
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        title.text = languageHelper.getStrKey("survey")
        bindViewPercentage(item)
    }

    private fun bindViewPercentage(item: PredictorMatchCard) {
        val homeProgress: Int
        val awayProgress: Int
        val totalVotes = item.homeVotesResults + item.awayVotesResults
        if (totalVotes != 0) {
            // Each side is rounded on its own, so the two can sum to 101: 1 home and 7 away votes
            // give 12.5 and 87.5, which round to 13 and 88.
            homeProgress = ((item.homeVotesResults * 100f / totalVotes).roundToInt())
            awayProgress = ((item.awayVotesResults * 100f / totalVotes).roundToInt())
        } else {
            // With no votes yet, both sides show 0 % and the division by zero is skipped.
            homeProgress = 0
            awayProgress = 0
        }
        setupProgressBar(totalVotes, homeProgress, awayProgress)
        setVotesTexts(totalVotes, homeProgress, awayProgress)
    }

    private fun setupProgressBar(
        totalVotes: Int,
        homeProgress: Int,
        awayProgress: Int
    ) {
        // The drawable depends on totalVotes, so it is set again on every bind instead of once.
        val drawable = ContextCompat.getDrawable(
            context,
            progressBarHelper.getProgressDrawable(totalVotes)
        )
        resultsProgressBar.progressDrawable = drawable

        // Keep a sliver of each side visible when one side has no votes
        when {
            // A home share of 0 %, which includes zero total votes, still gets progress 1.
            homeProgress == 0 -> setProgress(1)
            // This branch is reached only with votes present, so an away share of 0 % means home
            // is 100 and progress is 99.
            awayProgress == 0 -> setProgress(homeProgress - 1)
            else -> setProgress(homeProgress)
        }
    }

    private fun setVotesTexts(
        totalVotes: Int,
        homeProgress: Int,
        awayProgress: Int
    ) {
        // The localized votes string is used as a format pattern, with totalVotes as its only
        // argument.
        votesNumber.text = java.lang.String.format(languageHelper.getStrKey("mk_predictor_votes"), totalVotes)
        homeVotes.text = "$homeProgress %"
        awayVotes.text = "$awayProgress %"
    }

    private fun setProgress(progress: Int) {
        resultsProgressBar.progress = progress
    }
}
