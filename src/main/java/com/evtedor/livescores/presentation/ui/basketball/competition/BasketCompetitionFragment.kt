/*
 * Shows one basketball competition: a header with name, area flag and a loaded header image, a
 * season picker, favourite and notification controls, and a tabbed pager of child pages. The
 * arguments carry the competition and an optional deep-link tab. onActivityCreated wires the
 * controls and then calls presenter.init, and the presenter answers through the View contract
 * methods, chiefly setSeasons and setData. The first setData for a season builds the pager. Later
 * calls refresh the header and apply the deep link, and child pages receive new content through
 * notifyChild. Picking a season clears hasBeenSet, so the next setData builds the pager again for
 * that season.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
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
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.visibleIf
import com.skydoves.powerspinner.PowerSpinnerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Declared open, with protected hooks selectFragmentsForDisplaying, getCompetitionFragmentAdapter
 * and getMFragments, so a subclass can change which pages appear. All three work on the same
 * mFragments list.
 */
@AndroidEntryPoint
open class BasketCompetitionFragment :
    Hilt_BasketCompetitionFragment<BasketCompetitionContract.View, BasketCompetitionPresenter>(),
    BasketCompetitionContract.View, DefaultParentView {

    /**
     * The injected fields are lateinit. Reading one before Hilt has injected the fragment throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Used only by the favourite click, which logs the same toggle here and to
     * eventsAnalyticsLogger.
     */
    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    /**
     * Set in onAttach from the host context. Back, match, team and bell navigation all leave this
     * screen through it.
     */
    private var mCallback: OnCompetitionListener? = null

    private var tabLayout: TabLayout? = null
    private var tvCompetitionName: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var bell: GoalTextView? = null
    private var favIcon: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var competitionViewPager: ViewPager? = null
    private var back: ImageView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var spinnerAdapter: SeasonSpinnerAdapterV3? = null
    private var ivFlag: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var headerContainer: ConstraintLayout? = null
    private var errorText: GoalTextView? = null
    private var starTooltip: PopupWindow? = null
    private var medToolbarLogo: ImageView? = null
    private var headerBgView: ConstraintLayout? = null
    private var imageFrame: FrameLayout? = null
    /**
     * Copied from the spinner on every season pick. It falls back to 0 when the spinner is null.
     */
    private var selectedSeasonIndex = 0
    /**
     * Turned on by the first touch release on the season spinner and never turned off here.
     */
    private var mHasInteractionWithFilter = false

    /**
     * Starts as the competition from the arguments. Each pager build replaces it with the
     * competition in that setData call.
     */
    protected var competitionContent = BasketCompetitionContent.EMPTY_COMPETITION

    /**
     * Chosen once in setSeasons unless it is already set, and overwritten on every season pick.
     * onBasketTeamClicked copies it into the tapped team row.
     */
    private var seasonUuid: String? = null
    private var seasonLoaded = false
    /**
     * One-shot guard, so the deep-link tab moves the pager only once and later data refreshes keep
     * the user's tab.
     */
    private var canOpenPaper = true
    private var seasonName = ""
    private val isBackNavigationEnabled = true
    /**
     * Makes setSeasons act once per fragment instance. Season lists that arrive later are ignored.
     */
    private var seasonSet = false
    private var currentDisplayedPage = ""
    private var competitionThemeContainer: ConstraintLayout? = null
    private var deepLinkingTab: String? = null
    /**
     * True once the pager has been built for the current season. onSeasonChanged clears it so the
     * next setData builds again. onDisplay also uses it to refresh the favourite state only after
     * data has arrived.
     */
    private var hasBeenSet = false
    /**
     * Captured in onAttach and used to post view work with runOnUiThread and to skip that work
     * while the activity is finishing.
     */
    private var mActivity: Activity? = null
    /**
     * Set when the deep-link tab is "userProfile". A favourite toggle then raises
     * MainActivity.isGetUserProfileCall.
     */
    private var userProfile: Boolean = false
    /**
     * Pages in display order. The same list instance goes to the adapter, so clearing or adding to
     * it changes what the adapter serves.
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * Kept so that each rebuild can remove the previous listener before adding a new one.
     * Otherwise listeners would stack up on the tab layout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * The host context must implement OnCompetitionListener. The cast is rethrown with a message
     * naming the missing interface, so a wrong host fails at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("Page", "CompetitionFragment")
        try {
            mCallback = context as OnCompetitionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnCompetitionListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to EMPTY_COMPETITION. onActivityCreated treats that value as
        // a reason to wire nothing and never start the presenter.
        competitionContent = arguments?.getParcelable<BasketCompetitionContent>("basket_competition")
            ?: BasketCompetitionContent.EMPTY_COMPETITION
        // Stays null when there are no arguments, which disables the deep-link handling in
        // setData.
        deepLinkingTab = if (arguments != null) requireArguments().getString("deepLinkingTab") else null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only looks up views here. Listeners and content are attached in onActivityCreated, once
        // the view exists.
        val view = inflater.inflate(R.layout.fragment_basket_competition_v2, container, false)
        competitionViewPager = view.findViewById(R.id.fr_basket_competition_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_competition_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        tvCompetitionName = view.findViewById(R.id.fr_basket_competition_name)
        seasonSpinner = view.findViewById(R.id.fr_basket_competition_power_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ivFlag = view.findViewById(R.id.fr_basket_competition_iv_competition_crest)
        spinner = view.findViewById(R.id.fr_basket_competition_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        headerContainer = view.findViewById(R.id.fr_basket_match_competition_header_container)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        // Uses the same id as headerContainer, so both fields point to one view. The header image
        // loaded later replaces the background that setupText gives it.
        headerBgView = view.findViewById(R.id.fr_basket_match_competition_header_container)
        imageFrame = view.findViewById(R.id.fr_competition_image_frame)
        competitionThemeContainer = view.findViewById(R.id.fr_header)

        return view
    }

    override fun setSeasons(seasonContents: List<SeasonContent>) {
        // Acts only on the first non-empty list. An existing seasonUuid is kept; otherwise the
        // first active season is taken, otherwise the first season. Example: [A inactive, B
        // active, C active] selects B.
        if (!seasonSet && seasonContents.isNotEmpty()) {
            if (seasonUuid == null) {
                seasonUuid = if (seasonContents.any { it.isActive }) {
                    seasonContents.first { it.isActive }.uuid
                } else {
                    seasonContents.first().uuid
                }
            }
            seasonSpinner?.let {
                seasonSpinner?.spinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(seasonContents.size)
                spinnerAdapter = SeasonSpinnerAdapterV3(seasonSpinner!!, requireContext())
                spinnerAdapter!!.setItems(seasonContents)
                seasonSpinner?.setSpinnerAdapter(spinnerAdapter!!)
                // first throws NoSuchElementException if seasonUuid is not in this list. That can
                // happen when it was set to a season this list does not contain.
                val selectedIndex =
                    seasonContents.indexOf(seasonContents.first { seasonContent -> seasonContent.uuid == seasonUuid })
                seasonSpinner?.selectItemByIndex(selectedIndex)
                (seasonSpinner as PowerSpinnerView).lifecycleOwner = this
                seasonSpinner?.apply {
                    // The listener is attached in a posted runnable, after the selectItemByIndex
                    // call above. So the initial selection does not run onSeasonChanged and does
                    // not reload data.
                    this.post {
                        setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, selectedItem ->
                            if (!seasonLoaded) {
                                seasonLoaded = true
                            }
                            // Items without a uuid are ignored, and the spinner stays enabled.
                            if (selectedItem.uuid.isNullOrEmpty()) {
                                return@setOnSpinnerItemSelectedListener
                            }
                            // Stays disabled until setData turns it back on, which blocks a second
                            // pick while the new season loads.
                            seasonSpinner?.setEnabled(false)
                            // childFragmentManager throws once the fragment is detached. The
                            // isAdded check avoids that when the pick arrives late.
                            if (isAdded) {
                                childFragmentManager.fragments.forEach { fragment ->
                                    if (fragment is CompetitionMatchesFragment) {
                                        fragment.onSeasonChanged()
                                    }
                                }
                            }
                            selectedSeasonIndex = seasonSpinner?.selectedIndex ?: 0
                            seasonName = selectedItem.name
                            onSeasonChanged(selectedItem)
                        }
                    }
                }
                seasonSpinner?.apply {
                    // Tapping outside the popup hides `spinner`, the loading overlay that
                    // showLoading and hideLoading toggle, and closes the season popup.
                    setOnSpinnerOutsideTouchListener { _, _ ->
                        spinner?.invisible()
                        seasonSpinner?.dismiss()
                    }
                }
                seasonSpinner?.apply {
                    // Returns false so the spinner still handles the touch itself, and this
                    // listener only logs. setOnTouchListener replaces any earlier listener, so
                    // this one and the identical one from initSeasonSpinner never both fire.
                    setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                            if (!mHasInteractionWithFilter) {
                                mHasInteractionWithFilter = true
                            }
                        }
                        false
                    }
                }
            }
            // Set even when seasonSpinner is null, so a later list is not applied in that case
            // either.
            seasonSet = true
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires a real competition with a non-blank uuid. Otherwise nothing is wired and the
        // presenter is never initialised. presenter.init comes last so that every view and
        // listener is ready before the View callbacks arrive.
        if (activity != null && !competitionContent.equals(BasketCompetitionContent.EMPTY_COMPETITION) && !competitionContent.uuid.isNullOrBlank()) {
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
                localeHelper.language,
                localeHelper.country,
                competitionContent.uuid
            )
        }
    }

    private fun setupHeaderLogo() {
        // Compares the app name to a fixed value to choose between the two logo views. Exactly one
        // of them is visible afterwards.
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

    private fun initStarTooltip() {
        // Builds the favourite tooltip popup and keeps it in starTooltip without showing it.
        // Inflating with a null root ignores the layout params of the root view.
        val customView = (requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.inapp_message, null)
        val pointer: ImageView = customView.findViewById(R.id.inapp_message_arrow)
        val image: ImageView = customView.findViewById(R.id.inapp_message_picture)
        val dismiss: GoalTextView = customView.findViewById(R.id.inapp_message_dismiss)
        val msg: GoalTextView = customView.findViewById(R.id.inapp_message_text)
        dismiss.paintFlags = dismiss.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        image.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.illustrationcup))
        // Puts the arrow at the screen centre minus 22 dp. Example: on a 1080 px wide screen where
        // 22 dp is 66 px, the arrow shifts 540 − 66 = 474 px.
        pointer.translationX =
            (Utils.getScreenWitdh() / 2).toFloat() - Utils.convertDpToPixel(22f)
        msg.text = languageHelper.getStrKey("tooltip_fav_competition")
        starTooltip = baseWidgetProvider.getPopupWindowCustom(
            customView,
            requireContext(),
            analyticsLogger,
            tooltipHandler
        )
    }


    /**
     * Appends pages in a fixed order: tables, bracket, fixtures. Each is added only when its data
     * is non-empty, and the list is not cleared here. Example: no tables, bracket rounds present
     * and gamesets present gives [bracket, fixtures].
     */
    protected open fun selectFragmentsForDisplaying(content: BasketCompetitionPageContent?) {
        if (content?.basketCompetitionContent != null) {
            if (content.basketTableContents != null && !content.basketTableContents.isNullOrEmpty()) {
                mFragments.add(BasketCompetitionTablesFragment.newInstance(competitionContent))
            }
            if (content.tournamentBracketData != null && !content.tournamentBracketData.rounds.isNullOrEmpty()) mFragments.add(
                CompetitionBracketFragment.newInstanceBasketCompetition(
                    content.tournamentBracketData,
                    competitionContent,
                    4
                )
            )
            if (content.basketGamesets != null && !content.basketGamesets.isNullOrEmpty()) mFragments.add(
                BasketCompetitionFixtureFragment.newInstance(competitionContent)
            )
        }
    }

    protected open fun getCompetitionFragmentAdapter(languageHelper: LanguageHelper): PaperFragmentAdapter {
        // Hands the adapter the live mFragments list, so the adapter's page order follows
        // selectFragmentsForDisplaying.
        return PaperFragmentAdapter(activity, childFragmentManager, mFragments, languageHelper)
    }

    private fun setupText(competitionContent: BasketCompetitionContent?) {
        // A blank or null competition name leaves the title empty. A later updateHeader overwrites
        // this text with "area - name".
        if (competitionContent != null && !competitionContent.name.isNullOrBlank()) {
            tvCompetitionName?.text = titleCaseHeaderProvider.getTitleHeader(competitionContent.name)
        } else {
            tvCompetitionName?.text = ""
        }
        headerContainer?.background = context?.getDrawable(R.drawable.lig_basket_bg)
        getCorrectIconForLanguage()
    }

    private fun getCorrectIconForLanguage() {
        // In right-to-left locales, picks the mirrored back arrow and logo-frame background.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
            imageFrame?.setBackgroundResource(R.drawable.header_logo_bg_ar)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
            imageFrame?.setBackgroundResource(R.drawable.header_logo_bg)
        }
    }

    private fun setupToolbar(basketCompetitionContent: BasketCompetitionContent) {
        val areaContent: AreaContent? = basketCompetitionContent.areaContent
        // Shows the flag only when the area uuid is non-blank. Otherwise the view is removed from
        // layout with gone.
        if (areaContent != null && !areaContent.uuid.isNullOrBlank()) {
            ivFlag?.visible()
            ivFlag?.displayCircularFlag(areaContent.uuid)
        } else {
            ivFlag?.gone()
        }
    }

    /**
     * Implemented by the host context. Each navigation call passes this fragment's
     * fragmentManager, which may be null.
     */
    interface OnCompetitionListener {
        fun onBackPressed()
        fun onBasketMatchClicked(
            basketMatchContent: BasketMatchContent?,
            fragmentManager: FragmentManager?
        )

        fun onBasketTeamClicked(
            basketTableRowContentV2: BasketTableRowContentV2,
            fragmentManager: FragmentManager?
        )

        fun onBasketCompetitionBellClicked(
            competitionUuid: String,
            fragmentManager: FragmentManager?
        )
    }

    private fun updateHeader(competitionContent: BasketCompetitionContent?) {
        // Runs on the UI thread and is skipped while the activity is finishing.
        if (mActivity != null) {
            if (!mActivity!!.isFinishing) {
                mActivity!!.runOnUiThread {
                    if (competitionContent != null) {
                        if (!competitionContent.name.isNullOrBlank()) {
                            var name: String = ""
                            val areaContent: AreaContent? = competitionContent.areaContent
                            if (areaContent != null) {
                                ivFlag?.visible()
                                ivFlag?.displayCircularFlag(areaContent.uuid)
                                name = areaContent.name
                            }
                            // Example: area "Spain" and competition "Liga" give "Spain - Liga".
                            // With no area, name stays empty and the text becomes " - Liga".
                            val competitionName = "$name - ${competitionContent.name}"
                            tvCompetitionName?.text = competitionName
                        }
                    }
                }
            }
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener { mCallback?.onBackPressed() }
        // The header is tinted only when theme colour 1 exists, the background is a LayerDrawable
        // and its first layer is a GradientDrawable. Otherwise the background stays as it is.
        val textColor = languageHelper.getThemeColor1()
        if (textColor != null && competitionThemeContainer != null && competitionThemeContainer?.background is LayerDrawable) {
            val layerDrawable = competitionThemeContainer?.background as LayerDrawable
            val gradientBg = layerDrawable.getDrawable(0)
            if (gradientBg is GradientDrawable) {
                gradientBg.setColor(textColor.toInt())
            }
        }
    }

    private fun initFavoriteBehavior() {
        // Logs the toggle to both analytics loggers before asking the presenter to flip the state.
        // The presenter reports back through setFavoriteSelected or setFavoriteUnselected and a
        // toast.
        favIcon?.setOnClickListener {
            val favouriteCompetitionEvent: FavouriteCompetitionEvent = FavouriteCompetitionEvent(
                competitionContent.name,
                competitionContent.uuid,
                EventLocation.COMPETITION,
                competitionContent.areaContent.uuid,
                competitionContent.areaContent.name)
            eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent)
            obsalioEventLogger.favouriteCompetition(SportType.BASKETBALL.type, competitionContent.name, competitionContent.uuid, "Competition")
            presenter!!.changeFavouriteStatus()
            if (userProfile) {
                MainActivity.isGetUserProfileCall = true
            }
        }
        bell?.setOnClickListener {
            // Does nothing when the competition has no uuid, so the host never receives an empty
            // id.
            if (competitionContent.uuid.isNullOrEmpty()) return@setOnClickListener
            mCallback?.onBasketCompetitionBellClicked(
                competitionContent.uuid,
                fragmentManager
            )
        }
    }

    private fun initErrorBehavior() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        // Hidden until showError. A tap retries through presenter.getCompetition and shows the
        // loading overlay.
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getCompetition()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    private fun setupViewpager(competitionPageContent: BasketCompetitionPageContent) {
        // The list is cleared first because selectFragmentsForDisplaying only appends. Without the
        // clear, a rebuild after a season change would repeat pages.
        mFragments.clear()
        selectFragmentsForDisplaying(competitionPageContent)
        val competitionFragmentAdapter = getCompetitionFragmentAdapter(languageHelper)
        if (!mActivity!!.isFinishing) {
            if (mActivity != null) {
                mActivity!!.runOnUiThread {
                    competitionViewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    competitionViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                    // Detaching the old adapter before setting the new one makes the pager drop
                    // its old pages.
                    competitionViewPager?.adapter = null
                    // Keeps every page alive. Example: 3 pages give a limit of 2.
                    competitionViewPager?.offscreenPageLimit = mFragments.size - 1
                    competitionViewPager?.adapter = competitionFragmentAdapter
                    // setupWithViewPager recreates the tabs from the adapter. That is why custom
                    // tab views and colours are applied again below.
                    tabLayout?.setupWithViewPager(competitionViewPager)
                    val textColor = languageHelper.getThemeColor1()
                    tabSelectedListener?.let { tabLayout!!.removeOnTabSelectedListener(it) }
                    tabSelectedListener = null
                    // The selection listener is added only when theme colour 1 exists. A selected
                    // tab gets a 12 dp rounded background in theme colour 2 and text in colour 1.
                    // An unselected tab gets a transparent background and text in colour 2.
                    textColor?.let {
                        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                if (tab?.customView != null) {
                                    val binding = NewCustomTabPaperBinding.bind(tab.customView!!)

                                    //change the background
                                    val gradientBg = GradientDrawable().apply {
                                        cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                    }
                                    val tbBgColor = languageHelper.getThemeColor2()
                                    tbBgColor?.let { gradientBg.setColor(it.toInt()) }
                                    binding.clTab.background = gradientBg

                                    // change font color
                                    languageHelper.getThemeColor1()?.let {
                                        binding.titleTab.setTextColor(
                                            it.toInt()
                                        )
                                    }
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                if (tab?.customView != null) {
                                    val binding = NewCustomTabPaperBinding.bind(tab.customView!!)

                                    //remove the background
                                    binding.clTab.setBackgroundResource(android.R.color.transparent)

                                    // change font color
                                    languageHelper.getThemeColor2()?.let {
                                        binding.titleTab.setTextColor(
                                            it.toInt()
                                        )
                                    }
                                }
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {}
                        }.also { tabSelectedListener = it })
                    }

                    // Rotating the pager and each page by 180° around Y mirrors the swipe
                    // direction. The content keeps its orientation because the two rotations
                    // cancel.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        competitionViewPager?.rotationY = 180f
                        competitionViewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        competitionViewPager?.setPageTransformer(false) { page, position ->
                            page.rotationY = 180f
                        }
                    }

                    // Gives each tab the adapter's custom view. getTabAt uses !!, so it throws if
                    // there are fewer tabs than pages.
                    for (i in 0 until mFragments.size) {
                        tabLayout?.getTabAt(i)!!.customView =
                            competitionFragmentAdapter.getTabView(i)
                    }
                }

            }

            // GroupStage bittikten sonra playoffsa anasayfa acilacaksa tab degistir.
            if (competitionPageContent.basketCompetitionContent.groupStageOver) {
                // When the group stage is over and a bracket page exists, the pager jumps to it.
                // postDelayed with 0 makes the jump run after the current call returns.
                mFragments.find { it is CompetitionBracketFragment}?.let {
                    val position = mFragments.indexOf(it)
                    competitionViewPager?.postDelayed({
                            competitionViewPager?.setCurrentItem(position, false)
                        }, 0L)
                }
            }

            // Styles the tab that is current at build time, because onTabSelected fires only on
            // later changes. setTabTextColors uses colour 2 as the normal colour and colour 1 as
            // the selected colour.
            val textColor = languageHelper.getThemeColor2()
            val customView: View? =
                tabLayout!!.getTabAt(competitionViewPager!!.currentItem)?.customView
            textColor?.let {
                val txtColor = it.toInt()
                setTabInActiveColor()

                // change active tab color
                if (customView != null) {
                    val binding = NewCustomTabPaperBinding.bind(customView)

                    //change the background
                    val gradientBg = GradientDrawable().apply {
                        setColor(txtColor)
                        cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                    }
                    binding.clTab.background = gradientBg

                    // change font color
                    languageHelper.getThemeColor1()?.let {
                        binding.titleTab.setTextColor(
                            it.toInt()
                        )
                    }

                    languageHelper.getThemeColor1()?.let { themeColor1 ->
                        tabLayout!!.setTabTextColors(
                            txtColor,
                            themeColor1.toInt()
                    ) // setup normal color of text
                    }
                }
            }
        }
    }

    private fun setTabInActiveColor() {
        // Resets every tab except the current page to a transparent background with theme colour 2
        // text. Tabs without a custom view are skipped.
        for (i in 0 until tabLayout!!.tabCount) {
            val tab = tabLayout!!.getTabAt(i)
            if (tab?.customView != null) {
                val inactiveTab = tab.customView
                val binding = NewCustomTabPaperBinding.bind(inactiveTab!!)
                // change inactive color
                if (tab.position != competitionViewPager!!.currentItem) {

                    //remove the background
                    binding.clTab.setBackgroundResource(android.R.color.transparent)

                    // change font color
                    languageHelper.getThemeColor2()?.let {
                        binding.titleTab.setTextColor(
                            it.toInt()
                        )
                    }
                }
            }
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Resumes the presenter each time the page is shown. The favourite state is asked for only
        // after data has built the pager.
        presenter!!.resume()
        if (hasBeenSet) {
            presenter!!.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        // Pauses the presenter while the page is hidden, paired with resume in onDisplay.
        presenter!!.pause()
    }

    open fun onBasketMatchClicked(matchContent: BasketMatchContent) {
        if (mCallback != null) {
            mCallback?.onBasketMatchClicked(matchContent, fragmentManager)
        }
    }

    open fun onBasketTeamClicked(tableRowContent: BasketTableRowContentV2) {
        if (mCallback != null) {
            // Stamps the selected season on the row before handing it to the host, so the team
            // screen can open in that season.
            tableRowContent.seasonUuid = seasonUuid
            mCallback?.onBasketTeamClicked(
                tableRowContent,
                fragmentManager
            )
        }
    }

    open fun onSeasonChanged(seasonContent: SeasonContent) {
        // Clearing hasBeenSet makes the next setData rebuild the pager and competitionContent for
        // the new season.
        hasBeenSet = false
        analyticsLogger.logEvent(
            "Competition - Season Picker",
            "Season Select",
            seasonContent.name.toString(),
            false
        )
        seasonUuid = seasonContent.uuid
        presenter!!.updateSeason(seasonUuid!!)
    }

    override fun showError() {
        // The error card appears through a direct visibility change. Tapping it retries, as set up
        // in initErrorBehavior.
        errorCard!!.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard!!.visibility = View.GONE
    }

    override fun showContent() {
        // no content
    }

    override fun notifyChild(basketCompetitionPageContent: BasketCompetitionPageContent) {
        // Forwards the content to every child page that implements BasketCompetitionUpdatable. The
        // unchecked cast assumes its type parameter is BasketCompetitionPageContent.
        for (childFragment in childFragmentManager.fragments) {
            if (childFragment is BasketCompetitionUpdatable<*>) {
                (childFragment as BasketCompetitionUpdatable<BasketCompetitionPageContent>?)!!.updatePaper(basketCompetitionPageContent)
            }
        }
    }

    override fun setFavoriteSelected() {
        // Skipped while detached. The content description tells accessibility services which
        // action a tap would perform.
        if (activity != null) {
            favIcon?.contentDescription =
                languageHelper.getStrKey("football_standings_favorite_remove_description")
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star_selected
                )
            )
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.contentDescription =
                languageHelper.getStrKey("football_standings_favorite_add_description")
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star
                )
            )
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        // The presenter decides whether the bell is shown. This only applies that decision.
        bell?.visibleIf(visible)
    }

    override fun setBellSelected() {
        // Filled icon in the bell colour when notifications are on. setBellUnselected switches
        // back to the outline icon in white.
        bell?.textAndColor(
            com.evtedor.livescores.resources.R.string.ico_notification_fill_18,
            R.color.new_bell_icon_color
        )
    }

    override fun setBellUnselected() {
        bell?.textAndColor(
            com.evtedor.livescores.resources.R.string.ico_notification_18,
            com.evtedor.livescores.resources.R.color.DesignColorWhite
        )
    }

    override fun showAddFavoriteSuccessToast() {
        // Shown when the presenter reports that the competition was added to favourites.
        Utils.showToast(context, languageHelper.getStrKey("competition_added"))
    }

    override fun showAddFavoriteFailedToast() {
        Utils.showToast(
            context,
            languageHelper.getStrKey("max_favorite_competitions")
        )
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"))
    }

    override fun showLoading() {
        // `spinner` is the loading overlay, not the season picker.
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        // Records the throwable in Crashlytics without showing anything to the user.
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun setData(data: Any) {
        // Ignores data that arrives after the fragment is detached. This also keeps requireContext
        // in the image load from throwing.
        if (!isAdded) return
        // Turns the season picker back on after the pick that disabled it.
        seasonSpinner?.setEnabled(true)
        // Any type other than BasketCompetitionPageContent throws ClassCastException here.
        var basketCompetitionPageContent = data as BasketCompetitionPageContent
        // Resolves to the page-content overload and loads the header image on every call. The
        // competition-name overload runs only on a pager build.
        updateHeader(basketCompetitionPageContent)
        if (!hasBeenSet && basketCompetitionPageContent.basketCompetitionContent != null) {
            competitionContent = basketCompetitionPageContent.basketCompetitionContent!!
            updateHeader(basketCompetitionPageContent.basketCompetitionContent)
            presenter!!.getFavouriteStatus()
            setupViewpager(basketCompetitionPageContent)
            hasBeenSet = true
        }
        // The deep link is applied once, after the pager has been built in this call.
        // "userProfile" does not move the pager; it only sets userProfile.
        if (deepLinkingTab != null && deepLinkingTab != "userProfile" && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab!!, basketCompetitionPageContent)
            canOpenPaper = false
        }
        if (deepLinkingTab == "userProfile") {
            userProfile = true
        }
    }

    private fun updateHeader(basketCompetitionPageContent: BasketCompetitionPageContent?) {
        // Does nothing when there are no header images. Glide loads the chosen URL straight into
        // the header background.
        basketCompetitionPageContent?.headerImageContents?.let { headerImages ->
            if (headerImages.isNullOrEmpty()) return
            GlideApp.with(requireContext()).load(
                getHeaderImageUrl(
                    basketCompetitionPageContent.headerImageContents ?: listOf()
                )
            )
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        headerBgView?.background = resource
                    }

                    // Left empty, so the last loaded image stays as the background when the
                    // request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    /**
     * Scans every entry and the last match wins. An entry with an empty tenant always matches. An
     * entry for the configured tenant matches when it has no country or its country equals
     * localeHelper.realCountry. Other tenants are skipped, and the starting value is returned when
     * nothing matches.
     */
    private fun getHeaderImageUrl(headerImages: List<CompetitionHeaderImageContent>): String {
        val nativeForumTenantIdentifier =
            requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        var fallbackUrl = ""

        headerImages.forEach { headerImage ->
            if (headerImage.tenant.isNotEmpty()) {
                val tenantName = headerImage.tenant
                val tenantCountry = headerImage.country
                // Example: [tenant "", url A], then [configured tenant, country "" , url B]
                // returns B. The second entry replaces A because it comes later.
                if (tenantName == nativeForumTenantIdentifier) {
                    if (tenantCountry.isNotEmpty()) {
                        if (localeHelper.realCountry == tenantCountry) {
                            fallbackUrl = headerImage.url
                        }
                    } else {
                        fallbackUrl = headerImage.url
                    }
                }
            } else {
                fallbackUrl = headerImage.url
            }
        }
        return fallbackUrl
    }

    private fun goToDeepLinkingTab(deepLinkingTab: String, basketCompetitionPageContent: BasketCompetitionPageContent?) {
        // Does nothing without content or with an empty tab name.
        if (basketCompetitionPageContent == null || !StringUtils.isNotNullOrEmpty(deepLinkingTab))
            return

        val index = getCurrentItem(deepLinkingTab, basketCompetitionPageContent)
        // The pager is only mirrored visually in RTL, so its indices keep the logical order.
        competitionViewPager?.currentItem = index
    }

    /**
     * Maps a deep-link tab name to a page index using the same order as
     * selectFragmentsForDisplaying, with tables first. "tables" gives 0 when tables exist.
     * "matches" gives the index after the tables and bracket pages that exist. Any other value gives 0.
     */
    private fun getCurrentItem(deepLinkingTab: String?, basketCompetitionPageContent: BasketCompetitionPageContent?): Int {
        // Example: no tables, bracket rounds present, matches present and tab "matches" give 1.
        // With tables and bracket both present, the same tab gives 2.
        var firstElement = 0
        if (deepLinkingTab.isNullOrBlank() || basketCompetitionPageContent == null)
            return 0
        if (basketCompetitionPageContent.basketTableContents != null && !basketCompetitionPageContent.basketTableContents.isNullOrEmpty()
            && deepLinkingTab == "tables"
        ) {
            return 0
        }
        if (basketCompetitionPageContent.basketTableContents != null && !basketCompetitionPageContent.basketTableContents.isNullOrEmpty()) {
            firstElement = 1
        }
        if (basketCompetitionPageContent.tournamentBracketData != null && !basketCompetitionPageContent.tournamentBracketData.rounds.isNullOrEmpty()) {
            firstElement += 1
        }
        if (basketCompetitionPageContent.basketMatchContents != null && !basketCompetitionPageContent.basketMatchContents.isNullOrEmpty()
            && deepLinkingTab == "matches"
        ) {
            return firstElement
        }
        if (basketCompetitionPageContent.basketMatchContents == null || basketCompetitionPageContent.basketMatchContents.isNullOrEmpty()) {
        }
        return 0
    }

    private fun initSeasonSpinner() {
        // seasonSpinner!! throws if the view is missing. The listener only logs touch releases and
        // returns false so the spinner opens normally.
        seasonSpinner!!.apply {
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                    if (!mHasInteractionWithFilter) {
                        mHasInteractionWithFilter = true
                    }
                }
                false
            }
        }
    }

    /**
     * Gives subclasses the same list instance that the adapter uses, not a copy.
     */
    protected fun getMFragments(): ArrayList<Fragment> = mFragments

    companion object {

        fun newInstance(
            competitionContent: BasketCompetitionContent,
            deepLinkingTab: String?
        ): BasketCompetitionFragment {
            val fragment = BasketCompetitionFragment()
            // Builds the fragment with its arguments set before it is attached, so onCreate can
            // read them.
            fragment.arguments = prepareFragmentArgs(competitionContent, deepLinkingTab)
            return fragment
        }

        fun prepareFragmentArgs(
            competitionContent: BasketCompetitionContent,
            deepLinkingTab: String?
        ): Bundle {
            val args = Bundle()
            // These keys must match the ones read in onCreate. A null deepLinkingTab is stored as
            // null and disables the deep link.
            args.putParcelable("basket_competition", competitionContent)
            args.putString("deepLinkingTab", deepLinkingTab)
            return args
        }

    }
}
