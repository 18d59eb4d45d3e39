/*
 * Declares the presenter contract for the homepage order tab: on top of the base MVP presenter, it
 * only adds handling for removing a favourite competition.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition

interface UserHomepageOrderContract {
    interface Presenter : MvpPresenter {
        fun removeFromFavouriteClick(
            userAccountFavoriteCompetition: UserAccountFavoriteCompetition
        )
    }
}
