/*
 * Supplies a Hilt-injected news-list fragment for a basketball player or coach. The companion
 * factory builds the instance with its arguments, and the injected player news presenter serves as
 * the list's presenter.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasketPlayerNewsFragment : Hilt_BasketPlayerNewsFragment() {

    companion object {
        fun getInstance(
            playerId: String,
            playerName: String,
            sportName: String,
            isBasketCoach: Boolean
        ): Fragment {
            // Resolves to the wider getInstance overload, passing the no-player-news error key and
            // forwarding isBasketCoach by name.
            return getInstance(
                playerId,
                playerName,
                sportName,
                "error_message_no_player_news",
                BasketPlayerNewsFragment(),
                isBasketCoach = isBasketCoach
            )
        }
    }

    @Inject
    internal lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return playerNewsPresenter
    }

    override fun getFragmentTag(): String {
        return this::class.java.simpleName
    }
}
