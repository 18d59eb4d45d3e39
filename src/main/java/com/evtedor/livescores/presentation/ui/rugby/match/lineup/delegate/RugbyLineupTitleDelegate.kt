/*
 * Draws the title row that heads one team's lineup in a delegate-based list adapter. The delegate
 * claims any position holding a RugbyLineupTitleRow, builds a holder that inflates
 * rugby_lineup_title_row, and binds it by casting both the holder and the item. Binding shows the
 * team crest and name, then applies the optional theme colours from LanguageHelper to the header
 * background and the name text.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyLineupTitleRow
import com.evtedor.livescores.utils.displayTeamCrestLogo
import com.evtedor.livescores.utils.isValidContextForGlide

import perform.goal.android.ui.main.GoalTextView

class RugbyLineupTitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only the item's runtime type decides whether this delegate handles the position; no row
        // data is checked.
        return items[position] is RugbyLineupTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyLineupTitleVH(parent,languageHelper)
    }

    /**
     * Both casts rely on isForViewType having matched this same position, so a holder or item of
     * another type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RugbyLineupTitleVH).bind(items[position] as RugbyLineupTitleRow)
    }

    private class RugbyLineupTitleVH(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<RugbyLineupTitleRow>(parent, R.layout.rugby_lineup_title_row) {

        private val ivFlag : ImageView = itemView.findViewById(R.id.lineup_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.lineup_team_name)
        private val header: ConstraintLayout = itemView.findViewById(R.id.lineup_team_header)

        override fun bind(item: RugbyLineupTitleRow) {
            displayFlag(item.teamId)
            teamName.setText(item.teamName)

            // A null theme colour leaves the view as it was, so a recycled holder keeps the colour
            // from its earlier bind. The cast requires the header's background to be a
            // GradientDrawable.
            languageHelper.getThemeColor1()?.let {
                val foregroundColor = it.toInt()
                (header.background as GradientDrawable).setColor(foregroundColor)
            }
            languageHelper.getThemeColor2()?.let {
                val foregroundColor = it.toInt()
                teamName.setTextColor(foregroundColor)
            }
        }

        private fun displayFlag(teamId: String) {
            // When the context is not valid for Glide, no crest load starts and the ImageView
            // keeps its current image.
            if (context.isValidContextForGlide()) {
                ivFlag.displayTeamCrestLogo(teamId)
            }
        }
    }
}
