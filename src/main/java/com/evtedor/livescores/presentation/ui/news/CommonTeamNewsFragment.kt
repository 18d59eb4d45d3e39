/*
 * Team news list screen. getInstance forwards the team id, name, sport, the team no-news message
 * key and the sponsorship options to the shared base factory, and getPresenter hands the
 * Hilt-injected TeamNewsPresenter to the base.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CommonTeamNewsFragment : Hilt_CommonTeamNewsFragment() {
    /**
     * Hilt fills this lateinit field on attach, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var teamNewsPresenter: TeamNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return teamNewsPresenter
    }

    override fun getFragmentTag(): String {
        return CommonTeamNewsFragment::class.java.simpleName
    }

    companion object {
        fun getInstance(teamId: String, teamName: String, sportName: String, sponsored: Boolean = false, sponsorUUID: String = ""): Fragment {
            return BaseNewsListFragment.getInstance(
                teamId,
                teamName,
                sportName,
                "error_message_no_team_news",
                CommonTeamNewsFragment(),
                sponsored,
                sponsorUUID
            )
        }
    }
}
