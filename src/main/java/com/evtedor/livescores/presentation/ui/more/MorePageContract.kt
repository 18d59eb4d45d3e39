/*
 * Groups the MVP view and presenter interfaces for the More page. The presenter receives taps,
 * account actions and sport selections, and the view exposes setData and an installation-info
 * dialog.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.match.SportFilter

class MorePageContract {
    interface View: com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView {
        /**
         * Items are typed as Any, so rows of different kinds can share one list.
         */
        fun setData(items: List<Any>)
        fun showInstallationInfoDialog(androidVersion: String)
    }
    interface Presenter : com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter {
        fun onProfileClick()
        fun onMoreItemClick(item: MoreItem)
        fun performLogin()
        fun performRegister()
        fun performLogout()
        fun performDeleteAccount()
        fun navigateToHomePage()
        fun navigateToRefreshActivity()
        fun onLeftMenuSportClick(item: MoreItem)
        /**
         * Takes a SportFilter value despite the parameter's name.
         */
        fun performSportsSelection(sportFragmentPosition: SportFilter)
        fun homeSelectedSport(sport: SportFilter)
        fun setIsMackolikOrSahadan(areaStatus: Boolean)
    }
}
