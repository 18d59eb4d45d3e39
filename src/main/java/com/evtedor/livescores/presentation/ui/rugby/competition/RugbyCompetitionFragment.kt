/*
 * Shows one rugby competition: a header with name, area flag, season spinner, favourite star and
 * bell, above a ViewPager of child tabs built from page content. The fragment arguments carry the
 * competition and an optional deep-link tab name. onCreate reads those arguments, onCreateView
 * binds the views, and onActivityCreated sets up the static header and the listeners before
 * calling presenter.init. The presenter then drives the view through the contract. setSeasons
 * fills the spinner once, setData builds the pager on its first call and jumps to the deep-link
 * tab once, and notifyChild pushes later content to the child pages. Picking a season clears
 * hasBeenSet and calls presenter.updateSeason, so the next setData rebuilds the tabs.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition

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
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.data.entities.football.competition.CompetitionHeaderImage
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionSeasonHeaderData
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionPageContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapterV3
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayVolleyBallCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.visibleIf
import com.skydoves.powerspinner.PowerSpinnerView

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

open class RugbyCompetitionFragment : Hilt_RugbyCompetitionFragment<RugbyCompetitionContract.View,RugbyCompetitionPresenter>(),RugbyCompetitionContract.View,DefaultParentView{

    companion object {
        /**
         * Argument keys. prepareFragmentArgs writes them and onCreate reads them back, so renaming
         * a key on only one side silently drops that value.
         */
        private const val ARG_RUGBY_COMPETITION_EXTRA = "Rugby_competition"
        private const val ARG_RUGBY_DEEPLINK_TAB_TITLE = "deepLinkingTab"

        /**
         * A null competition survives the bundle as null, and onCreate turns it into
         * EMPTY_COMPETITION, which makes onActivityCreated skip all setup and never start the
         * presenter.
         */
        fun newInstance(competitionContent: RugbyCompetitionContent?, deepLinkingTab: String?): RugbyCompetitionFragment =
            RugbyCompetitionFragment().apply {
                arguments =
                    prepareFragmentArgs(competitionContent, deepLinkingTab)
            }

        /**
         * Stores both values even when null; onCreate reads a missing or null competition back as
         * EMPTY_COMPETITION and a null tab as no deep link.
         */
        fun prepareFragmentArgs(
            competitionContent: RugbyCompetitionContent?,
            deepLinkingTab: String?
        ): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_RUGBY_COMPETITION_EXTRA, competitionContent)
            args.putString(ARG_RUGBY_DEEPLINK_TAB_TITLE, deepLinkingTab)
            return args
        }
    }

    //region views
    private var shareButton : ImageView? = null
    private var starTooltip : PopupWindow? = null
    private var favIcon : ImageView? = null
    private var bell : GoalTextView? = null
    private var back : ImageView? = null
    private var tabLayout : TabLayout? = null
    private var competitionViewPager : ViewPager? = null
    private var ivFlag : ImageView? = null
    private var tvCompetitionName : GoalTextView? = null
    private var spinner : RelativeLayout? = null
    private var errorCard : RelativeLayout? = null
    private var headerContainer: ConstraintLayout? = null

    private var medToolbarLogo: ImageView? = null
    private var appLogo: ImageView? = null
    private var seasonSpinner: PowerSpinnerView? = null
    private var bettingIcon: ImageView? = null
    //endregion
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var adjustSender: AdjustSender
    private var competitionThemeContainer: ConstraintLayout? = null
    @JvmField
    @Inject
    var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager? = null
    /**
     * Replaced in onCreate from the arguments; the EMPTY_COMPETITION sentinel is compared by
     * equality in onActivityCreated to decide whether to set anything up.
     */
    private var competitionContent: RugbyCompetitionContent = RugbyCompetitionContent.EMPTY_COMPETITION
    /**
     * Cleared after the first deep-link jump in setData, so later data deliveries do not move the
     * user back to the deep-linked tab.
     */
    private var canOpenPaper = true

    private var isBackNavigationEnabled = true

    /**
     * Define the callback Here
     */
    interface OnRugbyCompetitionListener {
        fun onBackPressed()
        fun onRugbyMatchClicked(
            matchContent: RugbyMatchContent,
            fragmentManager: FragmentManager?
        )
    }

    /**
     * Set in onAttach from the host context, which must implement OnRugbyCompetitionListener; back
     * taps and match taps are forwarded through it.
     */
    private var mCallback: OnRugbyCompetitionListener? = null
    private var mActivity: Activity? = null
    /**
     * The child pages for the pager. setupViewpager clears and refills this list, then hands it to
     * the adapter. Its size sets the offscreen page limit and the number of tab views created.
     */
    private var mFragments = ArrayList<Fragment>()
    /**
     * Kept so a rebuild of the pager can remove the previous tab listener before adding a new one;
     * without that, each rebuild would stack another listener on the same TabLayout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at attach time, with an exception
        // naming the context instead of a bare cast error.
        mCallback = try {
            context as OnRugbyCompetitionListener
        } catch (ce: ClassCastException) {
            throw ClassCastException("$context must implement OnRugbyCompetitionListener")
        }
        // mActivity is what updateHeader and setupViewpager check for isFinishing and use for
        // runOnUiThread.
        if (activity != null) {
            mActivity = activity
        }
    }

    private var currentDisplayedPage = ""
    private var deepLinkingTab: String? = null
    /**
     * True once setData has built the pager. onDisplay uses it to refresh favourite status only
     * after content exists, and onSeasonChanged clears it so the next setData rebuilds.
     */
    private var hasBeenSet = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing parcelable both fall back to EMPTY_COMPETITION.
        competitionContent = arguments?.getParcelable<RugbyCompetitionContent>(ARG_RUGBY_COMPETITION_EXTRA)
            ?: RugbyCompetitionContent.EMPTY_COMPETITION
        arguments?.run {
            deepLinkingTab = getString(ARG_RUGBY_DEEPLINK_TAB_TITLE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            R.layout.fragment_rugby_competition_v2,
            container,
            false
        )
        competitionViewPager = view.findViewById(R.id.fr_rugby_competition_viewpager)
        tabLayout = view.findViewById(R.id.fr_basket_competition_tabs)
        back = view.findViewById(R.id.toolbar_back_button)
        tvCompetitionName = view.findViewById(R.id.fr_basket_competition_name)
        seasonSpinner = view.findViewById(R.id.fr_basket_competition_power_spinner)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ivFlag = view.findViewById(R.id.fr_basket_competition_iv_competition_crest)
        spinner = view.findViewById(R.id.fr_basket_competition_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        headerContainer =
            view.findViewById(R.id.fr_basket_match_competition_header_container)
        medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        competitionThemeContainer = view.findViewById<ConstraintLayout>(R.id.fr_header)
        shareButton?.gone()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity, or with the empty sentinel or a blank competition id, nothing below
        // runs. No listeners are set and the presenter is never initialised, so the inflated
        // layout stays as it is.
        if (activity == null ||
            competitionContent == RugbyCompetitionContent.EMPTY_COMPETITION ||
            competitionContent.competitionId.isNullOrBlank()
        ) {
            return
        }
        // The listeners and header text are set up before presenter.init, so views the presenter
        // touches later through the contract are already configured.
        analyticsLogger.incrementCompetitionPageView()
        setupText(competitionContent)
        setupToolbar(competitionContent)
        initBackBehavior()
        initFavoriteBehavior()
        initErrorBehavior()
        initTooltips()
        initSeasonSpinner()
        // The presenter receives the locale language, the country and the competition, and it
        // reports back through setSeasons, setData, showError and the other view methods.
        presenter?.init(
            localeHelper.language,
            localeHelper.country,
            competitionContent
        )
    }

    private fun initTooltips() {
        initStarTooltip()
    }

    private fun initStarTooltip() {
        // The tooltip layout is inflated with no parent because it is shown inside a PopupWindow,
        // not the fragment hierarchy.
        val inflater = requireContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.inapp_message, null)

        val tooltipText = view.findViewById<GoalTextView>(R.id.inapp_message_text)
        val tooltipDismiss = view.findViewById<GoalTextView>(R.id.inapp_message_dismiss)
        val tooltipArrow = view.findViewById<ImageView>(R.id.inapp_message_arrow)
        val tooltipIllustration = view.findViewById<ImageView>(R.id.inapp_message_picture)

        tooltipDismiss.paintFlags = tooltipDismiss.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tooltipIllustration.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.evtedor.livescores.resources.R.drawable.illustrationcup
            )
        )
        // Centres the arrow, minus a fixed offset: on a 1080 px wide screen where
        // convertDpToPixel(22f) gives 66, the arrow shifts 540 − 66 = 474 px.
        tooltipArrow.translationX = (Utils.getScreenWitdh() / 2).toFloat() - Utils.convertDpToPixel(22f)
        tooltipText.text = languageHelper.getStrKey("tooltip_fav_competition")
        // The popup comes from the widget provider together with the analytics logger and tooltip
        // handler; only the reference is kept here.
        val popup = baseWidgetProvider.getPopupWindowCustom(view, requireContext(), analyticsLogger, tooltipHandler)
        starTooltip = popup

    }

    /**
     * Tabs are added in a fixed order: table, bracket, then fixture. getCurrentItem counts
     * positions in that same order, so an override that changes the order must keep the two in
     * step.
     */
    protected open fun selectFragmentsForDisplaying(content: RugbyCompetitionPageContent) {
        // The table tab needs a non-empty standings list and is created with the current
        // seasonUuid, which stays null until a season is picked.
        if (content.rugbyCompetitionStandingsAndFixture != null && content.rugbyCompetitionStandingsAndFixture?.standingsList?.isNotEmpty() == true)
            mFragments.add(
                RugbyCompetitionTableFragment.newInstance(
                    competitionContent,
                    seasonUuid
                )
            )
        // The bracket tab is added only when the fixture data carries a bracket.
        if (content.rugbyCompetitionFixture != null) if (content.rugbyCompetitionFixture?.bracket != null) mFragments.add(
            CompetitionBracketFragment.newInstanceRugbyCompetition(
                content.rugbyCompetitionFixture?.bracket,
                competitionContent,
                6
            )
        )
        // The fixture tab is added only when the fixture data carries a fixture object.
        if (content.rugbyCompetitionFixture != null) if (content.rugbyCompetitionFixture?.fixture != null) mFragments.add(
            RugbyCompetitionFixtureFragment.newInstance(competitionContent)
        )
    }

    /**
     * Looks up the chosen season in the header's season list. The fetched header image is used
     * only when that entry is marked selected; otherwise the default rugby background is set.
     * While selectedSeason is null, only a season with a null id can match.
     */
    private fun updateHeaderImage(competitionContent: RugbyCompetitionPageContent) {
        val season = competitionContent.rugbyCompetitionSeasonHeader?.seasons?.firstOrNull {
            it.id == selectedSeason?.id
        }

        if (season?.selected == true) {
            // A selected season with no header images leaves the background as it was, which is
            // the default that setupText applied.
            if (competitionContent.rugbyCompetitionSeasonHeader?.headerImages != null
                && competitionContent.rugbyCompetitionSeasonHeader?.headerImages?.isNotEmpty() == true
            ) {
                GlideApp.with(requireContext())
                    .load(
                        getHeaderImageUrl(
                            competitionContent.rugbyCompetitionSeasonHeader?.headerImages ?: listOf()
                        )
                    )
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            headerContainer?.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        } else {
            headerContainer?.background = context?.getDrawable(R.drawable.lig_rugby_bg)
        }
    }

    /**
     * Open so subclasses can supply their own adapter; the default wraps the shared mFragments
     * list.
     */
    protected open fun getCompetitionFragmentAdapter(): PaperFragmentAdapter {
        return PaperFragmentAdapter(activity, childFragmentManager, mFragments, languageHelper)
    }

    private fun setupText(competitionContent: RugbyCompetitionContent?) {
        // A null or blank name clears the title; otherwise the name goes through the title-case
        // provider.
        if (competitionContent == null || competitionContent.competitionName.isNullOrBlank())
            tvCompetitionName?.text = ""
        else
            tvCompetitionName?.text = competitionContent.competitionName?.let {
                titleCaseHeaderProvider.getTitleHeader(
                    it
                )
            }
        // This default background is applied first, and updateHeaderImage may later replace it
        // with a season image.
        headerContainer?.background = context?.getDrawable(R.drawable.lig_rugby_bg)
    }

    private fun setupToolbar(competitionContent: RugbyCompetitionContent?) {
        // The flag is made visible and loaded only for a non-blank area id; otherwise ivFlag keeps
        // its layout visibility.
        if (competitionContent?.areaId?.isNotBlank() == true) {
            ivFlag?.let {
                it.visible()
                competitionContent.areaId?.let { areaId ->
                    it.displayVolleyBallCircularFlag(areaId)
                }
            }
        }
    }

    private fun updateHeader(
        competitionContent: RugbyCompetitionPageContent
    ) {
        // Skipped once the activity is finishing; the view updates are posted to the UI thread.
        mActivity?.run {
            if (isFinishing) {
                return
            }
            runOnUiThread {
                if (competitionContent.rugbyCompetitionSeasonHeader != null) {
                    competitionContent.rugbyCompetitionSeasonHeader?.areaId?.let { areaId ->
                        ivFlag?.visible()
                        ivFlag?.displayVolleyBallCircularFlag(areaId)
                    }
                    // Expects the season header's name to be non-null whenever the header itself
                    // is present.
                    val titleHeader = titleCaseHeaderProvider.getTitleHeader(
                        competitionContent.rugbyCompetitionSeasonHeader?.name!!
                    )
                    tvCompetitionName?.text = titleHeader
                }
            }
        }
    }

    // The last image that has no tenant, or matches the tenant (and the country, when one is set), wins
    private fun getHeaderImageUrl(headerImages: List<CompetitionHeaderImage>): String {
        // Images are matched against the tenant identifier taken from a string resource.
        val tenantIdentifier =
            requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        var headerImageUrl = ""
        // Example: images [A with no tenant and url a, B with a matching tenant and no country and
        // url b, C with a matching tenant and country TR and url c] with real country DE give a,
        // then b, and C is skipped, so the result is b. When no image qualifies, the initial empty
        // value is returned.
        headerImages.forEach { headerImage ->
            if ((headerImage.tenant?.length ?: 0) > 0) {
                val country = headerImage.country ?: ""
                if (headerImage.tenant == tenantIdentifier) {
                    if (country.length > 0) {
                        if (localeHelper.getRealCountry() == country) {
                            headerImageUrl = headerImage.url ?: ""
                        }
                    } else {
                        headerImageUrl = headerImage.url ?: ""
                    }
                }
            } else {
                headerImageUrl = headerImage.url ?: ""
            }
        }
        return headerImageUrl
    }

    private fun initBackBehavior() {
        back?.let {
            it.setOnClickListener {
                mCallback?.onBackPressed()
            }
        }
    }

    /**
     * Set by onSeasonChanged and read by updateHeaderImage to find the matching season entry.
     */
    private var selectedSeason: SeasonContent? = null

    private fun initFavoriteBehavior() {
        // Each tap logs the favourite event to both loggers, then asks the presenter to toggle the
        // status. The contract methods setFavoriteSelected and setFavoriteUnselected and the toast
        // methods are how the view shows a result.
        favIcon?.setOnClickListener {
            val favouriteEvent = FavouriteCompetitionEvent(competitionContent.competitionName,competitionContent.competitionId,EventLocation.COMPETITION,competitionContent.areaId,competitionContent.competitionName)
            eventsAnalyticsLogger.favouriteCompetition(favouriteEvent)
            obsalioEventLogger.favouriteCompetition(SportType.RUGBY.type,competitionContent.competitionName,competitionContent.competitionId,EventLocation.COMPETITION.page)
            (presenter as RugbyCompetitionPresenter).changeFavouriteStatus()
        }
        bell?.setOnClickListener {
            val competitionId: String? = competitionContent.competitionId
        }
        // The first theme colour tints the header only when its background is a LayerDrawable
        // whose first layer is a GradientDrawable; any other background is left unchanged.
        languageHelper.getThemeColor1()?.toInt()?.let { selectColor ->
            val stateContainer = competitionThemeContainer?.background
            if (stateContainer is LayerDrawable) {
                var drawable = stateContainer.getDrawable(0)
                if (drawable is GradientDrawable) {
                    drawable?.setColor(selectColor)
                }
            }
        }
    }

    /**
     * The error card starts hidden. Tapping it asks the presenter to refetch, hides the card and
     * shows the loading view.
     */
    private fun initErrorBehavior() {
        errorCard?.let { it.gone() }
        errorCard?.setOnClickListener {
            run {
                presenter?.getCompetition()
                errorCard?.gone()
                spinner?.visible()
            }
        }
    }

    /**
     * Order matters: clear, pick fragments, update the header, build the adapter, then rebind the
     * pager on the UI thread. mActivity must be set, so this runs only while attached.
     */
    private fun setupViewpager(competitionPageContent: RugbyCompetitionPageContent) {
        mFragments.clear()

        selectFragmentsForDisplaying(competitionPageContent)
        updateHeader(competitionPageContent)
        updateHeaderImage(competitionPageContent)
        val fra = getCompetitionFragmentAdapter()

        mActivity!!.run {
            if (isFinishing) {
                return
            }
            mActivity?.runOnUiThread {
                competitionViewPager?.setPageMargin(Utils.convertDpToPixel(10f).toInt())

                competitionViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                // Clearing the adapter first detaches the old pages before the new adapter, built
                // over the refilled list, is set.
                competitionViewPager?.adapter = null
                // Keeps every page alive: 3 tabs give a limit of 2. With one tab the value is 0,
                // which ViewPager raises to its default minimum.
                competitionViewPager?.offscreenPageLimit = mFragments.size - 1
                competitionViewPager?.adapter = fra
                // setupWithViewPager recreates the tabs from the adapter. The loop below assumes
                // one tab exists for each fragment and fails on a missing tab.
                tabLayout?.setupWithViewPager(competitionViewPager)
                for (i in mFragments.indices) {
                    tabLayout?.getTabAt(i)!!.customView = fra.getTabView(i)
                }
                // Removes the listener from a previous build before a new one is added.
                tabSelectedListener?.let { tabLayout!!.removeOnTabSelectedListener(it) }
                // A selection listener is added only when theme colour 1 exists. A selected tab
                // gets a 12dp rounded background in colour 2 and a title in colour 1; an
                // unselected tab gets a transparent background and a title in colour 2.
                languageHelper.getThemeColor1()?.toInt()?.let { selectColor ->
                    tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            val binding = tab?.customView?.let { NewCustomTabPaperBinding.bind(it) }
                            binding?.let { binding ->
                                val listScroll = binding.clTab
                                val gradient = GradientDrawable()
                                gradient.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                languageHelper.getThemeColor2()?.toInt()?.let {
                                    gradient.setColor(it)
                                }
                                listScroll.background = gradient
                                languageHelper.getThemeColor1()?.toInt()?.let {
                                    binding.titleTab.setTextColor(it)
                                }
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            val binding = tab?.customView?.let { NewCustomTabPaperBinding.bind(it) }
                            binding?.let { binding ->
                                binding.clTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                languageHelper.getThemeColor2()?.toInt()?.let {
                                    binding.titleTab.setTextColor(it)
                                }
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    }.also { tabSelectedListener = it })
                }

                // The listener fires only on changes, so the tab that is current right after the
                // rebuild is styled here by hand.
                val binding =
                    tabLayout!!.getTabAt(competitionViewPager!!.currentItem)?.customView?.let {
                        NewCustomTabPaperBinding.bind(
                            it
                        )
                    }
                languageHelper.getThemeColor2()?.toInt()?.let { selectColor ->
                    setTabInActiveColor()
                    binding?.let { binding ->
                        binding.clTab.apply {
                            val gradient = GradientDrawable()
                            gradient.setColor(selectColor)
                            gradient.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            background = gradient
                        }
                        languageHelper.getThemeColor1()?.toInt()?.let {
                            binding.titleTab.setTextColor(it)
                        }
                        languageHelper.getThemeColor1()?.toInt()?.let {
                            // Sets normal text to colour 2 and selected text to colour 1.
                            tabLayout!!.setTabTextColors(selectColor, it)
                        }
                    }
                }
            }
        }

    }

    /**
     * Resumes the presenter on each display, and refreshes the favourite status only once content
     * has been set.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter!!.resume()
        if (hasBeenSet) {
            presenter!!.getFavouriteStatus()
        }
    }

    override fun onHide() {
        super.onHide()
        presenter!!.pause()
    }

    //region callback methods from children
    open fun onRugbyMatchClicked(matchContent: RugbyMatchContent) {
        // Forwards the match tap together with this fragment's own fragmentManager.
        mCallback?.onRugbyMatchClicked(matchContent, fragmentManager)
    }

    open fun onRugbyTeamClicked(teamId: String) {
    }

    private var seasonUuid: String? = null
    /**
     * Logs the pick, stores the season for header matching and the uuid for new table tabs, and
     * clears hasBeenSet so the next setData rebuilds the pager. The uuid must be non-null; the
     * spinner listener returns early on null or empty uuids before reaching this call.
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
     * seasonLoaded flips to true on the first spinner selection; mHasInteractionWithFilter flips
     * to true on the first touch-up on the spinner.
     */
    private var seasonLoaded = false
    private var mHasInteractionWithFilter = false

    /**
     * Every tab except the pager's current one gets a transparent background and, when set, a
     * colour 2 title.
     */
    private fun setTabInActiveColor() {
        for (i in 0 until tabLayout!!.tabCount) {
            val tab: TabLayout.Tab? = tabLayout!!.getTabAt(i)
            if (tab != null && tab.customView != null) {
                val binding: NewCustomTabPaperBinding =
                    NewCustomTabPaperBinding.bind(tab.customView!!)
                if (tab.position != competitionViewPager!!.currentItem) {
                    binding.clTab.setBackgroundResource(android.R.color.transparent)
                    languageHelper.getThemeColor2()?.toInt()?.let {
                        binding.titleTab.setTextColor(it)
                    }
                }
            }
        }
    }
    //endregion

    //region view methods
    override fun showError() {
        errorCard!!.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard!!.visibility = View.GONE
    }

    private var seasonSet = false
    private var spinnerAdapter: SeasonSpinnerAdapterV3? = null

    override fun setSeasons(seasons: RugbyCompetitionSeasonHeaderData) {
        // Runs only on the first call; later season data is ignored, even if it differs.
        if (!seasonSet) {
            // The popup height is derived from the season count, so the season list must be
            // non-null here.
            seasonSpinner?.let { seasonSpinnerView ->
                seasonSpinnerView.spinnerPopupHeight = (
                    seasons.seasons?.size?.let { Utils.getPowerSpinnerPopupHeight(it) }!!
                )

                val uiSeasonList = mutableListOf<SeasonContent>()
                // A null selected flag counts as inactive.
                seasons.seasons?.forEach { season ->
                    uiSeasonList.add(
                        SeasonContent(
                            season.id,
                            season.id,
                            season.name,
                            season.selected ?: false,
                            emptyList()
                        )
                    )
                }

                spinnerAdapter = SeasonSpinnerAdapterV3(seasonSpinner!!, requireContext())
                spinnerAdapter!!.setItems(uiSeasonList)
                seasonSpinnerView.setSpinnerAdapter(spinnerAdapter!!)
                val selectedSeason = uiSeasonList.filter { season -> season.isActive == true }
                // The first season with selected set to true becomes the initial selection. Without
                // one, no season is preselected.
                val position = selectedSeason.firstOrNull()?.let { uiSeasonList.indexOf(it) }
                seasonSpinnerView.lifecycleOwner = this
                // Ignores items with an empty uuid, and disables the spinner until setData
                // re-enables it. The pick goes first to any child that is itself a
                // RugbyCompetitionFragment, then to this fragment.
                seasonSpinnerView.setOnSpinnerItemSelectedListener { _, _, _: Int, newItem: SeasonContent ->
                    if (!seasonLoaded) {
                        seasonLoaded = true
                    }
                    val seasonUuid = newItem.uuid
                    if (seasonUuid.isNullOrEmpty()) {
                        return@setOnSpinnerItemSelectedListener
                    }

                    seasonSpinner?.isEnabled = false

                    if (isAdded) {
                        val fragmentManager = childFragmentManager
                        val fragments = fragmentManager.fragments

                        for (fragment in fragments) {
                            if (fragment is RugbyCompetitionFragment) {
                                fragment.onSeasonChanged(newItem)
                            }
                        }
                    }
                    onSeasonChanged(newItem)
                }
                // A touch outside the popup hides the loading view and closes the popup.
                seasonSpinnerView.setOnSpinnerOutsideTouchListener { _, _ ->
                    spinner?.invisible()
                    seasonSpinnerView.dismiss()
                }
                // Replaces the touch listener set in initSeasonSpinner, since a view holds only
                // one. Returning false lets the spinner handle the touch itself.
                seasonSpinnerView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                        if (!mHasInteractionWithFilter) {
                            mHasInteractionWithFilter = true

                        }

                    }
                    false
                }
                // Preselects the first active season, or nothing when none is active.
                position?.let { seasonSpinner?.selectItemByIndex(it) }
            }
            seasonSet = true
        }
    }


    override fun showContent() {}
    /**
     * Pushes fresh content to each child page that implements RugbyCompetitionUpdatable, cast to
     * the page-content type.
     */
    override fun notifyChild(rugbyCompetitionPageContent: RugbyCompetitionPageContent) {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is RugbyCompetitionUpdatable<*>) {
                (fragment as RugbyCompetitionUpdatable<RugbyCompetitionPageContent>).updatePaper(rugbyCompetitionPageContent)
            }
        }
    }

    /**
     * Only swaps the star image while attached to an activity and the icon is bound.
     */
    override fun setFavoriteSelected() {
        if (activity != null && favIcon != null) {
            favIcon?.let {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.icn_fav_star_selected
                    )
                )
            }
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null && favIcon != null) {
            favIcon?.let {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.icn_fav_star
                    )
                )
            }
        }
    }

    /**
     * Shows or hides the bell according to the flag.
     */
    override fun updateBellVisibility(visible: Boolean) {
        bell?.let { it.visibleIf(visible) }
    }

    override fun setBellSelected() {
        bell?.let {
            it.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_fill_18,
                R.color.new_bell_icon_color
            )
        }
    }

    override fun setBellUnselected() {
        bell?.let {
            it.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_18,
                com.evtedor.livescores.resources.R.color.DesignColorWhite
            )
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getStrKey("competition_added"))
    }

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
     * Records the throwable in Crashlytics.
     */
    override fun logError(e: Throwable) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.recordException(e)
    }

    /**
     * Ignored when not added. Each delivery re-enables the spinner that a season pick disabled.
     * Data must be a RugbyCompetitionPageContent, otherwise the cast throws.
     */
    override fun setData(data: Any) {
        if (!isAdded) {
            return
        }

        seasonSpinner?.isEnabled = true

        val content = data as RugbyCompetitionPageContent
        // Only the first delivery after creation or after a season change fetches the favourite
        // status and builds the pager.
        if (!hasBeenSet) {
            presenter!!.getFavouriteStatus()
            setupViewpager(content)
            hasBeenSet = true
        }
        val deepLinkingTab = deepLinkingTab
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab,content)
            canOpenPaper = false
        }
    }

    private fun goToDeepLinkingTab(
        deepLinkingTab: String,
        rugbyCompetitionPageContent: RugbyCompetitionPageContent?
    ) {
        // Jumps only with content and a non-empty tab name, using the index getCurrentItem
        // computes.
        if (rugbyCompetitionPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            val currentItem = getCurrentItem(deepLinkingTab, rugbyCompetitionPageContent)
            competitionViewPager!!.currentItem = currentItem
        }
    }

    /**
     * Mirrors the tab order of selectFragmentsForDisplaying. Example: non-empty standings, a
     * bracket and a fixture with "matches" give 0 + 1 + 1 = 2. "tables" returns 0 whenever the
     * standings object exists, even with an empty list. An unknown title returns 0.
     */
    private fun getCurrentItem(
        deepLinkingTitle: String?,
        competitionPageContent: RugbyCompetitionPageContent?
    ): Int {
        var currentItem = 0
        if (deepLinkingTitle.isNullOrBlank() || competitionPageContent == null) return currentItem
        if (competitionPageContent.rugbyCompetitionStandingsAndFixture != null && deepLinkingTitle == "tables") return 0
        if (competitionPageContent.rugbyCompetitionStandingsAndFixture?.standingsList?.isNotEmpty() == true) currentItem += 1
        if (competitionPageContent.rugbyCompetitionFixture?.bracket != null && deepLinkingTitle == "bracket") return currentItem
        if (competitionPageContent.rugbyCompetitionFixture?.bracket != null) currentItem += 1
        if (competitionPageContent.rugbyCompetitionFixture != null && deepLinkingTitle == "matches") return currentItem
        return 0
    }

    //endregion
    private fun initSeasonSpinner() {
        seasonSpinner!!.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION)
                mHasInteractionWithFilter = true
            }
            false
        }
    }
}
