/*
 * Declares what the rugby match screen's view must offer its caller: header and team display,
 * error state, form setup, and the favourite star, team favourite and bell controls.
 * RugbyMatchContract only groups the nested View interface, which extends MvpLceView.
 */
package com.evtedor.livescores.presentation.ui.rugby.match

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent

class RugbyMatchContract {

    interface View : MvpLceView {

        fun displayHeaderInfo(data: RugbyMatchContent)
        fun displayHeaderScore(data: RugbyMatchContent)
        fun displayHeaderStatus(content: RugbyMatchContent)
        fun displayTeamsData(data: RugbyMatchContent)
        fun showError()
        fun hideError()
        fun setupForm(content: RugbyMatchPageContent)
        fun updateBellVisibility(times: Boolean)
        fun updateFavoriteVisibility(balonDOr: Boolean)
        /**
         * Both team flags arrive in one call, so the home and away favourite icons are set
         * together.
         */
        fun setHomeAwayFavIconSelected(isHomeSelected: Boolean, isAwaySelected: Boolean)
        /**
         * Star and bell each come as a selected/unselected pair, and the caller picks which method
         * of the pair to call.
         */
        fun showStarSelected()
        fun showStarUnselected()
        fun showRemoveFavoriteToast()
        fun showAddFavoriteToast()
        fun setBellSelected()
        fun setBellUnselected()
    }
}
