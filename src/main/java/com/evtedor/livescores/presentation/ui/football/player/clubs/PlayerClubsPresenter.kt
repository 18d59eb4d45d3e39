/*
 * Presenter that turns coach and player career lists into one flat row list and hands it to the
 * bound view. Coach entries come first under their own header. Club-career entries follow, then
 * international entries, and each of those two sections closes with an explanation row.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow

@StabilityInferred(parameters = 0)
class PlayerClubsPresenter(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<PlayerClubsContract.View>() {

    fun getCareerData(playerTeamsContents: MutableList<PlayerTeamsContent>?, coachCareerContents: MutableList<PlayerTeamsContent>?) {
        val rows: MutableList<DisplayableItem> = ArrayList()
        // Coach
        if (coachCareerContents != null && coachCareerContents.isNotEmpty()) {
            rows.add(CoachClubsHeaderRow())
            for (ind: Int in coachCareerContents.indices) {
                val hidePadding: Boolean = ind == coachCareerContents.size - 1
                rows.add(CoachClubsRow(coachCareerContents[ind], hidePadding))
            }
        }
        // Player
        if (playerTeamsContents != null && playerTeamsContents.isNotEmpty()) {

            // This loop only finds whether any non-international entry exists. At the first one it
            // emits a single header, every non-international entry in original order and the club
            // explanation, then breaks.
            for (contest in playerTeamsContents) {
                if (contest.international)
                    continue
                rows.add(PlayerClubsHeaderRow())
                for (content in playerTeamsContents) {
                    if (!content.international)
                        rows.add(PlayerClubsRow(content))
                }
                rows.add(
                    PlayerClubsExplanationRow(
                        languageHelper.getStrKey("club_career_stat")
                    )
                )
                break
            }

            // The international section works the same way. For example, [clubA, intl, clubB]
            // yields header, clubA, clubB, club explanation, header, intl, international
            // explanation.
            for (contest in playerTeamsContents) {

                if (contest.international) {
                    rows.add(PlayerClubsHeaderRow())
                    for (content in playerTeamsContents) {
                        if (content.international)
                            rows.add(PlayerClubsRow(content))
                    }
                    rows.add(
                        PlayerClubsExplanationRow(
                            languageHelper.getStrKey("international_career_stat")
                        )
                    )
                    break
                }
            }
        }

        // When both lists are null or empty, nothing is pushed and the view keeps whatever it
        // already shows.
        if (rows.size > 0)
            setData(rows)
    }

    /**
     * Rows are pushed only while a view is bound; otherwise they are dropped without a retry.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }
}
