/*
 * General-sport player news list screen. getInstance builds the fragment through the shared base
 * factory with the player id, name, sport and the player no-news message key, and the base gets
 * the injected presenter through getPresenter.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CommonPlayerNewsFragment : Hilt_CommonPlayerNewsFragment() {
    @Inject
    internal lateinit var playerNewsPresenter: PlayerNewsPresenter


    override fun getPresenter(): CommonNewsPresenter {
        return playerNewsPresenter
    }

    /**
     * The tag is the class simple name, so it differs from the basketball player fragment even
     * though both use the same presenter type.
     */
    override fun getFragmentTag(): String {
        return CommonPlayerNewsFragment::class.java.simpleName
    }

    companion object {
        fun getInstance(playerId: String, playerName: String, sportName: String): Fragment {
            return BaseNewsListFragment.getInstance(
                    playerId,
                    playerName,
                    sportName,
                    "error_message_no_player_news",
                    CommonPlayerNewsFragment()
            )
        }
    }
}
