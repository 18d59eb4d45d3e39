/*
 * Basketball player news list screen. Hilt injects a PlayerNewsPresenter, the shared base reaches
 * it through getPresenter, and instances are created only through getInstance.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BasketPlayerNewsFragment : Hilt_BasketPlayerNewsFragment() {

    /**
     * Hilt sets this lateinit field when the fragment attaches, so getPresenter must not run
     * before attachment.
     */
    @Inject
    internal lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return playerNewsPresenter
    }

    override fun getFragmentTag(): String {
        return BasketPlayerNewsFragment::class.java.simpleName
    }

    companion object {

        fun getInstance(playerId: String, playerName: String, sportName: String): Fragment {
            return BaseNewsListFragment.getInstance(playerId, playerName, sportName, "error_message_no_player_news", BasketPlayerNewsFragment())
        }
    }
}
