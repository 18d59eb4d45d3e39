/*
 * Declares the player matches screen's view as an MvpLceView over Any, with favourite and bell
 * selection states, bell visibility, error hiding and a getter for the last chosen filter.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface PlayerMatchesContract {

    interface View : MvpLceView<Any> {
        fun updateBellVisibility(isVisible: kotlin.Boolean)
        fun setFavoriteUnselected()
        fun setFavoriteSelected()
        fun showAddFavoriteSuccessToast()
        fun hideError()
        fun setBellUnselected()
        fun setBellSelected()
        fun getLastSelectedFilter(): Int
    }
}
