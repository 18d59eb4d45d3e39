/*
 * Defines the view side of the matches list screen as a nested interface. A presenter calls these
 * methods to show toasts, dialogs and errors, update the toolbar calendar and menu badge, report
 * the sport filter, and refresh the list and ads. It can also ask the view whether its socket is
 * connected.
 */
package com.evtedor.livescores.presentation.ui.home

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView
import kotlin.jvm.functions.Function1
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.user.data.UserInfo

class MatchesListContract {

    /**
     * Extends MvpLceView, so the loading, content and error behaviour of that base interface comes
     * along with these methods.
     */
    interface View : MvpLceView {

        fun showAddFavoriteToast()

        fun updateSportFilterValue(sportFilter: SportFilter)

        fun showRemoveFavoriteToast()

        fun refreshMatchList()

        fun showChangeLanguageToast()

        fun showDarkModeSwitchDialog()

        fun updateToolbarCalenderViewText(value: Int)

        fun setToolbarCalenderViewText(value: Int)

        fun enableMenuBadgeViewText(value: String)

        fun disableMenuBadgeViewText()

        fun selectedSportType(sportFilter: SportFilter)

        fun showError()

        fun hideError()

        /**
         * This is answered synchronously, unlike getUserInfoData below.
         */
        fun isSocketConnected(): Boolean

        /**
         * The UserInfo result comes through the callback instead of a return value.
         */
        fun getUserInfoData(block: (UserInfo) -> Unit)

        /**
         * Takes the login state and the user details together, so the view can update in one call.
         */
        fun showUserUpdate(isLogin: Boolean, userInfo: UserInfo)

        fun fireFilterEventLogger(isFireFilterActive: Boolean)

        fun refreshAds()
    }
}
