/*
 * Binds VolleyballPlayerCareerRow entries of a mixed DisplayableItem list to a career row layout.
 * isForViewType claims positions that hold such rows. onCreateViewHolder builds a holder that
 * carries the team click listener, and onBindViewHolder casts both the holder and the item before
 * calling bind. bind fills five text cells by index from seasonList, loads the crest from teamId,
 * sends container clicks to the listener as a VolleyBallTeamContent, and then picks the last-row
 * or normal style.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.VolleyTeamClickListener
import com.evtedor.livescores.presentation.ui.volleyball.player.career.row.VolleyballPlayerCareerRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.displayVolleyballTeamCrest

import java.util.regex.Pattern

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class VolleyballPlayerCareerDelegate (private val teamClickListener: VolleyTeamClickListener) : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // The casts in onBindViewHolder only succeed for positions this check accepted.
        return items[position] is VolleyballPlayerCareerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return DomesticLeagueViewHolder(parent,teamClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as DomesticLeagueViewHolder).bind(items[position] as VolleyballPlayerCareerRow)
    }

    private class DomesticLeagueViewHolder(parent: ViewGroup ,private val teamClickListener: VolleyTeamClickListener) : BaseViewHolder<VolleyballPlayerCareerRow>(parent, R.layout.volley_player_career_row) {
        private val playerCareerContainer : ConstraintLayout = itemView.findViewById(R.id.player_career_container)
        private val crest: ImageView = itemView.findViewById(R.id.player_career_team_crest)
        private val seasonCompetition: GoalTextView = itemView.findViewById(R.id.player_career_season)
        private val teamName: GoalTextView = itemView.findViewById(R.id.player_career_team)
        private val appearances: GoalTextView = itemView.findViewById(R.id.player_career_appearances)
        private val number: GoalTextView = itemView.findViewById(R.id.player_career_number)
        private val block: GoalTextView = itemView.findViewById(R.id.player_career_block)
        private val viewDivider: View = itemView.findViewById(R.id.view_divider)

        override fun bind(item: VolleyballPlayerCareerRow) {
            // If seasonList is null, nothing is bound, so a recycled holder keeps the previous
            // row's texts, click listener and style.
            item.seasonList?.let {
                // teamId must be non-null whenever seasonList is present, because the !! throws
                // otherwise.
                crest.displayVolleyballTeamCrest(
                    item.teamId!!
                )
                // Indices 0 to 4 hold season, team, appearances, number and block. The ?: fallback
                // covers a null list or entry, but get still throws on a list shorter than five.
                seasonCompetition.text =  convertSeasonDateSimpleDate(item.seasonList?.get(0) ?: "")
                teamName.text = item.seasonList?.get(1) ?: ""
                appearances.text = item.seasonList?.get(2) ?: ""
                number.text = item.seasonList?.get(3) ?: ""
                block.text = item.seasonList?.get(4) ?: ""

                playerCareerContainer.setOnClickListener {
                    // The teamId comes from the item captured at bind time, so each click reports
                    // the row that was last bound here.
                    teamClickListener.onTeamClick(VolleyBallTeamContent(item.teamId))
                }
                // isLastItem goes through orFalse to produce the Boolean that setLastItemStyle
                // takes.
                setLastItemStyle(item.isLastItem.orFalse())
            }


        }
        // Shortens a "yyyy/yyyy" season to "yy/yy"; other values are returned unchanged
        fun convertSeasonDateSimpleDate(seasonValue:String):String{
            return try {
                // find matches anywhere in the value, so "Serie 2023/2024" gives groups "2023" and
                // "2024" and returns "23/24", which drops the surrounding text.
                val pattern = Pattern.compile("(\\d{4})/(\\d{4})")
                val matcher = pattern.matcher(seasonValue)
                if (matcher.find()) {
                    val startYear = matcher.group(1)
                    val endYear = matcher.group(2)
                    // substring(2) keeps the last two digits of each four-digit group.
                    startYear.substring(2) + "/" + endYear.substring(2)
                } else {
                    seasonValue
                }
            } catch (e: Exception) {
                // Any failure falls back to the unchanged input, so the season cell always gets
                // some text.
                seasonValue
            }
        }
        private fun setLastItemStyle(isLastItem: Boolean) {
            // Both branches set the background and the divider visibility, so a recycled holder
            // never keeps the other style.
            if (isLastItem) {
                itemView.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                viewDivider.gone()
            } else {
                itemView.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                viewDivider.visible()
            }
        }
    }

}
