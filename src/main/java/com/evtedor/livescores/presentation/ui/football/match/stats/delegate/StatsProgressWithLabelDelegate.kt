/*
 * Draws a bar comparing the home and away values of one match statistic, with a label at each end
 * showing one side's value. The delegate claims StatProgressWithLabelRow items and binds them
 * through a private view holder. The holder turns the two values into a home percentage for the
 * ProgressBar and sizes the bar according to the stat type. It then styles both labels so the
 * larger side stands out, choosing dark or light highlight drawables from the LanguageHelper's
 * dark-mode flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import com.evtedor.livescores.utils.pxFromDp

import perform.goal.android.ui.main.GoalTextView

class StatsProgressWithLabelDelegate(
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatProgressWithLabelRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatsProgressWithLabelViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {

        val vh = holder as StatsProgressWithLabelViewHolder
        val item = items[position] as StatProgressWithLabelRow
        vh.bind(item)
    }

    private class StatsProgressWithLabelViewHolder(
        parent: ViewGroup?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<StatProgressWithLabelRow>(parent!!, R.layout.stats_progress_row_label) {

        private var container: ConstraintLayout = itemView.findViewById(R.id.container)
        private var progressBar: ProgressBar = itemView.findViewById(R.id.stats_progress_row_bar)
        private var labelProgressFirst : GoalTextView = itemView.findViewById(R.id.progress_label_first)
        private var labelProgressSecond : GoalTextView = itemView.findViewById(R.id.progress_label_second)
        private var title: GoalTextView = itemView.findViewById(R.id.stats_progress_row_type)
        private var cursor: View = itemView.findViewById(R.id.stats_progress_row_cursor)
        private var cursorGuideline: Guideline = itemView.findViewById(R.id.guideline_cursor)
        override fun bind(statProgressRow: StatProgressWithLabelRow) {

            val progress: Int = getPercentage(statProgressRow.homeValue, statProgressRow.awayValue)
            // The labels show the raw values after a leading percent sign, so a homeValue of 55
            // reads as %55. They are not the computed percentage that drives the bar.
            labelProgressFirst.setText("%"+statProgressRow.homeValue)
            labelProgressSecond.setText("%"+statProgressRow.awayValue)

            // A null or blank title leaves the view's current text in place.
            if (!statProgressRow.title.isNullOrBlank()) title.setText(statProgressRow.title)

            // statType is an Int compared with the enum constant's ordinal, so reordering
            // StatTeamContent.Type changes which rows get the possession styling. Possession gets
            // a 12dp bar with 10dp top padding, and every other stat gets a 6dp bar with 5dp top
            // padding.
            if (statProgressRow.statType == StatTeamContent.Type.POSSESSION.ordinal) {
                progressBar.layoutParams.height = context.pxFromDp(12f)
                container.setPadding(
                    context.pxFromDp(10f),
                    context.pxFromDp(10f),
                    context.pxFromDp(10f),
                    0
                )
            } else {
                progressBar.layoutParams.height = context.pxFromDp(6f)
                container.setPadding(
                    context.pxFromDp(10f),
                    context.pxFromDp(5f),
                    context.pxFromDp(10f),
                    0
                )
            }


            // Every branch sets both labels' text colour and background, so a recycled holder
            // never keeps the previous row's highlight. The higher value gets white text on the
            // home or away label drawable, using the dark variant in dark mode. The other label,
            // or both labels on a tie, gets the finished colour on a white background.
            if (statProgressRow.homeValue>statProgressRow.awayValue) {
                labelProgressFirst.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite))
                if(languageHelper.isDarkModeEnable())
                    labelProgressFirst.background = ContextCompat.getDrawable(context, R.drawable.background_progress_label_home_dark)
                else
                    labelProgressFirst.background = ContextCompat.getDrawable(context, R.drawable.background_progress_label_home)

                labelProgressSecond.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFinished))
                labelProgressSecond.background = ContextCompat.getDrawable(context, R.color.DesignColorBackgroundWhite)

            }
            else if(statProgressRow.awayValue>statProgressRow.homeValue) {
                labelProgressFirst.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFinished))
                labelProgressFirst.background = ContextCompat.getDrawable(context, R.color.DesignColorBackgroundWhite)

                labelProgressSecond.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite))
                if(languageHelper.isDarkModeEnable())
                    labelProgressSecond.background = ContextCompat.getDrawable(context, R.drawable.background_progress_label_away_dark)
                else
                    labelProgressSecond.background = ContextCompat.getDrawable(context, R.drawable.background_progress_label_away)


            }
            else {
                labelProgressFirst.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFinished))
                labelProgressFirst.background = ContextCompat.getDrawable(context, R.color.DesignColorBackgroundWhite)

                labelProgressSecond.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFinished))
                labelProgressSecond.background = ContextCompat.getDrawable(context, R.color.DesignColorBackgroundWhite)


            }

            // With home 3 and away 1, getPercentage returns 75, and the bar is set to that value.
            progressBar.progress = progress
        }

        // Home share of the total in percent; 50 when both values are zero
        private fun getPercentage(
            teamAValue: Int,
            teamBValue: Int
        ): Int {
            if (teamAValue + teamBValue == 0)
                return 50
            // The result is computed with float division and then truncated. Home 2 and away 1
            // give 0.6667, so the method returns 66, never rounded up to 67.
            val a: Float =
                teamAValue / (teamAValue.toFloat() + teamBValue.toFloat())
            return (a * 100).toInt()
        }
    }
}
