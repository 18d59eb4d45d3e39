/*
 * Renders a ScoreboardHeaderRow as the title bar of a basketball scoreboard. The delegate passes
 * its LanguageHelper to every holder it creates. bind fills the first column, the Q1–Q4 columns
 * and the final column with localized text looked up by key. The final column reads "overtime" or
 * "full_time" depending on the row's period. Two optional theme colors from the same helper then
 * repaint the header background and all title texts.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketScoreboardHeaderBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHeaderRow

@StabilityInferred(parameters = 0)
class ScoreboardHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches only positions holding a ScoreboardHeaderRow, which is what makes the casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is ScoreboardHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>  {
        return ViewHolderScoreboardHeader(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderScoreboardHeader).bind(items[position] as ScoreboardHeaderRow)
    }

    private class ViewHolderScoreboardHeader(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<ScoreboardHeaderRow>(parent, R.layout.basket_scoreboard_header), View.OnClickListener {
        private val binding = BasketScoreboardHeaderBinding.bind(itemView)

        override fun bind(item: ScoreboardHeaderRow) {
            // Titles are looked up again on every bind rather than once at creation, so each bind
            // reflects the helper's current answers.
            binding.basketScoreboardHeaderAwayTeamName.text = languageHelper.getStrKey("resultats")
            binding.basketScoreboardHeaderQ1Title.text = languageHelper.getStrKey("q1")
            binding.basketScoreboardHeaderQ2Title.text = languageHelper.getStrKey("q2")
            binding.basketScoreboardHeaderQ3Title.text = languageHelper.getStrKey("q3")
            binding.basketScoreboardHeaderQ4Title.text = languageHelper.getStrKey("q4")
            // A null item or null period falls through to the run block and gets "full_time";
            // OVERTIME_SCORE gets "overtime", and any other period also gets "full_time".
            item?.period?.let {
                when (it) {
                    ScoreboardHeaderRow.Period.OVERTIME_SCORE -> binding.basketScoreboardHeaderFtTitle.text =
                        languageHelper.getStrKey("overtime")

                    else -> binding.basketScoreboardHeaderFtTitle.text = languageHelper.getStrKey("full_time")
                }
            } ?: run { binding.basketScoreboardHeaderFtTitle.text = languageHelper.getStrKey("full_time") }

            // The background is changed only when a first theme color exists; its value is turned
            // into a color int with toInt, and the cast requires the header's background to be a
            // GradientDrawable.
            languageHelper.getThemeColor1()?.let { themeColor1 ->
                val color: Int = themeColor1.toInt()
                (binding.basketScoreboardHeader.background as GradientDrawable).setColor(color)
            }

            // When a second theme color exists, all six title views get it; when it is null, their
            // text colors stay as the layout or an earlier bind left them.
            languageHelper.getThemeColor2()?.let { themeColor2 ->
                val color: Int = themeColor2.toInt()
                binding.basketScoreboardHeaderAwayTeamName.setTextColor(color)
                binding.basketScoreboardHeaderQ1Title.setTextColor(color)
                binding.basketScoreboardHeaderQ2Title.setTextColor(color)
                binding.basketScoreboardHeaderQ3Title.setTextColor(color)
                binding.basketScoreboardHeaderQ4Title.setTextColor(color)
                binding.basketScoreboardHeaderFtTitle.setTextColor(color)
            }
        }

        override fun onClick(view: View) {
        }
    }

}
