/*
 * Supplies a Hilt-injected news-list fragment for one competition, optionally with a sponsor. The
 * companion factory fills in the arguments, and the injected competition presenter drives the
 * list.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonCompetitionNewsFragment : Hilt_CommonCompetitionNewsFragment() {

    companion object {
        const val COMPETITION_NEWS_FRAGMENT = "COMPETITION_NEWS_FRAGMENT"
        /**
         * Callers may omit the sponsor arguments; the flag then defaults to false.
         */
        fun getInstance(competitionId: String, competitionName: String, sportName: String, isSponsorVisible: Boolean = false, sponsorUUID: String = ""): Fragment {
            return getInstance(
                competitionId,
                competitionName,
                sportName,
                "error_message_no_competition_news",
                CommonCompetitionNewsFragment(),
                isSponsorVisible,
                sponsorUUID
            )
        }
    }

    @Inject
    internal lateinit var competitionPresenter: CompetitionNewsPresenter

    override fun getPresenter(): CommonNewsPresenter {
        return competitionPresenter
    }

    /**
     * Returns the runtime class's simple name, here "CommonCompetitionNewsFragment", so each
     * fragment type gets its own tag.
     */
    override fun getFragmentTag(): String {
        return this::class.java.simpleName
    }
}
