/*
 * Shows one team's basketball lineup at a time, chosen with a two-tab selector, above a top ad
 * banner that appears only when ads are not blocked. onCreateView binds the views, and
 * onActivityCreated then builds the adapter, styles and labels the tabs, and refreshes the rows.
 * updatePaper keeps the latest page content and asks the presenter for the current team's lineup,
 * which arrives back through setData. Selecting a tab records lastPos, recolors both tabs and
 * calls onTeamClick. Player taps go to a parent BasketMatchFragment, and coach taps go to the host
 * activity, which onAttach requires to implement OnCoachListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.Utils

import java.util.ArrayList
import javax.inject.Inject

class BasketMatchLineupFragment : Hilt_BasketMatchLineupFragment<BasketMatchLineupContract.View?, BasketMatchLineupPresenter?>(),
    BasketMatchLineupContract.View,
    BasketMatchUpdatable<BasketMatchPageContent?>,
    BasketTeamSelectorListener,
    BasketMatchLineupListener,
    OnCoachListener {
    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    lateinit var basketTabLayout: TabLayout

    lateinit var scrollViewFragmentContainer: LinearLayout

    lateinit var scrollViewFragment: HorizontalScrollView

    lateinit var layoutAdBanner: ConstraintLayout

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var segmentedTabViewFactory: SegmentedTabViewFactory

    /**
     * Team whose lineup is requested from the presenter; starts as HOME and is changed only by
     * onTeamClick.
     */
    private var teamType = TeamType.HOME
    private var basketMatchLineupAdapter: BasketMatchLineupAdapter? = null
    /**
     * Last content accepted by updatePaper; while it still equals EMPTY_PAGE, onTeamClick does not
     * call the presenter.
     */
    private var basketMatchPageContent = BasketMatchPageContent.EMPTY_PAGE
    lateinit var imageViewPlaceHolder: ImageView
    lateinit var adView: LivescoresAdView
    /**
     * Index of the selected tab, 0 for home and 1 for away; it is reselected when the view is
     * built and decides which tab is drawn as selected.
     */
    private var lastPos: Int = 0



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View? = inflater.inflate(R.layout.fragment_basket_match_lineup, container, false)
        // The ad views are looked up with the ads module's R ids, and the !! makes a missing view
        // fail here, at creation.
        imageViewPlaceHolder = view?.findViewById<ImageView>(com.evtedor.livescores.ads.R.id.dfp_ad_banner_placeholder)!!
        adView = view?.findViewById<LivescoresAdView>(com.evtedor.livescores.ads.R.id.dfp_ad_banner)!!
        // recyclerView is inherited and stays nullable; later code dereferences it with !!.
        recyclerView = view?.findViewById<RecyclerView>(R.id.rv_basket_match_stat)

        basketTabLayout = view?.findViewById<TabLayout>(R.id.basket_team_selector_tab_layout)!!
        scrollViewFragment = view?.findViewById<HorizontalScrollView>(R.id.scroll_view_frag)!!
        scrollViewFragmentContainer = view?.findViewById<LinearLayout>(R.id.scroll_view_frag_container)!!
        layoutAdBanner = view?.findViewById<ConstraintLayout>(R.id.layout_ad_banner_container)!!
        return view!!
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            basketMatchLineupAdapter = BasketMatchLineupAdapter(this, this, languageHelper)
            recyclerView!!.adapter = basketMatchLineupAdapter

            // The tab listener is registered only further down, so this selection does not trigger
            // onTeamClick, and the selected background is painted by hand just below.
            basketTabLayout?.getTabAt(lastPos)?.select()
            basketTabLayout?.getTabAt(lastPos)?.view?.let {
                // The theme color is used when present; otherwise the selected-tab color resource
                // is used.
                setDrawableView(it,languageHelper.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected))
            }

            //Add horizontal margins around each tab
            var tabStrip = basketTabLayout.getChildAt(0) as ViewGroup
            // Gives every tab in the strip a 5 dp margin on both sides; the cast assumes the
            // strip's children use LinearLayout params.
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginEnd = Utils.convertDpToPixel(5f)
                layoutParams.marginStart = Utils.convertDpToPixel(5f)
                tabView.layoutParams = layoutParams
                basketTabLayout.requestLayout()
            }
            tabListener()

            // A null uuid becomes the string "null" through Kotlin's nullable toString.
            displayTeamHome(basketMatchContent.homeTeam.name, basketMatchContent?.homeTeam?.uuid.toString())
            displayTeamAway(basketMatchContent.awayTeam.name, basketMatchContent?.awayTeam?.uuid.toString())
            setTabTextColors()
            showContent()
        }
    }

    /**
     * Paints a pill-shaped background with a 24 dp corner radius. It is used with the theme color
     * for the selected tab and with the unselected color for the other tab.
     */
    fun setDrawableView(view: View?, colorTeam: Int) {
        val shape = GradientDrawable()
        shape.setColor(colorTeam)
        shape.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
        view?.background = shape
    }
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    /**
     * Replaces all adapter rows and redraws the whole list; the cast assumes every element is a
     * DisplayableItem.
     */
    override fun setData(data: ArrayList<*>) {
        basketMatchLineupAdapter?.setItems(data as List<DisplayableItem>)
        basketMatchLineupAdapter?.notifyDataSetChanged()
    }

    fun showContent() {
        val isAdBlocked = dataManager.isAdBlocked
        // First row to refresh: 1 when ads are blocked, 3 otherwise.
        val TO_REMOVE = if (isAdBlocked) 1 else 3
        // Clearing the item animator keeps the refresh below from animating rows.
        recyclerView!!.itemAnimator = null

        basketMatchLineupAdapter?.let {
            val position = it.itemCount - 1
            // Posting runs the refresh after the current layout pass. The second argument is a
            // count, here itemCount - 1, so with 10 rows and ads shown it is (3, 9).
            recyclerView!!.post { basketMatchLineupAdapter?.notifyItemRangeChanged(TO_REMOVE, position) }
        }

        if (!isAdBlocked) {
            layoutAdBanner?.visibility = View.VISIBLE
            initTopBanner()
        } else {
            layoutAdBanner?.visibility = View.GONE
        }
    }

    override fun updatePaper(data: BasketMatchPageContent?) {
        // Ignores updates while the fragment is detached, and also when the data or its player
        // stats are null, so the stored content and the request keep their last values.
        if (!isAdded || data == null || data.basketStatPlayerTeamsContent == null) return
        this.basketMatchPageContent = data
        presenter?.getLineup(teamType, data)
    }

    override fun onScreenEnter() {
        // Logs entry to the lineups page only when match content exists, converting it into the
        // analytics page model first.
        basketMatchContent?.let {
            matchAnalyticsLogger.enterLineupsPage(matchContentConverter.convert(it))
        }
    }

    override fun onTeamClick(team: TeamType) {
        this.teamType = team
        // Before any page content has arrived, only the chosen team is recorded; the next
        // updatePaper then requests that team.
        if (basketMatchPageContent != BasketMatchPageContent.EMPTY_PAGE) {
            presenter?.getLineup(teamType, basketMatchPageContent)
        }

    }

    override fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent) {
        // The tap is forwarded only when the parent is a BasketMatchFragment; otherwise nothing
        // happens.
        parentFragment.let {
            if (it is BasketMatchFragment) {
                it.onBasketPlayerClicked(basketPlayerContent)
            }
        }
    }

    override fun onScrollViewChanged(x: Int, y: Int) {
        // Scrolls the fragment's horizontal scroll view to the offset that a row reports, so the
        // two stay aligned.
        scrollViewFragment.scrollTo(x,y)
    }

    companion object {
        fun newInstance(basketMatchContent: BasketMatchContent?): BasketMatchLineupFragment {
            return BasketMatchLineupFragment()
        }
    }

    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Line Ups", "Match_Lineups")


    /**
     * Tab events drive both the styling and the data: selecting a tab paints it, highlights its
     * text and requests that team, and deselecting a tab reverts its look.
     */
    private fun tabListener() {
        basketTabLayout!!.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                lastPos = tab.position
                val colorTeam = languageHelper.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                setDrawableView(tab.view, colorTeam)
                segmentedTabViewFactory.updateTextColor(tab, true)
                // Any position other than 0 or 1 falls back to the home team.
                when (tab.position) {
                    0 -> { onTeamClick(TeamType.HOME) }
                    1 -> {onTeamClick(TeamType.AWAY) }
                    else -> { onTeamClick(TeamType.HOME) }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                setDrawableView(tab.view, ContextCompat.getColor(context,com.evtedor.goal.resources.R.color.DesignColorTabTwoWaySegmentedUnselected))
                segmentedTabViewFactory.updateTextColor(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With a second theme color, unselected text is white and selected text uses that color;
        // without one, the tab text colors are left unchanged.
        languageHelper.getThemeColor2()?.let {
            basketTabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white), it)
        }

    }

    private fun displayTeamHome(teamHome:String, homeId:String){
        // The custom tab view is built as selected only when lastPos is 0; displayTeamAway does
        // the same for tab 1 with lastPos 1.
        basketTabLayout?.getTabAt(0)?.customView = segmentedTabViewFactory.createTabView(basketTabLayout?.getTabAt(0), teamHome, lastPos == 0, homeId, 1)
    }

    private fun displayTeamAway(teamAway: String, teamAwayId: String){
        basketTabLayout?.getTabAt(1)?.customView = segmentedTabViewFactory.createTabView(basketTabLayout?.getTabAt(1), teamAway, lastPos == 1, teamAwayId, 1)
    }

    private fun setTabTextColors(){
        // Any lastPos other than 0 draws tab 1 as selected.
        if(lastPos == 0){
            segmentedTabViewFactory.updateTextColor(basketTabLayout?.getTabAt(0), true)
            segmentedTabViewFactory.updateTextColor(basketTabLayout?.getTabAt(1), false)
        }else{
            segmentedTabViewFactory.updateTextColor(basketTabLayout?.getTabAt(0), false)
            segmentedTabViewFactory.updateTextColor(basketTabLayout?.getTabAt(1), true)
        }
    }

    fun getPageNameForAds(): String = "livescores_paper_lineups"

    override fun isMoreLessAvailable(isMoreOrLess : Boolean){

    }

    private fun initTopBanner() {
        // The DFP and AdMob unit ids are read from config, and AdsProvider picks a provider from
        // them. The banner row then combines that provider with the page name, network data,
        // content URL, betting partner id and favorite competition and team ids.
        val DFP_UNIT_ID = configHelper.config.DfpOtherBannerUnitId
        val ADMOB_UNIT_ID = configHelper.config.AdmobOtherBannerUnitId
        val provider = AdsProvider.getProvider(DFP_UNIT_ID, ADMOB_UNIT_ID)
        val contentUrl = configHelper.config.contentUrl
        AdsBannerRow(
            provider,
            getPageNameForAds(),
            customNetworkData, getBannerUnitId(provider, DFP_UNIT_ID, ADMOB_UNIT_ID), contentUrl, bettingHelper.currentBettingPartner.id, footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds
        ).also {
            // The banner loads into adView, with imageViewPlaceHolder passed as its placeholder.
            adView.loadBanner(
                imageViewPlaceHolder,
                it,
                true
            )
        }
    }

    private lateinit var callback: OnCoachListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnCoachListener fails at attach with a clearer message,
        // so callback is set before any coach tap.
        try {
            callback = context as OnCoachListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnCoachListener")
        }
    }

    override fun onCoachClicked(basketPlayerContent: BasketPlayerContent, fragmentParent: FragmentManager?) {
        // The fragmentParent argument is not used; the parent fragment's own manager is sent
        // instead, or null when there is no parent.
        callback.onCoachClicked(basketPlayerContent, parentFragment.let {  it?.parentFragmentManager })
    }
}
