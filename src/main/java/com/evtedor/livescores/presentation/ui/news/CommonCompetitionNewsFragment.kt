/*
 * Competition news list screen. getInstance passes the competition id, name, sport, a no-news
 * message key and optional sponsorship data to the shared base factory, and getPresenter hands the
 * Hilt-injected CompetitionNewsPresenter to the base.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CommonCompetitionNewsFragment : Hilt_CommonCompetitionNewsFragment() {

    @Inject
    internal lateinit var competitionPresenter: CompetitionNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return competitionPresenter
    }

    override fun getFragmentTag(): String {
        return CommonCompetitionNewsFragment::class.java.simpleName
    }

    companion object {

        /**
         * With the defaults, sponsored is false and sponsorUUID is empty, so callers that have no
         * sponsorship can leave out both arguments.
         */
        fun getInstance(
            competitionId: String,
            competitionName: String,
            sportName: String,
            sponsored: Boolean = false,
            sponsorUUID: String = ""
        ): Fragment {
            return BaseNewsListFragment.getInstance(
                competitionId,
                competitionName,
                sportName,
                "error_message_no_competition_news",
                CommonCompetitionNewsFragment(),
                sponsored,
                sponsorUUID
            )
        }
    }
}
