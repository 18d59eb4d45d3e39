/*
 * Shows a basketball player's page: a header with name, shirt number, photo and current team
 * crest, above a tabbed pager whose pages come from injected factories. onCreate reads the player
 * and an optional deep-link tab key from the arguments, and onActivityCreated starts the presenter
 * with the player uuid. The presenter then drives the view through setData. The first setData
 * builds the pager. Each call forwards the data to child pages that implement
 * BasketPlayerUpdatable, and the deep-link tab is opened only once. The host context must
 * implement OnPlayerListener, which receives back, share and team-crest taps.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory as SharedFragmentFactory
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.microsoft.clarity.perform.goal.content.Provider
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.displayBasketPlayerPic
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * View side of BasketPlayerContract. The parent-view display callbacks onDisplay and onHide are
 * forwarded to the presenter's resume and pause, so updates follow this page's visibility.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class BasketPlayerFragment : Hilt_BasketPlayerFragment<BasketPlayerContract.View, BasketPlayerPresenter>(),
    BasketPlayerContract.View,
    DefaultParentView {
    /**
     * Looked up each time pages are selected. Each factory may add any number of fragments, and
     * their combined order becomes the tab order.
     */
    @Inject
    lateinit var basketPlayerFactories: Provider<List<SharedFragmentFactory<BasketPlayerPageContent>>>

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var titlesMap: Map<String, Int>

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var applicationManager: ApplicationManager

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider
    private var back: ImageView? = null
    private var bell: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var playerName: GoalTextView? = null
    private var playerNumber: GoalTextView? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var playerThemeContainer: ConstraintLayout? = null
    private var mCallback: OnPlayerListener? = null
    /**
     * Stays null until onCreateView runs. Everything after that reaches it through safe calls, or
     * through !! inside the setup block, whose failures are caught.
     */
    var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    /**
     * Page list shared by the adapter, tab styling and deep-link lookup. Its indices are tab
     * indices, so the order here decides which index a deep link lands on.
     */
    private var mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Makes the first setData the only one that builds the pager. Later calls only push updates to
     * the existing pages.
     */
    private var firstLoad = true

    /**
     * The NO_PLAYER sentinel stands in when no argument is given. With it, the uuid check in
     * onActivityCreated skips presenter setup, and selectFragmentsForDisplaying adds no pages.
     */
    private var playerContent: BasketPlayerContent = BasketPlayerContent.NO_PLAYER
    /**
     * Null until the first setData. Team-crest taps before then find no career lists and do
     * nothing.
     */
    private var playerPageContent: BasketPlayerPageContent? = null
    private var mActivity: Activity? = null
    /**
     * Cleared after the first deep-link jump so later data refreshes don't pull the user back to
     * that tab.
     */
    private var canOpenPaper = true
    /**
     * Empty unless the player has coach career entries. The tab-title loop then uses it for a
     * career page at index 0.
     */
    private var careerTitle = ""
    private var deepLinkingTab: String? = null

    /**
     * Fails fast when the host doesn't implement OnPlayerListener. The rethrown exception names
     * the context. The activity reference is cached for the isFinishing check in setupViewpager.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnPlayerListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing parcel both fall back to NO_PLAYER below, so
        // playerContent is never null.
        val parcelable: BasketPlayerContent? = if (arguments == null) null else requireArguments().getParcelable(ARG_PLAYER)
        playerContent = parcelable ?: BasketPlayerContent.NO_PLAYER
        deepLinkingTab = arguments?.getString("deepLinkingTab")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds every header, toolbar and pager view once. Favourite, bell and share start hidden,
        // and nothing in this class makes them visible again.
        val view = inflater.inflate(R.layout.fragment_basket_player_v2, container, false)
        playerName = view.findViewById(R.id.fr_basket_player_name)
        playerNumber = view.findViewById(R.id.fr_basket_player_number)
        ivPlayer = view.findViewById<ImageView?>(R.id.fr_basket_player_image)
        ivTeam = view.findViewById<ImageView?>(R.id.fr_basket_player_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById<ImageView?>(R.id.toolbar_matches_betting)
        viewPager = view.findViewById(R.id.fragment_basket_player_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_player_tabs)
        spinner = view.findViewById(R.id.fragment_basket_player_spinner)
        errorCard = view.findViewById<RelativeLayout>(R.id.cardview_error)
        errorText = view.findViewById<GoalTextView>(R.id.cardview_error_text)
        shareButton = view.findViewById<ImageView?>(R.id.toolbar_iv_share)
        appLogo = view.findViewById<ImageView>(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById<ImageView>(R.id.iv_global_app_logo)
        favIcon = view.findViewById<ImageView?>(R.id.toolbar_iv_fav_star)
        bell = view.findViewById<GoalTextView?>(R.id.toolbar_iv_bell)
        playerThemeContainer = view.findViewById<ConstraintLayout>(R.id.fr_header)
        favIcon?.gone()
        bell?.gone()
        shareButton?.gone()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a non-empty uuid starts the presenter and wires the toolbar, back button, error
        // card and logo. Otherwise the page stays inert.
        if (!playerContent.uuid.isNullOrEmpty()) {
            val presenter: BasketPlayerPresenter? = this.presenter as BasketPlayerPresenter?
            presenter?.init(playerContent.uuid)
            setupToolbar()
            initBackBehavior()
            initErrorCard()
            setupHeaderLogo()
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        this.presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        this.presenter?.pause()
    }

    /**
     * Adds pages only for real player content. The check against NO_PLAYER is by identity, and
     * setupViewpager assigns basketPlayerContent just before calling this.
     */
    private fun selectFragmentsForDisplaying(playerPageContent: BasketPlayerPageContent) {
        if (playerPageContent.basketPlayerContent != null && playerPageContent.basketPlayerContent !== BasketPlayerContent.NO_PLAYER) {
            for (pFactory in basketPlayerFactories.get()) {
                mFragments?.addAll(pFactory.create(context, playerPageContent))
            }
        }
    }

    private fun setupHeaderLogo() {
        // The value returned by getAppNameAndSplash picks which of the two logos is shown. An
        // exact match on one name shows the toolbar logo, and any other value shows the global
        // logo.
        val appType = languageHelper.getAppNameAndSplash()
        if (appType == "mackolik") {
            appLogo?.visible()
            globalAppLogo?.gone()
        } else {
            appLogo?.gone()
            globalAppLogo?.visible()
        }
    }
    /**
     * Besides the click handlers, paints the header's first background layer with theme colour 1.
     * That only happens when the background is a LayerDrawable whose layer 0 is a
     * GradientDrawable. Otherwise it is left unchanged.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }
        shareButton?.setOnClickListener {
            onShareClicked(playerContent.uuid, "basketbolcu/m/")
        }

        languageHelper!!.getThemeColor1()?.toInt()?.let {
            var gradientDrawable = (playerThemeContainer?.background as? LayerDrawable)?.getDrawable(0) as? GradientDrawable
            gradientDrawable?.setColor(it)
        }
    }

    /**
     * Tapping the card asks the presenter to fetch the player again. It also hides the card and
     * shows the spinner until the presenter calls hideLoading or showError.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getPlayer()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * A blank name or uuid leaves the previous text or image in place. This method also runs again
     * from setData, and each run replaces the crest click listener.
     */
    private fun setupToolbar() {
        if (!playerContent.name.isBlank())
            playerName?.text = titleCaseHeaderProvider.getTitleHeader(playerContent.name)
        if (!playerContent.uuid.isBlank())
            ivPlayer?.displayBasketPlayerPic(playerContent.uuid)

        getCorrectIconForLanguage()
        // Coach career takes priority over club career, and only the first entry of either list is
        // checked. A non-empty coach list whose first entry has an end date blocks navigation,
        // even if the first club entry is current. The team passed on carries only its uuid.
        ivTeam?.setOnClickListener {
            if (!playerPageContent?.playerCoachCareerContents.isNullOrEmpty()) {
                if (playerPageContent?.playerCoachCareerContents?.get(0)?.endDate.isNullOrEmpty()
                    && playerPageContent?.playerCoachCareerContents?.get(0)?.teamContent?.uuid != null
                ) {
                    val basketTeam =
                        BasketTeamContent.Builder().setUuid(playerPageContent?.playerCoachCareerContents?.get(0)?.teamContent?.uuid)
                            .build()
                    if (basketTeam != null) {
                        mCallback?.onBasketTeamClicked(basketTeam, fragmentManager)
                    }
                }
            } else if (!playerPageContent?.playerClubsCareerContents.isNullOrEmpty()
                    && playerPageContent?.playerClubsCareerContents?.get(0)?.endDate.isNullOrEmpty()
                    && playerPageContent?.playerClubsCareerContents?.get(0)?.teamContent?.uuid != null
                ) {
                    val basketTeam = BasketTeamContent.Builder().setUuid(playerPageContent?.playerClubsCareerContents?.get(0)?.teamContent?.uuid).build()
                    if (basketTeam != null) {
                        mCallback?.onBasketTeamClicked(basketTeam, fragmentManager)
                    }
                }
        }
    }


    /**
     * Right-to-left locales get the mirrored back arrow, so it points toward the leading edge.
     */
    private fun getCorrectIconForLanguage() {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }


    /**
     * Uses the same coach-before-club order as the crest click. A coach list whose first entry has
     * a blank team uuid falls through to the club list. A current entry, meaning one with an empty
     * endDate, shows that team's crest. An ended entry passes an empty id instead.
     */
    private fun displayTeamCrest(playerPageContent: BasketPlayerPageContent) {

                if (!playerPageContent.playerCoachCareerContents.isNullOrEmpty() && !playerPageContent.playerCoachCareerContents?.get(0)?.teamContent?.uuid.isNullOrBlank()
                ) {
                    if (playerPageContent.playerCoachCareerContents?.get(0)?.endDate.isNullOrEmpty()) {
                        ivTeam?.displayBasketTeamCrest(playerPageContent.playerCoachCareerContents?.get(0)?.teamContent?.uuid!!)
                    } else {
                        ivTeam?.displayBasketTeamCrest("")

                    }
                } else if (!playerPageContent.playerClubsCareerContents.isNullOrEmpty() && !playerPageContent.playerClubsCareerContents?.get(0)?.teamContent?.uuid.isNullOrBlank()
                        ) {
                            if (playerPageContent.playerClubsCareerContents?.get(0)?.endDate.isNullOrEmpty()) {
                                ivTeam?.displayBasketTeamCrest(playerPageContent.playerClubsCareerContents?.get(0)?.teamContent?.uuid!!)
                            } else {
                                ivTeam?.displayBasketTeamCrest("")
                            }

                }
    }

    /**
     * Forwards the player id and the path segment to the host. Nothing happens before onAttach has
     * set the listener.
     */
    private fun onShareClicked(playerId: String, type: String) {
        if (mCallback != null) {
            mCallback?.onSharePlayerClicked(playerId, type)
        }
    }

    /**
     * The adapter is created before the list is cleared and refilled. The header number, pages and
     * crest are set first, then the coach flag. Pager and tab wiring happen last on the UI thread.
     */
    private fun setupViewpager(playerPageContent: BasketPlayerPageContent?) {
        val adapter: FragmentAdapter = pagerAdapterFactory.createAdapter(
            activity, childFragmentManager,
            mFragments
        )

        mFragments?.clear()

        if (playerPageContent != null) {
            // A shirt number of 0 is treated as "no number", so the number view is left untouched.
            // Otherwise 23 becomes "#23".
            if (playerPageContent.playerProfileContent.shirtNumber != 0) {
                playerNumber?.visible()
                playerNumber?.text = "#"+playerPageContent?.playerProfileContent?.shirtNumber
            }
            // Copies this fragment's own player into the page content, so the NO_PLAYER check in
            // selectFragmentsForDisplaying tests the argument player.
            playerPageContent.basketPlayerContent = playerContent
            selectFragmentsForDisplaying(playerPageContent)
            displayTeamCrest(playerPageContent)
        }

        // Any coach career entry at all makes this a coach page. This holds whether or not the
        // entry has ended.
        val isCoach = playerPageContent?.playerCoachCareerContents != null && playerPageContent?.playerCoachCareerContents!!.size > 0
        if (isCoach) {
            careerTitle = languageHelper.getStrKey("teams_lower")
            isBasketCoach = true
        } else {
            isBasketCoach = false
        }


        // Assumes onAttach already cached the activity. A finishing activity skips all pager
        // setup.
        if (!mActivity!!.isFinishing)
            mActivity?.runOnUiThread {
                try {
                    viewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                    // Keeps every page alive off screen. For example, 4 pages give a limit of 3,
                    // so swiping never recreates a page.
                    viewPager?.setOffscreenPageLimit(mFragments!!.size - 1)
                    viewPager?.setAdapter(adapter)
                    tabLayout?.setupWithViewPager(viewPager)

                    //Custom tab title
                    for (i in 0 until mFragments!!.size) {
                        // Non-career pages take the adapter's own tab view. A career page is
                        // titled "career_overview", except when it is the first tab on a coach
                        // page, which gets the careerTitle text instead.
                        if (mFragments!![i] !is BasketCareerPlayerFragment) {
                            tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
                        } else {
                            if (careerTitle.isNullOrEmpty() || i != 0) {
                                tabLayout?.getTabAt(i)?.customView =
                                    adapter.setCustomTabTitle(languageHelper.getStrKey("career_overview"))
                            } else {
                                tabLayout?.getTabAt(i)?.customView =
                                    adapter.setCustomTabTitle(careerTitle)
                            }
                        }
                    }
                    viewPager!!.currentItem = 0

                    // Only registered when theme colour 1 exists. A selected tab gets a rounded
                    // background in colour 2 with text in colour 1. An unselected tab goes
                    // transparent with text in colour 2, the inverse pairing.
                    languageHelper!!.getThemeColor1()?.toInt()?.let {

                        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                if (tab != null) {
                                    val tabBinding = tab.customView?.let {
                                        NewCustomTabPaperBinding.bind(
                                            it
                                        )
                                    }

                                    tabBinding?.clTab?.let {
                                        val shape = GradientDrawable()
                                        shape.setCornerRadius(Utils.convertDpToPixel(12f).toFloat())

                                        languageHelper.getThemeColor2()?.toInt()
                                            ?.let { it1 -> shape.setColor(it1) }

                                        it.setBackground(shape)
                                    }

                                    languageHelper!!.getThemeColor1()?.toInt()?.let { backgroundColor ->
                                        tabBinding?.titleTab?.setTextColor(backgroundColor)
                                    }
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                if (tab != null) {
                                    val tabBinding = tab.customView?.let {
                                        NewCustomTabPaperBinding.bind(
                                            it
                                        )
                                    }
                                    tabBinding?.clTab?.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)


                                    languageHelper!!.getThemeColor2()?.toInt()?.let { backgroundColor ->
                                        tabBinding?.titleTab?.setTextColor(backgroundColor)
                                    }
                                }
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {}
                        })
                    }



                    // Mirrors the pager as a whole, then flips each page back by the same 180
                    // degrees. The content reads normally while the swipe direction is reversed.
                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        viewPager!!.rotationY = 180f
                        viewPager!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        viewPager!!.setPageTransformer(
                            false
                        ) { page, position -> page.rotationY = 180f }
                    }


                    // The tab selected at setup doesn't trigger the listener, so the first tab
                    // gets the selected styling here by hand. It uses the same colour pairing as
                    // onTabSelected.
                    val tabBinding = tabLayout!!.getTabAt(viewPager!!.currentItem)?.customView?.let {
                        NewCustomTabPaperBinding.bind(
                            it
                        )
                    }


                    languageHelper!!.getThemeColor2()?.toInt()?.let {

                        tabBinding?.clTab?.let { tab ->
                            val shape = GradientDrawable()
                            shape.setColor(it)
                            shape.setCornerRadius(Utils.convertDpToPixel(12f).toFloat())

                            tab.setBackground(shape)
                        }

                        languageHelper!!.getThemeColor1()?.toInt()?.let { backgroundColor ->
                            tabBinding?.titleTab?.setTextColor(backgroundColor)
                        }
                    }

                } catch (e: Exception) {
                    mCallback?.onBackPressed()
                }
            }




    }
    /**
     * Runs after every setData, but jumps only once, and only when the arguments carried a tab
     * key.
     */
    private fun navigateToDeeplinking(data: Any?) {
        if (deepLinkingTab != null &&canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab!!, data)
            canOpenPaper = false
        }
    }
    private fun goToDeepLinkingTab(deepLinkingTab: String, data: Any?) {
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            // For the "career" key, the index of the last BasketCareerPlayerFragment in the list
            // overrides the looked-up index.
            var currentItem=  getCurrentItem(deepLinkingTab, data)

            if (deepLinkingTab.equals("career"))
            for ((index, element) in mFragments.withIndex()) {
                if (element is BasketCareerPlayerFragment) {
                    currentItem = index
                }
            }

            // In right-to-left locales the pager is only mirrored visually, so its indices keep
            // the logical order.
            viewPager?.setCurrentItem(currentItem)
        }
    }
    /**
     * Converts the key to a map entry and finds the first page whose class exactly matches the
     * entry's fragmentClass. An unknown key, an empty page list or no match all give index 0.
     */
    private fun getCurrentItem(deepLinkingTab: String?, data: Any?): Int {
        val deepLinkingMapEntry = DeeplinkingMapEntry.convert(deepLinkingTab!!)
        var index = 0
        if (mFragments.size > 0 && deepLinkingMapEntry != null) {
            val fragmentList = mFragments
            val matchingFragment = fragmentList?.firstOrNull {
                it.javaClass == deepLinkingMapEntry.fragmentClass
            }
            if (matchingFragment != null) {
                index = fragmentList.indexOf(matchingFragment)
            }
        }
        return index
    }
    override fun showError() {
        errorCard?.let { it.visible() }
    }

    override fun hideError() {
        errorCard?.let { it.gone() }
    }

    override fun showContent() {
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.let { it.gone() }
    }

    /**
     * Records presenter-reported failures in Crashlytics without changing the screen.
     */
    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Contract the hosting context must fulfil, checked in onAttach.
     */
    interface OnPlayerListener {
        fun onBackPressed()
        fun onSharePlayerClicked(playerId: String, type: String)
        fun onBasketTeamClicked(basketTeamContent: BasketTeamContent, fragmentManager: FragmentManager?)
    }

    /**
     * Ignored once the fragment is detached. Child pages that implement BasketPlayerUpdatable
     * receive the new data. For every child that doesn't, playerContent is rebuilt from the data
     * and the header is refreshed. With no child fragments, neither happens.
     */
    override fun setData(data: Any) {
        if (!isAdded) return
        if (firstLoad) {
            firstLoad = false
            playerPageContent = data as BasketPlayerPageContent?
            setupViewpager(playerPageContent)
        }
        val fragmentList = childFragmentManager.fragments
        for (frag in fragmentList) {
            if (frag is BasketPlayerUpdatable<*>) {
                val playerUpdatable = frag as BasketPlayerUpdatable<BasketPlayerPageContent>
                playerUpdatable.updatePaper(data as BasketPlayerPageContent)
            } else {
                playerContent = (presenter as BasketPlayerPresenter).convertBasketPlayerContent(
                    data as BasketPlayerPageContent
                )
                setupToolbar()
            }
        }
        navigateToDeeplinking(data)

    }

    companion object {
        private const val ARG_PLAYER = "basket_player"
        /**
         * Held in the companion, so it is shared by every instance and readable through
         * isBasketCoach(). It reflects whichever page most recently built its pager.
         */
        private var isBasketCoach = false

        fun isBasketCoach(): Boolean {
            return isBasketCoach
        }
        fun newInstance(playerContent: BasketPlayerContent, deepLinkingTab: String?) =
            BasketPlayerFragment().apply {
                arguments = prepareFragmentArgs(playerContent, deepLinkingTab)
            }

        /**
         * These keys must match what onCreate reads: ARG_PLAYER for the player and the literal
         * "deepLinkingTab" for the optional tab key.
         */
        fun prepareFragmentArgs(
            playerContent: BasketPlayerContent,
            deepLinkingTab: String?
        ): Bundle {
            return Bundle().apply {
                putParcelable(ARG_PLAYER, playerContent)
                putString("deepLinkingTab", deepLinkingTab)
            }
        }
    }
}
