/*
 * Shows a TV-listings screen built from three vertical lists: broadcast days, channel types and
 * the match list, with a loading overlay on top. The presenter is attached in onViewCreated and
 * pushes data back through displayItems, displayItemsDays and displayItemsChannel, while the
 * resume, pause and destroy callbacks are forwarded to it. User input goes back the other way: day
 * taps reach updateDay, the shared tvChannelClickListener handles match taps, category changes and
 * the filter button, and picks in the bottom sheet call updateSports. The sportsFilter field holds
 * the current sport, starts as "ALL", and is sent to the presenter again after every day, category
 * or sport change.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV

import com.evtedor.android.navigation.navigateBack
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsFilterRow
import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.android.navigation.navigateBack
import com.microsoft.clarity.com.perform.framework.analytics.tvchannels.TvChannelsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.navigation.betting.BettingMoreNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.match.navigation.BasketMatchNavigator
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator
import com.microsoft.clarity.com.perform.match.navigation.RugbyMatchNavigator
import com.microsoft.clarity.com.perform.match.navigation.TennisMatchNavigator
import com.microsoft.clarity.com.perform.match.navigation.VolleyMatchNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sportsOnTV.adapter.SportsOnTVAdapterChannels
import com.evtedor.livescores.presentation.ui.sportsOnTV.adapter.SportsOnTVSportsFilterAdapter
import com.evtedor.livescores.presentation.ui.sportsOnTV.adapter.SportsOnTvAdapter
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.tvchannels.view.OnTvChannelListener
import com.evtedor.tvchannels.view.TvChannelDayListener
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapterDays
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.DefaultImageLoader

@AndroidEntryPoint
class SportsOnTVFragment : Hilt_SportsOnTVFragment(), SportsOnTVContract.View, TvChannelDayListener, SportsFilterListener {

    /**
     * The match list; displayItems casts its adapter to SportsOnTvAdapter, so the adapter set in
     * onViewCreated must stay of that type.
     */
    private lateinit var recycler: RecyclerView
    private lateinit var recyclerDays: RecyclerView
    private lateinit var recyclerChannel: RecyclerView
    private lateinit var progressLayout: RelativeLayout
    private lateinit var toolbar: View
    @Inject
    lateinit var fragmentFactory: FragmentFactory
    @Inject
    lateinit var imageLoader: DefaultImageLoader
    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject
    lateinit var fragmentNavigator: FragmentNavigator
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var basketMatchNavigator: BasketMatchNavigator

    @Inject
    lateinit var rugbyMatchNavigator: RugbyMatchNavigator

    @Inject
    lateinit var tennisMatchNavigator: TennisMatchNavigator

    @Inject
    lateinit var volleyMatchNavigator: VolleyMatchNavigator

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var bettingNavigator: BettingMoreNavigator

    @Inject
    lateinit var tvChannelsAnalyticsLogger: TvChannelsAnalyticsLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchNavigator: MatchNavigator

    @Inject
    lateinit var sportFilterProvider: SportFilterProvider

    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    /**
     * Created on the first scroll and reused afterwards. scrollerSpeed feeds
     * calculateSpeedPerPixel, so a larger value gives a slower scroll.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    private var scrollerSpeed = 100f
    private lateinit var backButton: ImageView
    /**
     * Kept so that a sport pick or a tap on the header row can dismiss the sheet. Each call to
     * openBottomSheetDialog replaces it.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * The current sport choice, where "ALL" means no sport restriction. It is sent again to the
     * presenter after every day, category or sport change, so the choice survives those changes.
     */
    private var sportsFilter = "ALL"

    @Inject
    lateinit var presenter: SportsOnTVContract.Presenter
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        fun newInstance() = SportsOnTVFragment()
    }

    /**
     * Passing false leaves the inflated layout unattached, because the fragment manager adds the
     * returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_sports_on_tv, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton = view.findViewById(R.id.navigation_icon)
        // Must run after backButton is bound on the line above, because it sets a listener on that
        // lateinit view.
        setButtonBackBehaviour()
        recycler = view.findViewById<RecyclerView>(R.id.sports_on_tv_list_recycler)

        recyclerDays = view.findViewById(R.id.sports_on_tv_list_recycler_top_days)
        recyclerChannel = view.findViewById(R.id.sports_on_tv_list_recycler_channel_type)
        progressLayout = view.findViewById<RelativeLayout>(R.id.sports_on_tv_list_loading_container)

        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        toolbar = view.findViewById(R.id.toolbar)
        // Runs after both logo views are bound, because it switches their visibility.
        setupHeaderLogo()
        recyclerDays.layoutManager = LinearLayoutManager(recyclerDays.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The fragment itself is passed as the TvChannelDayListener, so a tap on a day ends up in
        // updateDay.
        recyclerDays.setAdapter(TvChannelsAdapterDays(this, languageHelper))

        recyclerChannel.layoutManager = LinearLayoutManager(recyclerChannel.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The channel list and the match list share tvChannelClickListener. That property is
        // initialised when the fragment is constructed, so it already exists here.
        recyclerChannel.setAdapter(SportsOnTVAdapterChannels(tvChannelClickListener, imageLoader, geoRestrictedFeaturesManager, languageHelper))

        recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // displayItems later casts recycler.adapter back to this type.
        recycler.adapter = SportsOnTvAdapter(
            tvChannelClickListener,
            this,
            appVariants,
            imageLoader,
            languageHelper
        )

        // Attached only after all three adapters are set, because the presenter's display calls
        // cast those adapters and write data into them.
        presenter.attachView(this)
        getCorrectIconForLanguage()
        setToolBarSelectionThemeColor()
    }

    /**
     * Colour 1 tints the first layer of the toolbar background, but only when that background is a
     * LayerDrawable whose layer 0 is a GradientDrawable. In any other case the background is left
     * alone. Colour 2 tints both logos and the back arrow. A null colour leaves that part with its
     * default look.
     */
    private fun setToolBarSelectionThemeColor() {
        languageHelper.getThemeColor1()?.let { themeColor->
            val backgroundGradient = toolbar.background as? LayerDrawable
            val backgroundGradientDrawable = backgroundGradient?.getDrawable(0)
            if (backgroundGradientDrawable is GradientDrawable){
                backgroundGradientDrawable.setColor(themeColor)
            }

        }

        languageHelper.getThemeColor2()?.let { themeColorText ->
            appLogo.imageTintList = ColorStateList.valueOf(themeColorText)
            globalAppLogo.imageTintList = ColorStateList.valueOf(themeColorText)
            backButton.imageTintList = ColorStateList.valueOf(themeColorText)
        }

    }

    /**
     * Picks a mirrored back arrow when the default locale reads right to left, so the arrow points
     * toward the leading edge.
     */
    private fun getCorrectIconForLanguage() {
        val isRTL = RTLUtils.isRTL(Locale.getDefault())

        if (isRTL) backButton.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        else backButton.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released here, once the fragment itself is destroyed, after the
        // superclass call.
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told about resume and pause in step with the fragment, after the
        // superclass call.
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * Replaces the whole match list and redraws it. One second later, on the main thread, it
     * scrolls to the live match. The delay gives the new rows time to lay out before the scroll
     * starts.
     */
    override fun displayItems(items: List<Any?>) {
        val adapter = (recycler.adapter as SportsOnTvAdapter)
        with(adapter) {
            setData(items as List<DisplayableItem>)
            notifyDataSetChanged()
        }

        // Scroll to the live match once the list has been laid out
        Handler(Looper.getMainLooper()).postDelayed({
            // An index of -1 or lower means there is no live match, so no scroll happens. The
            // index is read again inside the block, so the scroll uses the value that holds at
            // that moment.
            if (presenter.getLiveMatchIndex() > -1) {
                (recycler.layoutManager as? LinearLayoutManager).let { layoutManager ->
                    smoothScrollToPosition(presenter.getLiveMatchIndex(), layoutManager!!)
                }
            }
        }, 1000)
    }

    /**
     * Replaces the day rows and redraws the whole list.
     */
    override fun displayItemsDays(items: List<Any?>) {
        val adapterDays = (recyclerDays.adapter as TvChannelsAdapterDays)
        with(adapterDays) {
            setData(items as List<DisplayableItem>)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the channel-type rows and redraws the whole list.
     */
    override fun displayItemsChannel(items: List<Any?>) {
        val adapterDays = (recyclerChannel.adapter as SportsOnTVAdapterChannels)
        with(adapterDays) {
            setData(items as List<DisplayableItem>)
            notifyDataSetChanged()
        }
    }

    /**
     * INVISIBLE keeps the lists' space in the layout, so nothing shifts when hideLoading shows
     * them again over the overlay's spot.
     */
    override fun showLoading() {
        recycler.visibility = View.INVISIBLE
        recyclerDays.visibility = View.INVISIBLE
        recyclerChannel.visibility = View.INVISIBLE
        progressLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        recycler.visibility = View.VISIBLE
        recyclerDays.visibility = View.VISIBLE
        recyclerChannel.visibility = View.VISIBLE
        progressLayout.visibility = View.INVISIBLE
    }

    /**
     * Builds a new sport-filter sheet on every call. The header row stands for the "ALL" choice
     * and is titled from the language key "all_markets". The list below it shows the sportsItems
     * rows, and sportFilter sets how the header is styled.
     */
    private fun openBottomSheetDialog(sportFilter: String, sportsItems: List<Any?>) {
        dialog =  BottomSheetDialog(requireContext(), R.style.BlockSheetDialog).apply {
            setContentView(R.layout.item_sports_filter_navigation)
        }

        val headerContainer = dialog!!.findViewById<ConstraintLayout>(R.id.header_title)
        val recyclerView = dialog!!.findViewById<RecyclerView>(R.id.rv_sports)!!
        val sportContainer = dialog!!.findViewById<ConstraintLayout>(R.id.sport_list_container)!!
        val title = dialog!!.findViewById<GoalTextView>(R.id.sport_title)
        title?.text = languageHelper.getStrKey("all_markets")
        // More than four sports caps the list container at 520 px. For example, five items give a
        // fixed 520 px box that scrolls, while four or fewer keep the height set in the layout.
        if (sportsItems.size > 4 ) {
            sportContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 520)
        }
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context
        ).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The fragment is passed as the adapter's listener, so picking a sport calls updateSports.
        recyclerView.adapter =
            SportsOnTVSportsFilterAdapter(
                sportsItems as List<SportsFilterRow>,
                this
            )
        headerContainer?.setBackgroundResource(R.drawable.bottom_sheet_active_bg)
        title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorBottomSheetActiveText))
        title?.setTypeface(null, Typeface.BOLD)
        // Tapping the header resets the filter to "ALL", sends it to the presenter and closes the
        // sheet.
        headerContainer?.setOnClickListener {
            sportsFilter = "ALL"
            presenter.setSportFilter(sportsFilter)
            dialog?.dismiss()
        }

        // This styling decides the final look of the header: active background, active text colour
        // and bold text only when the current filter is "ALL"; otherwise the inactive background,
        // inactive colour and normal weight.
        if (sportFilter == "ALL") {
            headerContainer?.setBackgroundResource(R.drawable.bottom_sheet_active_bg)
            title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorBottomSheetActiveText))
            title?.setTypeface(null, Typeface.BOLD)
        } else {
            headerContainer?.setBackgroundResource(R.drawable.bottom_sheet_inactive_bg)
            title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorBottomSheetInactiveText))
            title?.setTypeface(null, Typeface.NORMAL)
        }

        dialog?.show()

    }

    /**
     * Handles every click coming from the channel and match adapters. Navigation to a match needs
     * the parent fragment to be a ParentView, but the analytics and the saved global sport run in
     * either case.
     */
    private val tvChannelClickListener: OnTvChannelListener = object : OnTvChannelListener {
        // For example, a tap with day 0 logs the match status with "Today" and stores FOOTBALL as
        // the global sport.
        override fun onFootballMatchClick(matchId: String, day: Int, matchStatus: String) {
            (parentFragment as? ParentView)?.let { parentContext ->
                matchNavigator.openMatch(parentContext, matchId)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(day))
            dataManager.saveGlobalAppSport(SportFilter.FOOTBALL)
        }

        override fun onTennisMatchClick(matchId: String, day: Int, matchStatus: String) {
            (parentFragment as? ParentView)?.let { parentContext ->
                tennisMatchNavigator.openMatch(parentContext, matchId)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(day))
            dataManager.saveGlobalAppSport(SportFilter.TENNIS)
        }

        override fun onBasketballMatchClick(matchId: String, day: Int, matchStatus: String) {
            (parentFragment as? ParentView)?.let { parentContext ->
                basketMatchNavigator.openMatch(parentContext, matchId)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(day))
            dataManager.saveGlobalAppSport(SportFilter.BASKETBALL)
        }

        // Sets BLANK_MATCH.id to the tapped match before navigating. Unlike the football, tennis,
        // basketball and volleyball handlers, this one does not call saveGlobalAppSport.
        override fun onRugbyMatchClick(matchId: String, day: Int, matchStatus: String, matchDate: String) {
            (parentFragment as? ParentView)?.let { parentContext ->
                RugbyMatchContent.BLANK_MATCH.id = matchId
                rugbyMatchNavigator.openMatch(parentContext, matchId, matchDate)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(day))
        }

        // Sets VolleyballMatchContent.BLANK_MATCH.id to the tapped match before opening it. The
        // team names, date and status are passed straight through to the navigator.
        override fun onVolleyballMatchClick(matchId: String, day: Int, matchStatus: String, homeTeam: String, awayTeam: String, matchDate: String, status: String) {
            (parentFragment as? ParentView)?.let { parentContext ->
                VolleyballMatchContent.BLANK_MATCH.id = matchId
                volleyMatchNavigator.openMatch(parentContext, matchId, homeTeam, awayTeam, matchDate, status)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(day))
            dataManager.saveGlobalAppSport(SportFilter.VOLLEYBALL)
        }

        // The category goes to the presenter first. Then the sport filter is reset to "ALL" and
        // sent, so a new category always starts with no sport restriction.
        override fun onCategoryFilterSelection(enumFilter: Int) {
            presenter.onCategoryFilterSelection(enumFilter)
            sportsFilter = "ALL"
            presenter.setSportFilter(sportsFilter)
        }

        // Turns the presenter's sport filter into the sport name the betting navigator receives.
        // Only "Basketbol", "Voleybol" and "Tenis" are matched; any other value, "ALL" included,
        // gives "Football".
        override fun onMatchHighlightsButtonClick(matchId: String) {
            bettingNavigator.openTvChannelLiveMatch(
                matchId, when(presenter.getSportFilter()) {
                    "Basketbol" -> "Basketball"
                    "Voleybol" -> "Volleyball"
                    "Tenis" -> "Tennis"
                    else -> "Football"
                }, context
            )
        }

        // Uses the same filter-to-sport mapping as the highlights button.
        override fun onMatchLiveButtonClick(matchId: String) {
            bettingNavigator.openTvChannelLiveMatch(
                matchId, when(presenter.getSportFilter()) {
                    "Basketbol" -> "Basketball"
                    "Voleybol" -> "Volleyball"
                    "Tenis" -> "Tennis"
                    else -> "Football"
                }, context
            )
        }

        // Opens the sheet with the fragment's current sportsFilter and the presenter's list of
        // sports.
        override fun onFilterButtonClick() {
            openBottomSheetDialog(sportsFilter, presenter.getSportsItems())
        }
    }

    /**
     * Called from the sheet's sport rows. It stores the picked sport, sends it to the presenter
     * and closes the sheet.
     */
    override fun updateSports(sportFilter: String) {
        sportFilter?.let { value ->
            this.sportsFilter = value
        } ?: run {
            this.sportsFilter = "ALL"
        }
        presenter.setSportFilter(sportsFilter)
        dialog?.dismiss()
    }

    private fun setButtonBackBehaviour() {
        backButton.setOnClickListener {
            // Navigates back first, then records the back tap.
            navigateBack(fragmentManager)
            tvChannelsAnalyticsLogger.backSelected()
        }
    }

    /**
     * Turns a day offset into an analytics label: 0 gives "Today", 2 gives "Today+2", and any
     * negative value also gives "Today".
     */
    private fun getToday(indexDay: Int): String {
        return if (indexDay > 0) {
            "Today+${indexDay}"
        } else {
            "Today"
        }
    }

    /**
     * The day filter is set before the sport filter is sent again. This way the presenter applies
     * the current sport to the new day's data.
     */
    override fun updateDay(day: TvChannelDayFilterDelegate.EnumTvDayFilter) {
        presenter.updateDayFilter(day)
        presenter.setSportFilter(sportsFilter)
    }

    /**
     * Returns early when the fragment is no longer added or resumed, because the call comes one
     * second after displayItems. SNAP_TO_START puts the target row at the top of the list. Speed
     * per pixel is scrollerSpeed divided by screen density: at 400 dpi that is 100 / 400 = 0.25.
     */
    private fun smoothScrollToPosition(
        mRvFavTeams: Int,
        layoutManager: androidx.recyclerview.widget.LinearLayoutManager) {
        if (!isAdded || !isResumed) return
        val ctx = context
        if (smoothScroller == null && ctx != null) {
            smoothScroller = object :
                androidx.recyclerview.widget.LinearSmoothScroller(ctx) {
                override fun calculateSpeedPerPixel(
                    displayMetrics: android.util.DisplayMetrics
                ): Float {
                    return scrollerSpeed / displayMetrics.densityDpi
                }

                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
        }
        if (smoothScroller != null) {
            smoothScroller!!.targetPosition = mRvFavTeams
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun updateSportFilterValue(sportFilter: String) {

    }

    /**
     * Exactly one of the two logos is shown. appLogo is shown when the app name from
     * languageHelper equals the compared value; otherwise globalAppLogo is shown.
     */
    private fun setupHeaderLogo() {
        val isMackolik = languageHelper.getAppNameAndSplash() == "mackolik"
        if (isMackolik) {
            appLogo.visible()
            globalAppLogo.gone()
        } else {
            appLogo.gone()
            globalAppLogo.visible()
        }
    }

}
