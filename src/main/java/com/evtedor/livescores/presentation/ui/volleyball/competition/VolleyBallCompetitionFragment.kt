/*
 * Shows one volleyball competition: a header with name, crest, favourite star, bell and season
 * picker above a tabbed pager of table, bracket and fixture child fragments. newInstance packs the
 * competition and an optional deep-link tab into the arguments, onCreate reads them back,
 * onCreateView binds the views, and onActivityCreated checks the content, wires the header and
 * listeners, then hands control to the presenter through init. The presenter answers through the
 * View methods: setSeasons fills the spinner once, and setData builds the pager once per season.
 * Picking a season resets hasBeenSet and asks the presenter for that season, so the next setData
 * rebuilds the tabs.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.data.entities.football.competition.CompetitionHeaderImage
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallCompetitionSeasonHeaderData
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularLeagueLogo
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.visibleIf
import com.skydoves.powerspinner.PowerSpinnerView
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
open class VolleyBallCompetitionFragment :
    Hilt_VolleyBallCompetitionFragment<VolleyBallCompetitionContract.View, VolleyBallCompetitionPresenter>(),
    VolleyBallCompetitionContract.View, DefaultParentView {

    /**
     * The host activity must implement this. onAttach casts the context to it, and every match,
     * team, bell and back action is routed through that host.
     */
    interface OnCompetitionListener {
        fun onVolleyMatchClicked(matchContent: VolleyballMatchContent, fragmentManager: FragmentManager?)
        fun onVolleyTeamClicked(teamId: String, fragmentManager: FragmentManager?)
        fun onBasketCompetitionBellClicked(uuid: String?, fragmentManager: FragmentManager?)
        fun onBackPressed()
    }

    /**
     * Set in onAttach from the attaching context. It stays null only if that cast never ran, and
     * the click forwarders then do nothing.
     */
    private var mCallback: OnCompetitionListener? = null
    /**
     * Flips to true on the first ACTION_UP over the season spinner and is never reset in this
     * class.
     */
    private var mHasInteractionWithFilter  = false
    /**
     * Cached in onAttach so that updateHeader and setupViewpager can check isFinishing and post
     * work with runOnUiThread.
     */
    private var mActivity: Activity? = null

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * Stays EMPTY_COMPETITION when the arguments carry no competition, and onActivityCreated then
     * stops before the presenter is initialised.
     */
    private var competitionContent: VolleyballCompetitionContent = VolleyballCompetitionContent.EMPTY_COMPETITION

    /**
     * Lets the deep-link tab be applied only once. setData clears it after the first jump, so
     * later data refreshes do not move the pager again.
     */
    private var canOpenPaper = true
    private var isBackNavigationEnabled = true
    private var currentDisplayedPage = ""
    /**
     * Page list for the pager, in the order selectFragmentsForDisplaying adds them. setupViewpager
     * clears and refills it, and the tab loop and offscreenPageLimit read its size.
     */
    private var mFragments = ArrayList<Fragment>()
    /**
     * Kept so that a rebuild can remove the previous tab listener before adding a new one. Without
     * this, every season change would stack another listener on the same TabLayout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private var competitionViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var errorCard: RelativeLayout? = null

    private var spinner: RelativeLayout? = null
    private var bell: GoalTextView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var spinnerAdapter: SeasonSpinnerAdapterV3? = null
    private var headerContainer: ConstraintLayout? = null
    private var imageFrame: FrameLayout? = null
    private var competitionThemeContainer: ConstraintLayout? = null
    private var shareButton: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var back: ImageView? = null
    private var favIcon: ImageView? = null
    private var tvCompetitionName: GoalTextView? = null
    private var ivFlag: ImageView? = null
    private var appLogo: ImageView? = null
    /**
     * True once the pager has been built for the current season. It gates the build in setData and
     * the favourite refresh in onDisplay, and onSeasonChanged resets it.
     */
    private var hasBeenSet = false
    private var medToolbarLogo: ImageView? = null
    /**
     * Uuid of the season last picked in the spinner. It is passed to the table fragment when pages
     * are rebuilt.
     */
    private var seasonUuid: String? = null
    /**
     * Makes setSeasons fill the spinner only on its first call, so a later season list does not
     * replace the adapter or its listeners.
     */
    private var seasonSet = false
    /**
     * Compared against the season header in updateHeaderBackground to decide whether the remote
     * header image applies.
     */
    private var selectedSeason: SeasonContent? = null
    private var globalAppLogo: ImageView? = null
    private var seasonLoaded = false
    /**
     * Tab name from the arguments. The value "userProfile" does not select a tab; setData turns it
     * into the userProfile flag.
     */
    private var deepLinkingTab: String? = null
    /**
     * When true, a favourite tap also sets MainActivity.isGetUserProfileCall.
     */
    private var userProfile = false

    // Widget fields
    private var starTooltip: PopupWindow? = null

    companion object {
        private const val VOLLEYBALL_COMPETITION = "volleyBall_competition"
        private const val DEEP_LINKING_TAB = "deepLinkingTab"

        /**
         * Creates the fragment with its arguments already in place, so onCreate can read the
         * competition and the deep-link tab back.
         */
        fun newInstance(volleyBallCompetitionContent: VolleyballCompetitionContent, deepLinkingTab: String?): VolleyBallCompetitionFragment {
            return VolleyBallCompetitionFragment().apply {
                arguments = prepareFragmentArgs(volleyBallCompetitionContent, deepLinkingTab)
            }
        }

        /**
         * Writes the competition under VOLLEYBALL_COMPETITION and the tab under DEEP_LINKING_TAB.
         * A null tab is stored as null, and onCreate then reads back null.
         */
        fun prepareFragmentArgs(volleyBallCompetitionContent: VolleyballCompetitionContent, deepLinkingTab: String?): Bundle {
            return Bundle().apply {
                putParcelable(VOLLEYBALL_COMPETITION, volleyBallCompetitionContent)
                putString(DEEP_LINKING_TAB, deepLinkingTab)
            }
        }
    }

    /**
     * Fails fast when the host does not implement OnCompetitionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnCompetitionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnCompetitionListener")
        }

        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to EMPTY_COMPETITION both when there are no arguments and when the parcelable
        // is missing. Either case makes onActivityCreated return early.
        competitionContent = if (arguments != null)
            requireArguments().getParcelable(VOLLEYBALL_COMPETITION) ?: VolleyballCompetitionContent.EMPTY_COMPETITION
        else
            VolleyballCompetitionContent.EMPTY_COMPETITION

        deepLinkingTab = if (arguments != null) requireArguments().getString(DEEP_LINKING_TAB) else null
    }

    /**
     * Inflates the layout without attaching it to the container and caches each view in a field.
     * Every later method reaches the views through these nullable fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_volleyball_competition_v2, container, false)
        competitionViewPager = rootView.findViewById(R.id.fr_basket_competition_viewpager)
        tabLayout = rootView.findViewById(R.id.fr_basket_competition_tabs)
        back = rootView.findViewById(R.id.toolbar_back_button)
        tvCompetitionName = rootView.findViewById(R.id.fr_basket_competition_name)
        seasonSpinner = rootView.findViewById(R.id.fr_basket_competition_power_spinner)
        shareButton = rootView.findViewById(R.id.toolbar_iv_share)
        appLogo = rootView.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo)
        favIcon = rootView.findViewById(R.id.toolbar_iv_fav_star)
        bell = rootView.findViewById(R.id.toolbar_iv_bell)
        ivFlag = rootView.findViewById(R.id.fr_basket_competition_iv_competition_crest)
        spinner = rootView.findViewById(R.id.fr_basket_competition_spinner)
        errorCard = rootView.findViewById(R.id.cardview_error)
        headerContainer = rootView.findViewById(R.id.fr_basket_match_competition_header_container)
        medToolbarLogo = rootView.findViewById(R.id.toolbar_med_app_logo)
        imageFrame = rootView.findViewById(R.id.fr_competition_image_frame)
        bettingIcon = rootView.findViewById(R.id.toolbar_matches_betting)
        competitionThemeContainer = rootView.findViewById(R.id.fr_header)
        // The share button is hidden on every screen built by this fragment.
        shareButton?.gone()
        return rootView
    }

    /**
     * The order matters. The content is validated, the header, listeners, tooltip and spinner are
     * prepared, and presenter.init runs last so that its callbacks find the views already wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (activity == null) return

        // With no usable competition, the method returns before anything is logged or the
        // presenter starts, and the screen keeps its inflated defaults.
        if (competitionContent == VolleyballCompetitionContent.EMPTY_COMPETITION) return

        if (competitionContent.competitionId.isNullOrBlank()) return

        // The page view is counted only once the content has passed both checks above.
        analyticsLogger.incrementCompetitionPageView()

        setupText(competitionContent)
        setupToolbar(competitionContent)
        initBackBehavior()
        initFavoriteBehavior()
        initErrorBehavior()
        initTooltips()
        initSeasonSpinner()
        setupHeaderLogo()
        presenter?.init(
            language = localeHelper.language,
            country = localeHelper.country,
            volleyballCompetitionContent = competitionContent
        )
    }

    /**
     * One specific app name shows toolbar_app_logo; every other value shows the global logo
     * instead.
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

    private fun initTooltips() {
        initStarTooltip()
    }

    /**
     * Builds the favourite-competition tooltip view and wraps it in a popup from
     * baseWidgetProvider, passing the analytics logger and tooltip handler along.
     */
    private fun initStarTooltip() {
        val layoutInflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with a null parent because the popup, not this fragment's
        // hierarchy, hosts the view.
        val view = layoutInflater.inflate(R.layout.inapp_message, null)
        val textTv = view.findViewById<GoalTextView>(R.id.inapp_message_text)
        val continueTv = view.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
        val arrowIv = view.findViewById<ImageView>(R.id.inapp_message_arrow)
        val illustrationIv = view.findViewById<ImageView>(R.id.inapp_message_picture)
        continueTv.paintFlags = continueTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        illustrationIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.evtedor.livescores.resources.R.drawable.illustrationcup
            )
        )
        // Moves the arrow to half the screen width minus 22dp. On a 1080-pixel-wide screen, for
        // example, that is 540 pixels minus the pixel size of 22dp.
        arrowIv.translationX =
            (Utils.getScreenWitdh() / 2).toFloat() - Utils.convertDpToPixel(22f).toFloat()
        textTv.text = languageHelper.getStrKey("tooltip_fav_competition")

        starTooltip = baseWidgetProvider.getPopupWindowCustom(
            view,
            requireContext(),
            analyticsLogger,
            tooltipHandler
        )
    }

    /**
     * Loads the remote header image only when the season matching selectedSeason is flagged
     * selected and header images exist. If that season matches but no images exist, the background
     * is left as it is; in every other case the default volleyball background is set. Before any
     * season is picked, selectedSeason is null, so only a season with a null id can match.
     */
    private fun updateHeaderBackground(volleyBallCompetitionPageContent: VolleyballCompetitionPageContent) {
        if (volleyBallCompetitionPageContent.volleyballCompetitionSeasonHeader?.seasons?.firstOrNull { it.id == selectedSeason?.id }?.selected == true) {
            if (volleyBallCompetitionPageContent.volleyballCompetitionSeasonHeader?.headerImages?.isNotEmpty() == true) {
                volleyBallCompetitionPageContent.volleyballCompetitionSeasonHeader?.let {
                    GlideApp.with(requireContext())
                        .load(getHeaderImageUrl(it.headerImages ?: emptyList()))
                        .into(object : CustomTarget<Drawable>() {
                            // Glide delivers the decoded image here, and it becomes the header
                            // background.
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                headerContainer?.background = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                        })
                }
            }
        } else {
            headerContainer?.background =
                context?.getDrawable(R.drawable.ic_volleyball_header_bg)
        }
    }

    protected open fun selectFragmentsForDisplaying(content: VolleyballCompetitionPageContent) {
        // Pages are added in a fixed order (table, bracket, fixture), and that order decides the
        // tab indexes. This method only appends, so the caller must clear mFragments first. It is
        // open so that subclasses can choose other pages.
        if (content.volleyballCompetitionStandingsAndFixture != null && (content.volleyballCompetitionStandingsAndFixture?.standingsList?.isNotEmpty() == true)) {
            // The table page appears only when the standings list has at least one entry, and it
            // receives the season uuid picked so far.
            mFragments.add(VolleyballCompetitionTableFragment.newInstance(competitionContent, seasonUuid))
        }


        // The bracket page appears only when the bracket has at least one round.
        if (content.volleyballCompetitionFixture?.bracket?.rounds?.isNotEmpty() == true) {
            mFragments.add(
                CompetitionBracketFragment.newInstanceVolleyCompetition(
                    content.volleyballCompetitionFixture?.bracket,
                    competitionContent,
                    8
                )
            )
        }
        // The fixture page needs only a non-null fixture, even an empty one.
        if (content.volleyballCompetitionFixture?.fixture != null) {
            mFragments.add(VolleyBallCompetitionFixtureFragment.newInstance(competitionContent))
        }
    }

    /**
     * Open so that subclasses can supply their own adapter. The adapter is given the child
     * fragment manager and the same mFragments list.
     */
    protected open fun getCompetitionFragmentAdapter(): PaperFragmentAdapter {
        return PaperFragmentAdapter(
            activity,
            childFragmentManager,
            mFragments,
            languageHelper
        )
    }

    /**
     * A null or blank name clears the title; otherwise the name goes through
     * titleCaseHeaderProvider. The header background is always reset to the default drawable here.
     */
    private fun setupText(competitionContent: VolleyballCompetitionContent?) {
        if (competitionContent != null && !competitionContent.competitionName.isNullOrBlank()) {
            competitionContent.competitionName?.let {
                tvCompetitionName?.text = titleCaseHeaderProvider.getTitleHeader(it)
            }
        } else {
            tvCompetitionName?.text = ""
        }
        headerContainer?.background = context?.getDrawable(R.drawable.ic_volleyball_header_bg)
    }

    /**
     * Returns only when both the area id is blank and the competition id is empty. For example,
     * with a null areaId and a competition id present, the crest view is shown but no logo is
     * drawn, because the logo needs an area id.
     */
    private fun setupToolbar(competitionContent: VolleyballCompetitionContent?) {
        if (competitionContent == null || (competitionContent.areaId.orEmpty().isBlank() && competitionContent.competitionId.isNullOrEmpty()))
            return

        ivFlag?.run {
            visible()
            competitionContent.areaId?.let { areaId ->
                displayCircularLeagueLogo(competitionContent.competitionId.orEmpty(), areaId)
            }
        }
    }

    /**
     * Runs on the UI thread and is skipped when the activity is gone or finishing. When the page
     * content carries a season header, the crest and title are replaced with that header's area
     * logo and name.
     */
    private fun updateHeader(competitionContent: VolleyballCompetitionPageContent) {
        val activity = mActivity
        if (activity != null && !activity.isFinishing) {
            activity.runOnUiThread {
                if (competitionContent.volleyballCompetitionSeasonHeader != null) {
                    competitionContent.volleyballCompetitionSeasonHeader?.areaId?.let {
                        ivFlag?.visible()
                        ivFlag?.displayCircularLeagueLogo(
                            competitionContent.volleyCompetitionContent?.competitionId.orEmpty(),
                            it
                        )
                    }
                    val name = competitionContent.volleyballCompetitionSeasonHeader?.name!!
                    val header = titleCaseHeaderProvider.getTitleHeader(name)
                    tvCompetitionName?.text = header
                }
            }
        }
    }

    /**
     * Back taps are delegated to the host. The theme colour tints the first layer of the header
     * background only when that background is a LayerDrawable whose layer 0 is a GradientDrawable;
     * the safe casts make it a no-op otherwise.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }

        getCorrectIconForLanguage()
        languageHelper.getThemeColor1()?.let {
            val circle =
                ((competitionThemeContainer?.background as? LayerDrawable)?.getDrawable(0) as? GradientDrawable)
            circle?.setColor(it.toInt())
        }
    }

    /**
     * Picks the back arrow and logo frame that match the layout direction of the default locale.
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
     * A star tap logs the favourite event to two analytics loggers, then asks the presenter to
     * toggle. The new state comes back through setFavoriteSelected or setFavoriteUnselected and
     * one of the toast methods.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            eventsAnalyticsLogger.favouriteCompetition(
                FavouriteCompetitionEvent(name = competitionContent.competitionName, id = competitionContent.competitionId, eventLocation = EventLocation.COMPETITION, areaId = competitionContent.areaId, areaName = competitionContent.competitionName)
            )
            obsalioEventLogger.favouriteCompetition(
                SportType.VOLLEYBALL.type,
                competitionContent.competitionName,
                competitionContent.competitionId,
                EventLocation.COMPETITION.page
            )
            presenter!!.changeFavouriteStatus()

            if(userProfile){
                MainActivity.isGetUserProfileCall = true
            }
        }

        // The bell reaches the host only when the competition id is non-empty.
        bell?.setOnClickListener {
            competitionContent.competitionId?.takeIf { it.isNotEmpty() }
                ?.let { competitionId -> mCallback?.onBasketCompetitionBellClicked(competitionContent.competitionId, fragmentManager) }
        }
    }

    /**
     * The error card starts hidden. Tapping it asks the presenter to fetch the competition again,
     * hides the card and shows the loading view until hideLoading or showError is called.
     */
    private fun initErrorBehavior() {
        errorCard?.run { gone() }
        errorCard?.run {
            setOnClickListener {
                presenter?.getCompetition()
                errorCard?.gone()
                spinner?.visible()
            }
        }
    }

    /**
     * Rebuilds the pages from the content, refreshes the header, then posts the pager and tab
     * setup to the UI thread. This runs at most once per season because setData guards it with
     * hasBeenSet.
     */
    private fun setupViewpager(competitionPageContent: VolleyballCompetitionPageContent) {
        mFragments.clear()
        selectFragmentsForDisplaying(competitionPageContent)
        updateHeader(competitionPageContent)
        val paperFragmentAdapter = getCompetitionFragmentAdapter()
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                competitionViewPager?.run {
                    pageMargin = Utils.convertDpToPixel(10f)
                    setPageMarginDrawable(R.color.DesignColorTabsBar)
                    adapter = null
                    // Keeps every page alive. With 3 pages the limit is 2; with one page it is 0,
                    // which ViewPager raises to its minimum of 1.
                    offscreenPageLimit = mFragments.size - 1
                    adapter = paperFragmentAdapter
                }
                tabLayout?.run {
                    // setupWithViewPager creates one tab per adapter page. The loop then swaps in
                    // the adapter's custom tab views, which assumes the tab count equals
                    // mFragments.size.
                    setupWithViewPager(competitionViewPager)
                    for (i in 0 until mFragments.size) {
                        val tab = getTabAt(i)
                        tab!!.customView = paperFragmentAdapter.getTabView(i)
                    }
                    // When theme colour 1 is missing, the old listener is still removed but no new
                    // one is added.
                    tabSelectedListener?.let { removeOnTabSelectedListener(it) }
                    languageHelper.getThemeColor1()?.let { _ ->
                        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            // A selected tab gets a 12dp rounded background in theme colour 2 and
                            // text in theme colour 1.
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                tab?.customView?.let {
                                    with(NewCustomTabPaperBinding.bind(it)) {
                                        clTab.background = GradientDrawable().apply {
                                            cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                            languageHelper.getThemeColor2()?.let { mColor ->
                                                setColor(mColor.toInt())
                                            }
                                        }
                                        languageHelper.getThemeColor1()?.let { mColor ->
                                            titleTab.setTextColor(mColor.toInt())
                                        }
                                    }
                                }
                            }

                            // An unselected tab goes back to a transparent background with text in
                            // theme colour 2.
                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                tab?.customView?.let {
                                    with(NewCustomTabPaperBinding.bind(it)) {
                                        clTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                        languageHelper.getThemeColor2()?.let { mColor ->
                                            titleTab.setTextColor(mColor.toInt())
                                        }
                                    }
                                }
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }

                        }.also { tabSelectedListener = it })
                    }

                }
                // The pager is mirrored as a whole and each page is mirrored back, so in
                // right-to-left locales swiping runs the other way while page content still reads
                // normally. Page indexes keep the logical order, so goToDeepLinkingTab uses them
                // as they are.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    competitionViewPager?.rotationY = 180f
                    competitionViewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    competitionViewPager?.setPageTransformer(false) { page, position -> page.setRotationY(180f) }
                }

                // The listener is added after the tabs already have a selection, so it has not
                // fired for the current tab. That tab is styled by hand here, and the other tabs
                // are reset first by setTabInActiveColor.
                val currentTabView =
                    tabLayout!!.getTabAt(competitionViewPager!!.currentItem)?.customView
                languageHelper.getThemeColor2()?.let { themeColor ->
                    setTabInActiveColor()

                    currentTabView?.let {
                        with(NewCustomTabPaperBinding.bind(it)) {
                            clTab.background = GradientDrawable().apply {
                                setColor(themeColor.toInt())
                                cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            }
                            languageHelper.getThemeColor1()?.let { mColor ->
                                titleTab.setTextColor(mColor.toInt())
                            }
                            // Sets the TabLayout's own text colours: theme colour 2 for normal
                            // tabs and theme colour 1 for the selected tab.
                            languageHelper.getThemeColor1()?.let { mColor ->
                                tabLayout!!.setTabTextColors(
                                    themeColor.toInt(), mColor.toInt()
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Resets the background and text colour of every tab except the one at the pager's current
     * index.
     */
    private fun setTabInActiveColor() {
        for (i in 0 until tabLayout!!.tabCount) {
            val tab = tabLayout!!.getTabAt(i)
            tab?.customView?.let {
                with(NewCustomTabPaperBinding.bind(it)) {
                    if (tab.position != competitionViewPager!!.currentItem) {
                        clTab.setBackgroundResource(android.R.color.transparent)
                        languageHelper.getThemeColor2()?.let { mColor ->
                            titleTab.setTextColor(mColor.toInt())
                        }
                    }
                }
            }
        }
    }

    /**
     * Resumes the presenter whenever the fragment is shown. The favourite status is refreshed only
     * once the pager exists, because before that setData fetches it.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter!!.resume()
        if (hasBeenSet) {
            presenter!!.getFavouriteStatus()
        }
    }

    /**
     * Pauses the presenter whenever the fragment is hidden, paired with resume in onDisplay.
     */
    override fun onHide() {
        super.onHide()
        presenter!!.pause()
    }

    override fun showContent() {

    }

    /**
     * Does nothing when no host callback is set.
     */
    open fun onVolleyBallMatchClicked(matchContent: VolleyballMatchContent) {
        mCallback ?: return
        mCallback!!.onVolleyMatchClicked(matchContent, fragmentManager)
    }

    open fun onVolleyBallTeamClicked(teamId: String) {
        mCallback ?: return
        mCallback!!.onVolleyTeamClicked(teamId, fragmentManager)
    }

    /**
     * Resets hasBeenSet so the next setData rebuilds the pages for the new season. It also stores
     * the season for the header background check and the table page, then asks the presenter to
     * load it.
     */
    open fun onSeasonChanged(seasonContent: SeasonContent) {
        hasBeenSet = false
        analyticsLogger.logEvent(
            "Competition - Season Picker",
            "Season Select",
            seasonContent.name.toString(),
            false
        )
        seasonUuid = seasonContent.uuid
        selectedSeason = seasonContent
        presenter!!.updateSeason(seasonUuid!!)
    }

    /**
     * Only touches visibility when it would change.
     */
    override fun showError() {
        if (errorCard?.visibility != View.VISIBLE) errorCard!!.visibility = View.VISIBLE
    }

    override fun hideError() {
        if (errorCard?.visibility != View.GONE) errorCard!!.visibility = View.GONE
    }

    /**
     * Fills the season spinner only on the first call. The popup height comes from the season
     * count, and each season becomes a SeasonContent built from its id and name. The first season
     * is then selected.
     */
    override fun setSeasons(seasons: VolleyBallCompetitionSeasonHeaderData) {
        if (!seasonSet) {
            seasonSpinner?.run {
                spinnerPopupHeight = seasons.seasons?.size?.let { Utils.getPowerSpinnerPopupHeight(it) }!!
                val seasonList = ArrayList<SeasonContent>()
                seasons.seasons?.forEach {
                    seasonList.add(SeasonContent(it.id, it.id, it.name, false, listOf()))
                }
                spinnerAdapter = SeasonSpinnerAdapterV3(this, requireContext())
                spinnerAdapter?.setItems(seasonList)
                setSpinnerAdapter(spinnerAdapter!!)
                lifecycleOwner = this@VolleyBallCompetitionFragment
                // An empty uuid is ignored. Otherwise the spinner is disabled until setData
                // re-enables it, so a second pick cannot start while one season is loading. The
                // season is then passed to any nested fragment of this type and to this fragment.
                setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, newContent ->
                        seasonLoaded = true

                    if (newContent.uuid.isNullOrEmpty()) return@setOnSpinnerItemSelectedListener

                    seasonSpinner?.setEnabled(false)

                    if (isAdded) {
                        childFragmentManager.fragments.forEach { fragment ->
                            if (fragment is VolleyBallCompetitionFragment) {
                                fragment.onSeasonChanged(newContent)
                            }
                        }
                    }
                    onSeasonChanged(newContent)
                }

                // Tapping outside hides the loading view and closes the popup.
                setOnSpinnerOutsideTouchListener { _, _ ->
                    spinner?.invisible()
                    seasonSpinner?.dismiss()
                }
                // Returning false lets the spinner still handle the touch itself. This listener
                // replaces the one set earlier in initSeasonSpinner.
                setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                        if (!mHasInteractionWithFilter) {
                            mHasInteractionWithFilter = true
                        }
                    }
                    false
                }
            }

            seasonSpinner?.selectItemByIndex(0)
            seasonSet = true

        }
    }

    /**
     * Forwards fresh page content to every child page that implements
     * VolleyballCompetitionUpdatable. The cast is unchecked, so each child receives it as
     * VolleyballCompetitionPageContent.
     */
    override fun notifyChild(volleyBallCompetitionPageContent: VolleyballCompetitionPageContent) {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is VolleyballCompetitionUpdatable<*>) {
                (fragment as VolleyballCompetitionUpdatable<VolleyballCompetitionPageContent>).updatePaper(volleyBallCompetitionPageContent)
            }
        }
    }

    /**
     * Skipped when detached. Once the competition is a favourite, the star's content description
     * offers the remove action.
     */
    override fun setFavoriteSelected() {
        if (activity == null) return

        favIcon?.contentDescription =
            languageHelper.getStrKey("football_standings_favorite_remove_description")
        favIcon?.setImageDrawable(
            ContextCompat.getDrawable(
                favIcon!!.context,
                R.drawable.icn_fav_star_selected
            )
        )
    }

    /**
     * Skipped when detached. The description offers the add action while the competition is not a
     * favourite.
     */
    override fun setFavoriteUnselected() {
        if (activity == null) return

        favIcon?.contentDescription =
            languageHelper.getStrKey("football_standings_favorite_add_description")
        favIcon?.setImageDrawable(
            ContextCompat.getDrawable(
                favIcon!!.context,
                R.drawable.icn_fav_star
            )
        )
    }

    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibleIf(visible)
    }

    override fun setBellSelected() {
        bell?.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_fill_18, R.color.new_bell_icon_color)
    }

    override fun setBellUnselected() {
        bell?.textAndColor(
            com.evtedor.livescores.resources.R.string.ico_notification_18,
            com.evtedor.livescores.resources.R.color.DesignColorWhite
        )
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_added"))
    }

    /**
     * A failed add shows the maximum-favourites message, which is the only failure message shown
     * here.
     */
    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_competitions"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"))
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    /**
     * Records the error to Crashlytics without rethrowing, so the screen keeps running.
     */
    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Returns if the fragment is detached. It re-enables the spinner and updates the header
     * background on every call. The pager is built only once per season, and the deep-link tab is
     * applied once. For example, the first call that has standings data fetches the favourite
     * status, builds the pager and sets hasBeenSet, so later calls only refresh the background
     * until the season changes.
     */
    override fun setData(data: Any) {
        if (!isAdded) return

        seasonSpinner?.run { setEnabled(true) }

        // A cast on its own line makes data smart-cast for the rest of the method; any other type
        // throws ClassCastException.
        data as VolleyballCompetitionPageContent
        updateHeaderBackground(data)
        // If the standings and fixture block is null, nothing is built and hasBeenSet stays false,
        // so a later call with data can still build the pager.
        if (!hasBeenSet && data.volleyballCompetitionStandingsAndFixture != null) {
            presenter!!.getFavouriteStatus()
            setupViewpager(data)
            hasBeenSet = true
        }

        deepLinkingTab?.let {
            // The tab is applied after setupViewpager has posted its UI work, and canOpenPaper
            // stops it from being applied again.
            if (it != "userProfile" && canOpenPaper) {
                goToDeepLinkingTab(it, data)
                canOpenPaper = false
            }
        }

        if(deepLinkingTab =="userProfile") {
            userProfile=true
        }
    }

    // The last image that either has no tenant or matches our tenant (and, when set, the user's country) wins.
    private fun getHeaderImageUrl(headerImages: List<CompetitionHeaderImage>): String {
        // For example, with images [A without tenant, B for our tenant and the user's country, C
        // for another tenant], A sets url, B overwrites it and C is skipped, so B's url is
        // returned. If nothing matches, url keeps its initial value.
        var url = ""
        // Our tenant name comes from a string resource and is compared exactly with each image's
        // tenant.
        val ourTenantName = requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        for (item in headerImages) {
            if (item.tenant?.isNotEmpty() == true) {
                val tenantName = item.tenant
                val tenantCountry = item.country.orEmpty()
                if (tenantName == ourTenantName) {
                    if (tenantCountry.isNotEmpty()) {
                        // An image tied to a country applies only when that country equals
                        // localeHelper.getRealCountry().
                        if (localeHelper.getRealCountry() == tenantCountry) {
                            url = item.url.orEmpty()
                        }
                    } else {
                        url = item.url.orEmpty()
                    }
                } else continue
            } else {
                url = item.url.orEmpty()
            }
        }
        return url
    }

    /**
     * Acts only with non-null content and a non-empty tab name.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String?, content: VolleyballCompetitionPageContent?) {
        if (content != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val currentTab: Int = getCurrentItem(deepLinkingTab, content)

            // In right-to-left locales the pager is only mirrored visually, so its indices keep
            // the logical order.
            competitionViewPager?.currentItem = currentTab
        }
    }

    /**
     * Every branch, the fallback included, returns 0, so the pager is moved to its first page.
     */
    private fun getCurrentItem(
        deepLinkingTab: String?,
        content: VolleyballCompetitionPageContent?
    ): Int {
        deepLinkingTab?.let {

            if (it.isNotBlank()) {
                content?.let {
                    if (it.volleyballCompetitionStandingsAndFixture != null && deepLinkingTab == "tables") {
                        return 0
                    } else if (it.volleyballCompetitionStandingsAndFixture != null) {
                        return 0
                    }
                }
            }
        }

        return 0
    }

    //events
    private fun initSeasonSpinner() {
        seasonSpinner!!.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                if (!mHasInteractionWithFilter) {
                    mHasInteractionWithFilter = true
                }
            }
            false
        }
    }

}
