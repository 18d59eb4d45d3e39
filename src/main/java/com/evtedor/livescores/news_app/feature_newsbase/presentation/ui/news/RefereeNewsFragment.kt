/*
 * Hosts the referee news list. Hilt injects a RefereeNewsPresenter, the inherited list screen
 * reaches it through getPresenter, and the companion creates instances with their arguments.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class RefereeNewsFragment : Hilt_RefereeNewsFragment() {

    /**
     * Hilt fills this in when the fragment attaches; because it is lateinit, reading it earlier
     * throws.
     */
    @Inject
    internal lateinit var refereeNewsPresenter: RefereeNewsPresenter

    override fun getFragmentTag(): String {
        return RefereeNewsFragment::class.java.simpleName
    }

    override fun getPresenter(): CommonNewsPresenter {
        return refereeNewsPresenter
    }

    companion object {
        /**
         * A null id or name becomes an empty string before being passed to the five-argument
         * overload.
         */
        fun getInstance(refereeId: String?, refereeName: String?, sportName: String): Fragment {
            return getInstance(
                refereeId ?: "",
                refereeName ?: "",
                sportName,
                "error_message_no_content",
                RefereeNewsFragment()
            )
        }
    }
}
