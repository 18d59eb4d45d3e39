/*
 * Shows a volleyball team page made of a header with name, crest and coach, a favourite star, a
 * notification bell, a season spinner, and a tab pager of match, lineup and table child fragments.
 * The team and an optional deep-link tab come from the fragment arguments. Once the activity
 * exists, the fragment wires the header controls and asks the presenter to load the team by
 * language, country and team uuid. Results arrive through the view methods: setData builds the
 * header and pager once per season, setSeasons fills the spinner once, and the favourite and bell
 * methods swap icons. Picking a season clears hasBeenSet, so the next setData rebuilds the pager,
 * and all navigation goes out through the host's OnTeamListener.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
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
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.presentation.ui.volleyball.VolleyTeamUpdatable
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.displayVolleyballTeamCrest
import com.skydoves.powerspinner.PowerSpinnerView
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
open class VolleyballTeamFragment : Hilt_VolleyballTeamFragment<VolleyballTeamContract.View, VolleyballTeamPresenter>(),
        VolleyballTeamContract.View, DefaultParentView {
    private var spinnerAdapter: SeasonSpinnerAdapterV3? = null
    /**
     * Becomes true on the first touch release on the season spinner and is never reset here.
     */
    private var mHasInteractionWithFilter = false
    /**
     * Holds the first non-empty season list passed to setSeasons; later lists are ignored.
     */
    private var seasonsFetched: List<String>? = null
    /**
     * Guards setSeasons so the spinner adapter and listeners are built only once.
     */
    private var seasonSet = false
    /**
     * Turns true on the first spinner selection and stays true.
     */
    private var seasonLoaded = false
    /**
     * True once setData has built the header and pager. onSeasonChanged clears it so the next
     * setData rebuilds them, and onDisplay refreshes favourite status only while it is true.
     */
    private var hasBeenSet = false
    /**
     * A tab name taken from the arguments. The value "userProfile" does not select a tab; it marks
     * the user-profile flow instead.
     */
    private var deepLinkingTab: String? = null
    /**
     * The latest content handed to setData, which may be null. The favourite click reads the team
     * name from it.
     */
    private var volleyTeamPageContent: VolleyballTeamPageContent? = null
    /**
     * Set by setData when the deep-link value is "userProfile". Afterwards a favourite click
     * raises MainActivity.isGetUserProfileCall.
     */
    private var userProfile = false

    companion object{
        /**
         * Builds the fragment with the bundle from prepareFragmentArgs. onCreate reads that bundle
         * back.
         */
        fun newInstance(teamContent: VolleyBallTeamContent, deepLinkingTab: String?): VolleyballTeamFragment{
            val fragment = VolleyballTeamFragment()
            fragment.arguments = prepareFragmentArgs(teamContent, deepLinkingTab)
            return fragment
        }

        /**
         * The keys "volley_team" and "deepLinkingTab" must match the ones read in onCreate. A null
         * tab is stored as a null string.
         */
        fun prepareFragmentArgs(teamContent: VolleyBallTeamContent, deepLinkingTab: String?): Bundle{
            val args = Bundle()
            args.putParcelable("volley_team", teamContent)
            args.putString("deepLinkingTab", deepLinkingTab)
            return args
        }
    }

    private var back: ImageView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var tabLayout: TabLayout? = null
    private var teamViewPager: ViewPager? = null
    private var tvTeamName: GoalTextView? = null
    private var tvCoachName: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var medToolbarLogo: ImageView? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var crestImageView: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var headerImageView: ImageView? = null
    /**
     * Lets the deep-link tab be applied only on the first setData. It is cleared after use and
     * never set back.
     */
    private var canOpenPaper = true
    private var headerBgView: ConstraintLayout? = null
    private var imageFrame: FrameLayout? = null
    private var teamThemeContainer: ConstraintLayout? = null
    private var mActivity: Activity? = null
    /**
     * The pager's pages. The order they are added in decides each tab's index, and setupViewpager
     * clears and refills the list on every rebuild.
     */
    private var mFragments = ArrayList<Fragment>()

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    /**
     * The host context must implement this; onAttach enforces it. Each navigation call carries
     * this fragment's fragmentManager.
     */
    interface OnTeamListener {
        fun onShareTeamClicked(teamId: String, url: String)
        fun onVolleyTeamClicked(teamId: String?, fragmentManager: FragmentManager?)
        fun onVolleyballCompetitionClicked(volleyballCompetitionContent: VolleyballCompetitionContent?, fragmentManager: FragmentManager?)
        fun onVolleyballMatchClicked(volleyBallMatch: VolleyballMatchContent, fragmentManager: FragmentManager?)
        fun onVolleyballTeamBellClicked(teamId: String?, fragmentManager: FragmentManager?)
        fun onBackPressed()
        fun onVolleyballPlayerClicked(volleyballPlayer: VolleyballPlayerContent?, fragmentManager: FragmentManager?)
    }

    private var mCallback: OnTeamListener? = null
    private var currentDisplayedPage =  ""
    /**
     * Set to the first entry of the season list in setSeasons.
     */
    private var lastSeason = ""
    private var volleyballTeamContent: VolleyBallTeamContent? = null

    /**
     * Casts the context to OnTeamListener. A failed cast is rethrown as a ClassCastException whose
     * message names the context, so a wrong host fails at attach time rather than on the first
     * click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnTeamListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnTeamListener")
        }
        if (activity != null){
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fall back to the empty team when no team content was passed
        this.volleyballTeamContent = arguments?.getParcelable<VolleyBallTeamContent>("volley_team")
                ?: VolleyBallTeamContent.EMPTY_TEAM
        // When the tab is null, the pager opens on page 0 and the profile flag stays off.
        deepLinkingTab = arguments?.getString("deepLinkingTab")
    }

    /**
     * Caches every header and pager view for the later setup methods. The share button starts
     * hidden, although initFavoriteBehavior still gives it a click listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_volley_team_v2, container, false)
        teamViewPager = view.findViewById(R.id.fr_volley_team_viewpager)
        tabLayout = view.findViewById(R.id.fr_volley_team_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        tvTeamName = view.findViewById(R.id.fr_volley_team_name)
        tvCoachName = view.findViewById(R.id.fr_volley_team_coach_name)
        seasonSpinner = view.findViewById(R.id.fragment_volley_team_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        appLogo = view.findViewById<ImageView>(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById<ImageView>(R.id.iv_global_app_logo)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        crestImageView = view.findViewById(R.id.fr_volley_team_iv_crest)
        spinner = view.findViewById(R.id.fr_volley_team_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        headerImageView = view.findViewById(R.id.fr_volley_team_header_image_view)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        headerBgView = view.findViewById(R.id.fr_volleyball_team_header_container)
        imageFrame = view.findViewById(R.id.fr_team_image_frame)
        teamThemeContainer = view.findViewById(R.id.fr_header)
        shareButton?.gone()
        return view
    }

    /**
     * Wiring happens only for a real team. The identity check against the EMPTY_TEAM singleton
     * means a fragment with no team argument sets up no listeners and never starts the presenter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            if (volleyballTeamContent !== VolleyBallTeamContent.EMPTY_TEAM && volleyballTeamContent != null) {
                initBackBehavior()
                initFavoriteBehavior()
                initErrorCard()
                // Shows the name and crest from the arguments right away, before the page content
                // arrives.
                setupToolbar(volleyballTeamContent!!)
                initSeasonSpinner()
                setupHeaderLogo()
                presenter?.init(localeHelper.getLanguage(), localeHelper.getCountry(),
                        volleyballTeamContent?.uuid)
            }
        }
    }

    /**
     * Resumes the presenter. Favourite status is fetched here only after the first setData,
     * because that first setData already requests it itself.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        if (hasBeenSet)
            presenter?.getFavouriteStatus()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    /**
     * An exact match on "mackolik" shows the app logo. Any other value, including null, shows the
     * global logo instead.
     */
    private fun setupHeaderLogo() {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                appLogo?.visible()
                globalAppLogo?.gone()
            }
        else {
                appLogo?.gone()
                globalAppLogo?.visible()
            }
    }

    /**
     * Right-to-left locales get a mirrored back arrow and a mirrored header background, chosen
     * from the default Locale.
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
     * Besides the back click, this tints the header with theme colour 1. The tint applies only
     * when the header background is a LayerDrawable whose layer 0 is a GradientDrawable;
     * otherwise, or when no colour is configured, the layout's own background stays.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed() }

        getCorrectIconForLanguage()
        val colorCode1 = languageHelper.getThemeColor1()
        colorCode1?.toInt()?.also {
            val backgroundDrawable = teamThemeContainer?.background
            if (backgroundDrawable is LayerDrawable) {
                val layerDrawable = backgroundDrawable
                val backgroundDrawable2 = layerDrawable.getDrawable(0)
                (backgroundDrawable2 as? GradientDrawable)?.setColor(it)
            }
        }
    }

    /**
     * The listener returns false, so the spinner still gets the touch and opens. setSeasons later
     * replaces this listener, since a view holds only one touch listener.
     */
    private fun initSeasonSpinner() {
        seasonSpinner!!.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event!!.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                if (!mHasInteractionWithFilter)
                    mHasInteractionWithFilter = true

            }
            return@OnTouchListener false
        })
    }

    /**
     * A null or empty name leaves the name view as the layout set it. The crest is set up either
     * way.
     */
    private fun setupToolbar(teamContent: VolleyBallTeamContent) {
        if (!teamContent.name.isNullOrEmpty()) {
            if (tvTeamName != null) {
                tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(teamContent.name!!)
            }
        }
        setupTeamCrest(teamContent)
    }

    /**
     * The crest loads from the team uuid; a null or empty uuid leaves the image untouched.
     */
    private fun setupTeamCrest(teamContent: VolleyBallTeamContent) {
        if (!teamContent.uuid.isNullOrEmpty()) {
            crestImageView?.displayVolleyballTeamCrest(teamContent.uuid!!)
        }
    }

    /**
     * The favourite analytics event is sent before the toggle, whether the team is being added or
     * removed. The presenter decides which way the toggle goes. Before page content arrives, the
     * team name falls back to "".
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            if(!volleyballTeamContent?.uuid.isNullOrEmpty()) {
                sendTeamFavouriteEvent(volleyTeamPageContent?.volleyballTeam?.name ?: "", volleyballTeamContent?.uuid ?: "")
            }
            presenter?.changeFavouriteStatus()
            if (userProfile)
                MainActivity.isGetUserProfileCall = true
        }

        // A null or blank uuid makes the bell tap do nothing. Otherwise the tap is logged and the
        // host is asked to open notification settings.
        bell?.setOnClickListener {
            if (volleyballTeamContent != null && !volleyballTeamContent?.uuid.isNullOrBlank()) {
                analyticsLogger.logEvent("Team Notification", "Team", false)
                mCallback?.onVolleyballTeamBellClicked(volleyballTeamContent?.uuid, this.fragmentManager)
            }
        }

        // Passes the team uuid from the arguments to the host, together with a fixed path.
        shareButton?.setOnClickListener { onShareClicked(volleyballTeamContent?.uuid!!) }
    }

    /**
     * The card starts hidden. A tap hides it again, shows the loading spinner and asks the
     * presenter for the team once more.
     */
    private fun initErrorCard() {
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getTeam()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Skipped while the activity is finishing. runOnUiThread runs the block at once on the main
     * thread and posts it otherwise. The crest still comes from the argument uuid, not from the
     * page content.
     */
    private fun setupHeader(teamContent: VolleyballTeamPageContent) {
        mActivity?.let { activity ->
            if (!activity.isFinishing) {
                mActivity!!.runOnUiThread {
                    val name = teamContent.volleyballTeam?.name
                    // A team without a name keeps the name shown from the opening arguments.
                    if (!name.isNullOrEmpty()) tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(name)
                    setupTeamCrest(volleyballTeamContent!!)
                }
            }
        }
    }

    /**
     * Rebuilds everything in order: clear the pages, show the coach, choose the pages, then make
     * one adapter. The adapter is captured once because the getter creates a new one on every
     * read, and the tab views must come from the same instance the pager uses.
     */
    private fun setupViewpager(volleyTeamPageContent: VolleyballTeamPageContent) {
        mFragments.clear()
        getCoach(volleyTeamPageContent)
        selectFragmentsForDisplaying(volleyTeamPageContent)
        val teamFragmentAdapter = this.teamFragmentAdapter
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                teamViewPager?.pageMargin = Utils.convertDpToPixel(10.0f)
                teamViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Clearing the adapter first makes the pager drop the pages from a previous season
                // before the new adapter is set.
                teamViewPager?.adapter = null
                // Make sure all the fragments are loaded instead of loading a page each time it's selected
                teamViewPager?.offscreenPageLimit = mFragments.size - 1
                teamViewPager?.adapter = teamFragmentAdapter
                tabLayout?.setupWithViewPager(teamViewPager)

                // setupWithViewPager creates one tab per adapter page, so each index up to
                // mFragments.size has a tab to take its custom view.
                for (i in 0 until mFragments.size) {
                    val tab = tabLayout?.getTabAt(i)
                    tab!!.customView = teamFragmentAdapter.getTabView(i)
                }
                teamViewPager!!.currentItem = 0
                // The selection listener is added only when theme colour 1 exists. A selected tab
                // gets a 12dp rounded background in colour 2 with text in colour 1; an unselected
                // tab turns transparent with text in colour 2.
                languageHelper.getThemeColor1()?.toInt()?.also {
                    tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.customView?.let {
                                val root = NewCustomTabPaperBinding.bind(it)
                                root.clTab.run {
                                    val gradientDrawable = GradientDrawable().apply {
                                        cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                    }
                                    languageHelper.getThemeColor2()?.let { color ->
                                        gradientDrawable.setColor(color.toInt())
                                    }

                                    background = gradientDrawable
                                }
                                val colorCode1 = languageHelper.getThemeColor1()?.toInt()
                                colorCode1?.let { root.titleTab.setTextColor(it) }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.customView?.let {
                                val root = NewCustomTabPaperBinding.bind(it)
                                root.clTab.run {
                                    setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                }

                                val colorCode2 = languageHelper.getThemeColor2()?.toInt()
                                colorCode2?.let { root.titleTab.setTextColor(it) }
                            }
                        }

                        override fun onTabReselected(p0: TabLayout.Tab?) {}
                    })
                }


                // The pager is flipped horizontally and each page is flipped back. Page order
                // reads right to left, but each page's content appears unmirrored.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    teamViewPager!!.rotationY = 180f
                    teamViewPager!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    teamViewPager!!.setPageTransformer(false
                    ) { page: View, _: Float -> page.rotationY = 180f }
                }

                // The listener was added after the first tab was already selected, so that tab is
                // styled here by hand. This needs theme colour 2; setTabTextColors then takes
                // colour 2 as the normal colour and colour 1 as the selected one.
                val customView = tabLayout!!.getTabAt(teamViewPager!!.currentItem)?.customView
                val colorCode2 = languageHelper.getThemeColor2()?.toInt()
                colorCode2?.also {
                    setTabInActiveColor()
                    customView?.let {
                        val root = NewCustomTabPaperBinding.bind(it)
                        root.clTab.run {
                            val gradientDrawable = GradientDrawable().apply {
                                setColor(colorCode2)
                                cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            }
                            background = gradientDrawable
                        }


                        val colorCode1 = languageHelper.getThemeColor1()?.toInt()
                        colorCode1?.also {
                            root.titleTab.setTextColor(it)
                        }
                        colorCode1?.also { tabLayout!!.setTabTextColors(colorCode2, it) }
                    }
                }
            }
        }
    }

    /**
     * Resets every tab except the pager's current one to a transparent background with text in
     * theme colour 2.
     */
    private fun setTabInActiveColor() {
        for (i in 0 until tabLayout!!.tabCount) {
            val tab = tabLayout!!.getTabAt(i)
            tab?.customView?.let {
                val root = NewCustomTabPaperBinding.bind(it)

                if (tab.position != teamViewPager!!.currentItem) {
                    root.clTab.run {
                        setBackgroundResource(android.R.color.transparent)
                        val colorCode2 = languageHelper.getThemeColor2()?.toInt()
                        colorCode2?.let { root.titleTab.setTextColor(it) }

                    }
                }
            }
        }
    }

    override fun showContent() {

    }

    /**
     * A page is added only when its data is non-empty, in the fixed order matches, lineup, table.
     * For example, with no competitions but with players and standings, lineup sits at index 0 and
     * table at index 1. A null team adds nothing, which leaves the pager empty.
     */
    protected open fun selectFragmentsForDisplaying(volleyTeamPageContent: VolleyballTeamPageContent) {
        if (volleyTeamPageContent.volleyballTeam != null){
            if (!volleyTeamPageContent.volleyballTeamStandingAndFixture?.competitions.isNullOrEmpty()) {
                // Each child receives fresh team content built from the argument uuid and the
                // loaded team name.
                mFragments.add(VolleyTeamMatchesFragment.newInstance(VolleyBallTeamContent(volleyballTeamContent?.uuid, volleyTeamPageContent.volleyballTeam?.name)))
            }
            if (!volleyTeamPageContent.volleyballTeam?.players.isNullOrEmpty()) {
                mFragments.add(VolleyballLineupFragment.newInstance(VolleyBallTeamContent(volleyballTeamContent?.uuid, volleyTeamPageContent.volleyballTeam?.name)))
            }
            if (!volleyTeamPageContent.volleyballStandings?.standingsList.isNullOrEmpty()) {
                mFragments.add(VolleyballTeamTableFragment.newInstance(VolleyBallTeamContent(volleyballTeamContent?.uuid, volleyTeamPageContent.volleyballTeam?.name)))
            }
        }
    }

    /**
     * Creates a new adapter over the shared mFragments list on every read.
     */
    protected open val teamFragmentAdapter: PaperFragmentAdapter
        get() = PaperFragmentAdapter(activity, childFragmentManager, mFragments, languageHelper)

    /**
     * Ignored once the fragment is detached. The spinner is re-enabled here because picking a
     * season disables it. Data of any type other than VolleyballTeamPageContent makes the cast
     * throw.
     */
    override fun setData(data: Any) {
        if (!isAdded) {
            return
        }

        seasonSpinner?.isEnabled = true
        volleyTeamPageContent = data as VolleyballTeamPageContent?
        if (!hasBeenSet && volleyTeamPageContent != null) {
            setupHeader(volleyTeamPageContent!!)
            setupViewpager(volleyTeamPageContent!!)
            presenter?.getFavouriteStatus()
            hasBeenSet = true
        }

        // Jumps to the deep-link tab once, skipping the "userProfile" marker. canOpenPaper blocks
        // later data loads from moving the pager again.
        if (deepLinkingTab != null && deepLinkingTab != "userProfile" && canOpenPaper) { goToDeepLinkingTab(deepLinkingTab!!, volleyTeamPageContent)
            canOpenPaper = false
            }

        if(deepLinkingTab == "userProfile"){
            userProfile = true
        }
    }

    /**
     * Does nothing when the content is null or the tab name is empty.
     */
    private fun goToDeepLinkingTab(
        deepLinkingTab: String,
        volleyTeamPageContent: VolleyballTeamPageContent?
    ) {
        if (volleyTeamPageContent != null) if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val currentItemTab = getCurrentItem(deepLinkingTab, volleyTeamPageContent)
            // In right-to-left locales the pager is only mirrored visually, so its indices keep
            // the logical order.
            teamViewPager!!.currentItem = currentItemTab
        }
    }

    /**
     * Maps a tab name to a pager index. "matches" gives 0 when competitions exist, and any other
     * name or missing data also gives 0.
     */
    private fun getCurrentItem(
        deepLinkingTab: String?,
        volleyTeamPageContent: VolleyballTeamPageContent?
    ): Int {
        var currentItem = 0
        if (!deepLinkingTab.isNullOrEmpty() && volleyTeamPageContent != null) {
            if (!volleyTeamPageContent.volleyballTeamStandingAndFixture?.competitions.isNullOrEmpty()){
                if (deepLinkingTab == "matches") currentItem = 0
            }
        }
        return currentItem
    }

    /**
     * Only the first non-empty list builds the spinner. Spinner items keep the list order, so the
     * picked item's index in seasonList maps straight back to the original season string.
     */
    override fun setSeasons(seasonContents: List<String>) {


        if (!seasonSet && seasonContents.isNotEmpty()) {
            seasonsFetched = seasonContents
            if (seasonSpinner != null) {
                spinnerAdapter = SeasonSpinnerAdapterV3(seasonSpinner!!, requireContext())
                val seasonList = transformSeason(seasonContents)
                spinnerAdapter!!.setItems(seasonList)
                seasonSpinner!!.setSpinnerAdapter(spinnerAdapter!!)
                seasonSpinner!!.lifecycleOwner = this
                seasonSpinner!!.setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, item ->
                    val season = item.name
                    if (!seasonLoaded) {
                        seasonLoaded = true
                    }
                    if (season.isNotEmpty()) {
                        // The spinner stays disabled until the next setData, which blocks a second
                        // pick while a season loads.
                        seasonSpinner?.isEnabled = false

                        onSeasonChanged(seasonContents[seasonList.indexOf(item)])
                    }
                }
                // A touch outside the open spinner hides the loading spinner and closes the list.
                seasonSpinner!!.setOnSpinnerOutsideTouchListener { _, _ ->
                    spinner?.invisible()
                    seasonSpinner!!.dismiss()
                }

                // Replaces the listener from initSeasonSpinner with the same behaviour: it logs
                // the filter use on release and returns false so the spinner still opens.
                seasonSpinner!!.setOnTouchListener(View.OnTouchListener { _, event ->
                    if (event!!.action == MotionEvent.ACTION_UP) {
                        eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
                        if (!mHasInteractionWithFilter)
                            mHasInteractionWithFilter = true

                    }
                    return@OnTouchListener false
                })
            }
            seasonSet = true
            lastSeason = seasonContents[0].toString()

            // Selects the first season only when the adapter holds at least one item.
            if (seasonSpinner != null && seasonSpinner!!.getSpinnerAdapter<Any?>() != null && seasonSpinner!!.getSpinnerAdapter<Any?>().getItemCount() > 0) { seasonSpinner!!.selectItemByIndex(0) }
        }
    }
    /**
     * Passes new content to every child fragment that implements VolleyTeamUpdatable. The
     * unchecked cast assumes each of them accepts page content.
     */
    override fun notifyChild(volleyTeamPageContent: VolleyballTeamPageContent) {
        childFragmentManager.fragments.forEach {
            if (it is VolleyTeamUpdatable<*>) {
                (it as VolleyTeamUpdatable<VolleyballTeamPageContent>).updatePaper(volleyTeamPageContent)
            }
        }
    }
    /**
     * With a coach present, the name is shown, and tapping it opens the coach as player content
     * using the coach id and name. Without one, the view is removed from layout.
     */
    private fun getCoach(volleyTeamPageContent: VolleyballTeamPageContent) {
        if (volleyTeamPageContent.volleyballTeam?.coach != null) {
            tvCoachName?.visible()
            tvCoachName?.text = volleyTeamPageContent.volleyballTeam?.coach?.name
            tvCoachName?.setOnClickListener {
                onVolleyballPlayerClicked(VolleyballPlayerContent.Builder()
                    .setUuid(volleyTeamPageContent.volleyballTeam?.coach?.id)
                    .setName(volleyTeamPageContent.volleyballTeam?.coach?.name)
                    .build())
            }
        } else {
            tvCoachName?.gone()
        }
    }

    override fun showError() {
        errorCard!!.visible()
    }

    override fun hideError() {
        errorCard!!.gone()
    }

    /**
     * Forwards the uuid with a fixed path string for the host to build the share link.
     */
    private fun onShareClicked(teamId: String) {
        mCallback?.onShareTeamClicked(teamId, "basketbol/takim/a/ma\u00e7lar/")
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    /**
     * Reports the throwable to Firebase Crashlytics as a non-fatal exception.
     */
    public override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Runs only while the fragment has an activity and the star view exists; the drawable is
     * resolved from the star's own context.
     */
    override fun setFavoriteSelected() {
        if (activity != null && favIcon != null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(
                favIcon?.context!!, R.drawable.icn_fav_star_selected
            )
            )
        }
    }

    /**
     * Same guard as setFavoriteSelected; this shows the outline star.
     */
    override fun setFavoriteUnselected() {
        if (activity != null && favIcon!= null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(
                favIcon?.context!!, R.drawable.icn_fav_star
            )
            )
        }
    }

    /**
     * Shows or hides the bell according to the flag passed in.
     */
    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibilityExt(visible)
    }
    /**
     * The bell is an icon-font text view, so selection swaps the glyph string and its colour.
     */
    override fun setBellSelected() {
        bell?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_fill_18, R.color.new_bell_icon_color)
    }
    override fun setBellUnselected() {
        bell?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_18, com.evtedor.livescores.resources.R.color.DesignColorWhite)
    }

    /**
     * The toast texts come from language keys, so their wording follows the app language.
     */
    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_added"))
    }

    /**
     * Shown when adding a favourite fails; the text is the one under the maximum-favourite-teams
     * key.
     */
    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context,
                languageHelper.getStrKey("max_favorite_teams"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("team_removed"))
    }

    /**
     * Wraps each season string in a SeasonContent with its name and an empty uuid, keeping the
     * order. A null list gives an empty list.
     */
    private fun transformSeason(dataTeam: List<String>?): List<SeasonContent> {
        val seasons: MutableList<SeasonContent> = ArrayList()
        if (dataTeam != null) {
            for (season in dataTeam) {
                val item = SeasonContent.Builder()
                    .setName(season)
                    .setUuid("")
                    .build()
                seasons.add(item)
            }
        }
        return seasons
    }

    /**
     * One favourite action is reported to three analytics sinks: events, Obsalio tagged as
     * volleyball, and Adjust, which gets only the team name.
     */
    private fun sendTeamFavouriteEvent(teamName: String, teamUuid: String) {
        // The same event object goes to both the events logger and obsalioEventLogger.
        val event = FavouriteTeamEvent(teamName, teamUuid, EventLocation.TEAM)
        eventsAnalyticsLogger.favoriteTeam(event)
        obsalioEventLogger.favoriteTeam(event, SportType.VOLLEYBALL.type)
        adjustSender.sent(FavTeamAdjustEvent(teamName))
    }

    /**
     * Forwards a competition click to the host, together with this fragment's fragmentManager.
     */
    open fun onVolleyballCompetitionClicked(volleyCompetitionContent: VolleyballCompetitionContent?) {
        mCallback?.onVolleyballCompetitionClicked(volleyCompetitionContent, fragmentManager)
    }

    /**
     * Forwards a match click to the host, together with this fragment's fragmentManager.
     */
    open fun onVolleyballMatchClicked(match: VolleyballMatchContent) {
        mCallback?.onVolleyballMatchClicked(match, fragmentManager)
    }

    /**
     * Forwards a team click to the host, together with this fragment's fragmentManager.
     */
    open fun onVolleyBallTeamClicked(teamId: String?) {
        mCallback?.onVolleyTeamClicked(teamId, fragmentManager)
    }

    /**
     * Forwards a player click to the host; getCoach also sends the coach through here.
     */
    open fun onVolleyballPlayerClicked(volleyballPlayer: VolleyballPlayerContent?) {
        mCallback?.onVolleyballPlayerClicked(volleyballPlayer, fragmentManager)
    }
    
    /**
     * Marks the star tooltip as shown and drops the popup under the favourite icon. The negative y
     * offset lifts it by 20dp.
     */
    private val tooltipStarRunnable = Runnable {
        tooltipHelper.setTooltipStar(true)
        popupWindow.showAsDropDown(favIcon, 0, -Utils.convertDpToPixel(20f).toInt())
    }

    /**
     * Clearing hasBeenSet makes the next setData rebuild the header and pager for the new season.
     * The pick is logged before the presenter loads it.
     */
    open fun onSeasonChanged(seasonContent: String){
        hasBeenSet = false
        presenter?.logPickedSeason(seasonContent)
        presenter?.updateSeason(seasonContent)
    }
}
