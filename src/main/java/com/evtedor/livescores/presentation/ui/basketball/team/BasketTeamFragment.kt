/*
 * Shows a basketball team page: a header with the team name, crest, coach, season picker,
 * favourite star, bell and share button, above a ViewPager of tabs built from the page content the
 * presenter delivers. The host must implement OnTeamListener, since all navigation goes through
 * it. onCreate reads the team and an optional deep-link tab from the arguments, and onCreateView
 * only looks up views. onActivityCreated wires the listeners and starts the presenter, which then
 * calls back into setSeasons, setData and the favourite and bell methods. setData builds the
 * header and tabs once per season, tracked by hasBeenSet, and applies the deep-link tab at most
 * once, tracked by canOpenPaper.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV4
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

/**
 * Presenter-backed team screen. It receives data through the BasketTeamContract.View callbacks and
 * forwards every navigation request to the host activity.
 */
open class BasketTeamFragment :
    Hilt_BasketTeamFragment<BasketTeamContract.View, BasketTeamPresenter>(),
    BasketTeamContract.View, DefaultParentView {

    /**
     * Host activity cast in onAttach. Back, share, bell and all item clicks are delegated to it.
     */
    private var mCallback: OnTeamListener? = null

    /**
     * Tab name taken from the arguments. The value "userProfile" selects no tab and instead sets
     * userProfile in setData.
     */
    private var deepLinkingTab: String? = null

    /**
     * Activity captured in onAttach. setupHeader and setupViewpager use it for the isFinishing
     * check and for runOnUiThread.
     */
    private var mActivity: Activity? = null

    lateinit var fragmentNavigator: FragmentNavigator

    lateinit var adjustSender: AdjustSender

    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    lateinit var obsalioEventLogger: NetmeraEventLogger

    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    lateinit var languageHelper: LanguageHelper

    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * Latest content passed to setData. It is handed to the deep-link lookup.
     */
    private var basketTeamPageContent: BasketTeamPageContent? = null

    private var teamViewPager: ViewPager? = null

    /**
     * Cleared after the first deep-link navigation, so later setData calls leave the user's chosen
     * tab alone.
     */
    private var canOpenPaper = true

    lateinit var fragmentFactory: FragmentFactory

    private var currentDisplayedPage = ""

    private var tabLayout: TabLayout? = null

    private var back: ImageView? = null

    private var bettingIcon: ImageView? = null

    private var tvTeamName: GoalTextView? = null

    private var tvCoachName: GoalTextView? = null

    private var seasonSpinner: PowerSpinnerView? = null

    private var spinnerAdapter: SeasonSpinnerAdapterV4? = null

    private var shareButton: ImageView? = null

    private var appLogo: ImageView? = null

    private var globalAppLogo: ImageView? = null

    private var medToolbarLogo: ImageView? = null

    private var headerBgView: ConstraintLayout? = null

    private var bell: GoalTextView? = null

    private var favIcon: ImageView? = null

    private var imageFrame: FrameLayout? = null

    private var crestImageView: ImageView? = null

    private var spinner: RelativeLayout? = null

    private var errorCard: RelativeLayout? = null

    private var errorText: GoalTextView? = null

    private var headerImageView: ImageView? = null

    private var teamThemeContainer: ConstraintLayout? = null

    /**
     * Set on the first non-empty setSeasons call.
     */
    private var seasonsFetched: List<SeasonContent>? = null

    /**
     * Becomes true on the first spinner selection and is never reset.
     */
    private var seasonLoaded = false

    /**
     * Guards setSeasons so the spinner adapter and its listeners are configured only once,
     * whatever later season lists arrive.
     */
    private var seasonSet = false

    /**
     * Holds the toString() of the first season in the list, not a uuid.
     */
    private var lastSeason = ""

    /**
     * Starts as the team from the arguments (or the EMPTY_TEAM sentinel). setData replaces it with
     * the team inside the page content on each header build.
     */
    private var basketTeamContent: BasketTeamContent = BasketTeamContent.EMPTY_TEAM

    /**
     * Season currently picked. It is stamped onto table rows before navigating in
     * onBasketTeamClicked.
     */
    private var seasonUuid: String? = null

    /**
     * Flips to true on the first finger lift over the season spinner and is never reset.
     */
    private var mHasInteractionWithFilter = false

    /**
     * True once setData has built the header and tabs. onSeasonChanged resets it so the next
     * setData rebuilds them for the new season. onDisplay also uses it to decide whether to
     * refresh the favourite status.
     */
    private var hasBeenSet = false

    /**
     * When true, tapping the favourite star also sets MainActivity.isGetUserProfileCall.
     */
    private var userProfile = false

    /**
     * Kept so setupViewpager can remove the old listener before adding a new one; otherwise each
     * rebuild would stack another listener.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Child tab fragments in display order. It is cleared and refilled on every setupViewpager
     * call, and subclasses can change its contents through selectFragmentsForDisplaying.
     */
    protected val mFragments = ArrayList<Fragment>()

    /**
     * Marks the star tooltip as shown, then shows the popup anchored under the favourite icon. The
     * popup is lifted by 20dp, converted to pixels, so it overlaps the icon.
     */
    private val tooltipStarRunnable = Runnable {
        tooltipHelper.setTooltipStar(true)
        popupWindow.showAsDropDown(favIcon, 0, -Utils.convertDpToPixel(20f))
    }

    /**
     * Fails fast if the host does not implement OnTeamListener. The ClassCastException is rethrown
     * with a message naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallback = context as OnTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnTeamListener")
        }
        Log.e("Page", "TeamFragment")
        if (activity != null) {
            mActivity = activity
        }
    }

    /**
     * Missing arguments or a missing "basket_team" key fall back to the EMPTY_TEAM sentinel, which
     * onActivityCreated treats as "do nothing".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basketTeamContent = arguments?.getParcelable<BasketTeamContent>("basket_team") ?: BasketTeamContent.EMPTY_TEAM
        deepLinkingTab =
            if (arguments != null) requireArguments().getString("deepLinkingTab") else null
    }

    /**
     * Only inflates and looks up views. Listeners and data binding wait until onActivityCreated,
     * so every reference here may be null if the layout lacks that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_basket_team_v2, container, false)
        teamViewPager = view.findViewById(R.id.fr_basket_team_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_team_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        tvTeamName = view.findViewById(R.id.fr_basket_team_name)
        tvCoachName = view.findViewById(R.id.fr_basket_team_coach_name)
        seasonSpinner = view.findViewById(R.id.fragment_basket_team_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        crestImageView = view.findViewById(R.id.fr_basket_team_iv_crest)
        spinner = view.findViewById(R.id.fr_basket_team_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        headerImageView = view.findViewById(R.id.fr_basket_team_header_image_view)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        headerBgView = view.findViewById(R.id.fr_basket_team_header_container)
        imageFrame = view.findViewById(R.id.fr_team_image_frame)
        teamThemeContainer = view.findViewById(R.id.fr_header)

        return view
    }

    /**
     * Setup runs only for a real team: the identity check against EMPTY_TEAM and a non-empty uuid
     * must both pass. Otherwise no listeners are set and the presenter is never initialised. Views
     * and listeners are prepared before presenter.init so its callbacks find them ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            if (basketTeamContent !== BasketTeamContent.EMPTY_TEAM && basketTeamContent.uuid.isNotEmpty()
            ) {
                initBackBehavior()
                initFavoriteBehavior()
                initErrorCard()
                setupToolbar(basketTeamContent)
                initSeasonSpinner()
                setupHeaderLogo()
                presenter?.init(
                    localeHelper.language, localeHelper.country,
                    basketTeamContent.uuid, ""
                )
            }
        }
    }

    /**
     * Resumes the presenter each time the page is shown. The favourite status is re-fetched only
     * after the first build, because setData already fetches it during that build.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()

        if (hasBeenSet) {
            presenter?.getFavouriteStatus()
        }
    }

    /**
     * Pauses the presenter while the page is hidden; onDisplay resumes it.
     */
    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }


    /**
     * Back is delegated to the host. The header tint is applied only when theme colour 1 exists,
     * the background is a LayerDrawable and its first layer is a GradientDrawable; if any as? cast
     * fails it yields null and the colour is skipped.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }

        // set page header background color
        languageHelper.getThemeColor1()?.let { color ->
            val drawable = teamThemeContainer?.background as? LayerDrawable
            val firstLayer = drawable?.getDrawable(0) as? GradientDrawable
            firstLayer?.setColor(color)
        }
    }

    /**
     * Logs a season-filter event on each finger lift. The listener returns false so the touch is
     * not consumed and the spinner still opens. setSeasons later replaces this listener with one
     * using the same logic.
     */
    private fun initSeasonSpinner() {
        seasonSpinner!!.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(
                    EventLocation.TEAM
                )
                if (!mHasInteractionWithFilter) {
                    mHasInteractionWithFilter = true
                }
            }
            false
        }
    }

    /**
     * A blank name leaves the layout's existing text in place rather than clearing it.
     */
    private fun setupToolbar(teamContent: BasketTeamContent) {
        if (teamContent.name.isNotBlank()) {
            tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(teamContent.name)
        }
        getCorrectIconForLanguage()
        setupTeamCrest(teamContent)
    }

    /**
     * Right-to-left locales get the mirrored back arrow and the mirrored logo frame background, so
     * both point the right way.
     */
    private fun getCorrectIconForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
            imageFrame?.setBackgroundResource(R.drawable.header_logo_bg_ar)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
            imageFrame?.setBackgroundResource(R.drawable.header_logo_bg)
        }
    }

    /**
     * The crest is loaded by team uuid, and only when the crest view exists.
     */
    private fun setupTeamCrest(teamContent: BasketTeamContent) {
        crestImageView?.let {
            crestImageView?.displayBasketTeamCrest(teamContent.uuid)
        }
    }

    /**
     * The favourite tap always asks the presenter to toggle the status, but the analytics event is
     * sent only when the uuid is non-empty. The bell requires a non-blank uuid before logging and
     * notifying the host. shareButton is force-unwrapped, so a layout without it throws here.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            if (basketTeamContent.uuid.isNullOrEmpty().not()) {
                sendTeamFavouriteEvent(basketTeamContent.name, basketTeamContent.uuid)
            }
            presenter?.changeFavouriteStatus()
            if (userProfile) {
                MainActivity.isGetUserProfileCall = true
            }
        }
        bell?.setOnClickListener {
            if (basketTeamContent.uuid.isNotBlank()) {
                analyticsLogger.logEvent("Team Notification", "Team", false)
                mCallback?.onBasketTeamBellClicked(basketTeamContent.uuid, fragmentManager)
            }
        }
        shareButton!!.setOnClickListener {
            onShareClicked(basketTeamContent.uuid)
        }
    }

    /**
     * The error card starts hidden. Tapping it retries getTeam, hides the card and shows the
     * loading spinner until the presenter answers.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()

        errorCard?.setOnClickListener {
            presenter?.getTeam()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * The name and crest update is posted to the UI thread, and only while the activity is
     * attached and not finishing.
     */
    private fun setupHeader(teamContent: BasketTeamContent) {
        if (mActivity != null && mActivity?.isFinishing == false) {
            mActivity?.runOnUiThread {
                tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(teamContent.name)
                setupTeamCrest(teamContent)
            }
        }
    }

    /**
     * Order matters: the tab list is cleared and rebuilt and the coach is bound before the adapter
     * is created. The adapter captures mFragments, so it must see the final list.
     */
    private fun setupViewpager(basketTeamPageContent: BasketTeamPageContent) {

        mFragments.clear()
        getCoach(basketTeamPageContent)
        selectFragmentsForDisplaying(basketTeamPageContent)

        val teamFragmentAdapter = getTeamFragmentAdapter(languageHelper)
        if (!mActivity!!.isFinishing) {

            if (mActivity != null) {

                mActivity!!.runOnUiThread {

                    //Paging Margin
                    teamViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    teamViewPager?.setPageMarginDrawable(com.evtedor.livescores.R.color.DesignColorTabsBar)

                    // Clearing the adapter first makes the ViewPager drop the previous season's
                    // pages before the new adapter is attached. offscreenPageLimit of size minus
                    // one keeps every tab alive, e.g. 3 tabs give 2. ViewPager raises values below
                    // 1 to its default.
                    teamViewPager?.adapter = null
                    teamViewPager?.offscreenPageLimit = mFragments.size - 1
                    teamViewPager?.adapter = teamFragmentAdapter
                    tabLayout?.setupWithViewPager(teamViewPager)

                    // setupWithViewPager creates one tab per page, so each index here has a tab to
                    // receive the adapter's custom view.
                    for (i in 0 until mFragments.size) {
                        tabLayout?.getTabAt(i)!!
                            .setCustomView(teamFragmentAdapter.getTabView(i))
                    }

                    // The previous listener is removed so repeated rebuilds leave exactly one. A
                    // new listener is added only when theme colour 1 exists.
                    tabSelectedListener?.let { tabLayout!!.removeOnTabSelectedListener(it) }
                    tabSelectedListener = null
                    languageHelper.getThemeColor1()?.let { _ ->
                        tabLayout!!.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            // The selected tab gets a 12dp rounded background in theme colour 2
                            // with text in colour 1. Unselected tabs swap to a transparent
                            // background with text in colour 2.
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                tab?.let { tabLayout ->
                                    tabLayout.customView?.let { customView ->
                                        val tabBinding = NewCustomTabPaperBinding.bind(customView)
                                        tabBinding.clTab.background = GradientDrawable().apply {
                                            cornerRadius =
                                                Utils.convertDpToPixel(12f).toFloat()
                                            languageHelper.getThemeColor2()?.let { tabColor2 ->
                                                setColor(tabColor2)
                                            }
                                        }
                                        languageHelper.getThemeColor1()?.let { tabColor1 ->
                                            tabBinding.titleTab.setTextColor(tabColor1)
                                        }
                                    }
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                tab?.let { tabLayout ->
                                    tabLayout.customView?.let { customView ->
                                        val tabBinding = NewCustomTabPaperBinding.bind(customView)
                                        tabBinding.clTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                        languageHelper.getThemeColor2()?.let { color ->
                                            tabBinding.titleTab.setTextColor(color)
                                        }
                                    }
                                }
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }

                        }.also { tabSelectedListener = it })
                    }

                    // Mirrors the pager for right-to-left locales. The pager is turned 180° about
                    // the Y axis and each page is turned back 180°, so swipe order reverses while
                    // page content still reads normally.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        teamViewPager?.rotationY = 180f
                        teamViewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL

                        teamViewPager?.setPageTransformer(
                            false
                        ) { page, _ -> page.rotationY = 180f }
                    }

                    // The listener was added after setupWithViewPager had already selected the
                    // current tab, so it never saw that selection. The current tab is therefore
                    // styled by hand here, and the others are reset by setTabInActiveColor.
                    val tab = tabLayout!!.getTabAt(teamViewPager!!.currentItem)
                    val selectedTabView: View? = tab?.customView
                    languageHelper.getThemeColor2()?.let { themeColor2 ->
                        setTabInActiveColor()
                        selectedTabView?.let {
                            NewCustomTabPaperBinding.bind(it).run {
                                clTab.background = GradientDrawable().apply {
                                    setColor(themeColor2)
                                    cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                }
                                languageHelper.getThemeColor1()?.let { color ->
                                    titleTab.setTextColor(color)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Gives every tab except the pager's current item a transparent background and theme colour 2
     * text. Tabs without a custom view are skipped.
     */
    private fun setTabInActiveColor() {
        for (position in 0 until tabLayout!!.tabCount) {
            val tab = tabLayout!!.getTabAt(position)
            if (tab != null && tab.customView != null) {
                val tabBinding = NewCustomTabPaperBinding.bind(tab.customView!!)
                if (tab.position != teamViewPager!!.currentItem) {
                    tabBinding.clTab.setBackgroundResource(android.R.color.transparent)
                    languageHelper.getThemeColor2()?.let { color ->
                        tabBinding.titleTab.setTextColor(color)
                    }
                }
            }
        }
    }

    /**
     * Adds at most three tabs, in this order: matches, when either results or fixtures are
     * non-empty; squad; and tables. Nothing is added when the page has no team. Example: empty
     * results, some fixtures, no squad, some tables gives [Matches, Tables]. getCurrentItem counts
     * sections in the same order for these three.
     */
    protected open fun selectFragmentsForDisplaying(basketTeamPageContent: BasketTeamPageContent) {
        basketTeamPageContent.basketTeamContent?.let {
            if (basketTeamPageContent.resultsMatches.isNullOrEmpty()) {
                if (!basketTeamPageContent.fixturesMatches.isNullOrEmpty()) {
                    mFragments.add(BasketTeamMatchesFragment.newInstance(it))
                }
            } else {
                mFragments.add(BasketTeamMatchesFragment.newInstance(it))
            }

            if (!basketTeamPageContent.basketSquadPlayers.isNullOrEmpty()) {
                mFragments.add(BasketTeamSquadFragment.newInstance(it))
            }

            if (!basketTeamPageContent.basketTableContents.isNullOrEmpty()) {
                mFragments.add(BasketTeamTablesFragment.newInstance(it))
            }
        }
    }

    /**
     * Built on childFragmentManager, so the tab fragments belong to this fragment; notifyChild
     * finds them in the same manager.
     */
    protected open fun getTeamFragmentAdapter(languageHelper: LanguageHelper): PaperFragmentAdapter {
        return PaperFragmentAdapter(
            activity, childFragmentManager, mFragments, languageHelper
        )
    }

    /**
     * The first entry of basketStuffContent is shown as the coach. Tapping it opens a player page
     * built from that entry's uuid and name. A null or empty list hides the coach line.
     */
    private fun getCoach(basketTeamPageContent: BasketTeamPageContent) {
        if (basketTeamPageContent.basketStuffContent.isNullOrEmpty()
                .not()
        ) {
            tvCoachName?.visible()
            tvCoachName?.text = basketTeamPageContent.basketStuffContent!![0].name
            tvCoachName?.setOnClickListener {
                val content: BasketPlayerContent = BasketPlayerContent.Builder()
                    .setUuid(basketTeamPageContent.basketStuffContent!![0].uuid)
                    .setName(basketTeamPageContent.basketStuffContent!![0].name).build()
                onBasketPlayerClicked(content)
            }
        } else {
            tvCoachName?.gone()
        }
    }

    /**
     * Passes the team id and a fixed path segment to the host, which builds and shares the link.
     */
    private fun onShareClicked(teamId: String) {
        if (mCallback != null) {
            mCallback?.onShareTeamClicked(teamId, "basketbol/takim/a/maçlar/")
        }
    }

    open fun onBasketMatchClicked(match: BasketMatchContent) {
        mCallback?.onBasketMatchClicked(match, fragmentManager)
    }

    /**
     * Mutates the caller's row by stamping it with the selected season before navigating, so the
     * target team page opens in that season.
     */
    open fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2) {
        tableRowContent.seasonUuid = seasonUuid
        mCallback?.onBasketTeamClicked(tableRowContent, fragmentManager)
    }

    open fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent) {
        mCallback?.onBasketCompetitionClicked(basketCompetitionContent, fragmentManager)
    }

    open fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent) {
        mCallback?.onBasketPlayerClicked(basketPlayerContent, fragmentManager)
    }

    /**
     * Resetting hasBeenSet makes the next setData rebuild the header and tabs. The season name is
     * logged before the presenter is asked for the new season's data.
     */
    open fun onSeasonChanged(seasonContent: SeasonContent) {
        seasonUuid = seasonContent.uuid
        hasBeenSet = false
        presenter?.logPickedSeason(seasonContent.name)
        presenter?.updateSeason(seasonContent.uuid)
    }

    /**
     * Force-unwraps the card, so calling this before onCreateView throws.
     */
    override fun showError() {
        errorCard!!.visible()
    }

    override fun hideError() {
        errorCard!!.gone()
    }

    /**
     * Pushes fresh content to every child currently added to the child manager that implements
     * BasketTeamUpdatable. The unchecked cast assumes each such child accepts
     * BasketTeamPageContent.
     */
    override fun notifyChild(basketTeamPageContent: BasketTeamPageContent) {
        val fragments = childFragmentManager.fragments
        for (fr in fragments) {
            if (fr is BasketTeamUpdatable<*>) {
                (fr as BasketTeamUpdatable<BasketTeamPageContent>).updatePaper(basketTeamPageContent)
            }
        }
    }

    /**
     * Acts only on the first non-empty list; later calls, and any empty list, are ignored.
     */
    override fun setSeasons(seasonContents: List<SeasonContent>) {
        if (!seasonSet && seasonContents.isNotEmpty()) {
            seasonsFetched = seasonContents
            seasonSpinner?.apply {

                spinnerAdapter = SeasonSpinnerAdapterV4(
                    seasonSpinner!!,
                    requireContext()
                )

                spinnerAdapter!!.setItems(seasonContents)
                setSpinnerAdapter(spinnerAdapter!!)

                // Prefers the season carried by the team argument; when that is empty, falls back
                // to the first season in the list.
                seasonUuid =
                    if (!TextUtils.isEmpty(basketTeamContent.seasonUuid))
                        basketTeamContent.seasonUuid else seasonContents[0].uuid

                lifecycleOwner = this@BasketTeamFragment
                // The selection listener is attached through post, so it is registered only after
                // the current UI-thread task finishes.
                seasonSpinner?.post {
                    setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, data ->
                        if (!seasonLoaded) {
                            seasonLoaded = true
                        }
                        // Entries with an empty uuid are ignored. Otherwise the spinner is
                        // disabled until setData re-enables it, which blocks a second pick while a
                        // season is loading.
                        if (data.uuid.isNullOrEmpty().not()) {
                            seasonSpinner?.isEnabled = false
                            onSeasonChanged(data)
                        }
                    }
                }

                // Touching outside the open spinner hides the loading indicator and dismisses the
                // popup.
                setOnSpinnerOutsideTouchListener { _, _ -> spinner?.invisible();dismiss() }

                // Replaces the touch listener set in initSeasonSpinner with the same logging
                // logic. It returns false so the spinner still handles the touch.
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                        if (!mHasInteractionWithFilter) {
                            mHasInteractionWithFilter = true
                        }
                    }
                    false
                }
            }

            seasonSet = true
            lastSeason = seasonContents[0].toString()
            // Matches the team's season against each season's seasonMatches entries, not against
            // the season's own uuid. The last matching index wins. Example: seasons [A, B, C],
            // where only C contains the team's season, selects index 2. With no match, or no team
            // season, index 0 is selected.
            if (basketTeamContent.seasonUuid.isNotEmpty()) {

                var seasonMatchIndex = 0
                seasonContents.forEachIndexed { index, seasonContent ->
                    if (seasonContent.seasonMatches != null && seasonContent.seasonMatches.size > 0) {
                        seasonContent.seasonMatches?.forEach {
                            if (it.seasonUuid == basketTeamContent.seasonUuid) {
                                seasonMatchIndex = index
                            }
                        }
                    }
                }

                seasonSpinner?.selectItemByIndex(seasonMatchIndex)
            } else {
                seasonSpinner?.selectItemByIndex(0)
            }
        }
    }

    /**
     * Skipped when the fragment has no activity. The drawable is loaded from the icon's own
     * context.
     */
    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context, R.drawable.icn_fav_star_selected
                )
            )
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star
                )
            )
        }
    }

    /**
     * Shows or hides the bell according to the presenter's flag.
     */
    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibilityExt(visible)
    }

    /**
     * The bell is an icon-font text view: selected and unselected states swap the glyph string and
     * its colour.
     */
    override fun setBellSelected() {
        bell?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_fill_18, R.color.new_bell_icon_color)
    }

    override fun setBellUnselected() {
        bell?.textAndColor(
            com.evtedor.livescores.resources.R.string.ico_notification_18,
            com.evtedor.livescores.resources.R.color.DesignColorWhite
        )
    }

    /**
     * Toast text comes from the localized string keys in LanguageHelper.
     */
    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_added"))
    }

    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_removed"))
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun showContent() {
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Ignored when the fragment is not added. Data must be a BasketTeamPageContent or null; any
     * other type throws ClassCastException. The first call after setup or a season change swaps in
     * the page's team, rebuilds the header and tabs, fetches the favourite status and then sets
     * hasBeenSet.
     */
    override fun setData(data: Any) {
        if (!isAdded) return
        seasonSpinner?.isEnabled = true
        basketTeamPageContent = data as BasketTeamPageContent?

        if (!hasBeenSet && basketTeamPageContent?.basketTeamContent != null) {
            basketTeamContent = basketTeamPageContent?.basketTeamContent!!
            setupHeader(basketTeamContent)
            setupViewpager(basketTeamPageContent!!)


            presenter?.getFavouriteStatus()


            hasBeenSet = true
        }

        // Open the tab requested by the deep link once
        if (deepLinkingTab != null && deepLinkingTab != "userProfile" && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab!!, basketTeamPageContent)
            canOpenPaper = false
        }

        if (deepLinkingTab == "userProfile") {
            userProfile = true
        }

    }

    /**
     * Does nothing when the content is null or the tab name is empty. The index comes from
     * getCurrentItem.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String, basketTeamPageContent: BasketTeamPageContent?) {
        if (basketTeamPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val curentItem =
                getCurrentItem(deepLinkingTab, basketTeamPageContent)

            // In right-to-left locales the pager is only mirrored visually, so its indices keep
            // the logical order.
            teamViewPager!!.currentItem = curentItem
        }
    }

    /**
     * Walks the sections in tab order, counting only those with data, and returns the position of
     * the named one. Example: results present, squad empty, tables present, tab "tables" gives 1.
     * An unknown or absent name falls through to 0, the first tab.
     */
    private fun getCurrentItem(
        deepLinkingTab: String?,
        basketTeamPageContent: BasketTeamPageContent?
    ): Int {
        var currentItem = 0
        if (!deepLinkingTab.isNullOrEmpty() && basketTeamPageContent != null) {
            if (!basketTeamPageContent.resultsMatches.isNullOrEmpty() || !basketTeamPageContent.fixturesMatches.isNullOrEmpty()) {
                if (deepLinkingTab == "matches") return currentItem
                currentItem++
            }
            if (!basketTeamPageContent.basketSquadPlayers.isNullOrEmpty()) {
                if (deepLinkingTab == "squad") return currentItem
                currentItem++
            }
            if (!basketTeamPageContent.basketTableContents.isNullOrEmpty()) {
                if (deepLinkingTab == "tables") return currentItem
                currentItem++
            }
            if (basketTeamPageContent.basketTeamFormContent != null && basketTeamPageContent.basketTeamFormContent !== BasketTeamFormContent.EMPTY_TEAM_FORM) {
                if (deepLinkingTab == "form") return currentItem
                currentItem++
            }
            if (!basketTeamPageContent.basketCompetitionContents.isNullOrEmpty()) {
                if (deepLinkingTab == "competitions") return currentItem
                currentItem++
            }
        }
        return 0
    }

    /**
     * Reports the same favourite-team event to the events logger, to the engagement logger tagged
     * as basketball, and as an attribution event carrying only the team name.
     */
    private fun sendTeamFavouriteEvent(teamName: String, teamId: String) {
        val favouriteTeamEvent =
            FavouriteTeamEvent(teamName, teamId, EventLocation.TEAM)
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent)
        obsalioEventLogger.favoriteTeam(favouriteTeamEvent, SportType.BASKETBALL.type)
        adjustSender.sent(FavTeamAdjustEvent(teamName))
    }

    /**
     * One specific value of getAppNameAndSplash shows the app's own toolbar logo; any other value
     * shows the global logo instead.
     */
    private fun setupHeaderLogo() {
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo?.visible()
            globalAppLogo?.gone()
        } else {
            appLogo?.gone()
            globalAppLogo?.visible()
        }
    }

    companion object {

        /**
         * Preferred factory, so the arguments survive fragment recreation.
         */
        fun newInstance(
            teamContent: BasketTeamContent,
            deepLinkingTab: String?
        ): BasketTeamFragment {
            val basketTeamFragment = BasketTeamFragment()
            basketTeamFragment.arguments = prepareFragmentArgs(teamContent, deepLinkingTab)
            return basketTeamFragment
        }

        /**
         * The keys written here must match those read in onCreate.
         */
        fun prepareFragmentArgs(
            teamContent: BasketTeamContent,
            deepLinkingTab: String?
        ): Bundle {
            val args = Bundle()
            args.putParcelable("basket_team", teamContent)
            args.putString("deepLinkingTab", deepLinkingTab)
            return args
        }
    }

    /**
     * Contract the host activity must implement. The fragmentManager passed to it is this
     * fragment's own manager, not its child manager.
     */
    interface OnTeamListener {

        fun onBackPressed()

        fun onShareTeamClicked(teamId: String, path: String)

        fun onBasketMatchClicked(match: BasketMatchContent, fragmentManager: FragmentManager?)

        fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent, fragmentManager: FragmentManager?)

        fun onBasketTeamBellClicked(uuid: String?, fragmentManager: FragmentManager?)

        fun onBasketCompetitionClicked(
            basketCompetitionContent: BasketCompetitionContent,
            fragmentManager: FragmentManager?
        )

        fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2, fragmentManager: FragmentManager?)
    }
}
