/*
 * Hosts the basketball head-to-head list. It creates the adapter once an activity is present and
 * resumes or pauses the presenter as the page is shown or hidden. It forwards match page content
 * from the parent to the presenter together with MPU ad rows. Rows arriving through setData get a
 * banner ad prepended and reach the adapter only on the next visibility event. As the row
 * listener, it sends match taps to the parent BasketMatchFragment, opens betting links or the
 * betting tab, and toggles the show-more row through the presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import javax.inject.Inject

class BasketMatchHeadToHeadFragment :
    Hilt_BasketMatchHeadToHeadFragment<BasketMatchHeadToHeadContract.View, BasketMatchHeadToHeadPresenter>(),
    BasketMatchHeadToHeadContract.View, BasketMatchHeadToHeadListener, BasketMatchUpdatable<BasketMatchPageContent?>, HeadToHeadListener {

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    lateinit var languageHelper: LanguageHelper

    private var basketMatchH2HAdapter: BasketMatchHeadToHeadAdapter? = null
    /**
     * The adapter stays null until this runs with an activity. Until then, every later use through
     * ?. does nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e("Page", "MatchHeadtoHeadFragment")
        if (this.activity != null) {
            basketMatchH2HAdapter = BasketMatchHeadToHeadAdapter(this, languageHelper, this)
            recyclerView.adapter = basketMatchH2HAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        basketMatchH2HAdapter?.refreshMpu()
    }

    /**
     * Presenter work follows page visibility: it resumes when the page is displayed and pauses
     * when the page is hidden.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun setData(items: MutableList<DisplayableItem>) {
        // Rows are not applied here. The listener installs them and shows them when
        // didBecomeVisible fires.
        this.setFragmentVisibilityListener(object: FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // Inserts the banner rows at index 0 of the list that was passed in. That list is
                // modified in place, not copied.
                items.addAll(
                    0,
                    wrapWithAdsBanner(
                        getPageNameForAds(),
                        true,
                        configHelper.config.DfpOtherBannerUnitId,
                        configHelper.config.AdmobOtherBannerUnitId
                    ) as List<DisplayableItem>
                )
                basketMatchH2HAdapter?.items = items
                showContent()
            }
        })
    }

    override fun showContent() {
        basketMatchH2HAdapter?.notifyDataSetChanged()
    }

    /**
     * Ignored when the fragment is not added, when data is null, or when it has no head-to-head
     * content. setMatchMpuAdsUnitIds runs before dfpUnitId and admobUnitId are read for the MPU
     * row.
     */
    override fun updatePaper(data: BasketMatchPageContent?) {
        if (isAdded) {
            data?.let {
                if (it.basketMatchHeadToHeadContent != null) {
                    setMatchMpuAdsUnitIds()
                    presenter?.headToHeadInit(
                        it,
                        wrapWithAdsMPUV2(
                            getPageNameForAds(),
                            dfpUnitId,
                            admobUnitId,
                            false
                        ) as List<DisplayableItem>
                    )
                }
            }
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Head to Head", "Match_H2H")

    /**
     * Logs H2H page entry to both loggers with the match converted to MatchPageContent. Nothing is
     * logged while basketMatchContent is null, and the cast throws if the converter returns
     * another type.
     */
    override fun onScreenEnter() {
        basketMatchContent?.let {
            val matchPageContent = matchContentConverter.convert(it) as MatchPageContent
            matchAnalyticsLogger.enterH2HPage(matchPageContent)
            matchObsalioEventLogger.enterH2HPage(matchPageContent)
        }
    }

    fun getPageNameForAds(): String =
        "livescores_paper_headtohead"

    /**
     * Scans every row and keeps the last GenericTitleRow whose title equals the text. With no
     * match or no items it scrolls to position 0. For example, matching titles at 3 and 9 give 9.
     */
    private fun scrollToItem(title: String) {
        val items = basketMatchH2HAdapter?.items as List<DisplayableItem>?
        var scrollPos = 0
        if (items != null) {
            for ((i, item) in items.withIndex()) {
                if (item is GenericTitleRow) {
                    if (item.title.equals(title)) {
                        scrollPos = i
                    }
                }
            }
        }
        recyclerView.scrollToPosition(scrollPos)
    }

    companion object {
        fun newInstance(basketMatchContent: BasketMatchContent?): BasketMatchHeadToHeadFragment =
            BasketMatchHeadToHeadFragment()
    }

    /**
     * Ignored when mActivity is null or the parent is not a BasketMatchFragment.
     */
    override fun onMatchClicked(match: BasketMatchContent?) {
        if (mActivity != null) {
            when (val parentFragment = parentFragment) {
                is BasketMatchFragment -> (parentFragment).onBasketMatchClicked(match)
            }
        }
    }

    /**
     * A non-empty link opens in an ACTION_VIEW intent. A null or empty link switches the parent to
     * its betting tab, and the cast throws if the parent is not a BasketMatchFragment. The click
     * is logged to both loggers either way.
     */
    override fun onBettingBannerClicked(link: String?) {
        if (link != null && !link.isEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            ContextCompat.startActivity(context, intent, null)
        } else {
                val parent = parentFragment as BasketMatchFragment
                parent.goToBettingTab()
            }
        matchAnalyticsLogger.h2hBettingBannerClickEvent("BasketballMatch_H2H")
        matchObsalioEventLogger.h2hBettingBannerClickEvent("BasketballMatch_H2H")
    }

    /**
     * Toggles the show-more row and rebuilds the data. When showMore ends up false, it scrolls to
     * the title row matching the localized matches_between_teams string.
     */
    override fun onMoreMatchClicked() {
        presenter?.reverseMoreMatchItem()
        presenter?.updateDataSource()
        if(presenter?.showMore == false)
            scrollToItem(languageHelper.getStrKey("matches_between_teams"))
    }
}
