/*
 * Shows the volleyball head-to-head page. updatePaper receives the match page content and hands
 * it, together with freshly built MPU ad rows, to the presenter. Rows that arrive through setData
 * are shown only once the fragment becomes visible, with banner ad rows placed in front of them.
 * The fragment is its own row listener: match and betting taps go to the parent
 * VolleyballMatchFragment, and the more-matches tap goes back to the presenter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchUpdatable
import javax.inject.Inject

class VolleyBallMatchHeadToHeadFragment : Hilt_VolleyBallMatchHeadToHeadFragment<VolleyBallMatchHeadToHeadContract.View?, VolleyBallMatchHeadToHeadPresenter?>(), VolleyBallMatchHeadToHeadContract.View, VolleyBallMatchHeadToHeadListener, VolleyballMatchUpdatable<VolleyballMatchPageContent?>, HeadToHeadListener {

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Stays null until onActivityCreated runs with an activity attached. Every later use of it is
     * null-checked or safe-called.
     */
    @JvmField
    var volleyBallMatchH2HAdapter: VolleyBallMatchHeadToHeadAdapter? = null

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Its output is cast to MatchPageContent in onScreenEnter.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // The fragment is passed both as the head-to-head listener and as the betting-banner
            // listener.
            volleyBallMatchH2HAdapter = VolleyBallMatchHeadToHeadAdapter(this, languageHelper, this)
            recyclerView.adapter = volleyBallMatchH2HAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        if (volleyBallMatchH2HAdapter != null) {
            // Reloads the MPU ad each time the fragment resumes, but only if rows have already
            // been set.
            volleyBallMatchH2HAdapter!!.refreshMpu()
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        if (presenter != null) {
            presenter?.resume()
        }
    }

    override fun onHide() {
        super.onHide()
        if (presenter != null) {
            presenter?.pause()
        }
    }

    /**
     * Nothing is drawn here directly. The rows are kept by the visibility callback and shown the
     * first time the fragment reports that it is visible.
     */
    override fun setData(data: MutableList<DisplayableItem>) {
        // Prepends the banner ad rows once the fragment becomes visible
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                val list = wrapWithAdsBanner(pageNameForAds, true, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId)
                // The banner rows are inserted at index 0 of the caller's own list, so they appear
                // above the head-to-head rows. The same list object then becomes the adapter's
                // items.
                data.addAll(0, list as List<DisplayableItem>)
                volleyBallMatchH2HAdapter?.items = data
                showContent()
            }
        })
    }

    override fun showContent() {
        volleyBallMatchH2HAdapter?.notifyDataSetChanged()
    }

    override fun updatePaper(pageContent: VolleyballMatchPageContent?) {
        // Returns early when the fragment is detached, the content is null, or the content has no
        // head-to-head data.
        if (!isAdded || pageContent == null ||
                pageContent.volleyballHeadToHead == null) {
            return
        }
        // This runs before wrapWithAdsMPUV2, which reads dfpUnitId and admobUnitId when it builds
        // the MPU rows.
        setMatchMpuAdsUnitIds()
        if (presenter != null) {
            val list = wrapWithAdsMPUV2(pageNameForAds,
                    dfpUnitId, admobUnitId, false) as List<DisplayableItem>
            presenter?.headToHeadInit(pageContent, list)
        }
    }

    override fun onScreenEnter() {
        if (volleyballMatchContent != null) {
            // Without match content, no enter event is logged. Both loggers receive the same
            // converted page content.
            val pageContent = matchContentConverter.convert(volleyballMatchContent) as MatchPageContent
            matchAnalyticsLogger.enterH2HPage(pageContent)
            matchObsalioEventLogger.enterH2HPage(pageContent)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Head to Head", "Match_H2H")
    }

    override fun onMatchClicked(match: VolleyballMatchContent?) {
        val fragment = parentFragment
        // The tap is ignored unless an activity is present and the parent is a
        // VolleyballMatchFragment.
        if (mActivity != null && fragment is VolleyballMatchFragment) {
            fragment.onVolleyballMatchClicked(match)
        }
    }

    override fun onMoreMatchClicked() {
        // The more-match item is toggled first, so the data source rebuilt on the next line
        // already reflects the new state.
        presenter?.reverseMoreMatchItem()
        presenter?.updateDataSource()
    }

    override fun onBettingBannerClicked(url: String?) {
        // TextUtils.isEmpty is true for both null and "", so a banner with no URL switches the
        // parent to its betting tab instead of opening a link.
        if (TextUtils.isEmpty(url)) {
            val fragment = parentFragment
            (fragment as VolleyballMatchFragment).goToBettingTab()
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            ContextCompat.startActivity(context!!, intent, null)
        }
        // Both click events are logged on either branch, each with the fixed label
        // "VolleyballMatch_H2H".
        matchAnalyticsLogger.h2hBettingBannerClickEvent("VolleyballMatch_H2H")
        matchObsalioEventLogger.h2hBettingBannerClickEvent("VolleyballMatch_H2H")
    }

    /**
     * The same page name is used to build both the banner rows and the MPU rows.
     */
    val pageNameForAds: String
        get() = "livescores_paper_headtohead"

    companion object {
        fun newInstance(volleyBallMatchContent: VolleyballMatchContent?): VolleyBallMatchHeadToHeadFragment {
            val headToHeadFragment = VolleyBallMatchHeadToHeadFragment()
            val args = Bundle()
            // The match content is stored under the "volleyball_match" key as a parcelable. It may
            // be null.
            args.putParcelable("volleyball_match", volleyBallMatchContent)
            headToHeadFragment.arguments = args
            return headToHeadFragment
        }
    }
}
