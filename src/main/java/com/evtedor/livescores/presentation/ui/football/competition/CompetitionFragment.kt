/*
 * Shows the page for one football competition. It has a header with name, crest, favourite star,
 * notification bell and share button, a season picker, and a tabbed ViewPager whose pages come
 * from injected fragment factories. onCreate reads the arguments built by newInstance, and
 * onActivityCreated wires the header and calls presenter.init. The presenter then drives the
 * screen through the CompetitionContract.View callbacks: setSeasons fills the picker once, and
 * setData builds the pager once per season, guarded by hasBeenSet, and passes every paper to child
 * pages that implement CompetitionUpdatable. Picking a season clears hasBeenSet and calls
 * presenter.updateSeason, so the next setData rebuilds the tabs, while child clicks travel up to
 * the host through OnCompetitionListener.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.app.Activity
import android.content.Context
import android.content.Intent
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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory as SharedFragmentFactory
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.data.entities.shared.CompetitionDetail
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.competition.CompetitionNewsFragmentFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularLeagueLogo
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class CompetitionFragment : Hilt_CompetitionFragment<CompetitionContract.View, CompetitionPresenter>(),
    CompetitionContract.View, DefaultParentView {

    /**
     * Callbacks the host activity must provide, checked in onAttach. Each navigation method also
     * receives the fragment's fragmentManager so the host can open the next screen in it.
     */
    interface OnCompetitionListener {
        fun onBackPressed()
        fun onVideoClicked(videoContent: VideoContent?)
        fun onMatchClicked(matchContent: MatchContent, fragmentManager: FragmentManager?)
        fun onTeamClicked(teamContent: TeamContent, fragmentManager: FragmentManager?)
        /**
         * Overload for table rows. onTeamClicked(TableRowContent) stamps the row with the selected
         * season index and name before calling it.
         */
        fun onTeamClicked(tableRowContent: TableRowContent, fragmentManager: FragmentManager?)
        fun onPlayerClicked(playerContent: PlayerContent, fragmentManager: FragmentManager?)
        /**
         * Receives the competition id, not the uuid. The bell handler calls it only when that id
         * is non-empty.
         */
        fun onCompetitionBellClicked(competitionId: String?, fragmentManager: FragmentManager?)
        fun onSponsorWebViewFragmentOpen(webViewURL: String?, fragmentManager: FragmentManager?)
    }

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var mExceptionLogger: ExceptionLogger

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    /**
     * Ordered factory list: the tabs appear in this order, and each factory may add zero or more
     * pages. getCurrentItem also inspects the class of the last entry to decide whether the news
     * tab can be a deep-link target.
     */
    @Inject
    @Named("BASE")
    lateinit var fragmentFactories: MutableList<SharedFragmentFactory<PaperCompetitionDto>>

    /**
     * Factories to skip. factoryNotFilteredOut consults this set only when shouldUseTabsFilter is
     * true.
     */
    @Inject
    @Named("BASE")
    lateinit var ignoredFactories: MutableSet<SharedFragmentFactory<PaperCompetitionDto>>

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    lateinit var fragmentFactory: FragmentFactory

    /**
     * Set to true on the first touch-up on the season spinner and never cleared.
     */
    private var mHasInteractionWithFilter = false
    /**
     * Host activity captured in onAttach. It is used for isFinishing checks and runOnUiThread, and
     * setupViewpager dereferences it with !!, so the fragment must be attached there.
     */
    private var mActivity: Activity? = null
    /**
     * Host cast to OnCompetitionListener in onAttach. Every delegation uses ?. so calls are
     * dropped while it is null.
     */
    private var mCallback: OnCompetitionListener? = null

    private var globalAppLogo: ImageView? = null
    private var competitionViewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var back: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var appLogo: ImageView? = null
    /**
     * True once the pager has been built for the current season. setData rebuilds tabs only while
     * it is false, onSeasonChanged resets it, and onDisplay refreshes the favourite state only
     * when it is true.
     */
    private var hasBeenSet = false
    private var medToolbarLogo: ImageView? = null
    private var imageFrame: FrameLayout? = null
    private var tvCompetitionName: GoalTextView? = null
    private var ivFlag: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    /**
     * Numeric season id as text. It comes from the arguments when positive; otherwise setSeasons
     * picks the active or first season, and spinner selections replace it.
     */
    private var seasonId: String? = null
    /**
     * Set on the first spinner selection; this class never reads it back.
     */
    private var seasonLoaded = false
    private var selectedSeasonIndex = 0
    /**
     * Passed along with table-row team clicks so the team screen can show the same season.
     */
    private var seasonName: String? = ""
    private var isBackNavigationEnabled = true

    private var deepLinkingTab: String? = null
    private var competitionContent: CompetitionContent? = null
    /**
     * Guards setSeasons so the spinner is configured with seasons only once per fragment instance.
     */
    private var seasonSet = false
    private var seasonSpinner: PowerSpinnerView? = null
    private var spinnerAdapterV3: SeasonSpinnerAdapterV3? = null
    /**
     * Lets the deep-link tab be applied only on the first setData that reaches
     * navigateToDeeplinking.
     */
    private var canOpenPaper = true
    private var headerBgView: ConstraintLayout? = null
    private var competitionThemeContainer: ConstraintLayout? = null
    /**
     * Readable from outside but written only by setSeasons and onSeasonChanged, reflecting the
     * season last shown.
     */
    var isActiveSeason = false
        private set
    /**
     * True when the deep-link tab was the user-profile marker. A favourite tap then sets
     * MainActivity.isGetUserProfileCall.
     */
    private var userProfile = false

    /**
     * Detect leftmenu comingfrom calling to open specific tab
     */
    private var isComingFromLeftMenu = false
    private var starTooltip: PopupWindow? = null
    /**
     * Simple class name of the page that was visible just before a season change, or an empty
     * string when the index had no page.
     */
    private var currentDisplayedPage = ""
    /**
     * Pages in tab order. Index i here is pager position i, and the same list instance is handed
     * to the pager adapter.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Maps a page's simple class name to its tab index. onCreate seeds the known names with -1, so
     * a page that was never built maps to -1, and the ?: 0 fallbacks in getCurrentItem never fire
     * for those keys.
     */
    private val fragmentPositions: MutableMap<String, Int> = HashMap()
    /**
     * When true, factories in ignoredFactories are left out of the tabs. It defaults to true when
     * the fragment has no arguments.
     */
    private var shouldUseTabsFilter = false

    /**
     * Fails fast when the host does not implement OnCompetitionListener, rethrowing the cast
     * failure with the host's toString in the message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnCompetitionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnCompetitionListener")
        }
        // mActivity keeps its previous value when activity is null at this point.
        if (activity != null) {
            mActivity = activity
        }
    }

    /**
     * Only inflates the layout and caches view references. Listeners and content are wired later
     * in onActivityCreated, after the competition content has been validated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_competition, container, false)
        competitionViewPager = view.findViewById(R.id.fr_competition_viewpager)
        tabLayout = view.findViewById(R.id.fr_competition_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        tvCompetitionName = view.findViewById(R.id.fr_competition_name)
        seasonSpinner = view.findViewById(R.id.fr_competition_dynamic_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ivFlag = view.findViewById(R.id.fr_competition_iv_competition_crest)
        spinner = view.findViewById(R.id.fr_competition_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        headerBgView = view.findViewById(R.id.fr_match_competition_header_container)
        imageFrame = view.findViewById(R.id.fr_competition_image_frame)
        competitionThemeContainer = view.findViewById(R.id.fr_header)
        return view
    }

    /**
     * Setup runs only for real content: not null, not the EMPTY_COMPETITION_INFO placeholder and
     * with a non-blank id. Otherwise the header stays unwired and presenter.init is never called,
     * so no data callbacks arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null && competitionContent != null && competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO &&
            competitionContent != null && !competitionContent!!.id.isNullOrBlank()
        ) {
            // Counts one page view per successful setup, before the presenter starts loading.
            analyticsLogger.incrementCompetitionPageView()
            setupText(competitionContent)
            setupToolbar(competitionContent)
            initBackBehavior()
            initFavoriteBehavior()
            initErrorBehavior()
            initTooltips()
            setupHeaderLogo()
            setContentDescriptions()
            if (competitionContent != null) {
                // Starts the presenter's loading, which later calls back into setSeasons,
                // showCompetitionInfo and setData.
                presenter?.init(requireNotNull(competitionContent))
            }
        }
    }

    /**
     * Shows exactly one of the two logo views, depending on whether the app name from
     * languageHelper equals the fixed key compared here.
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
     * Builds the favourite-star tooltip popup but does not show it. Nothing is built when the
     * fragment has no context.
     */
    private fun initStarTooltip() {
        val context = context ?: return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.inapp_message, null)
        val textView = customView.findViewById<GoalTextView>(R.id.inapp_message_text)
        val viewDiss = customView.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
        val arrow = customView.findViewById<ImageView>(R.id.inapp_message_arrow)
        val pic = customView.findViewById<ImageView>(R.id.inapp_message_picture)
        // ORs the underline flag into the existing paint flags so the other flags on the dismiss
        // text are kept.
        viewDiss.setPaintFlags(viewDiss.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        pic.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                com.evtedor.livescores.resources.R.drawable.illustrationcup
            )
        )
        // Moves the tooltip arrow to half the screen width minus 22dp. For example, on a
        // 1080-pixel-wide screen at density 3 that is 540 - 66 = 474 pixels.
        arrow.setTranslationX((Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22f)).toFloat())
        textView.text = languageHelper.getStrKey("tooltip_fav_competition")
        // The popup is produced by the base widget provider, which also receives the analytics
        // logger and tooltip handler to act on the view.
        starTooltip = baseWidgetProvider.getPopupWindowCustom(
            customView,
            context,
            analyticsLogger,
            tooltipHandler
        )
    }

    /**
     * Only clears the title when the name is missing; the real title is written later by
     * updateHeader once the presenter delivers competition info.
     */
    private fun setupText(competitionContent: CompetitionContent?) {
        if (competitionContent == null || competitionContent.name.isBlank()) {
            tvCompetitionName?.text = ""
        }
        // When back navigation is disabled the button is hidden and its icon is never set.
        if (!isBackNavigationEnabled) {
            back?.gone()
        } else {
            getCorrectIconForLanguage()
        }
    }

    private fun setContentDescriptions() {
        back?.setContentDescription(
            languageHelper.getStrKey(
                "football_standings_back_button_description"
            )
        )
    }

    /**
     * Picks the mirrored back arrow and the matching header-logo background for right-to-left
     * locales, based on the device default locale.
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
     * The crest view becomes visible only when the competition has a uuid. updateHeader later
     * replaces the image through setCompetitionFlag.
     */
    private fun setupToolbar(competitionContent: CompetitionContent?) {
        val uuid = competitionContent?.uuid
        if (!uuid.isNullOrEmpty()) {
            ivFlag?.let {
                it.visible()
                val areaIdNameAndUuidContent = competitionContent?.areaContent
                it.displayCircularLeagueLogo(uuid, areaIdNameAndUuidContent?.id.toString())
            }
        }
    }

    /**
     * Posts to the UI thread because presenter callbacks may arrive off it, and does nothing while
     * the activity is finishing. The title and flag are each updated only when their data is
     * present.
     */
    private fun updateHeader(competitionContent: CompetitionContent?) {
        if (mActivity != null && !mActivity!!.isFinishing && mActivity != null) {
            mActivity!!.runOnUiThread {
                if (competitionContent?.name?.isBlank() == false) {
                    tvCompetitionName?.text =
                        titleCaseHeaderProvider.getTitleHeader(competitionContent.name)
                }
                competitionContent?.areaContent?.id?.let { id ->
                    setCompetitionFlag(competitionContent.uuid, id)
                }
            }
        }
    }

    /**
     * Chooses the uuid-based crest URL when a uuid exists, otherwise the circular area flag. Glide
     * shows the default flag while loading; if the first load fails it tries the area flag,
     * cropped to a circle, and finally the default flag again.
     */
    private fun setCompetitionFlag(competitionUuId: String?, areaId: String?) {
        val flagUrl: String? =
            if (competitionUuId.isNullOrEmpty()) Utils.getFlagUrlForCircular(
                areaId,
                context
            ) else "https://file.feeds.example/competitions/${competitionUuId}"
        // The second URL is null without an area id, so the fallback request falls straight
        // through to the default flag.
        val secondFlagUrl: String? = if (areaId.isNullOrEmpty()) null else Utils.getFlagUrlForCircular(
            areaId,
            context
        )
        GlideApp.with(requireContext()).load(flagUrl).placeholder(
            ContextCompat.getDrawable(
                requireContext(),
                com.evtedor.livescores.resources.R.drawable.flag_default
            )
        ).error(
            Glide.with(requireContext())
                .load(secondFlagUrl)
                .apply(RequestOptions.circleCropTransform())
                .error(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.evtedor.livescores.resources.R.drawable.flag_default
                    )
                )
        ).into(ivFlag!!)
    }

    /**
     * Besides the back click, tints the header when the language helper supplies a theme colour.
     * Only the first layer of a LayerDrawable background is recoloured, and only if that layer is
     * a GradientDrawable; any other background is left as is.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener { view: View? -> mCallback?.onBackPressed() }
        languageHelper.getThemeColor1()?.let {
            val color1 = it.toInt()
            val backgroundDrawable = competitionThemeContainer?.background
            if (backgroundDrawable is LayerDrawable) {
                (backgroundDrawable.getDrawable(0) as? GradientDrawable)?.setColor(color1)
            }
        }
    }

    /**
     * Analytics events are sent only when competition content is held. The presenter toggle at the
     * end runs on every tap, and the presenter answers through setFavoriteSelected/Unselected and
     * the toast callbacks.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            competitionContent?.let {
                val competitionEvent = FavouriteCompetitionEvent.invoke(
                    it.name,
                    it.uuid,
                    EventLocation.COMPETITION,
                    it.areaContent?.id,
                    it.areaContent?.name
                )
                eventsAnalyticsLogger.favouriteCompetition(competitionEvent)
                obsalioEventLogger.favouriteCompetition(
                    SportType.FOOTBALL.type,
                    competitionContent?.name,
                    competitionContent?.uuid,
                    "Competition"
                )

                // Set only when the page was opened with the user-profile deep-link marker, so the
                // main screen reloads the profile after a favourite change.
                if (userProfile)
                    MainActivity.isGetUserProfileCall = true
            }
            presenter?.changeFavouriteStatus()
        }
        // The bell acts only when the competition id is non-empty and a host callback is attached;
        // otherwise the tap is ignored.
        bell?.setOnClickListener { v: View? ->
            if (competitionContent != null && competitionContent!!.id != null && !competitionContent!!.id!!.isEmpty() && mCallback != null) mCallback!!.onCompetitionBellClicked(
                competitionContent!!.id, fragmentManager
            )
        }
        // Shares a plain-text link built from the fixed base, the path segment, the lower-cased
        // area name, a hyphen, the competition name with spaces turned into hyphens, and the uuid.
        // For example, area England, name Premier League and uuid abc give
        // england-Premier-League/abc/ after the base. Any exception while building or starting the
        // chooser is swallowed, so a failed share does nothing.
        shareButton?.setOnClickListener(View.OnClickListener { view: View? ->
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("text/plain")
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "8.2.0")
                val shareLink1 =
                    "https://www.sportsapp" + if ("mackolik" == "matchendirect") ".fr.example/" else ".com.example/"
                val shareLink2 = "puan-durumu/"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    shareLink1 + shareLink2 + competitionContent?.areaContent?.name?.lowercase(Locale.ROOT) + "-" + competitionContent?.name.toString()
                        .replace(" ", "-") + "/" + competitionContent?.uuid + "/"
                )
                startActivity(
                    Intent.createChooser(
                        shareIntent, this.resources.getString(com.facebook.common.R.string.com_facebook_share_button_text)
                    )
                )
            } catch (e: Exception) {
            }
        })
    }

    /**
     * The error card starts hidden. Tapping it asks the presenter to reload the competition and
     * shows the spinner until the presenter calls hideLoading or showError.
     */
    private fun initErrorBehavior() {
        errorText?.setText(languageHelper.getStrKey("no_network_available"))
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.getCompetition()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Removes the previous pages from the child fragment manager, matching by identity against
     * mFragments. It must run before mFragments is cleared; commitNow makes the removal finish
     * before the new adapter attaches, and allowing state loss avoids an exception after state has
     * been saved.
     */
    private fun clearSelectedFragmentsFromFragmentManager() {
        val manager = childFragmentManager
        val trans = manager.beginTransaction()
        mFragments.forEach { mFragment ->
            manager.fragments.firstOrNull { it === mFragment }?.run(trans::remove)
        }
        trans.commitNowAllowingStateLoss()
    }

    /**
     * Rebuild order matters: drop the old fragments, refill mFragments from the factories, then
     * build an adapter over that same list.
     */
    private fun setupViewpager(paperCompetitionDto: PaperCompetitionDto) {
        clearSelectedFragmentsFromFragmentManager()

        mFragments.clear()
        selectFragmentsForDisplaying(paperCompetitionDto)

        val adapter = pagerAdapterFactory.createAdapter(
            activity,
            childFragmentManager,
            mFragments
        )
        // UI changes are skipped while the activity is finishing. The bracket jump and first-tab
        // styling below still run, outside runOnUiThread.
        if (!mActivity!!.isFinishing) {
            mActivity!!.runOnUiThread {
                competitionViewPager?.setPageMargin(Utils.convertDpToPixel(10f).toInt())
                competitionViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Clearing the adapter first makes the ViewPager drop its old pages before the new
                // adapter is attached.
                competitionViewPager?.adapter = null
                // Keeps every page alive so each CompetitionUpdatable child stays in
                // childFragmentManager and receives paper updates. For example, 5 tabs give a
                // limit of 4; with no pages the value is -1, which ViewPager raises to its minimum
                // of 1.
                competitionViewPager?.offscreenPageLimit = mFragments.size - 1
                competitionViewPager?.adapter = adapter
                // Creates one tab per adapter page; the loop below then replaces each tab with the
                // adapter's custom tab view.
                tabLayout?.setupWithViewPager(competitionViewPager)
                // Installed only when theme colour 1 exists. A selected tab gets a 12dp rounded
                // background in colour 2 with text in colour 1; an unselected tab gets a
                // transparent background with text in colour 2, so the two colours swap roles.
                languageHelper.getThemeColor1()?.let {
                    tabLayout!!.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.customView?.let { tabView ->
                                val tabLayout = NewCustomTabPaperBinding.bind(tabView)
                                if(tabLayout.clTab != null){
                                    val shape = GradientDrawable().apply {
                                        cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                        languageHelper.getThemeColor2()?.let { color ->
                                            setColor(color.toInt())
                                        }
                                    }
                                    tabLayout.clTab.background = shape
                                    languageHelper.getThemeColor1()?.let {
                                        val color1 = it.toInt()
                                        tabLayout.titleTab.setTextColor(color1)
                                    }

                                }
                              }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.customView?.let { tabView ->
                                val tabLayout = NewCustomTabPaperBinding.bind(tabView)
                                if(tabLayout.clTab != null){
                                 tabLayout.clTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                    languageHelper.getThemeColor2()?.let {
                                        tabLayout.titleTab.setTextColor(it.toInt())
                                    }
                                }
                            }
                        }
                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }

                    })
                }
                // Mirrors the pager for right-to-left locales and rotates each page back by 180
                // degrees so its content is readable. Page indices keep their logical order, as
                // the comment in goToDeepLinkingTab notes.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    competitionViewPager?.rotationY = 180f
                    competitionViewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    competitionViewPager?.setPageTransformer(false) { page, _ -> page.rotationY = 180f }
                }
                var i = 0
                val tabCount = mFragments.size
                while (i < tabCount) {
                    tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
                    i++
                }
            }
            // When the group stage is over, the pager jumps to the bracket tab if one was built.
            // Posting the jump lets it run after the new adapter has laid out its pages.
            if (paperCompetitionDto.competitionContent.groupStageOver) {
                val bracketFragment = mFragments.firstOrNull { it is CompetitionBracketFragment }
                if (bracketFragment != null) {
                    bracketFragment.let {
                        val position = mFragments.indexOf(it)
                        competitionViewPager?.postDelayed({
                            competitionViewPager?.setCurrentItem(
                                position,
                                false
                            )
                        }, 0)
                    }
                }
            }

            // Styles the tab that is current right now, because the selection listener fires only
            // on later changes. This reads the current item before the posted bracket jump runs,
            // and it needs tabLayout and the pager to be inflated.
            val selectedTabView = tabLayout!!.getTabAt(competitionViewPager!!.currentItem)?.customView

            // Unlike the listener, this initial styling needs only theme colour 2. Text colour 1
            // is applied only if it also exists.
            languageHelper.getThemeColor2()?.let { color->
                selectedTabView?.let { tabview->
                    val tabLayout = NewCustomTabPaperBinding.bind(tabview)
                    val shape = GradientDrawable().apply {
                        setColor(color.toInt())
                        cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                    }

                    tabLayout.clTab.background = shape
                    languageHelper.getThemeColor1()?.let {
                        val color1 = it.toInt()
                        tabLayout.titleTab.setTextColor(color1)
                    }
                }
            }
        }
    }

    /**
     * Asks each factory that passes the filter for its pages and records each page's class name
     * with a running index across all factories. For example, two pages from the first factory and
     * one from the second get positions 0, 1 and 2. If two pages share a class name, the later one
     * overwrites the earlier entry.
     */
    private fun selectFragmentsForDisplaying(paperCompetitionDto: PaperCompetitionDto) {
        paperCompetitionDto.competitionContent?.let {
            // Position of each fragment across all created tabs
            var position = 0
            for (factory in fragmentFactories.filter(::factoryNotFilteredOut)) {
                val ids = factory.create(context, paperCompetitionDto)
                if (ids.isNotEmpty()) {
                    ids.forEachIndexed { _, fragment ->
                        val name = fragment::class.simpleName
                            ?: "CompetitionFormTablesFragment"
                        fragmentPositions[name] = position

                        // The statistic page learns that it was deep-linked to top players through
                        // its arguments, but only if it already has an arguments bundle.
                        if (name == "CompetitionStatisticFragment" && deepLinkingTab.equals(
                                "stat_top_players"
                            )
                        ) {
                            fragment.arguments?.putString("deepLinkingTab", deepLinkingTab)
                        }
                        position++
                    }
                    mFragments.addAll(ids)
                }
            }
        }
    }

    /**
     * With the filter off every factory is kept; with it on, only factories not in
     * ignoredFactories are kept.
     */
    private fun factoryNotFilteredOut(fragmentFactory: SharedFragmentFactory<PaperCompetitionDto>): Boolean {
        return !this.shouldUseTabsFilter || !ignoredFactories.contains(fragmentFactory)
    }

    private fun saveCurrentDisplayedPage() {
        competitionViewPager?.run {
            currentDisplayedPage = mFragments.getOrNull(currentItem)?.javaClass?.simpleName ?: ""
        }
    }

    /**
     * Resumes the presenter each time the page is displayed. The favourite state is re-fetched
     * here only after the first build, because setData requests it itself on that build.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
        if (hasBeenSet) {
            presenter?.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    fun onVideoClicked(videoContent: VideoContent?) {
        mCallback?.onVideoClicked(videoContent)
    }

    fun onMatchClicked(matchContent: MatchContent) {
        mCallback?.onMatchClicked(matchContent, fragmentManager)
    }

    /**
     * Copies the spinner's selected index (null when there is no spinner) and the season name into
     * the row before handing it to the host.
     */
    fun onTeamClicked(tableRowContent: TableRowContent) {
        tableRowContent.selectedSeasonIndex = seasonSpinner?.selectedIndex
        tableRowContent.seasonName = seasonName
        mCallback?.onTeamClicked(tableRowContent, fragmentManager)
    }

    fun onTeamClicked(teamContent: TeamContent) {
        mCallback?.onTeamClicked(teamContent, fragmentManager)
    }

    fun onPlayerClicked(playerContent: PlayerContent) {
        mCallback?.onPlayerClicked(playerContent, fragmentManager)
    }

    /**
     * Clearing hasBeenSet makes the next setData rebuild the tabs for the new season. The shared
     * activeSeasonId takes the season uuid and the visible page name is saved before the presenter
     * reloads.
     */
    fun onSeasonChanged(seasonContent: SeasonContent) {
        hasBeenSet = false
        isActiveSeason = seasonContent.isActive ?: false
        analyticsLogger.logEvent(
            SEASON_PICKER,
            SEASON_SELECT,
            seasonContent.name.toString(),
            false
        )
        seasonId = seasonContent.id
        activeSeasonId = seasonContent.uuid.toString()
        saveCurrentDisplayedPage()
        presenter?.updateSeason(seasonId)
    }


    /**
     * The held round and group content overwrite whatever the new content carries, even when the
     * held values are null, before the new content becomes the held one.
     */
    override fun showCompetitionInfo(competitionContent: CompetitionContent) {
        competitionContent.roundContent = this.competitionContent?.roundContent
        competitionContent.groupContent = this.competitionContent?.groupContent
        this.competitionContent = competitionContent
        updateHeader(competitionContent)
    }

    /**
     * Ignores socket updates while detached or finishing. It checks isAdded again on the UI thread
     * because the fragment can detach between posting and running, then passes the paper to every
     * child page that implements CompetitionUpdatable.
     */
    override fun updateAfterSocket(paperCompetitionDto: PaperCompetitionDto) {
        if (!isAdded) return
        if (mActivity == null ||
            mActivity!!.isFinishing ||
            !isAdded
        ) {
            return
        }
        mActivity?.runOnUiThread {
            if (isAdded) {
                for (fragment in childFragmentManager.fragments) {
                    if (fragment is CompetitionUpdatable<*>) {
                        // Unchecked cast: child pages implementing CompetitionUpdatable here must
                        // accept PaperCompetitionDto.
                        @Suppress("UNCHECKED_CAST")
                        (fragment as CompetitionUpdatable<PaperCompetitionDto>).updatePaper(paperCompetitionDto)
                    }
                }
            }
        }
    }

    /**
     * Changes only when the fragment has an activity. The accessibility description switches to
     * the remove action to match the filled star.
     */
    override fun setFavoriteSelected() {
        if (activity != null) {
            favIcon?.setContentDescription(
                languageHelper.getStrKey("football_standings_favorite_remove_description")
            )
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star_selected
                )
            )
        }
    }

    /**
     * Mirror of setFavoriteSelected: the outline star with the add-to-favourites description.
     */
    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.setContentDescription(
                languageHelper.getStrKey("football_standings_favorite_add_description")
            )
            favIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    favIcon!!.context,
                    R.drawable.icn_fav_star
                )
            )
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibilityExt(visible)
    }

    /**
     * The bell is a text view, so the icon is a glyph string shown in the given colour.
     */
    override fun setBellSelected() {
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
        Utils.showToast(context, languageHelper.getStrKey("competition_added"))
    }

    /**
     * Shown when adding fails; the message used is the maximum-favourites limit.
     */
    override fun showAddFavoriteFailedToast() {
        Utils.showToast(context, languageHelper.getStrKey("max_favorite_competitions"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_removed"))
    }

    override fun showContent() {}

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        mExceptionLogger.logException(e)
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    /**
     * Runs only once and only for a non-empty list. Without a season from the arguments, it picks
     * the first active season, or the first item if none is active; for example, seasons [2023
     * inactive, 2024 active] select 2024. activeSeasonId is filled the same way from uuids when
     * empty.
     */
    override fun setSeasons(seasonContents: List<SeasonContent>) {
        if (!seasonSet && seasonContents.isNotEmpty()) {
            if (seasonId == null) {
                seasonId = if (seasonContents.any { it.isActive })
                    seasonContents.first { it.isActive }.id
                else
                    seasonContents[0].id
                isActiveSeason =
                    seasonContents.find { it.id == seasonId }?.isActive == true
            }
            if (activeSeasonId.isEmpty()) {
                activeSeasonId = if (seasonContents.any { it.isActive })
                    seasonContents.first { it.isActive }.uuid
                else
                    seasonContents[0].uuid
            }
            seasonSpinner?.let {
                // Popup height is derived from the number of seasons through Utils.
                it.spinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(seasonContents.size)
                spinnerAdapterV3 = SeasonSpinnerAdapterV3(it, requireContext())
                spinnerAdapterV3!!.setItems(seasonContents)
                // Ties the spinner to this fragment's lifecycle before its adapter is set.
                it.lifecycleOwner = this
                it.setSpinnerAdapter(spinnerAdapterV3!!)
                // Requires seasonId to match a season in the list. A season id from the arguments
                // that is not in the list makes first throw.
                val currentSeason = seasonContents.first { season -> season.id == seasonId }
                isActiveSeason = currentSeason.isActive
                // The selection listener is attached after this call, so selecting the initial
                // season does not trigger onSeasonChanged.
                it.selectItemByIndex(
                    seasonContents.indexOf(currentSeason)
                )
                // For a season with an id, matches pages are told first, the spinner is disabled
                // until setData re-enables it, and the reload starts. A season without an id only
                // updates the stored index and name.
                it.setOnSpinnerItemSelectedListener<SeasonContent> { _, _, _, selectedSeason ->
                    if (!seasonLoaded) {
                        seasonLoaded = true
                    }
                    if (!selectedSeason.id.isNullOrEmpty()) {
                        if (this.isAdded) {
                            childFragmentManager.fragments.filterIsInstance<CompetitionMatchesFragment>()
                                .forEach { fragment -> fragment.onSeasonChanged() }
                        }
                        seasonSpinner?.setEnabled(false)
                        onSeasonChanged(selectedSeason)
                    }
                    selectedSeasonIndex = it.selectedIndex
                    seasonName = selectedSeason.name
                }
                // Logs a season-filter analytics event on every touch-up. Returning false lets the
                // spinner still handle the touch and open its popup.
                it.setOnTouchListener(View.OnTouchListener { _: View?, motionEvent: MotionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                        if (!mHasInteractionWithFilter) {
                            mHasInteractionWithFilter = true
                        }
                    }
                    false
                })
                it.setOnSpinnerOutsideTouchListener { _, _ -> it.dismiss() }
                seasonSet = true
            }
        }
    }

    /**
     * Re-enables the spinner before the isAdded check, so a season change never leaves it locked.
     * data is cast unchecked to PaperCompetitionDto.
     */
    override fun setData(data: Any) {
        seasonSpinner?.setEnabled(true)
        if (!isAdded) {
            return
        }
        val paperCompetitionDto = data as PaperCompetitionDto
        // Remembers the visible tab before a rebuild so the same index is restored afterwards; 0
        // when there is no pager.
        val currentItem = competitionViewPager?.currentItem ?: 0
        // The first paper for a season checks sponsor visibility, merges round and group content,
        // stamps the shared activeSeasonId as seasonUuid, makes this content the held competition,
        // requests favourite status and builds the pager.
        if (!hasBeenSet && paperCompetitionDto.competitionContent != null) {
            isSponsorAdsVisible()
            paperCompetitionDto.competitionContent.apply {
                roundContent = competitionContent?.roundContent
                groupContent = competitionContent?.groupContent
                seasonUuid = activeSeasonId
                competitionContent = this
            }
            presenter?.getFavouriteStatus()
            setupViewpager(paperCompetitionDto)
            competitionViewPager?.currentItem = currentItem
            hasBeenSet = true
        }
        // Runs for every paper, including the one that just built the pager, so every page
        // receives the data.
        updateChildPages(paperCompetitionDto)
        navigateToDeeplinking(paperCompetitionDto)
        updateHeader(paperCompetitionDto)
        // When opened from the left menu, jumps to the configured tab. displayTabNumber is 1-based
        // and 0 means no jump; for example, 3 selects index 2.
        if(configHelper.config.leftMenuCompetitionOrder != null){
            if(configHelper.config.leftMenuCompetitionOrder!!.displayTabNumber != 0 && isComingFromLeftMenu){
                    var position = configHelper.config.leftMenuCompetitionOrder!!.displayTabNumber - 1
                if(currentItem == position)
                  competitionViewPager?.currentItem = position
                else
                    competitionViewPager?.currentItem = position
                // hasBeenSet is always true at this point, so the left-menu jump is applied once
                // and not on later papers.
                if (hasBeenSet) isComingFromLeftMenu = false
            }

        }
    }

    /**
     * Falls back to the default football header background when there are no header images.
     * Otherwise Glide loads the chosen URL into a custom target that sets the header background;
     * clearing the load leaves the current background in place.
     */
    private fun updateHeader(paperCompetitionDto: PaperCompetitionDto?) {
        val images = paperCompetitionDto?.headerImages
        if (images.isNullOrEmpty()) {
            headerBgView?.background = context?.getDrawable(R.drawable.ic_football_header_bg)
            return
        }

        GlideApp.with(requireContext())
            .load(getHeaderImageUrl(images as List<CompetitionHeaderImageContent>?))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    headerBgView?.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Walks every image and keeps the last match. Untagged images always overwrite the result;
     * images for this app's tenant overwrite it when they have no country or their country equals
     * the real country; images for other tenants are skipped. For example, [untagged A, tenant
     * image for this country B, tenant image for another country C] yields B.
     */
    private fun getHeaderImageUrl(images: List<CompetitionHeaderImageContent>?): String? {
        val tenantIdentifier = requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        var imagePath: String? = ""
        images?.forEach {
            if (it.tenant.isNotEmpty()) {
                val locale = it.country
                val tenant = it.tenant
                if (tenant == tenantIdentifier) {
                    imagePath = if (locale.isNotEmpty()) {
                        if (localeHelper.getRealCountry() == locale) it.url
                        else imagePath
                    } else it.url
                }
            } else {
                imagePath = it.url
            }
        }
        return imagePath
    }

    /**
     * Hands the paper to every CompetitionUpdatable child currently in the child fragment manager;
     * a null paper changes nothing.
     */
    private fun updateChildPages(paperCompetitionDto: PaperCompetitionDto?) {
        val fragments = childFragmentManager.fragments
        paperCompetitionDto?.also { paper ->
            for (fragment in fragments) {
                if (fragment is CompetitionUpdatable<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (fragment as CompetitionUpdatable<PaperCompetitionDto>).updatePaper(paper)
                }
            }
        }
    }

    /**
     * Applies a deep-link tab at most once. The user-profile marker never moves the pager and only
     * sets userProfile.
     */
    private fun navigateToDeeplinking(paperCompetitionDto: PaperCompetitionDto?) {
        deepLinkingTab?.let {
            if (it != "userProfile" && canOpenPaper) {
                goToDeepLinkingTab(it, paperCompetitionDto)
                canOpenPaper = false
            }
        }
        if (deepLinkingTab == "userProfile")
            userProfile = true
    }

    private fun goToDeepLinkingTab(deepLinkingTab: String, currentPaperContent: PaperCompetitionDto?) {
        if (currentPaperContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val currentItem = getCurrentItem(deepLinkingTab, currentPaperContent)
            // In right-to-left locales the pager is only mirrored visually, so its indices keep the
            // logical order.
            competitionViewPager?.run { setCurrentItem(currentItem) }
        }
    }

    /**
     * Checks the requested tab in a fixed order. Each tab is eligible only when its data is
     * present, and the result is the recorded page index, or 0 when nothing matches. For example,
     * bracket with bracket data and the bracket page at position 3 gives 3.
     */
    private fun getCurrentItem(
        deepLinkingTab: String,
        currentPaperContent: PaperCompetitionDto?
    ): Int {
        var currentItem = 0
        if (deepLinkingTab.isNotBlank() && currentPaperContent != null) {
            val tableRankingsContent = currentPaperContent.tablesRankingsContent
            val formTablesCompetitionContent = currentPaperContent.formTablesCompetitionContent
            val tournamentBracketData = currentPaperContent.tournamentBracketData
            val gameSetContentList = currentPaperContent.gamesetsContent
            val topScorersContentList = currentPaperContent.playerTopGoalsContents
            val topAssistsContentlist = currentPaperContent.playerTopAssistsContents
            val topYellowsContentList = currentPaperContent.playerTopYellowCardsContents
            val topRedsContentList = currentPaperContent.playerTopRedCardsContents
            val cleanTeamTopGoalsContents = currentPaperContent.teamTopGoalsContents
            val cleanYellowTeamTopGoalsContents = currentPaperContent.teamTopGoalsConcededContents
            val cleanRedTeamTopGoalsContents = currentPaperContent.teamTopYellowCardsContents
            val cleanCardContents = currentPaperContent.teamTopRedCardsContents
            val transferContentList = currentPaperContent.transfersContent
            if (tableRankingsContent != null && deepLinkingTab == "tables") {
                return fragmentPositions["CompetitionTablesFragment"] ?: 0
            }
            if (tournamentBracketData != null && deepLinkingTab == "bracket") {
                return fragmentPositions["CompetitionBracketFragment"] ?: 0
            }
            if (formTablesCompetitionContent != null && deepLinkingTab == "form") {
                return fragmentPositions["CompetitionFormTablesFragment"] ?: 0
            }
            if (gameSetContentList != null && gameSetContentList.isNotEmpty() && deepLinkingTab == "matches") {
                return fragmentPositions["CompetitionMatchesFragment"] ?: 0
            }
            // Top-players links need at least one non-empty player list (goals, assists, yellow or
            // red cards) and lead to the statistic page.
            if ((topScorersContentList != null && topScorersContentList.isNotEmpty()) ||
                (topAssistsContentlist != null && topAssistsContentlist.isNotEmpty()) ||
                (topYellowsContentList != null && topYellowsContentList.isNotEmpty()) ||
                (topRedsContentList != null && topRedsContentList.isNotEmpty())
            ) {
                if (deepLinkingTab == "stat_top_players") {
                    return fragmentPositions["CompetitionStatisticFragment"] ?: 0
                }
            }
            if (transferContentList != null && transferContentList.isNotEmpty() && deepLinkingTab == "transfers") {
                return fragmentPositions["CompetitionTransferFragment"] ?: 0
            }
            // Top-teams links need at least one non-empty team list and lead to the same statistic
            // page as top players.
            if ((cleanTeamTopGoalsContents != null && cleanTeamTopGoalsContents.isNotEmpty()) ||
                (cleanYellowTeamTopGoalsContents != null && cleanYellowTeamTopGoalsContents.isNotEmpty()) ||
                (cleanRedTeamTopGoalsContents != null && cleanRedTeamTopGoalsContents.isNotEmpty()) ||
                (cleanCardContents != null && cleanCardContents.isNotEmpty())
            ) {
                if (deepLinkingTab == "stat_top_teams") {
                    return fragmentPositions["CompetitionStatisticFragment"] ?: 0
                }
            }
            // The news tab is considered only when the last factory in the list is the news
            // factory. Unlike the branches above, it sets the result instead of returning.
            if (fragmentFactories[fragmentFactories.size - 1].javaClass.simpleName == "CompetitionNewsFragmentFactory" && deepLinkingTab == "news") {
                currentItem = fragmentPositions["CommonCompetitionNewsFragment"] ?: 0
            }
        }
        return currentItem
    }

    /**
     * When ads are blocked, only the news factory flag is turned off and the shared
     * sponsorAdsVisible keeps its value. Otherwise a non-empty config map keyed by season uuid
     * decides: the sponsor is shown when the entry's comma-separated languages include the
     * selected language code. For example, languages en,tr with tr selected gives true.
     */
    private fun isSponsorAdsVisible() {
        val data: Map<String, CompetitionDetail>? = configHelper.config.competitionSponsoredTabs
        if (dataManager.isAdBlocked()) {
            CompetitionNewsFragmentFactory.isSponsorVisible = false
            return
        } else {
            // A null or empty sponsor config leaves both the shared flag and the news factory
            // fields unchanged.
            data?.let {
                if (it.isNotEmpty()) {
                    if (it.containsKey(activeSeasonId)) {
                        val locales: List<String>? =
                            it[activeSeasonId]?.languages?.split(",")?.toList()
                        sponsorAdsVisible =
                            locales != null && locales.contains(languageHelper.getSelectedLanguageCode())
                    } else
                        sponsorAdsVisible = false
                    // Pass sponsor visibility and season uuid to the news tab factory
                    CompetitionNewsFragmentFactory.isSponsorVisible = sponsorAdsVisible
                    CompetitionNewsFragmentFactory.sponsorUUID = activeSeasonId
                }
            }
        }
    }

    /**
     * Resets the shared sponsor flag, because it lives in the companion object and would otherwise
     * outlive this page.
     */
    override fun onDestroy() {
        super.onDestroy()
        sponsorAdsVisible = false
    }

    fun onSponsorWebViewFragmentOpen(webViewURL: String?) {
        mCallback?.onSponsorWebViewFragmentOpen(webViewURL, fragmentManager)
    }

    /**
     * Static state shared by all instances and read by other classes through the getters. The
     * instance that wrote last wins.
     */
    companion object {
        private var sponsorAdsVisible = false
        private var activeSeasonId = ""
        fun isSponsorAdsVisible(): Boolean {
            return sponsorAdsVisible
        }

        fun getActiveSeasonId(): String {
            return activeSeasonId
        }

        /**
         * Builds the fragment with its arguments in a Bundle.
         */
        fun newInstance(
            competitionContent: CompetitionContent?,
            deepLinkingTab: String?,
            backNavigationEnabled: Boolean?,
            shouldUseTabsFilter: Boolean?,
            comingFromLeftMenu: Boolean?
        ): CompetitionFragment {
            val fragment = CompetitionFragment()
            fragment.arguments = prepareFragmentArgs(competitionContent, deepLinkingTab, backNavigationEnabled,shouldUseTabsFilter, comingFromLeftMenu)
            return fragment
        }

        /**
         * A null backNavigationEnabled defaults to true, but shouldUseTabsFilter and
         * comingFromLeftMenu are unwrapped with !!, so callers must pass non-null values or a
         * NullPointerException is thrown.
         */
        protected fun prepareFragmentArgs(
            competitionContent: CompetitionContent?,
            deepLinkingTab: String?,
            backNavigationEnabled: Boolean?,
            shouldUseTabsFilter: Boolean?,
            comingFromLeftMenu: Boolean?
        ): Bundle {
            val args = Bundle()
            args.putParcelable(COMPETITION, competitionContent)
            args.putString(DEEPLINKING_TAB, deepLinkingTab)
            args.putBoolean(
                BACK_NAVIGATION_ENABLED,
                backNavigationEnabled ?: true
            )
            args.putBoolean(
                SHOULD_USE_TABS_FILTER,
                shouldUseTabsFilter!!
            )
            args.putBoolean(IS_COMING_FROM_LEFT_MENU,comingFromLeftMenu!!)
            return args
        }

        private const val COMPETITION = "competition"
        private const val DEEPLINKING_TAB = "deepLinkingTab"
        private const val BACK_NAVIGATION_ENABLED = "backNavigationEnabled"
        private const val SHOULD_USE_TABS_FILTER = "shouldUseTabsFilter"
        private const val IS_COMING_FROM_LEFT_MENU = "comingFomLeftMenu"
        private const val SEASON_PICKER = "Competition - Season Picker"
        private const val SEASON_SELECT = "Season Select"
    }

    /**
     * Without arguments, the content becomes the EMPTY_COMPETITION_INFO placeholder, which
     * onActivityCreated refuses to set up, and the tabs filter and left-menu flags default to
     * true. A season id is taken from the content only when it is positive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        competitionContent =
            if (args != null) args.getParcelable(COMPETITION) else CompetitionContent.EMPTY_COMPETITION_INFO
        if(competitionContent != null){
            if(competitionContent!!.seasonId > 0)
                seasonId = competitionContent!!.seasonId.toString()

        }

        // Clears the shared active season so setSeasons picks it again for this competition rather
        // than reusing another page's value.
        activeSeasonId = ""
        deepLinkingTab = if (args != null) args.getString(DEEPLINKING_TAB) else null
        isBackNavigationEnabled =
            if (args != null) args.getBoolean(BACK_NAVIGATION_ENABLED, true) else true
        shouldUseTabsFilter =
            if (args != null) args.getBoolean(SHOULD_USE_TABS_FILTER) else true

        isComingFromLeftMenu =
            if (args != null) args.getBoolean(IS_COMING_FROM_LEFT_MENU) else true

        // Seeds each deep-link target page with -1, meaning not built, until
        // selectFragmentsForDisplaying records real tab positions.
        fragmentPositions["CompetitionTablesFragment"] = -1
        fragmentPositions["CompetitionBracketFragment"] = -1
        fragmentPositions["CompetitionFormTablesFragment"] = -1
        fragmentPositions["CompetitionMatchesFragment"] = -1
        fragmentPositions["CompetitionStatisticFragment"] = -1
        fragmentPositions["CompetitionTransferFragment"] = -1
        fragmentPositions["CommonCompetitionNewsFragment"] = -1
    }
}
