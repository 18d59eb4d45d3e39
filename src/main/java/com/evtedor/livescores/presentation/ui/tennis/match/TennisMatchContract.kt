/*
 * Declares the view side of the tennis match screen's contract. On top of MvpLceView's loading,
 * content and error states, the view renders header status, header info, score and player data
 * from match content. It sets up the form and notifies child pages from page content, toggles
 * error display, shows favorite toasts, and switches the favorite star and the notification bell
 * between selected and unselected.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent

class TennisMatchContract {

    interface View : MvpLceView {

        fun displayHeaderStatus(matchContent: TennisMatchContent)

        fun displayHeaderInfo(matchContent: TennisMatchContent)

        fun displayHeaderScore(matchContent: TennisMatchContent)

        fun displayPlayersData(matchContent: TennisMatchContent)

        fun setupForm(pageContent: TennisMatchPageContent)

        fun hideError()

        fun showError()

        fun showAddFavoriteToast()

        fun showRemoveFavoriteToast()

        fun updateBellVisibility(isVisible: Boolean)

        fun setBellSelected()

        fun setBellUnselected()

        fun showStarSelected()

        fun showStarUnselected()

        fun notifyChildPages(pageContent: TennisMatchPageContent)

    }

}
