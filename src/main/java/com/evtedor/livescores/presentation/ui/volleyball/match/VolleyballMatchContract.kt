/*
 * Declares what a volleyball match screen must answer on top of MvpLceView: header and team
 * display, error toggling, notification bell and mute state, and favourite star and toasts. The
 * outer class has no members of its own and only groups the View interface under one name.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent

@StabilityInferred(parameters = 1)
class VolleyballMatchContract {
    interface View : MvpLceView {
        fun setupForm(pageContent: VolleyballMatchPageContent)
        fun displayHeaderInfo(matchContent: VolleyballMatchContent)
        fun displayHeaderScore(matchContent: VolleyballMatchContent)
        fun displayHeaderStatus(matchContent: VolleyballMatchContent)
        fun displayTeamsData(matchContent: VolleyballMatchContent)
        fun showError()
        fun hideError()

        fun setBellSelected()
        fun setBellUnselected()
        fun muteMatchInfoDialog(mute: Boolean)

        fun updateFavoriteVisibility(isVisible: Boolean)
        fun updateBellVisibility(isVisible: Boolean)
        /**
         * Takes both flags together so the view can decide mute visibility from whether there are
         * notifications to act on and whether the match is already muted.
         */
        fun updateMuteVisibility(hasNotifToTake: Boolean, isMuted: Boolean)
        /**
         * Sets both teams' favourite icons in one call, one flag per side.
         */
        fun setHomeAwayFavIconSelected(isHomeSelected: Boolean, isAwaySelected: Boolean)

        fun showStarSelected()
        fun showStarUnselected()
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
    }
}
