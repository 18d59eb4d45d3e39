/*
 * Builds the header row of a tennis scoreboard list. The delegate claims positions that hold a
 * TennisScoreboardHeaderRow and binds them in a private holder. Binding fills the results and set
 * column titles from LanguageHelper string keys and hides set columns the match does not use. It
 * also applies LanguageHelper theme colours to the header background and the titles.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow
import com.evtedor.livescores.utils.gone

import perform.goal.android.ui.main.GoalTextView

class TennisScoreboardHeaderDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisScoreboardHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisViewHolderScoreboardHeader(
            parent,
            languageHelper
        )
    }

    /**
     * The cast assumes onCreateViewHolder built this holder for a position that isForViewType
     * accepted.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TennisViewHolderScoreboardHeader).bind(
            items[position] as TennisScoreboardHeaderRow)
    }

    private class TennisViewHolderScoreboardHeader(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TennisScoreboardHeaderRow>(parent,
        R.layout.tennis_scoreboard_header
    ), View.OnClickListener {
        private val results: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_header_away_team_name)
        private val set1: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_header_set1_title)
        private val set2: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_header_set2_title)
        private val set3: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_header_set3_title)
        private val set4: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_header_set4_title)
        private val set5: GoalTextView = itemView.findViewById(R.id.tennis_scoreboard_header_set5_title)
        private val scoreboardHeader:ConstraintLayout = itemView.findViewById(R.id.header_tennis_scoreboard)

        override fun onClick(v: View?) {

        }

        override fun bind(item: TennisScoreboardHeaderRow) {
            // If the content or numberOfSets is null, all five set columns stay visible.
            val numberOfSets = item?.tennisMatchContent?.numberOfSets

            results.text = languageHelper.getStrKey("resultats")
            set1.text = languageHelper.getStrKey("set1")
            set2.text = languageHelper.getStrKey("set2")
            set3.text = languageHelper.getStrKey("set3")
            set4.text = languageHelper.getStrKey("set4")
            set5.text = languageHelper.getStrKey("set5")

            // All five columns are first reset to visible, because a reused holder may still have
            // columns hidden by an earlier bind.
            listOf(set1, set2, set3, set4, set5).forEach { it.visibility = View.VISIBLE }
            // Sets 3 to 5 show only when numberOfSets reaches them and their score is not
            // Score.NO_SCORE; sets 1 and 2 depend on the count alone. For example, numberOfSets 3
            // with set3Score NO_SCORE hides sets 3, 4 and 5 and shows sets 1 and 2.
            numberOfSets?.let {
                if (it >= 5) {
                    // The !! calls hold because numberOfSets can only be non-null when
                    // tennisMatchContent is non-null.
                    if (item!!.tennisMatchContent!!.set5Score == Score.NO_SCORE) {
                        set5.gone()
                    }
                } else {
                    set5.gone()
                }
                if (it >= 4) {
                    if (item!!.tennisMatchContent!!.set4Score == Score.NO_SCORE) {
                        set4.gone()
                    }
                } else {
                    set4.gone()
                }
                if (it >= 3) {
                    if (item!!.tennisMatchContent!!.set3Score == Score.NO_SCORE) {
                        set3.gone()
                    }
                } else {
                    set3.gone()
                }
                if (it < 2) {
                    set2.gone()
                }
                if (it < 1) {
                    set1.gone()
                }
            }
            // This cast succeeds only if the header background is a GradientDrawable; the colour
            // value is converted with toInt() before use.
            languageHelper.getThemeColor1()?.also { themeColor1 ->
                (scoreboardHeader.background as GradientDrawable).setColor(themeColor1.toInt())
            }
            // When a theme colour is null, these views keep the colour they already had.
            languageHelper.getThemeColor2()?.also { themeColor2 ->
                results.setTextColor(themeColor2.toInt())
                set1.setTextColor(themeColor2.toInt())
                set2.setTextColor(themeColor2.toInt())
                set3.setTextColor(themeColor2.toInt())
                set4.setTextColor(themeColor2.toInt())
                set5.setTextColor(themeColor2.toInt())
            }
        }
    }
}
