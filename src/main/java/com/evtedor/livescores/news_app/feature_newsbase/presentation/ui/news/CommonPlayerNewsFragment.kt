/*
 * Supplies a Hilt-injected news-list fragment for a single player, built by the companion factory
 * and driven by the injected player news presenter.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonPlayerNewsFragment : Hilt_CommonPlayerNewsFragment() {

    companion object {
        /**
         * Unlike the basketball variant, this one forwards no coach flag.
         */
        fun getInstance(playerId: String, playerName: String, sportName: String): Fragment {
            return getInstance(
                playerId,
                playerName,
                sportName,
                "error_message_no_player_news",
                CommonPlayerNewsFragment()
            )
        }
    }

    /**
     * Set by Hilt during attachment; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return playerNewsPresenter
    }

    override fun getFragmentTag(): String {
        return this::class.java.simpleName
    }
}
