/*
 * Shows a referee's profile in a list. Hilt fills the injected fields at attach, and
 * onActivityCreated builds the adapter. updatePaper later hands page content to
 * RefereeProfilePresenter, which calls setData and then showContent on this fragment. Each resume
 * logs a page view through both injected loggers.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile

import android.os.Bundle
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The referee page's profile tab: one profile card built from the page content.
 */
@AndroidEntryPoint
class RefereeProfileFragment : Hilt_RefereeProfileFragment<RefereeProfileContract.View, RefereeProfilePresenter>(),
    RefereeProfileContract.View {

    @Inject
    lateinit var refereeProfileAdapterFactory: RefereeProfileAdapterFactory

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    /**
     * Null until onActivityCreated runs with an activity, so setData and showContent do nothing
     * before then.
     */
    private var refereeProfileAdapter: RefereeProfileAdapter? = null

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Referee Profile", "Referee_Profile")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            refereeProfileAdapter = refereeProfileAdapterFactory.create()
            recyclerView.adapter = refereeProfileAdapter
        }
    }

    fun updatePaper(data: RefereePageContent) {
        // Skipped while the fragment is not added; a null presenter also makes the call a no-op.
        if (isAdded) {
            (presenter as RefereeProfilePresenter?)?.getRefereeProfile(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to the tab logs another view.
        analyticsLoggersMediator.send("page_view", mutableMapOf("page_name" to "Referee_Profile"))
        obsalioEventLogger.refereeProfileScreenView()
    }

    override fun setData(data: List<DisplayableItem>) {
        refereeProfileAdapter?.setItems(data)
    }

    override fun showContent() {
        // Redraws every row after the presenter's setData call.
        refereeProfileAdapter?.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(refereeContent: RefereeContent): RefereeProfileFragment {
            val f = RefereeProfileFragment()
            val args = Bundle()
            // Stored under the key "referee"; code that reads the arguments must use the same key.
            args.putParcelable("referee", refereeContent)
            f.arguments = args
            return f
        }
    }
}
