/*
 * Shows a volleyball player's page. The page has a header with name, photo, shirt number and team
 * crest, and a tabbed pager of child fragments built from the loaded player data. onCreate reads
 * the arguments written by prepareFragmentArgs, and onCreateView binds the views.
 * onActivityCreated attaches the presenter and starts loading only when the player has a non-empty
 * uuid. The presenter then drives the page through showLoading, hideLoading, showError and
 * setData: the first setData of each view builds the pager, and every call forwards the data to
 * the child pages and may jump once to a deep-linked tab. onDisplay and onHide resume and pause
 * the presenter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * The hosting context must implement OnVolleyballPlayerListener or onAttach throws. The presenter
 * used throughout is inherited from the base class, and loading only starts once onActivityCreated
 * has attached this view to it.
 */
open class VolleyballPlayerFragment : Hilt_VolleyballPlayerFragment<VolleyballPlayerContract.View, VolleyballPlayerPresenter>(),
    VolleyballPlayerContract.View, DefaultParentView {

    /**
     * Set in onAttach. It is used by the toolbar back button, and also to leave the page when
     * pager setup throws.
     */
    private var mCallback: OnVolleyballPlayerListener? = null

    interface OnVolleyballPlayerListener {
        fun onBackPressed()
    }

    companion object {
        /**
         * Stores the same content under two keys, but onCreate only reads "volleyball_player"
         * back. Passing null content is allowed: onCreate then falls back to NO_PLAYER, whose uuid
         * check in onActivityCreated decides whether anything loads.
         */
        fun prepareFragmentArgs(playerContent: VolleyballPlayerContent?, deepLinkingTab: String?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("volleyball_player", playerContent)
            bundle.putParcelable("player_page", playerContent)
            bundle.putString("deepLinkingTab", deepLinkingTab)
            return bundle
        }
    }

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    /**
     * Starts as NO_PLAYER so the uuid check works even without arguments. It is replaced from the
     * arguments in onCreate, and may be rebuilt from loaded data in setData.
     */
    private var playerContent: VolleyballPlayerContent = VolleyballPlayerContent.NO_PLAYER
    private var playerName: GoalTextView? = null
    private var playerNumber: GoalTextView? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var back: ImageView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var mActivity: Activity? = null
    /**
     * mFragments and mFragmentsTitle are parallel: title i labels tab i. Both are cleared and
     * refilled in setupViewpager, so anything that adds a page must add to both lists together.
     */
    private var mFragments = ArrayList<Fragment>()
    private var mFragmentsTitle = ArrayList<String>()
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    /**
     * Guards one-time pager construction in `setData` for each created view.
     */
    private var firstLoad: Boolean = true
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    /**
     * Stays null only when there are no arguments. With arguments but no deep link it becomes "",
     * which goToDeepLinkingTab skips.
     */
    private var deepLinkingTab: String? = null
    private var playerNameStr = ""
    /**
     * Deep-link navigation runs on the first setData only, even though the presenter may deliver
     * data many times.
     */
    private var canOpenPaper = true


    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider
    private var ripImage: ImageView? = null
    private var playerPronunciation: ImageView? = null
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var playerThemeContainer: ConstraintLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast failure is rethrown with the context in the message, so a host missing the
        // interface fails at attach time and not on the first back press.
        mCallback = try {
            context as OnVolleyballPlayerListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnVolleyballlPlayerListener")
        }
        if (activity != null) {
            mActivity = activity as Activity?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            playerContent = arguments?.getParcelable<VolleyballPlayerContent>("volleyball_player") ?: VolleyballPlayerContent.NO_PLAYER
            deepLinkingTab = arguments?.getString("deepLinkingTab") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_volleyball_player, container, false)
        // The fragment can outlive its view, so a recreated view must have its pager built again
        // on the next setData.
        firstLoad = true
        playerName = view.findViewById(R.id.fr_player_name)
        playerNumber = view.findViewById(R.id.fr_player_number)
        ivPlayer = view.findViewById(R.id.fr_player_image)
        ivTeam = view.findViewById(R.id.fr_player_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        viewPager = view.findViewById(R.id.fragment_volleyball_player_viewpager)
        tabLayout = view.findViewById(R.id.fr_player_tabs)
        spinner = view.findViewById(R.id.fragment_player_spinner_volleyball)
        errorCard = view.findViewById(R.id.cardview_error)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ripImage = view.findViewById(R.id.fr_player_rip_image)
        playerPronunciation = view.findViewById(R.id.fr_player_pronunciation)
        appLogo = view.findViewById<ImageView>(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById<ImageView>(R.id.iv_global_app_logo)
        playerThemeContainer = view.findViewById<ConstraintLayout>(R.id.fr_header)
        // Share and favourite start hidden; bell is hidden later in onActivityCreated.
        shareButton?.gone()
        favIcon?.gone()

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        favIcon?.gone()
        bell?.gone()

        // The view is attached before init so that callbacks fired during init already have a
        // target.
        presenter?.attachView(this)
        // Without a uuid none of the header, error card or loading is started, and the page stays
        // empty.
        if (!playerContent.uuid.isNullOrEmpty()) {
            setupToolbar()
            setupHeaderLogo()
            initBackBehavior()
            initErrorCard()
            presenter?.init(playerContent)
        }
    }

    private fun setupHeaderLogo() {
        // Exactly one of the two logos is visible. The choice depends on the app name string
        // returned by LanguageHelper.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo?.visible()
            globalAppLogo?.gone()
        } else {
            appLogo?.gone()
            globalAppLogo?.visible()
        }
    }

    /**
     * Ties presenter updates to the page's visibility callbacks from DefaultParentView; onHide
     * pauses them again.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    /**
     * The error card is hidden again by initErrorCard, by its own click handler, or by hideError.
     */
    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun showContent() {

    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    /**
     * Adds the career tab only when career seasons are non-null, then the profile tab only when
     * the profile is non-null, so career always comes first. Data with neither yields no tabs.
     * Each page receives playerContent as it is at this moment. The method is open so subclasses
     * can change the tab set.
     */
    protected open fun selectFragmentsForDisplaying(playerData: PlayerData) {
        if (playerData.career?.seasons != null) {
            mFragments.add(VolleyballPlayerCareerFragment.newInstance(playerContent))
            mFragmentsTitle.add(languageHelper.getStrKey("career_overview"))
        }
        if (playerData.profile != null) {
            mFragments.add(VolleyballProfilePlayerFragment.newInstance(playerContent))
            mFragmentsTitle.add(languageHelper.getStrKey("player_profile_lower"))
        }
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * data is cast to PlayerData, so any other type throws a ClassCastException. The isAdded guard
     * stops late presenter callbacks from touching childFragmentManager after the fragment is
     * detached.
     */
    override fun setData(data: Any) {
        if (!isAdded) return

        if (firstLoad) {
            firstLoad = false
            setupViewpager(data as PlayerData)
        }
        // Each child page of a known type gets the new data through updatePaper. Any other child
        // instead rebuilds playerContent from the data and refreshes the header. Example: with
        // children [Career, Profile], both are updated and the header is left as it is.
        childFragmentManager.fragments.forEach {
            if (it is VolleyballProfilePlayerFragment) {
                it.updatePaper(data as PlayerData)
            } else if (it is VolleyballPlayerClubsFragment) {
                it.updatePaper(data as PlayerData)
            } else if (it is VolleyballPlayerCareerFragment) {
                it.updatePaper(data as PlayerData)
            } else {
                playerContent = presenter!!.convertPlayerContent(data as PlayerData)
                setupToolbar()
            }
        }
        // This runs after setupViewpager, so a deep link can override the pager's initial item 0
        // in the same call.
        navigateToDeeplinking(data)
    }

    private fun navigateToDeeplinking(data: Any) {
        if (deepLinkingTab != null && canOpenPaper) {
            deepLinkingTab?.let {
                goToDeepLinkingTab(it, data)
            }
            canOpenPaper = false
        }
    }

    /**
     * Position comes from the DeeplinkingMapEntry lookup, and "career" is then overridden by
     * scanning for the career page. Example: with mFragments = [Career, Profile] and "career",
     * position is 0.
     */
    private fun goToDeepLinkingTab(deepLinkingTab: String, data: Any) {
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            var position = getCurrentItem(deepLinkingTab, data)

            if (deepLinkingTab == "career") {
                mFragments.forEachIndexed { index, any ->
                    if (any is VolleyballPlayerCareerFragment) {
                        position = index
                    }
                }
            }

            // In RTL the pager is only mirrored visually, so its indices keep the logical order.
            viewPager?.setCurrentItem(position)
        }
    }

    /**
     * Returns 0 in three cases: the tab string has no DeeplinkingMapEntry, no page has the mapped
     * class, or the list is empty. Pages are matched by exact runtime class, so a subclass of the
     * mapped fragment does not match.
     */
    private fun getCurrentItem(deepLinkingTab: String, data: Any): Int {
        var position = 0
        val fragmentMap = DeeplinkingMapEntry.convert(deepLinkingTab)
        if (mFragments.size > 0) {
            fragmentMap?.let { fragmentMap ->
                val deeplinkingTab = mFragments.firstOrNull { fragmentMap.fragmentClass == it.javaClass }
                deeplinkingTab?.let {
                    position = mFragments.indexOf(it)
                }
            }
        }
        return position
    }

    private fun initBackBehavior() {
        getCorrectIconForLanguage()
        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }
        // Only the first layer of the header background is tinted, and only when that background
        // is a LayerDrawable whose first layer is a GradientDrawable. Otherwise the header keeps
        // its original colour.
        val themeColor1 = languageHelper.getThemeColor1()
        themeColor1?.let {
            playerThemeContainer?.background.let {
                if (it is LayerDrawable) {
                    (it.getDrawable(0) as? GradientDrawable)?.setColor(themeColor1)
                }
            }
        }
    }

    private fun getCorrectIconForLanguage() {
        val currentLocale = Locale.getDefault()
        val isRightToLeft = RTLUtils.isRTL(currentLocale)
        // The back arrow image follows the default locale's direction: the right-pointing icon is
        // used for RTL.
        if (isRightToLeft) back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new) else back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
    }

    private fun initErrorCard() {
        errorCard?.gone()
        // The retry handler asks the presenter to load again. It swaps the card for the spinner at
        // once, without waiting for showLoading.
        errorCard?.setOnClickListener() {
            presenter?.getPlayer()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Refreshes the header from playerContent. A blank name or uuid leaves the previous text or
     * image in place. This runs at start and again from setData, so the click listeners are
     * reattached each time.
     */
    private fun setupToolbar() {
        playerContent.name?.let {
            if (it.isNotBlank()) {
                playerName?.text = titleCaseHeaderProvider.getTitleHeader(it)
            }
        }

        playerContent.uuid.let {
            if (it.isNotBlank()) {
                ivPlayer?.displayPlayerPic(it)
            }
        }

        initFavoriteBehavior()
        shareButton?.setOnClickListener() {
        }
    }

    /**
     * The crest loads only when both the profile and teamId exist. The same placeholder shows
     * while loading and when the load fails.
     */
    private fun displayTeamCrest(playerData: PlayerData) {
        playerData.profile?.let {
            playerData.teamId?.let {
                ivTeam?.let { ivTeam ->
                    GlideApp.with(this).load(Utils.getVolleyCrestUrl(it, context))
                        .placeholder(ContextCompat.getDrawable(
                            requireContext(),
                            com.evtedor.goal.resources.R.drawable.team_logo_placeholder)
                        )
                        .error(ContextCompat.getDrawable(
                            requireContext(),
                            com.evtedor.goal.resources.R.drawable.team_logo_placeholder)
                        ).into(ivTeam)
                }
            }
        }
    }

    /**
     * The shirt number is shown only when it is non-empty. Tabs and the crest come from the same
     * data. The pager itself is configured on the UI thread, and only if the activity is not
     * finishing.
     */
    private fun setupViewpager(playerData: PlayerData?) {
        val adapter = pagerAdapterFactory.createAdapter(
            activity,
            childFragmentManager,
            mFragments
        )
        mFragments.clear()
        mFragmentsTitle.clear()
        playerData?.let {
            if (!playerData.shirtNumber.isNullOrEmpty()) {
                playerNumber?.visible()
                playerNumber?.text = playerData.shirtNumber.toString()
            }
            selectFragmentsForDisplaying(playerData)
            displayTeamCrest(it)
        }
        if (!mActivity!!.isFinishing) {
            mActivity?.runOnUiThread(Runnable {
                try {
                    viewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                    // Keeps every page alive rather than recreating it on swipe. For example, two
                    // pages give a limit of 1.
                    viewPager?.offscreenPageLimit = mFragments.size - 1
                    viewPager?.adapter = adapter
                    tabLayout?.setupWithViewPager(viewPager)
                    // Tab i gets its custom view from the adapter, matching title index i.
                    for (i in mFragmentsTitle.indices) {
                        tabLayout?.getTabAt(i)
                            ?.setCustomView(adapter.getTabView(i))
                    }
                    viewPager!!.currentItem = 0
                    val themeColor1 = languageHelper.getThemeColor1()
                    themeColor1?.let { it ->
                        val textColor = it.toInt()
                        // The styling listener is registered only when theme colour 1 exists. A
                        // selected tab gets a 12dp rounded background in theme colour 2 and text
                        // in colour 1. A deselected tab goes transparent with text in colour 2.
                        tabLayout!!.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                tab?.customView?.let {
                                    val tabBinding = NewCustomTabPaperBinding.bind(it)
                                    val clTab = tabBinding.clTab
                                    val shape = GradientDrawable()
                                    shape.cornerRadius =
                                        Utils.convertDpToPixel(12f).toFloat()
                                    languageHelper.getThemeColor2()
                                        ?.let { shape.setColor(it.toInt()) }
                                    clTab.background = shape
                                    languageHelper.getThemeColor1()?.let {
                                        tabBinding.titleTab.setTextColor(it.toInt())
                                    }
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                tab?.customView?.let {
                                    val tabBinding = NewCustomTabPaperBinding.bind(it)
                                    tabBinding.clTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                    languageHelper.getThemeColor2()?.let {
                                        tabBinding.titleTab.setTextColor(it.toInt())
                                    }
                                }
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }
                        })

                    }

                    // In RTL the whole pager is flipped 180 degrees around Y, and each page is
                    // flipped back, so the page content reads normally while the swipe order
                    // appears reversed.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        viewPager!!.rotationY = 180f
                        viewPager!!.layoutDirection = ViewPager.LAYOUT_DIRECTION_RTL
                        viewPager!!.setPageTransformer(
                            false
                        ) { page, _ -> page.rotationY = 180f }
                    }

                    // The listener is added after the tabs already exist, so the initially
                    // selected tab is given the selected styling here directly, matching
                    // onTabSelected.
                    val tabTwo = tabLayout!!.getTabAt(viewPager!!.currentItem)?.customView
                    languageHelper.getThemeColor2()?.let { tab ->
                        val textColorTab = tab.toInt()
                        tabTwo?.let { customView ->
                            val customViewBinding =
                                NewCustomTabPaperBinding.bind(customView)
                            val clTab = customViewBinding.clTab
                            val shape = GradientDrawable()
                            shape.setColor(textColorTab)
                            shape.cornerRadius =
                                Utils.convertDpToPixel(12f).toFloat()
                            clTab.background = shape
                            languageHelper.getThemeColor1()?.let { textColor ->
                                customViewBinding.titleTab.setTextColor(textColor.toInt())
                            }
                        }
                    }

                } catch (e: Exception) {
                    // Any failure while configuring the pager or the tabs closes the page through
                    // the host instead of leaving a half-built pager.
                    mCallback?.onBackPressed()
                }
            })
        }
    }

    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {

        }
        bell?.setOnClickListener {

        }

        // The share click passes the current uuid, read at click time, and a fixed path segment to
        // onShareClicked.
        shareButton!!.setOnClickListener {
            val uuid = playerContent.uuid
            onShareClicked(uuid, "futbolcu/m/")
        }
    }

    private fun onShareClicked(playerId: String, type: String) {
    }

}
