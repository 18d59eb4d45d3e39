/*
 * Presenter that turns a remove-favourite click into a call on the football favourite helper,
 * passing the competition's mid, id and name.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition
import javax.inject.Inject

class UserHomepageOrderPresenter @Inject constructor(
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : BaseMvpPresenter<Any>(), UserHomepageOrderContract.Presenter {

    override fun removeFromFavouriteClick(
        userAccountFavoriteCompetition: UserAccountFavoriteCompetition
    ) {
        // Each null field becomes an empty string before the call, so the helper always gets three
        // non-null strings; a competition with a name but a null mid is sent with mid as an empty
        // string.
        val mid = userAccountFavoriteCompetition.mid.orEmpty()
        val id = userAccountFavoriteCompetition.id.orEmpty()
        val name = userAccountFavoriteCompetition.name.orEmpty()
        footballFavoriteManagerHelper.removeFavoriteCompetition(mid, id, name, true)
    }
}
