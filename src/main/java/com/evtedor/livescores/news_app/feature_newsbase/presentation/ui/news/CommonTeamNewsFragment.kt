/*
 * Supplies a Hilt-injected news-list fragment for one team, with optional sponsor settings, built
 * by the companion factory and driven by the injected team news presenter.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonTeamNewsFragment : Hilt_CommonTeamNewsFragment() {

    companion object {
        fun getInstance(
            teamId: String, teamName: String, sportName: String,
            isSponsorVisible: Boolean = false, sponsorUUID: String = ""
        ): Fragment {
            // Forwards the id, name, sport, the no-team-news error key and a fresh fragment, then
            // passes the sponsor flag and id by position.
            return getInstance(
                teamId,
                teamName,
                sportName,
                "error_message_no_team_news",
                CommonTeamNewsFragment(),
                isSponsorVisible,
                sponsorUUID
            )
        }
    }

    @Inject
    internal lateinit var teamNewsPresenter: TeamNewsPresenter

    /**
     * Returns the injected TeamNewsPresenter as the common presenter type.
     */
    override fun getPresenter(): CommonNewsPresenter {
        return teamNewsPresenter
    }

    override fun getFragmentTag(): String {
        return this::class.java.simpleName
    }
}
