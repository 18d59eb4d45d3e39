/*
 * Turns a player's career entries into the list shown on the basketball club-career screen and
 * pushes it to the bound view. getCareerData builds at most two sections: club entries
 * (international false) come first and international entries second. Each section has a header
 * row, one league row per entry and an explanation row with a localized note. setData then hands
 * the list to the view and shows the content.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow

class BasketClubPlayerPresenter(private val languageHelper: LanguageHelper) : BaseMvpPresenter<BasketClubPlayerContract.View>() {

    /**
     * Null or empty input returns without touching the view. For example, entries A (club), B
     * (international) and C (club) give header, A, C, club note, then header, B, international
     * note; a section with no entries is left out.
     */
    fun getCareerData(playerCareerContents: List<BasketPlayerCareerContent>?) {
        if (playerCareerContents != null && playerCareerContents.isNotEmpty()) {
            val data = mutableListOf<DisplayableItem>()

            // Each outer loop only checks whether any entry of its kind exists: the first match
            // adds the whole section in original order, then break ends the loop.
            for (item in playerCareerContents) {
                if (item.international.not()) {
                    data.add(BasketClubLeagueHeaderRow())

                    for (i in playerCareerContents) {
                        if (i.international.not()) {
                            data.add(BasketClubLeagueRow(i))
                        }
                    }

                    data.add(PlayerClubsExplanationRow(languageHelper.getStrKey(key = "club_career_stat")))
                    break
                }
            }

            for (item in playerCareerContents) {
                if (item.international) {
                    data.add(BasketClubLeagueHeaderRow())

                    for (i in playerCareerContents) {
                        if (i.international) {
                            data.add(BasketClubLeagueRow(i))
                        }
                    }

                    data.add(PlayerClubsExplanationRow(languageHelper.getStrKey("international_career_stat")))
                    break
                }
            }

            setData(data)
        }
    }

    /**
     * Does nothing when no view is bound, so a list built while detached is dropped, not kept for
     * later.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view!!.setData(data)
            view!!.showContent()
        }
    }
}
