/*
 * Shows a tennis match's head-to-head page as a RecyclerView list. The fragment acts as the MVP
 * view, the row click listener and the receiver of match updates. Updates arrive through
 * updatePaper, which builds MPU ad rows and hands them with the data to the presenter. Rows come
 * back through setData, which waits until the fragment becomes visible, puts banner ad rows first
 * and fills the adapter created in onActivityCreated. Clicks go to the parent TennisMatchFragment
 * or open as links, and screen entry and banner clicks are logged.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import com.safedk.android.utils.Logger

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TennisMatchHeadToHeadFragment :
    Hilt_TennisMatchHeadToHeadFragment<TennisMatchHeadToHeadContract.View?, TennisMatchHeadToHeadPresenter?>(),
    TennisMatchHeadToHeadContract.View, TennisMatchHeadToHeadListener, TennisMatchUpdatable<TennisMatchPageContent?>,
    HeadToHeadListener {
    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var teamNavigator: TeamNavigator
    /**
     * Null until onActivityCreated runs with an activity attached, and every later use checks it
     * first.
     */
    protected var tennisMatchH2HAdapter: TennisMatchHeadToHeadAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // The fragment passes itself twice, as the row listener and as the betting banner
            // listener.
            tennisMatchH2HAdapter = TennisMatchHeadToHeadAdapter(this, languageHelper, this)
            recyclerView!!.setAdapter(tennisMatchH2HAdapter)
        }
    }

    /**
     * Presenter work follows visibility: it resumes here and pauses in onHide, and a null
     * presenter is skipped.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun setData(data: MutableList<DisplayableItem?>) {
        // The rows are applied only inside didBecomeVisible, not when setData is called.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // Ad banner rows go in front of the head-to-head rows.
                data.addAll(
                    0, wrapWithAdsBanner(
                        getPageNameForAds(), true,
                        configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId
                    ) as List<DisplayableItem?>
                )
                // Without an adapter the rows are dropped, though showContent still runs and then
                // does nothing.
                if (tennisMatchH2HAdapter != null) {
                    tennisMatchH2HAdapter!!.setItems(data as List<DisplayableItem>)
                }
                showContent()
            }
        })
    }

    override fun showContent() {
        if (tennisMatchH2HAdapter != null) {
            tennisMatchH2HAdapter!!.notifyDataSetChanged()
        }
    }

    override fun updatePaper(data: TennisMatchPageContent?) {
        // The update is ignored unless the fragment is added and the update carries match content.
        if (isAdded && data != null && data.tennisMatchContent != null) {
            val h2hPresenter = presenter
            if (h2hPresenter != null) {
                // MPU ad rows are built here and go to headToHeadInit with the page content, while
                // banner rows are added later in setData.
                val ads = wrapWithAdsMPUV2(getPageNameForAds(), dfpUnitId, admobUnitId, false) as List<DisplayableItem>
                h2hPresenter.headToHeadInit(data, ads)
            }
        }
    }

    override fun onScreenEnter() {
        val content = tennisMatchContent
        // With no tennisMatchContent, no entry event is logged. Otherwise the converter's result
        // must be a MatchPageContent or the cast throws, and the same value goes to both loggers.
        if (content != null) {
            val analytics =
                matchContentConverter.convert(content) as MatchPageContent
            matchAnalyticsLogger.enterH2HPage(analytics)
            matchObsalioEventLogger.enterH2HPage(analytics)
        }
    }

    override fun onResume() {
        super.onResume()
        if (tennisMatchH2HAdapter != null) {
            // Each resume asks the adapter to refresh its MPU row 50 ms later on the main thread.
            tennisMatchH2HAdapter!!.refreshMpu()
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Head to Head", "Match_H2H")
    }

    override fun onMatchClicked(match: TennisMatchContent?) {
        val parent = parentFragment
        // Clicks are dropped unless mActivity is set and the parent is a TennisMatchFragment.
        if (mActivity != null && parent is TennisMatchFragment) {
            parent.onTennisMatchClicked(match)
        }
    }

    override fun onBettingBannerClicked(url: String?) {
        // A non-empty url opens as an ACTION_VIEW intent. A null or empty url switches the parent
        // to its betting tab, and the cast there throws if the parent is not a
        // TennisMatchFragment.
        if (url != null && !url.isEmpty()) {
            safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(context,
                Intent(Intent.ACTION_VIEW, Uri.parse(url)), null
            )
        } else {
            val parent = parentFragment
            (parent as TennisMatchFragment).goToBettingTab()
        }
        // The click is logged in both cases, after the navigation.
        matchAnalyticsLogger.h2hBettingBannerClickEvent("TennisMatch_H2H")
        matchObsalioEventLogger.h2hBettingBannerClickEvent("TennisMatch_H2H")
    }

    fun getPageNameForAds(): String {
        // Page name passed to both the banner and MPU ad builders.
        return "livescores_paper_headtohead"
    }

    companion object {
        fun newInstance(match: TennisMatchContent?): TennisMatchHeadToHeadFragment {
            val clubHistoryFragment = TennisMatchHeadToHeadFragment()
            val arguments = Bundle()
            // The match is stored in the arguments under "tennis_match", and a null match is
            // stored as null.
            arguments.putParcelable("tennis_match", match)
            clubHistoryFragment.setArguments(arguments)
            return clubHistoryFragment
        }

        @JvmStatic
        fun safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(
            context: Context?,
            intent: Intent?,
            options: Bundle?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/core/content/ContextCompat;->startActivity(Landroid/content/Context;Landroid/content/Intent;Landroid/os/Bundle;)V")
            // Returns without starting anything when intent is null. Otherwise context must be
            // non-null, or the !! throws.
            if (intent == null) {
                return
            }
            ContextCompat.startActivity(context!!, intent, options)
        }
    }
}
