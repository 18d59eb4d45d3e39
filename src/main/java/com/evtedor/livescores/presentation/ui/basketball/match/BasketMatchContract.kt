/*
 * Declares what the basketball match screen's view must do beyond the load, content and error
 * states it inherits. It toggles the mute, favourite and bell controls, shows favourite toasts and
 * fills the header and team data. It also passes page content on to child pages and opens the mute
 * dialog.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent

class BasketMatchContract {
    interface View : MvpLceView {

        /**
         * Visibility and selection arrive together, so one call both shows or hides the mute
         * control and sets its state.
         */
        fun updateMuteVisibility(show: Boolean, selected: Boolean)
        fun updateFavoriteVisibility(show: Boolean)
        fun updateBellVisibility(show: Boolean)
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
        fun setupForm(pageContent: BasketMatchPageContent)
        fun displayHeaderInfo(content: BasketMatchContent)
        fun displayHeaderScore(content: BasketMatchContent)
        fun displayHeaderStatus(content: BasketMatchContent)
        fun displayTeamsData(content: BasketMatchContent)
        fun hideError()
        fun showError()
        fun notifyChildPages(pageContent: BasketMatchPageContent)
        /**
         * Home and away flags are passed together, so both team icons are updated in one call.
         */
        fun setHomeAwayFavIconSelected(isHomeFavorite: Boolean, isAwayFavorite: Boolean)
        fun setBellSelected()
        fun setBellUnselected()
        fun showStarSelected()
        fun showStarUnselected()
        fun muteMatchInfoDialog(isMuted: Boolean)
    }
}
