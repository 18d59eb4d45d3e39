/*
 * Shows a football player's or coach's page: a header with name, shirt number, picture, team crest
 * or flag, and a tab pager built only from the sections the loaded data contains. The presenter is
 * started in onActivityCreated, but only when the arguments carry an id or uuid. It pushes
 * PlayerPageContent back through setData, whose first call fills the header, pronunciation audio
 * and pager; every call then forwards the data to the attached child tabs. mFragments and
 * mFragmentsTitle are parallel lists shared by tab building, pager setup and deep-link navigation.
 * Back, team, share, bell and compare actions go to the host activity through OnPlayerListener,
 * which onAttach requires.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
open class PlayerFragment : Hilt_PlayerFragment<PlayerContract.View, PlayerPresenter>(), PlayerContract.View,
    DefaultParentView {

    /**
     * Host activity cast in onAttach; every navigation action is handed to it instead of being
     * performed here.
     */
    private var mCallback: OnPlayerListener? = null

    private var back: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var spinner: RelativeLayout? = null
    private var playerName: GoalTextView? = null
    private var playerNumber: GoalTextView? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var ivCompare: ImageView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView?= null
    private var bell: GoalTextView? = null
    private var playerThemeContainer: ConstraintLayout? = null
    /**
     * Plain display name kept for the pronunciation analytics event; it stays empty if neither the
     * first and last names nor the name are non-blank.
     */
    private var playerNameStr = ""

    /**
     * Starts as NO_PLAYER, is replaced from the "player" argument in onCreate, and may be rebuilt
     * by the presenter in setData when it still has no id; setData also overwrites several of its
     * fields from the profile.
     */
    protected var playerContent: PlayerContent = PlayerContent.NO_PLAYER
        private set
    private var mActivity: Activity? = null
    private var ripImage: ImageView? = null

    /**
     * Tab pages in display order; mFragmentsTitle holds their titles at the same indices, and both
     * are cleared and refilled together in setupViewpager.
     */
    protected val mFragments: ArrayList<Fragment> = ArrayList()
    protected val mFragmentsTitle: ArrayList<String> = ArrayList()
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    @Inject
    lateinit var configHelper: ConfigHelper
    /**
     * True until the first setData call, which is the only one that builds the header and pager;
     * later calls just forward data to the tabs.
     */
    private var firstLoad = true
    private var playerPageContent: PlayerPageContent? = null
    /**
     * Cleared after the first deep-link navigation so that later data updates don't move the pager
     * again.
     */
    private var canOpenPaper = true
    /**
     * Title for whichever career tab was chosen, used for that tab's custom view because it may be
     * a player or a coach career.
     */
    private var careerTitle = ""
    /**
     * Null only when the fragment had no arguments; a missing key becomes an empty string in
     * onCreate.
     */
    private var deepLinkingTab: String? = null
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    private var playerPronunciation: ImageView? = null
    private var mpPlayerPronunciation: MediaPlayer? = null
    /**
     * Subscription opened in onActivityCreated and disposed in onDestroyView, so it lives exactly
     * as long as the view.
     */
    private var favouriteDisposable: Disposable? = null

    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory
    @Inject
    lateinit var teamNavigator: TeamNavigator
    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator
    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    companion object {
        /**
         * Both "player" and "player_page" receive the same PlayerContent; onCreate reads back only
         * "player" and "deepLinkingTab".
         */
        fun prepareFragmentArgs(playerContent: PlayerContent?, deepLinkingTab: String?): Bundle {
            val args = Bundle()
            args.putParcelable("player", playerContent)
            args.putParcelable("player_page", playerContent)
            args.putString("deepLinkingTab", deepLinkingTab)
            return args
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement OnPlayerListener fails here with a ClassCastException
            // naming the context, so the fragment cannot run without the callback.
            mCallback = context as OnPlayerListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }

        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing "player" parcel falls back to NO_PLAYER, which then makes
            // onActivityCreated stop early unless it has an id or uuid.
            playerContent = arguments?.getParcelable<PlayerContent>("player") ?: PlayerContent.NO_PLAYER
            deepLinkingTab = arguments?.getString("deepLinkingTab") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only looks up views here; listeners, texts and visibility are set later in
        // onActivityCreated and setupToolbar, once the arguments have been read.
        val view = inflater.inflate(R.layout.fragment_player, container, false)

        playerName = view.findViewById(R.id.fr_player_name)
        playerNumber = view.findViewById(R.id.fr_player_number)
        ivPlayer = view.findViewById(R.id.fr_player_image)
        ivTeam = view.findViewById(R.id.fr_player_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        viewPager = view.findViewById(R.id.fragment_player_viewpager)
        tabLayout = view.findViewById(R.id.fr_player_tabs)
        spinner = view.findViewById(R.id.fragment_player_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ripImage = view.findViewById(R.id.fr_player_rip_image)
        playerPronunciation = view.findViewById(R.id.fr_player_pronunciation)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        playerThemeContainer = view.findViewById(R.id.fr_header)
        ivCompare = view.findViewById(R.id.toolbar_iv_compare)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The star and logo are set up before the id check below, so they are shown even when no
        // player can be loaded.
        favIcon?.visible()
        bell?.gone()
        setupHeaderLogo()

        // Without an id and a uuid there is nothing to request, so the toolbar, error card,
        // presenter and audio player are never set up and setData is never expected.
        if (playerContent.id.isNullOrEmpty() && playerContent.uuid.isNullOrEmpty()) return
        setupToolbar()
        initBackBehavior()
        getCorrectIconForLanguage()
        initErrorCard()

        // Starts loading; results come back through setData, showError and the loading callbacks
        // of PlayerContract.View.
        presenter?.init(playerContent,context?.getString(R.string.native_forum_tenant_identifier))
        // Created before any data arrives because setupPlayerPronunciation, run from the first
        // setData, only configures an existing player.
        mpPlayerPronunciation = MediaPlayer()
        // Any emission on the shared favourite event re-reads this player's favourite state, so
        // changes made elsewhere update the star.
        favouriteDisposable = PlayerFavouriteEvent.subject.subscribe {
            presenter?.getFavouriteStatus()
        }
    }

    override fun onDestroyView() {
        // Tears down what onActivityCreated created; references are nulled so later callbacks on
        // the old view find nothing to use.
        favouriteDisposable?.dispose()
        favouriteDisposable = null
        mpPlayerPronunciation?.release()
        mpPlayerPronunciation = null
        super.onDestroyView()
    }

    private fun setupHeaderLogo() {
       // Shows one of two header logos depending on whether the configured app name equals one
       // specific value.
       if(languageHelper.getAppNameAndSplash().equals("mackolik")){
            appLogo.visibility = View.VISIBLE
            globalAppLogo.visibility = View.GONE
        }else {
            appLogo.visibility = View.GONE
            globalAppLogo.visibility = View.VISIBLE
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // onDisplay and onHide map page visibility onto presenter resume and pause.
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun showError() {
        errorCard?.visible()
    }


    /**
     * Builds the tab list in a fixed order: a career tab (player career preferred over coach
     * career), then profile, then report, each only if its data is present. Example: career
     * entries, a real profile and a report body give three tabs at indices 0, 1 and 2. Subclasses
     * may override it to change the tabs.
     */
    protected open fun selectFragmentsForDisplaying(playerPageContent: PlayerPageContent, languageHelper: LanguageHelper) {

        if (playerPageContent.playerCareerContents.isNullOrEmpty().not()) {
            careerTitle = languageHelper.getStrKey("career_overview")
            mFragments.add(
                PlayerCareerFragment.newInstance(
                    playerContent,
                    playerPageContent
                )
            )
            mFragmentsTitle?.add(languageHelper.getStrKey("career_overview"))
            // show/hide compare icon button depends on config
            if (configHelper.config.playerComparison.enable) {
                // show/hide compare icon button depends on player type
                if (playerPageContent.playerProfileContent.type != "coach") {
                    ivCompare?.visible()
                } else {
                    ivCompare?.gone()
                }
            } else {
                ivCompare?.gone()
            }

        } else if (playerPageContent.coachCareerContents.isNullOrEmpty().not()) {
            // Coach careers reuse PlayerCareerFragment but are titled with the clubs key, and
            // comparison is always hidden for them.
            careerTitle = languageHelper.getStrKey("player_clups")
            mFragments?.add(
                PlayerCareerFragment.newInstance(
                    playerContent,
                    playerPageContent
                )
            )
            mFragmentsTitle?.add(languageHelper.getStrKey("player_clups"))
            ivCompare?.gone()
        }

        // Both a null profile and the NO_PLAYER marker mean there is no profile tab.
        if (playerPageContent.playerProfileContent != null && playerPageContent.playerProfileContent != PlayerProfileContent.NO_PLAYER) {
            mFragments?.add(ProfilePlayerFragment.newInstance(playerContent))
            mFragmentsTitle?.add(languageHelper.getStrKey("player_profile_lower"))
        }

        if (playerPageContent.playerReportContents?.body.isNullOrEmpty().not()) {
            mFragments?.add(ProfileReportFragment.newInstance(playerContent))
            mFragmentsTitle?.add(languageHelper.getStrKey("transfer_agenda_report"))
        }
    }

    private fun initBackBehavior() {
        back?.setOnClickListener {
            // Errors from the host's back handling are swallowed so a tap can never crash the
            // page.
            try {
                mCallback!!.onBackPressed()
            } catch (ignored: Exception) {
            }
        }
        // The theme colour is applied only when the header background is a LayerDrawable whose
        // first layer is a GradientDrawable; other backgrounds keep their colours.
        val intTabBarBackgroundColor = languageHelper.getThemeColor1()?.toInt()
        val background = playerThemeContainer?.background
        if (intTabBarBackgroundColor != null) {
            if (background is LayerDrawable) {
                (background.getDrawable(0) as? GradientDrawable)?.let { gd ->
                    gd.setColor(intTabBarBackgroundColor)
                }
            }
        }
    }

    private fun getCorrectIconForLanguage() {
        val locale = Locale.getDefault()
        // Right-to-left locales get the mirrored back arrow so it points toward the start edge.
        if (RTLUtils.isRTL(locale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }

    }

    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()
        // Tapping the error card retries the request: it hides the card and shows the spinner,
        // which hideLoading or showError later resolve.
        errorCard?.setOnClickListener {
            presenter?.getPlayer()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Runs from onActivityCreated and again from setData, so each call re-applies the header text
     * and replaces every click listener it sets.
     */
    private fun setupToolbar() {

        val teamFirstName = playerContent.firstName ?: ""
        val teamLastName = playerContent.lastName ?: ""
        // The full name needs both parts non-blank; otherwise the single name field is used if
        // non-blank, and if that is blank too the header text is left unchanged.
        if (teamFirstName.isNullOrBlank()==false
            && teamLastName.isNullOrBlank()==false
        ) {
            playerName?.text = titleCaseHeaderProvider.getTitleHeader(playerContent.firstName + " " + playerContent.lastName)
            playerNameStr = playerContent.firstName + " " + playerContent.lastName
        } else if (playerContent.name.isNotBlank()) {
            playerName?.text = titleCaseHeaderProvider.getTitleHeader(playerContent.name)
            playerNameStr = playerContent.name
        }

        // Before the first setData, playerPageContent is null and a tap does nothing.
        ivTeam?.setOnClickListener {

            // A coach with career entries opens the first entry's team only while that entry has
            // no end date; an ended coach career opens nothing and does not fall back to the
            // player teams.
            if (playerPageContent?.coachCareerContents.isNullOrEmpty().not()) {
                if (playerPageContent?.coachCareerContents?.get(0)?.endDate.isNullOrEmpty()) {
                    if (playerPageContent?.coachCareerContents?.get(0)?.teamContent != null && playerPageContent?.coachCareerContents?.get(
                            0
                        )?.teamContent?.id != null
                    ) {

                        val fragmentManager = parentFragmentManager

                        mCallback?.onTeamClicked(
                            TeamContent.Builder().withTeamId(
                                playerPageContent?.coachCareerContents?.get(
                                    0
                                )?.teamContent?.id
                            )
                                .build(), fragmentManager
                        )
                    }
                }

            } else if (playerPageContent?.playerTeamsContents.isNullOrEmpty()
                    .not() && playerPageContent?.playerTeamsContents?.get(0)?.teamContent != null && playerPageContent?.playerTeamsContents?.get(
                    0
                )?.teamContent?.id != null
            ) {

                val fragmentManager = parentFragmentManager

                mCallback?.onTeamClicked(
                    TeamContent.Builder().withTeamId(
                        playerPageContent?.playerTeamsContents?.get(0)?.teamContent?.id
                    )
                        .build(), fragmentManager
                )
            }
        }

        // The picture is requested only when the id is non-blank; a uuid alone is not used for it.
        if (playerContent.id.isNullOrBlank() == false) {
            ivPlayer?.let { it.displayPlayerPic(playerContent.id) }
        }

        // Listeners set there are set first, so the share listener below replaces the one
        // initFavoriteBehavior put on the same button.
        initFavoriteBehavior()

        shareButton?.setOnClickListener {
            try {
                // Builds a plain-text share intent with a link ending in the player's uuid and
                // lets the user choose the target app; failures are ignored.
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_SUBJECT, "8.2.0")
                share.putExtra(
                    Intent.EXTRA_TEXT, "https://www.livescores"
                        + (if ("mackolik" == "matchendirect") ".fr.example/" else ".example/") + "futbolcu/m/" + playerContent.uuid + "/"
                )

                startActivity(
                    Intent.createChooser(
                        share,
                        resources.getString(com.facebook.common.R.string.com_facebook_share_button_text)
                    )
                )
            } catch (ignore: Exception) {
            }
        }

        ivCompare?.setOnClickListener {
            // Compare passes the current player content and the parent fragment manager to the
            // host.
            mCallback?.onPlayerCompareClicked(playerContent,parentFragmentManager)
        }
    }

    /**
     * Chooses the header image: a current coach's team crest, an ended coach career's empty crest,
     * a deceased player's nationality flag, or else the active team crest. With no career lists
     * the image is left unchanged.
     */
    private fun displayTeamCrest(playerPageContent: PlayerPageContent) {
        if (playerPageContent.coachCareerContents.isNullOrEmpty().not()) {
            // once the coach career has ended, an empty crest is shown
            if (playerPageContent.coachCareerContents.get(0).endDate.isNullOrEmpty()) {
                playerPageContent.coachCareerContents?.get(0)?.teamContent?.id?.let {
                    ivTeam?.let { iv -> iv.displayTeamCrest(it) }
                }
            } else {
                ivTeam?.let { iv -> iv.displayTeamCrest("") }
            }
        } else if (playerPageContent.playerCareerContents.isNullOrEmpty().not()) {
            if (playerPageContent.playerProfileContent.isDead()) {
                ivTeam?.let {
                    it.displayCircularFlag(
                        playerPageContent.playerProfileContent.nationalityId.toString()
                    )
                }
            } else {
                ivTeam?.let {
                    it.displayTeamCrest(playerPageContent.playerProfileContent.activeTeamId.toString())
                }
            }

        }
    }

    /**
     * The adapter is created before the lists are cleared and refilled below; it is attached to
     * the pager only after selectFragmentsForDisplaying has filled them.
     */
    private fun setupViewpager(playerPageContent: PlayerPageContent?) {
        val adapter = pagerAdapterFactory.createAdapter(
            activity,
            childFragmentManager,
            mFragments
        )
        mFragments.clear()
        mFragmentsTitle?.let {
            if (it != null) {
                it.clear()
            }
        }


        if (playerPageContent != null) {
            // Zero means no shirt number; for example 10 is shown as "#10".
            if (playerPageContent.playerProfileContent.shirtNumber != 0) {
                playerNumber?.visible()
                playerNumber?.text =
                    "#" + playerPageContent.playerProfileContent.shirtNumber.toString()
            }
            // For deceased players the number is hidden, even if set just above, and the memorial
            // image is shown.
            if (playerPageContent.playerProfileContent.isDead()) {
                playerNumber?.visibility = View.INVISIBLE
                ripImage?.visibility = View.VISIBLE
            }
            selectFragmentsForDisplaying(playerPageContent, languageHelper)
            displayTeamCrest(playerPageContent)
        }
        // Skipped once the activity is finishing, so no pager work is done on a closing screen.
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread {
                try {
                    viewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)

                    // Keeps every tab alive beside the current one; with three tabs the limit is
                    // 2.
                    viewPager?.offscreenPageLimit = mFragments.size - 1
                    viewPager?.adapter = adapter

                    tabLayout?.setupWithViewPager(viewPager)

                    // Each tab gets a custom view; career tabs use careerTitle, the others take
                    // their view from the adapter by index.
                    for (i in mFragmentsTitle.indices) {
                        if (mFragments[i] is PlayerCareerFragment) {
                            tabLayout?.getTabAt(i)
                                ?.setCustomView(adapter.setCustomTabTitle(careerTitle))
                        } else {
                            tabLayout?.getTabAt(i)?.setCustomView(adapter.getTabView(i))
                        }
                    }

                    viewPager!!.setCurrentItem(0)
                    val tabIndicatorColor1 = languageHelper.getThemeColor1()?.toInt()

                    // The styling listener is added only when a first theme colour exists:
                    // selected tabs get a rounded background in the second colour and text in the
                    // first, and unselected tabs get a transparent background and text in the
                    // second.
                    tabIndicatorColor1?.let {
                        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                tab?.customView?.let {
                                    val itemView = NewCustomTabPaperBinding.bind(it)
                                    val clTab = itemView.clTab
                                    val shape = GradientDrawable()
                                    shape.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                    languageHelper.getThemeColor2()?.let{tlColor2 ->
                                        val globalTabBarColor = tlColor2.toInt()
                                        shape.setColor(globalTabBarColor)
                                    }
                                    clTab.background = shape
                                    languageHelper.getThemeColor1()?.let{ tlColor1 ->
                                        tlColor1.toInt()?.let { selectedTabTextColor ->
                                            itemView.titleTab.setTextColor(selectedTabTextColor)
                                        }
                                    }
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                tab?.customView?.let {
                                    val itemView = NewCustomTabPaperBinding.bind(it)
                                    itemView.clTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                    languageHelper.getThemeColor2()?.let{ tlColor2 ->
                                        tlColor2.toInt()?.let {normalTabTextColor ->
                                            itemView.titleTab.setTextColor(normalTabTextColor)
                                        }
                                    }
                                }
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {
                            }

                        })
                    }


                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        // The pager and each page are both turned 180 degrees about the Y axis, so
                        // the page order reads right to left while the page contents appear the
                        // right way round.
                        viewPager!!.rotationY = 180f
                        viewPager!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        viewPager!!.setPageTransformer(
                            false
                        ) { page, position -> page.rotationY = 180f }
                    }

                    // The listener above was added after the tabs were set up and does not see the
                    // tab already selected, so the current tab is styled directly here.
                    val selectedTab = tabLayout!!.getTabAt(viewPager!!.currentItem)?.customView
                    val tabBackgroundColor2 = languageHelper.getThemeColor2()?.toInt()
                    if (tabBackgroundColor2 != null) {
                        selectedTab?.let{
                            val itemView = NewCustomTabPaperBinding.bind(it)
                            val background = itemView.clTab
                            val shape = GradientDrawable()
                            shape.setColor(tabBackgroundColor2)
                            shape.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            background.background = shape
                            languageHelper.getThemeColor1()?.let{ tlColor ->
                                tlColor.toInt()?.let { selectedTabTextCoor ->
                                    itemView.titleTab.setTextColor(selectedTabTextCoor)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while building the pager leaves the page through the host's back
                    // action instead of showing a broken screen.
                    mCallback?.onBackPressed()
                }
            }
        }
    }

    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            !playerContent.id.isNullOrBlank()
            // A deep link into the user profile, or an open user profile in MainActivity, marks
            // that the profile must be fetched again after the favourite change.
            if (userProfile || MainActivity.isOpenUserProfile) { MainActivity.isGetUserProfileCall = true }
            presenter?.changeFavouriteStatus()
        }

        bell?.setOnClickListener {
            // The bell needs a non-blank id; otherwise the tap is ignored.
            if (!playerContent.id.isNullOrBlank()) mCallback?.onPlayerBellClicked(
                playerContent.id,
                fragmentManager
            )
        }

        shareButton?.setOnClickListener {
            // The host receives the uuid and a path segment; setupToolbar later replaces this
            // listener with its own share intent.
            onShareClicked(playerContent.uuid, "futbolcu/m/")
        }
    }

    override fun setFavoriteSelected() {
        // Only updates the star while attached, since the drawable needs the view's context.
        if (activity != null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon?.context!!, R.drawable.icn_fav_star_selected))
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {
            favIcon?.setImageDrawable(ContextCompat.getDrawable(favIcon?.context!!, R.drawable.icn_fav_star))
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        bell?.visibilityExt(visible)
    }

    override fun setBellSelected() {
        // The bell uses glyph strings: the filled glyph with the bell colour when subscribed, the
        // outline glyph in white otherwise.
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
        Utils.showToast(
            context,
            languageHelper.getStrKey("player_added")
        )
    }

    override fun showContent() {
    }


    override fun hideError() {
        errorCard?.gone()
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        // Errors are only reported to Crashlytics here; what the user sees comes from showError.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    /**
     * Set when the deep-link tab is "userProfile" and read by the favourite star's click handler.
     */
    private var userProfile = false
    override fun setData(data: Any) {
        // Data arriving after the fragment is detached is dropped, because the view and child
        // fragment manager are no longer usable.
        if (isAdded.not()) return
        if (firstLoad) {
            firstLoad = false
            val pageContent = data as PlayerPageContent
            playerPageContent = pageContent
            // Copies identity fields from the loaded profile into playerContent, so the header,
            // share link and child tabs use the loaded values instead of the possibly partial
            // arguments.
            playerContent.uuid = pageContent.playerProfileContent.uuid
            playerContent.mid = pageContent.playerProfileContent.mid
            playerContent.firstName = pageContent.playerProfileContent.firstName
            playerContent.lastName = pageContent.playerProfileContent.lastName
            playerContent.nationalityId = pageContent.playerProfileContent.nationalityId.toString()
            // The favourite state is requested only once the page data has filled in the player's
            // fields.
            presenter?.getFavouriteStatus()
            setupPlayerPronunciation(pageContent)
            setupToolbar()
            setupViewpager(pageContent)
        }

        // Runs on every call, so later data refreshes each attached tab through updatePaper; tabs
        // not yet created receive nothing here.
        for (fragment in childFragmentManager.fragments) {
            when {
                fragment is ProfilePlayerFragment -> {
                    fragment.updatePaper(data as PlayerPageContent)
                }
                fragment is PlayerClubsFragment -> {
                    fragment.updatePaper(data as PlayerPageContent)
                }
                fragment is PlayerCareerFragment -> {
                    fragment.updatePaper(data as PlayerPageContent)
                }
                fragment is ProfileReportFragment -> {
                    fragment.updatePaper(data as PlayerPageContent)
                }
            }
        }
        // If the arguments carried only a uuid, the presenter derives a full PlayerContent from
        // the page data and the header is rebuilt with it.
        if (playerContent.id.isNullOrEmpty()) {
            playerContent = presenter!!.convertPlayerContent(data as PlayerPageContent)
            setupToolbar()
        }
        navigateToDeeplinking(data)


    }

    private fun navigateToDeeplinking(data: Any?) {
        // Navigates at most once, on the first data; "userProfile" is not a tab and only sets the
        // userProfile flag.
        if (deepLinkingTab != null && deepLinkingTab != "userProfile" && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab!!, data)
            canOpenPaper = false
        }
        if (deepLinkingTab == "userProfile") {
            userProfile = true
        }
    }

    private fun goToDeepLinkingTab(deepLinkingTabName: String, data: Any?) {
        if (StringUtils.isNotNullOrEmpty(deepLinkingTabName)) {

            // Starts from the mapped position from getCurrentItem, then for the career, report and
            // profile names uses the index of the matching fragment type instead, the last match
            // if several exist.
            var currentItemIndex = getCurrentItem(deepLinkingTabName, data)

            if (deepLinkingTabName == "career") {
                mFragments.forEachIndexed { index, fragment ->
                    if (fragment is PlayerCareerFragment) {
                        currentItemIndex = index
                    }
                }
            }
            if (deepLinkingTabName == "report") {
                mFragments.forEachIndexed { index, fragment ->
                    if (fragment is ProfileReportFragment) {
                        currentItemIndex = index
                    }
                }
            }
            if (deepLinkingTabName == "profile") {
                mFragments.forEachIndexed { index, fragment ->
                    if (fragment is ProfilePlayerFragment) {
                        currentItemIndex = index
                    }
                }
            }
            // In RTL the pager is only mirrored visually, so its indices keep the logical order.
            viewPager?.setCurrentItem(currentItemIndex)
        }
    }

    private fun onShareClicked(playerId: String, playerUrl: String) {
        mCallback?.let { callback ->
            callback.onSharePlayerClicked(playerId, playerUrl)
        }
    }

    /**
     * Finds the first tab whose class equals the mapped entry's fragment class exactly; an
     * unmapped name, an empty list or no matching tab gives 0, the first tab.
     */
    private fun getCurrentItem(deepLinkingTabName: String, data: Any?): Int {
        val tabPosition: Int = DeeplinkingMapEntry.convert(deepLinkingTabName)?.let { entry ->
            if (mFragments.size > 0) {
                val fragment = mFragments.find { fragment -> fragment::class.java == entry.fragmentClass }
                return@let if (fragment != null) mFragments.indexOf(fragment) else 0
            }
            return@let 0
        } ?: 0

        return tabPosition
    }

    private fun setupPlayerPronunciation(playerPageContent: PlayerPageContent) {
        playerPageContent.playerProfileContent?.let {
            // Audio is prepared only for a non-empty pronunciation URI; the async prepare fills
            // the MediaPlayer created in onActivityCreated, and the button is shown only in that
            // case.
            if (it.pronunciation != null && it.pronunciation.isNotEmpty()) {
                mpPlayerPronunciation?.let { mediaPlayer ->
                    mediaPlayer.setVolume(100f, 100f)

                    mediaPlayer.setDataSource(requireContext(),
                        Uri.parse(playerPageContent.playerProfileContent?.pronunciation))
                    mediaPlayer.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    mediaPlayer.prepareAsync()
                }
                playerPronunciation?.visible()
            }
        }

        // The listener is always set; a tap starts playback and logs the analytics event only when
        // the first team has a non-null area name.
        playerPronunciation?.setOnClickListener {
            mpPlayerPronunciation?.start()
            playerPageContent.playerTeamsContents?.let { teamsList ->
                if (teamsList!=null && teamsList.isNotEmpty() && teamsList[0].teamContent != null && teamsList[0].teamContent.areaName != null)
                eventsAnalyticsLogger.sendPlayerPronunciationClick(playerNameStr, playerPageContent.playerTeamsContents.get(0).teamContent.areaName)
            }
        }
    }

    /**
     * Implemented by the host activity, which onAttach checks; team and player actions pass a
     * fragment manager so the host can navigate from this page.
     */
    interface OnPlayerListener {
        fun onBackPressed()
        fun onTeamClicked(team: TeamContent?, fragmentManager: FragmentManager)
        fun onSharePlayerClicked(playerId: String, playerUrl: String)
        fun onPlayerBellClicked(playerId: String, fragmentManager: FragmentManager?)
        fun onPlayerCompareClicked(playerContent: PlayerContent, fragmentManager: FragmentManager?)
    }

}
