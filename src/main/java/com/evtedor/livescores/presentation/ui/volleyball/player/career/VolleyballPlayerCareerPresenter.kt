/*
 * Turns a player's data into the ordered rows of the career list: an optional season table comes
 * first, then the club and national-team sections, each closed by an explanation row. Rows are
 * pushed to the view only while it is bound, through setData followed by showContent.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData
import com.evtedor.livescores.data.entities.volleyball.player.profile.Season
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.player.career.row.VolleyballPlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.player.career.row.VolleyballPlayerCareerRow
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsExplanationRow
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsRow

@StabilityInferred(parameters = 0)
class VolleyballPlayerCareerPresenter(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<VolleyballPlayerCareerContract.View>() {

    /**
     * Returns without output when unbound or when career is null, so a player without career data
     * gets no club rows either.
     */
    fun getDomesticData(playerData: PlayerData) {
        if (!isBoundToView()) return
        if (playerData.career == null) return
        val dataList: MutableList<DisplayableItem> = ArrayList()

        playerData.career?.let { career ->
            if (career.columnNames != null) {
                dataList.add(VolleyballPlayerCareerHeaderRow(career.columnNames))
            }

            // Seasons are shown in reverse of their source order, and the flag marks the last row
            // shown. Example: seasons [A, B, C] become [C, B, A] with flags false, false, true, so
            // A is marked. Null entries still give a row, with null columns and team id.
            val seasons: List<Season?>? = career.seasons?.reversed()
            seasons?.withIndex()?.forEach { (index, entry) ->
                dataList.add(
                    VolleyballPlayerCareerRow(
                        entry?.columns,
                        entry?.teamId,
                        seasons.size - 1 == index
                    )
                )
            }
        }
        dataList.addAll(getClubData(playerData))
        setData(dataList)
    }

    /**
     * With no clubTabNames nothing is returned, national teams included. Otherwise one header row
     * always leads, and club rows plus the club explanation follow only if clubs is non-empty.
     * National teams get their own header (reusing clubTabNames), rows and explanation. Example:
     * tab names set, no clubs and null nationalTeams give a list with just one header.
     */
    private fun getClubData(data: PlayerData): List<DisplayableItem> {
        if (data.clubTabNames == null) {
            return emptyList()
        }
        val clubCarerList: MutableList<DisplayableItem> = ArrayList()
        clubCarerList.add(VolleyballPlayerClubsHeaderRow(data.clubTabNames))
        if (data.clubs.isNotEmpty()) {
            for (club in data.clubs) {
                clubCarerList.add(VolleyballPlayerClubsRow(club))
            }
            clubCarerList.add(VolleyballPlayerClubsExplanationRow(languageHelper.getStrKey("club_career_stat")))
        }
        if (!data.nationalTeams.isNullOrEmpty()) {
            clubCarerList.add(VolleyballPlayerClubsHeaderRow(data.clubTabNames))
            if (data.nationalTeams != null) {
                for (nationalTeam in data.nationalTeams!!) {
                    clubCarerList.add(VolleyballPlayerClubsRow(nationalTeam))
                }
            }
            clubCarerList.add(VolleyballPlayerClubsExplanationRow(languageHelper.getStrKey("international_career_stat")))
        }
        return clubCarerList
    }

    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView()) {
            view.setData(data)
            view.showContent()
        }
    }
}
