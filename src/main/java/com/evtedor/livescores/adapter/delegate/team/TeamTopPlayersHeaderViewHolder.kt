/*
 * Shows the heading of a team's top players section and tints it with theme colours from the
 * language helper.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

class TeamTopPlayersHeaderViewHolder(
    viewGroup: ViewGroup,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<TeamTopPlayerHeaderRow>(viewGroup, R.layout.top_players_team_header) {
    private val tvType: TextView = itemView.findViewById(R.id.tv_team_stats_title)
    private val tvTitleHeader: LinearLayout = itemView.findViewById(R.id.tv_team_header)

    override fun bind(item: TeamTopPlayerHeaderRow) {
        // The heading text is shown exactly as the row provides it.
        tvType.text = item.heading
        // The first theme colour tints the header background and the second colours the title
        // text. When either colour is null the earlier colour stays, which carries over to a
        // reused holder.
        languageHelper.getThemeColor1()?.let { secondacolor ->
            tvTitleHeader.backgroundTintList = ColorStateList.valueOf(
                secondacolor.toInt()
            )
        }
        languageHelper.getThemeColor2()?.let { primaryColor ->
            tvType.setTextColor(
                primaryColor.toInt()
            )
        }

    }
}
