/*
 * Turns a volleyball player's profile data into the ordered row list for the clubs screen and
 * hands it to the bound view. The list is a header, then one row per club and a club explanation.
 * When national teams exist, a second header, one row per national team and an international
 * explanation follow. Nothing is sent when the data or its clubTabNames is null, and the rows are
 * dropped if no view is bound.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsExplanationRow
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsRow

@StabilityInferred(parameters = 0)
class VolleyballPlayerClubsPresenter (private val context: Context, private val languageHelper: LanguageHelper):
    BaseMvpPresenter<VolleyballPlayerClubsContract.View>() {

    /**
     * Example: two clubs and one national team give header, club, club, explanation, header,
     * national team, explanation, seven rows in all. No clubs and no national teams give the
     * header alone.
     */
    fun getCareerData(playerData: PlayerData?) {
        if (playerData!= null && playerData.clubTabNames != null) {
            val playerClubsRowList = ArrayList<DisplayableItem>()
            //add header
            val playerClubsHeaderRow = VolleyballPlayerClubsHeaderRow(playerData.clubTabNames,)
            playerClubsRowList.add(playerClubsHeaderRow)

            //add clubs
            if (playerData.clubs.isNotEmpty()) {
                for (club in playerData.clubs) {
                        val playerClubsRow = VolleyballPlayerClubsRow(club)
                        playerClubsRowList.add(playerClubsRow)
                    }
                val playerClubsExplanationRow = VolleyballPlayerClubsExplanationRow(languageHelper.getStrKey("club_career_stat"))
                playerClubsRowList.add(playerClubsExplanationRow)
            }

            //add national teams
            val nationalTeams = playerData.nationalTeams
            if (nationalTeams != null && nationalTeams.isNotEmpty()) {
                val nationHeaderRow = VolleyballPlayerClubsHeaderRow(playerData.clubTabNames,)
                playerClubsRowList.add(nationHeaderRow)

                val nationalTeamList = playerData.nationalTeams
                if (nationalTeamList != null) {
                    for (club in nationalTeamList) {
                        val playerClubsRow = VolleyballPlayerClubsRow(club)
                        playerClubsRowList.add(playerClubsRow)
                    }
                }
                val nationalExplanationRow = VolleyballPlayerClubsExplanationRow(languageHelper.getStrKey("international_career_stat"))
                playerClubsRowList.add(nationalExplanationRow)
            }

            setData(playerClubsRowList)
        }
    }

    private fun setData(displayableItemList: MutableList<DisplayableItem>) {
        // isBoundToView guards the force-unwrapped view below; when no view is attached, the list
        // is discarded, not kept for later.
        if (isBoundToView) {
            view!!.setData(displayableItemList)
            view!!.showContent()
        }
    }
}
