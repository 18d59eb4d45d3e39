/*
 * Shows the TV-channel listings screen for one sport at a time, with a sport spinner in the
 * header, a day list, a channel-type list and the main list of matches and channels. The fragment
 * acts as the view of TvChannelsContract: it attaches itself to the injected presenter once its
 * views exist, forwards lifecycle events to it, and receives lists back through displayItems,
 * displayItemsDays and displayItemsChannel. User actions go the other way: spinner choices, day
 * choices and category filters become presenter calls, while match taps go to the host through
 * OnTVFragmentListener or to rugbyMatchNavigator. The starting sport comes from the arguments
 * written by newInstance and must be applied before the spinner is built, because the spinner
 * reads its first position from the presenter.
 */
package com.evtedor.tvchannels.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.android.navigation.navigateBack
import com.microsoft.clarity.com.perform.framework.analytics.tvchannels.TvChannelsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.navigation.betting.BettingMoreNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.match.navigation.BasketMatchNavigator
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator
import com.microsoft.clarity.com.perform.match.navigation.RugbyMatchNavigator
import com.microsoft.clarity.com.perform.match.navigation.VolleyMatchNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.dependency.tvchannels.R
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapter
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapterChannel
import com.evtedor.tvchannels.view.adapter.TvChannelsAdapterDays
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.shared.DefaultImageLoader

// Annotation @AndroidEntryPoint has been added to be able to feed fields with dependencies with Hilt annotation @Inject
@AndroidEntryPoint
// Hilt_TvChannelsFragment is generated from TvChannelsFragment with Hilt plugin
class TvChannelsFragment : Hilt_TvChannelsFragment(), TvChannelsContract.View, TvChannelDayListener {

    /**
     * Built on first use in smoothScrollToPosition and then reused, so each later auto-scroll only
     * changes its target position.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    /**
     * Hilt fills these fields when the fragment is attached, so they can be used from onAttach
     * onward but not in the constructor.
     */
    @Inject lateinit var sportFilterProvider: SportFilterProvider
    @Inject lateinit var presenter: TvChannelsContract.Presenter
    @Inject lateinit var fragmentNavigator: FragmentNavigator
    @Inject lateinit var matchNavigator: MatchNavigator
    @Inject lateinit var basketMatchNavigator: BasketMatchNavigator
    @Inject lateinit var volleyMatchNavigator: VolleyMatchNavigator
    @Inject lateinit var rugbyMatchNavigator: RugbyMatchNavigator
    @Inject lateinit var analyticsLogger: AnalyticsLogger
    @Inject lateinit var tvChannelsAnalyticsLogger: TvChannelsAnalyticsLogger
    @Inject lateinit var imageLoader: DefaultImageLoader
    @Inject lateinit var appVariants: AppVariants
    @Inject lateinit var localeHelper: LocaleHelper
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var bettingHelper: BettingHelper
    @Inject lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    @Inject lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject lateinit var bettingNavigator: BettingMoreNavigator
    /**
     * Sends a screen-view event each time a sport is entered, next to the page event sent through
     * tvChannelsAnalyticsLogger.
     */
    @Inject lateinit var obsalioEventLogger: NetmeraEventLogger
    @Inject lateinit var languageHelper: LanguageHelper

    /**
     * Milliseconds to scroll one inch, divided by the screen density in calculateSpeedPerPixel;
     * larger values make the auto-scroll slower.
     */
    private var scrollerSpeed = 100F
    private lateinit var headerSpinner: Spinner
    private lateinit var headerSpinnerArrow: TextView
    private lateinit var headerView: ConstraintLayout
    private lateinit var cotesButton: ImageView
    private lateinit var recycler: RecyclerView
    private lateinit var recyclerDays: RecyclerView
    private lateinit var recyclerChannel: RecyclerView
    private lateinit var loadingContainer: View
    /**
     * Kept in a field so updateSportFilterValue can detach it around a programmatic selection and
     * then put the same instance back.
     */
    private var onItemSelectedListener: AdapterView.OnItemSelectedListener? = null
    private var previousDaySelected: String = ""

    private lateinit var backButton: ImageView
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var selectionContainer: LinearLayout
    private lateinit var toolbarView: ConstraintLayout
    private lateinit var statusBarView: View

    /**
     * Set in onAttach from the host context; the football, basketball, volleyball and cotes
     * actions go through it.
     */
    private var mCallback: OnTVFragmentListener? = null

    /**
     * One listener instance is shared by the channel-type adapter and the main adapter, so both
     * lists send clicks to the same handlers.
     */
    private val tvChannelClickListener = object : OnTvChannelListener {

        // The match screen opens only when the parent fragment is a ParentView, but the analytics
        // event is logged in either case.
        override fun onFootballMatchClick(id: String, matchDay: Int, matchStatus: String) {
            val parentFragment = this@TvChannelsFragment.parentFragment
            if (parentFragment is ParentView) {
                val matchContent = MatchContent.Builder().withMatchId(id).build()
                mCallback?.onMatchClicked(matchContent, parentFragmentManager)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(matchDay))
        }

        override fun onBasketballMatchClick(id: String, matchDay: Int, matchStatus: String) {
            val parentFragment = this@TvChannelsFragment.parentFragment
            if (parentFragment is ParentView) {
                val matchContent = BasketMatchContent.Builder().withMatchId(id).build()
                mCallback?.onBasketMatchClicked(matchContent, parentFragmentManager)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(matchDay))
        }

        override fun onVolleyballMatchClick(id: String, matchDay: Int, matchStatus: String, homeTeam: String, awayTeam: String, matchDate: String, status: String) {
            val parentFragment = this@TvChannelsFragment.parentFragment
            if (parentFragment is ParentView) {
                // Built from BLANK_MATCH with only the id set before it is handed to the host.
                val volleyballMatchContent = VolleyballMatchContent(VolleyballMatchContent.BLANK_MATCH)
                volleyballMatchContent.id = id

                mCallback?.onVolleyMatchClicked(volleyballMatchContent, parentFragmentManager)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(matchDay))
        }

        // Unlike the other sports, rugby opens through rugbyMatchNavigator directly with the
        // parent view and match date instead of through mCallback.
        override fun onRugbyMatchClick(id: String, matchDay: Int, matchStatus: String, matchDate: String) {
            val parentFragment = this@TvChannelsFragment.parentFragment
            if (parentFragment is ParentView) {
                RugbyMatchContent.BLANK_MATCH.id = id
                rugbyMatchNavigator.openMatch(parentFragment as ParentView, id, matchDate)
            }
            tvChannelsAnalyticsLogger.matchSelected(matchStatus, getToday(matchDay))
        }

        override fun onCategoryFilterSelection(selection: Int) {
            presenter.onCategoryFilterSelection(selection)
        }

        // The sport name comes from the presenter's current filter, not from the match; for
        // example with SportFilter.RUGBY the navigator gets "Rugby", and any filter not listed,
        // football included, gives "Football".
        override fun onMatchLiveButtonClick(matchId: String) {
            val matchSport = when (presenter.sportFilter) {
                SportFilter.BASKETBALL -> "Basketball"
                SportFilter.VOLLEYBALL -> "Volleyball"
                SportFilter.RUGBY -> "Rugby"
                else -> "Football"
            }
            bettingNavigator.openTvChannelLiveMatch(matchId, matchSport, context)
        }

        // Uses the same sport mapping and the same navigator call as the live button.
        override fun onMatchHighlightsButtonClick(matchId: String) {
            val matchSport = when (presenter.sportFilter) {
                SportFilter.BASKETBALL -> "Basketball"
                SportFilter.VOLLEYBALL -> "Volleyball"
                SportFilter.RUGBY -> "Rugby"
                else -> "Football"
            }
            bettingNavigator.openTvChannelLiveMatch(matchId, matchSport, context)
        }

        override fun onFilterButtonClick() {}

        override fun onTennisMatchClick(id: String, matchDay: Int, matchStatus: String) {}
    }

    /**
     * The host context must implement OnTVFragmentListener; if it does not, attaching fails at
     * once with a ClassCastException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as OnTVFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnTVFragmentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tv_channels_list, container, false)
    }

    /**
     * Views are looked up first, then the three lists get their adapters, then arguments and
     * spinner set the sport, and only then is the presenter attached, so every view it may update
     * already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Header View
        headerSpinner = view.findViewById(R.id.tv_channels_list_header_sport)

        headerView = view.findViewById(R.id.tv_channels_list_header)
        headerSpinnerArrow = view.findViewById(R.id.tv_channels_list_header_arrow)
        backButton = view.findViewById(R.id.navigation_icon)
        cotesButton = view.findViewById(R.id.toolbar_matches_list_cotes)
        setButtonBackBehaviour()
        recycler = view.findViewById(R.id.tv_channels_list_recycler)
        recyclerDays = view.findViewById(R.id.tv_channels_list_recycler_top_days)
        recyclerChannel = view.findViewById(R.id.tv_channels_list_recycler_channel_type)

        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        statusBarView = view.findViewById(R.id.statusBarView)
        toolbarView = view.findViewById(R.id.fragment_toolbar_title)
        selectionContainer = view.findViewById(R.id.tv_channels_list_header_selector)

        setupHeaderLogo()

        // All three lists use vertical linear layout managers, and each adapter is created once
        // here and later refilled through setData.
        val managerDay = LinearLayoutManager(recyclerDays.context)
        managerDay.orientation = LinearLayoutManager.VERTICAL
        recyclerDays.layoutManager = managerDay
        recyclerDays.adapter = TvChannelsAdapterDays(this, languageHelper)

        val managerChannel = LinearLayoutManager(recyclerChannel.context)
        managerChannel.orientation = LinearLayoutManager.VERTICAL
        recyclerChannel.layoutManager = managerChannel
        recyclerChannel.adapter = TvChannelsAdapterChannel(tvChannelClickListener, imageLoader, geoRestrictedFeaturesManager, languageHelper)

        val manager = LinearLayoutManager(recycler.context)
        manager.orientation = LinearLayoutManager.VERTICAL
        recycler.layoutManager = manager
        // The main adapter gets this fragment as well as the click listener, so day changes from
        // it reach updateDay.
        recycler.adapter = TvChannelsAdapter(tvChannelClickListener, this, appVariants, imageLoader, geoRestrictedFeaturesManager, languageHelper)

        loadingContainer = view.findViewById(R.id.tv_channels_list_loading_container)

        // Runs before initSportSpinner because the spinner picks its initial position from
        // presenter.sportFilter, which processArguments may have just set.
        arguments?.let {
            processArguments(it)
        }

        initSportSpinner()

        // Attached after the adapters and spinner exist, since presenter callbacks cast the
        // adapters and change the spinner selection.
        presenter.attachView(this)

        // The cotes button is shown and given a click handler only when appVariants.isMed holds
        // and betting is enabled; otherwise its layout visibility is left as is.
        if(appVariants.isMed && geoRestrictedFeaturesManager.isBettingEnabled()) {
            cotesButton.visibility = View.VISIBLE
            setButtonCotesBehaviour(cotesButton)
        }

        getCorrectIconForLanguage()

        // Update toolbars colors based on whitelabel themes
        setToolBarSelectionThemeColor()
    }

    /**
     * Each theme color is applied only when the language helper returns one; a null color leaves
     * the layout's own colors on those views.
     */
    private fun setToolBarSelectionThemeColor() {
        languageHelper.getThemeColor1()?.toInt()?.let { themeColor1 ->
            toolbarView.backgroundTintList = ColorStateList.valueOf(themeColor1)
            headerView.backgroundTintList = ColorStateList.valueOf(themeColor1)
            statusBarView.setBackgroundColor(themeColor1)
            headerSpinnerArrow.setTextColor(themeColor1)
        }

        // The second theme color tints the icons and fills the selector background, including the
        // cotes button even when it is not shown.
        languageHelper.getThemeColor2()?.toInt()?.let {themeColor2->
            appLogo.imageTintList = ColorStateList.valueOf(themeColor2)
            globalAppLogo.imageTintList = ColorStateList.valueOf(themeColor2)
            backButton.imageTintList = ColorStateList.valueOf(themeColor2)
            cotesButton.imageTintList = ColorStateList.valueOf(themeColor2)
            (selectionContainer.background as GradientDrawable).setColor(themeColor2)
        }
    }

    /**
     * The back arrow points right for right-to-left default locales and left otherwise.
     */
    private fun getCorrectIconForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Isrtl
            backButton.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            // NotsRTL
            backButton.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The presenter follows the fragment lifecycle: attached in onViewCreated, resumed and paused
     * here, and destroyed with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * The listener is removed only while setSelection runs and is then restored, so later user
     * selections still reach the presenter.
     */
    override fun updateSportFilterValue(sportFilter: SportFilter) {
        headerSpinner.onItemSelectedListener = null
        headerSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter))
        headerSpinner.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * Replaces the whole main list, then waits one second and scrolls to the live match when the
     * presenter reports one; an index of -1 means no scroll.
     */
    override fun displayItems(items: List<DisplayableItem>) {
        val adapter = recycler.adapter as TvChannelsAdapter
        adapter.setData(items)
        adapter.notifyDataSetChanged()

        // The delayed block runs even if the fragment has left the screen, so
        // smoothScrollToPosition checks isAdded and isResumed itself.
        Handler().postDelayed({
            if (presenter.liveMatchIndex > -1) {
                smoothScrollToPosition(presenter.liveMatchIndex, recycler.layoutManager as LinearLayoutManager)
            }
        }, 1000)
    }

    override fun displayItemsDays(items: List<DisplayableItem>) {
        val adapter = recyclerDays.adapter as TvChannelsAdapterDays
        adapter.setData(items)
        adapter.notifyDataSetChanged()
    }

    override fun displayItemsChannel(items: List<DisplayableItem>) {
        val adapter = recyclerChannel.adapter as TvChannelsAdapterChannel
        adapter.setData(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * The lists become INVISIBLE rather than GONE, so they keep their space in the layout while
     * loading is shown.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        recycler.visibility = View.INVISIBLE
        recyclerDays.visibility = View.INVISIBLE
        recyclerChannel.visibility = View.INVISIBLE


    }

    /**
     * Undoes showLoading: the loading container leaves the layout and all three lists reappear.
     */
    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        recycler.visibility = View.VISIBLE
        recyclerDays.visibility = View.VISIBLE
        recyclerChannel.visibility = View.VISIBLE

    }

    /**
     * Spinner positions depend on the app variant: isMackolik gives football, basketball,
     * volleyball; isMed gives football, basketball, rugby, volleyball; any other variant gives
     * only football and basketball.
     */
    private fun initSportSpinner() {
        val stringsList: MutableList<String> = ArrayList()
        val sportFilters: List<SportFilter> = if (appVariants.isMackolik) {
            listOf(SportFilter.FOOTBALL, SportFilter.BASKETBALL, SportFilter.VOLLEYBALL)
        } else if (appVariants.isMed) {
            listOf(SportFilter.FOOTBALL, SportFilter.BASKETBALL, SportFilter.RUGBY, SportFilter.VOLLEYBALL)
        } else {
            listOf(SportFilter.FOOTBALL, SportFilter.BASKETBALL)
        }
        // Labels are added in the same order as sportFilters, so a label's index is the spinner
        // position handled in onItemSelected below.
        for (sportFilter in sportFilters) {
            when (sportFilter) {
                SportFilter.FOOTBALL -> stringsList.add(languageHelper.getStrKey("football_on_tv"))
                SportFilter.BASKETBALL -> stringsList.add(languageHelper.getStrKey("basketball_on_tv"))
                SportFilter.RUGBY -> stringsList.add(languageHelper.getStrKey("rugby_on_tv"))
                SportFilter.VOLLEYBALL -> stringsList.add(languageHelper.getStrKey("volleyball_on_tv"))
                else -> {}
            }
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_tv_channels_sport, stringsList)
        adapter.setDropDownViewResource(R.layout.spinner_tv_channels_sport_dropdown)
        headerSpinner.adapter = adapter
        // Each handled position sets the filter, reloads channels and logs a page event plus a
        // screen-view event for that sport.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        presenter.setSportFilter(SportFilter.FOOTBALL)
                        presenter.getTvChannels()
                        tvChannelsAnalyticsLogger.enterTvChannelsPage(SportFilter.FOOTBALL.name.lowercase())
                        obsalioEventLogger.tvChannelsScreenView(SportType.FOOTBALL.type)
                    }
                    1 -> {
                        presenter.setSportFilter(SportFilter.BASKETBALL)
                        presenter.getTvChannels()
                        tvChannelsAnalyticsLogger.enterTvChannelsPage(SportFilter.BASKETBALL.name.lowercase())
                        obsalioEventLogger.tvChannelsScreenView(SportType.BASKETBALL.type)
                    }
                    2 -> {
                        // Position 2 means volleyball in the isMackolik list but rugby in the
                        // isMed list, because rugby sits third only there.
                        if (appVariants.isMackolik) {
                            presenter.setSportFilter(SportFilter.VOLLEYBALL)
                            presenter.getTvChannels()
                            tvChannelsAnalyticsLogger.enterTvChannelsPage(SportFilter.VOLLEYBALL.name.lowercase())
                            obsalioEventLogger.tvChannelsScreenView(SportType.VOLLEYBALL.type)
                        } else {
                            presenter.setSportFilter(SportFilter.RUGBY)
                            presenter.getTvChannels()
                            tvChannelsAnalyticsLogger.enterTvChannelsPage(SportFilter.RUGBY.name.lowercase())
                            obsalioEventLogger.tvChannelsScreenView(SportType.RUGBY.type)
                        }
                    }
                    // Only the isMed list has a fourth entry, which is volleyball.
                    3 -> {
                        presenter.setSportFilter(SportFilter.VOLLEYBALL)
                        presenter.getTvChannels()
                        tvChannelsAnalyticsLogger.enterTvChannelsPage(SportFilter.VOLLEYBALL.name.lowercase())
                        obsalioEventLogger.tvChannelsScreenView(SportType.VOLLEYBALL.type)
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Select the correct spinner item based on current selection (i.e : during configuration change)
        headerSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.sportFilter), false)
        // Attached after the initial setSelection, so that call is made with no listener from this
        // method in place.
        headerSpinner.onItemSelectedListener = onItemSelectedListener
        // Tapping the arrow opens the spinner's drop-down as if the spinner itself were tapped.
        headerSpinnerArrow.setOnClickListener { v: View? -> headerSpinner.performClick() }
    }

    /**
     * Goes back through the fragment manager and then logs the back event.
     */
    private fun setButtonBackBehaviour() {
        backButton.setOnClickListener {
            // Just go back to the previous fragment
            navigateBack(fragmentManager)

            tvChannelsAnalyticsLogger.backSelected()
        }
    }

    /**
     * Sets the presenter's sport and logs the entry events only when the requested sport is in the
     * provider's default available list; otherwise the presenter keeps its current filter and
     * nothing is logged.
     */
    private fun processArguments(arguments: Bundle) {
        // Correct sport is not guaranteed by arguments
        val sportFilterId = arguments.getInt(KEY_SPORT_FILTER, 0)
        val defaultAvailableSport = sportFilterProvider.getDefaultAvailableSport()
        // The stored int is an ordinal, so it must be a valid index into SportFilter.values();
        // with no stored value the first constant is used.
        val sportFilter = SportFilter.values()[sportFilterId]

        if (defaultAvailableSport.contains(sportFilter)) {
            presenter.setSportFilter(sportFilter)
            tvChannelsAnalyticsLogger.enterTvChannelsPage(sportFilter.name.lowercase())
            obsalioEventLogger.tvChannelsScreenView(ObsalioEventUtils.findSportTypeBySportFilter(sportFilter))
        }
    }

    /**
     * A day index of 0 gives "Today", 2 gives "Today+2", and any negative index also gives
     * "Today".
     */
    private fun getToday(jourIndex: Int): String {
        return if (jourIndex > 0) {
            "Today+$jourIndex"
        } else {
            "Today"
        }
    }

    /**
     * Called by the adapters that received this fragment as TvChannelDayListener; the presenter
     * applies the day filter.
     */
    override fun updateDay(enumFilter: TvChannelDayFilterDelegate.EnumTvDayFilter) {
        presenter.updateDayFilter(enumFilter)
    }

    /**
     * Scrolls the main list with a custom scroller that snaps the target row to the top.
     */
    private fun smoothScrollToPosition(position: Int, manager: LinearLayoutManager) {
        // Prevent crashes if triggers too late while fragment detached or is not in resumed state
        if (!isAdded || !isResumed) {
            return
        }
        // Check to prevent recreation on every scroll
        if (smoothScroller == null && context != null) {
            smoothScroller = object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // With scrollerSpeed 100 and a 480 dpi screen this is about 0.21 ms per pixel,
                    // so 1000 pixels take about 208 ms; the library default of 25 ms per inch
                    // would be four times faster.
                    return scrollerSpeed / displayMetrics.densityDpi
                }

                override fun getVerticalSnapPreference(): Int {
                    // The target row ends aligned with the top edge of the list instead of the
                    // nearest edge.
                    return SNAP_TO_START
                }
            }
        }
        // No scroller could be created without a context
        if (smoothScroller != null) {
            // Actually animate
            smoothScroller!!.targetPosition = position
            manager.startSmoothScroll(smoothScroller)
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * The click hands the parent fragment manager to the host, which decides what the cotes screen
     * is.
     */
    private fun setButtonCotesBehaviour(cotesButton: ImageView) {
        cotesButton.setOnClickListener {
            mCallback?.onCotesClicked(parentFragmentManager)
        }
    }

    /**
     * Only the isMackolik variant switches logos: the app logo shows when the app name is
     * "mackolik", and the global logo shows for any other name; other variants keep the layout's
     * visibility.
     */
    private fun setupHeaderLogo(){
        if(appVariants.isMackolik){
            if(languageHelper.getAppNameAndSplash() == "mackolik"){
                appLogo.isVisible = true
                globalAppLogo.isVisible = false
            }else{
                appLogo.isVisible = false
                globalAppLogo.isVisible = true
            }
        }
    }

    /**
     * The host activity implements this; onAttach casts the context to it and fails when it does
     * not.
     */
    interface OnTVFragmentListener {
        fun onMatchClicked(matchContent: MatchContent, fragmentManager: FragmentManager)

        fun onBasketMatchClicked(content: BasketMatchContent, fragmentManager: FragmentManager)

        fun onVolleyMatchClicked(content: VolleyballMatchContent, fragmentManager: FragmentManager)

        fun onCotesClicked(parentFragmentManager: FragmentManager)
    }

    companion object {
        /**
         * Holds the SportFilter ordinal written by newInstance and read back in processArguments.
         */
        private const val KEY_SPORT_FILTER = "sportTvFilter.filter.key"

        /**
         * Only the sport's ordinal is stored, so reading it back relies on the same SportFilter
         * declaration order.
         */
        fun newInstance(sportFilter: SportFilter): TvChannelsFragment {
            val args = Bundle()
            args.putInt(KEY_SPORT_FILTER, sportFilter.ordinal)
            val fragment = TvChannelsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
