/*
 * Builds and runs the football team page: a header with name, crest, themed background and season
 * picker, a toolbar with favourite, bell and share actions, and a ViewPager of tabs made by
 * injected factories from a PaperTeamDto. onCreate reads the TeamContent and deep-link tab from
 * the arguments, onCreateView looks up the views, and onActivityCreated wires listeners and calls
 * presenter.init. The presenter then calls back through setSeasons, setData and the favourite,
 * bell, loading and error methods. setData builds the header and pager once per season, guarded by
 * hasBeenSet. Every setData call then forwards the data to child pages and applies the deep-link
 * tab and the transfers jump. Picking a season clears hasBeenSet, remembers the visible tab's
 * class and asks the presenter for the new season.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.Key
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.team.TeamNewsFragmentFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter
import com.evtedor.livescores.presentation.views.widget.SeasonStringSpinnerAdapter
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import java.security.MessageDigest
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Implements the presenter's view contract; the presenter drives every data-dependent change
 * through the overridden view methods below.
 */
class TeamFragment :
  Hilt_TeamFragment<TeamContract.View, TeamPresenter>(), TeamContract.View,
  DefaultParentView {
  /**
   * View references stay null until onCreateView assigns them, so most uses go through safe calls.
   */
  private var errorCard: RelativeLayout? = null
  private var spinner: ProgressBar? = null
  private var errorText: GoalTextView? = null
  private var tvTeamName: GoalTextView? = null
  private var tvCoachName: GoalTextView? = null
  private var seasonSpinner: PowerSpinnerView? = null
  private var spinnerAdapter: SeasonStringSpinnerAdapter? = null
  private var shareButton: ImageView? = null
  private var favIcon: ImageView? = null
  private var bell: GoalTextView? = null
  private var crestImageView: ImageView? = null
  private var headerImageView: ImageView? = null
  private var appLogo: ImageView? = null
  private var globalAppLogo: ImageView? = null
  private var medToolbarLogo: ImageView? = null

  @Inject
  lateinit var adjustSender: AdjustSender
  private var headerBgView: ConstraintLayout? = null

  private var imageFrame: FrameLayout? = null

  /**
   * Starts as the EMPTY_TEAM sentinel. onCreate replaces it with the argument, which may be null,
   * and setData replaces it with the DTO's team. onActivityCreated does no setup while it is the
   * sentinel or null.
   */
  private var teamContent: TeamContent? = TeamContent.EMPTY_TEAM

  /**
   * Holds the first non-empty season list from setSeasons. Index 0 counts as the active season,
   * and currentSeason indexes it by the spinner's selected position.
   */
  private var seasonsFetched: List<String>? = null
  private var seasonId: String? = null
  /**
   * True only while the chosen season equals the first fetched season; setSeasons sets it true for
   * the initial choice.
   */
  var isActiveSeason = false
    private set
  /**
   * Simple class name of the tab shown before a season change, kept so the rebuilt pager can
   * reopen the same kind of tab. Empty means the first tab.
   */
  private var currentDisplayedPage = ""

  @Inject
  lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

  @Inject
  lateinit var obsalioEventLogger: NetmeraEventLogger

  @Inject
  lateinit var fragmentFactory: FragmentFactory

  /**
   * Each factory adds zero or more pages, and the list order fixes the tab order in the pager.
   */
  @Inject
  lateinit var fragmentFactories: List<@JvmSuppressWildcards com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory<PaperTeamDto>>
  /**
   * Tab key from the arguments. The USER_PROFILE value does not select a tab; it only marks that
   * favourite changes should trigger a user-profile call.
   */
  private var deepLinkingTab: String? = null

  @Inject
  lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

  @Inject
  lateinit var languageHelper: LanguageHelper
  private var back: ImageView? = null
  private var bettingIcon: ImageView? = null
  private var teamThemeContainer: ConstraintLayout? = null

  @Inject
  lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

  @Inject
  lateinit var pagerAdapterFactory: PagerAdapterFactory
  /**
   * Set in onAttach from the host context; every navigation and share action goes through it.
   */
  private var mCallback: OnTeamListener? = null
  private var mActivity: Activity? = null
  /**
   * First entry of the season list given to setSeasons.
   */
  var lastSeason = ""
    private set

  private var tabLayout: TabLayout? = null
  /**
   * Kept so the previous listener can be removed before a new one is added whenever the pager is
   * rebuilt; otherwise listeners would pile up.
   */
  private var themeTabListener: TabLayout.OnTabSelectedListener? = null
  /**
   * Lets the deep-link tab be applied only on the first setData call.
   */
  private var canOpenPaper = true
  private var teamViewPager: ViewPager? = null
  private var userProfile = false
  /**
   * seasonSet makes setSeasons act only once. hasBeenSet is true once the header and pager are
   * built for the current season. onSeasonChanged clears it so the next setData rebuilds.
   */
  private var seasonLoaded = false
  private var seasonSet = false
  private var mHasInteractionWithFilter = false
  private var hasBeenSet = false
  /**
   * Grouped season ids from the last DTO, checked by isSponsorAdsVisible against the sponsor's
   * season.
   */
  private var mGroupedSeason: List<String> = emptyList()

  @Inject
  lateinit var fragmentNavigator: FragmentNavigator

  @Inject
  lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager

  /**
   * The host must implement OnTeamListener. A failed cast is rethrown as a ClassCastException that
   * names the context, so the error shows which host is wrong.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)

    try {
      mCallback = context as OnTeamListener
    } catch (e: ClassCastException) {
      throw ClassCastException("$context must implement OnTeamListener")
    }

    if (activity != null) {
      mActivity = activity
    }
  }

  /**
   * getParcelable returns null when no team was passed, which leaves teamContent null and skips
   * all setup later.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments != null) {
      teamContent = requireArguments().getParcelable(KEY_TEAM)
      deepLinkingTab = requireArguments().getString(KEY_DEEPLINK)
    }
  }

  @SuppressLint("ClickableViewAccessibility", "InflateParams")
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.fragment_team, container, false)
    // Only looks up views here; listeners, theming and data loading wait for onActivityCreated.
    teamViewPager = view.findViewById(R.id.fr_team_viewpager)
    tabLayout = view.findViewById(R.id.fr_team_tabs)
    back = view.findViewById(R.id.toolbar_back_button)
    bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
    tvTeamName = view.findViewById(R.id.fr_team_name)
    tvCoachName = view.findViewById(R.id.fr_team_coach_name)
    seasonSpinner =
      view.findViewById(R.id.fragment_team_spinner)
    shareButton = view.findViewById(R.id.toolbar_iv_share)
    favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
    bell = view.findViewById(R.id.toolbar_iv_bell)
    crestImageView =
      view.findViewById(R.id.fr_team_iv_crest)
    headerImageView =
      view.findViewById(R.id.fr_team_header_image_view)
    spinner =
      view.findViewById(R.id.fr_team_progressbar)
    errorCard = view.findViewById(R.id.cardview_error)
    errorText = view.findViewById(R.id.cardview_error_text)
    appLogo = view.findViewById(R.id.toolbar_app_logo)
    globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
    medToolbarLogo = view.findViewById(R.id.toolbar_med_app_logo)
    headerBgView = view.findViewById(R.id.fr_team_header_container)
    imageFrame = view.findViewById(R.id.fr_team_image_frame)
    teamThemeContainer = view.findViewById(R.id.fr_header)
    return view
  }

  /**
   * Setup runs only for a team with a non-empty id. Otherwise the page stays empty and the
   * presenter is never initialised. The header is drawn from the argument before presenter.init,
   * so name and crest appear before network data arrives.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    if (activity != null) {
      if (teamContent === TeamContent.EMPTY_TEAM || teamContent == null) {
        return
      }
      teamContent?.let {
        if (StringUtils.isNotNullOrEmpty(it.id)) {
          initBackBehavior()
          teamContent?.let { it1 -> setupToolbar(it1) }
          initFavoriteBehavior()
          initErrorCard()
          tooltipHandler = Handler()
          setupHeaderLogo()
          // Returning false lets the spinner still handle the touch; only ACTION_UP logs the
          // season-filter event. setSeasons later replaces this listener with an identical one.
          seasonSpinner!!.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
              eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
              if (!mHasInteractionWithFilter) {
                mHasInteractionWithFilter = true
              }
            }
            false
          }
          presenter?.init(teamContent)
        }
      }
    }
  }

  /**
   * The favourite status is re-read on each display after the first data set, so the star shows
   * the current state when the page becomes visible again.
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

  private fun setupHeaderLogo() {
    // Shows exactly one of the two logos, depending on whether the app name equals MACKOLIK_APP.
    if (languageHelper.getAppNameAndSplash() == MACKOLIK_APP) {
      appLogo?.visible()
      globalAppLogo?.gone()
    } else {
      appLogo?.gone()
      globalAppLogo?.visible()
    }
  }

  private fun initBackBehavior() {
    back?.setOnClickListener {
      mCallback?.let {
        it.onBackPressed()
      }
    }
    getCorrectIconForLanguage()
    // Tints the header container only when its background is a LayerDrawable whose first layer is
    // a GradientDrawable; any other background is left as it is.
    val colorPrimary = languageHelper.getThemeColor1()
    colorPrimary?.let {
      val color = colorPrimary.toInt()
      var shape: GradientDrawable? = null
      when (teamThemeContainer?.background) {
        is LayerDrawable -> {
          // cast to LayerDrawable
          val bgShape = teamThemeContainer?.background as LayerDrawable
          // get the first layer
          val innerShape = bgShape.getDrawable(0)
          // check shape is GradientDrawable
          when (innerShape) {
            is GradientDrawable -> {
              // cast to GradientDrawable
              shape = innerShape
            }
          }
        }
      }
      shape?.setColor(color)
    }
  }

  private fun getCorrectIconForLanguage() {
    // RTL locales get the right-pointing back icon and the mirrored logo frame background.
    val locale = Locale.getDefault()
    if (RTLUtils.isRTL(locale)) {
      back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
      imageFrame?.setBackgroundResource(R.drawable.header_logo_bg_ar)
    } else {
      back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
      imageFrame?.setBackgroundResource(R.drawable.header_logo_bg)
    }
  }

  /**
   * Uses fromCache = true, so any cached header for the same team id is accepted regardless of its
   * update date.
   */
  private fun setupToolbar(teamContent: TeamContent) {
    if (teamContent.name.isNotBlank()) {
      tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(teamContent.name)
    }
    setupTeamCrest(teamContent)
    setupBackgroundHeaderDrawable(teamContent, true)
    adjustUiForLanguage()
  }

  private fun initFavoriteBehavior() {
    favIcon?.setOnClickListener {
      // Analytics are sent only for a non-blank id, but changeFavouriteStatus is called either
      // way.
      if (teamContent!!.id.isNotBlank()) {
        val favouriteTeamEvent =
          FavouriteTeamEvent(
            teamContent!!.name, teamContent!!.id, EventLocation.TEAM
          )
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent)
        obsalioEventLogger.favoriteTeam(
          favouriteTeamEvent,
          SportType.FOOTBALL.type
        )
        adjustSender.sent(FavTeamAdjustEvent(teamContent!!.name))
      }
      presenter?.changeFavouriteStatus()
      if (userProfile) {
        // Only when the page was opened through the USER_PROFILE deep link does a favourite change
        // flag MainActivity to fetch the user profile.
        MainActivity.isGetUserProfileCall = true
      }
    }
    bell?.setOnClickListener {
      if (teamContent!!.id.isNotBlank()) {
        analyticsLogger.logEvent("Team Notification", "Team", false)
        mCallback?.onTeamBellClicked(teamContent!!.id, fragmentManager)
      }
    }

    // Shares by uuid, not by the id used for favourites and notifications.
    shareButton?.setOnClickListener { onShareClicked(teamContent!!.uuid) }
  }

  /**
   * Tapping the error card retries the team request, hides the card and shows the progress bar
   * until the presenter answers.
   */
  private fun initErrorCard() {
    errorText?.let {
      it.text = languageHelper.getStrKey("no_network_available")
    }
    errorCard?.gone()
    errorCard?.setOnClickListener {
      presenter?.getTeam()
      errorCard?.gone()
      spinner?.visible()
    }
  }

  private fun adjustUiForLanguage() {
    val locale = Locale.getDefault()
    if (RTLUtils.isRTL(locale)) {
      tvTeamName?.textDirection = View.TEXT_DIRECTION_RTL
    }
  }

  /**
   * runOnUiThread runs at once on the main thread and posts otherwise; nothing happens once the
   * activity is finishing. The background is reloaded only for teams with a custom header, and
   * with fromCache = false, so a changed header date forces a fresh image.
   */
  private fun setupHeader(teamContent: TeamContent?) {
    if (teamContent == null) {
      return
    }
    mActivity?.let { activity ->
      if (!activity.isFinishing) {
        activity.runOnUiThread(Runnable {
          tvTeamName?.text = titleCaseHeaderProvider.getTitleHeader(teamContent.name)
          setupTeamCrest(teamContent)
          if (teamContent.hasCustomHeaderProvided) {
            setupBackgroundHeaderDrawable(teamContent, false)
          }
        })
      }
    }
  }

  /**
   * Only the first non-empty list is used, and later calls do nothing. Example: seasons [A, B, C]
   * with team seasonName B selects index 1. With seasonName D, not in the list, it selects index
   * 0. With an empty seasonName it uses the team's selectedIndex.
   */
  override fun setSeasons(seasons: List<String>) {
    if (!seasonSet && seasons.isNotEmpty()) {
      seasonsFetched = seasons
      seasonSpinner?.let { spinner ->
        spinnerAdapter = SeasonStringSpinnerAdapter(seasonSpinner!!, requireContext())
        spinnerAdapter?.setItems(seasons)
        spinner.setSpinnerAdapter(spinnerAdapter!!)
        // seasonId becomes the team's own season when it has one, otherwise the first listed
        // season.
        seasonId = if (teamContent != null && !TextUtils.isEmpty(teamContent!!.seasonName)) {
          teamContent!!.seasonName
        } else {
          seasons[0]
        }
        isActiveSeason = true
        spinner.lifecycleOwner = this
        // Attaching the item listener through post delays it until this method, including the
        // initial selectItemByIndex below, has finished.
        seasonSpinner?.post {
          spinner.setOnSpinnerItemSelectedListener<String> { _: Int, _: String?, _: Int, item: String ->
            if (!seasonLoaded) {
              seasonLoaded = true
            }
            this.spinner?.visible()
            if (item.isNotBlank()) {
              // Blank items only show the progress bar; they never start a season change.
              onSeasonChanged(item)
            }
          }
        }
        spinner.setOnTouchListener { _, motionEvent ->
          if (motionEvent.action == MotionEvent.ACTION_UP) {
            eventsAnalyticsLogger.filterSeason(EventLocation.TEAM)
            if (!mHasInteractionWithFilter) {
              mHasInteractionWithFilter = true
            }
          }
          false
        }
        // Tapping outside the open dropdown closes it.
        spinner.setOnSpinnerOutsideTouchListener { _, _ -> spinner.dismiss() }
      }
      seasonSet = true
      lastSeason = seasons[0]
      // select the season set on the team content, if it has one
      if (teamContent != null && teamContent!!.seasonName.isNotEmpty()) {
        val index = seasons.indexOf(teamContent?.seasonName)
        if (index == -1) {
          seasonSpinner?.selectItemByIndex(0)
        } else {
          seasonSpinner?.selectItemByIndex(index)
        }
      } else {
        // otherwise use the preselected index of the team content
        seasonSpinner?.selectItemByIndex(teamContent!!.selectedIndex!!)
      }
    }
  }

  /**
   * The crest is loaded by team id alone.
   */
  private fun setupTeamCrest(teamContent: TeamContent) {
    crestImageView?.displayTeamCrest(teamContent.id)
  }

  /**
   * The placeholder and error images are the same default header. The custom target only swaps the
   * container background, and onLoadCleared leaves it unchanged, so the last image stays after the
   * request is cleared.
   */
  private fun setupBackgroundHeaderDrawable(
    teamContent: TeamContent,
    fromCache: Boolean
  ) {
    GlideApp.with(this)
      .load(
        Utils.getTeamHeaderBackgroundUrl(
          teamContent.id, context
        )
      )
      .signature(CacheIgnoreDateSignature(teamContent, fromCache))
      .placeholder(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.football_team_header_bg
        )
      )
      .error(
        ContextCompat.getDrawable(
          requireContext(), R.drawable.football_team_header_bg
        )
      )
      .into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(
          resource: Drawable,
          transition: Transition<in Drawable>?
        ) {
          if (headerBgView != null) {
            headerBgView!!.background = resource
          }
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
      })
  }

  /**
   * Pages in tab order. It is also read by the page-restore, deep-link and transfers-jump code, so
   * it must match the adapter.
   */
  private val mFragments = ArrayList<Fragment>()
  /**
   * Removes the previous pages from the child FragmentManager at once, without the state-loss
   * check. It must run before mFragments.clear(), since the list is how it knows what to remove.
   */
  private fun clearSelectedFragmentsFromFragmentManager() {
    val fragmentManager: FragmentManager = childFragmentManager
    val ft: FragmentTransaction = fragmentManager.beginTransaction()
    for (fragment in mFragments) {
      val f: Fragment? = fragmentManager.fragments.find { it->it == fragment }
      if (f != null) {
        ft.remove(f)
      }
    }
    ft.commitNowAllowingStateLoss()
  }

  private fun setupViewpager(paperTeamDto: PaperTeamDto) {
    clearSelectedFragmentsFromFragmentManager()
    mFragments.clear()

    // set coach name
    if (paperTeamDto.teamContent.coachName.isNotBlank()) {
      // The coach line shows the first staff member's name, not coachName, and tapping it opens
      // that staff member as a player. If coachName is set but there is no staff, the view keeps
      // its current visibility.
      if (!paperTeamDto.staffContents.isNullOrEmpty()) {
        tvCoachName?.visible()
        tvCoachName?.text = paperTeamDto.staffContents.first().name
        tvCoachName?.setOnClickListener {
          onPlayerClicked(PlayerContent.Builder()
            .setId(paperTeamDto.staffContents.first().id.toString())
            .setName(paperTeamDto.staffContents.first().name)
            .build())
        }
      }
    } else {
      tvCoachName?.gone()
    }

    selectFragmentsForDisplaying(paperTeamDto)
    val adapter: FragmentAdapter =
      pagerAdapterFactory.createAdapter(
        activity, childFragmentManager, mFragments
      )
    // Pager changes run on the main thread. Custom tab views are assigned after the adapter is
    // set, because the tabs are created from the adapter's pages.
    if (!mActivity!!.isFinishing) {
      mActivity?.runOnUiThread {
        teamViewPager?.pageMargin = Utils.convertDpToPixel(10F).toInt()
        teamViewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
        teamViewPager?.adapter = null
        // Keeps every page alive; for example, 5 pages give a limit of 4.
        teamViewPager?.offscreenPageLimit = mFragments.size - 1
        tabLayout?.setupWithViewPager(teamViewPager)
        teamViewPager?.adapter = adapter
        for (i in mFragments.indices) {
          tabLayout?.getTabAt(i)?.customView = adapter.getTabView(i)
        }
          // The theme listener is added only when theme colour 1 exists. A selected tab gets a 12
          // dp rounded background in theme colour 2 and text in colour 1. An unselected tab gets a
          // transparent background and text in colour 2.
          languageHelper.getThemeColor1()?.let {
                  themeTabListener?.let { tabLayout!!.removeOnTabSelectedListener(it) }
                  themeTabListener = object : TabLayout.OnTabSelectedListener {
                      override fun onTabSelected(tab: TabLayout.Tab?) {
                          tab?.customView?.let {
                              val binding: NewCustomTabPaperBinding = NewCustomTabPaperBinding.bind(
                                  it
                              )
                              val selected = GradientDrawable().apply {
                                  setCornerRadius(
                                      Utils.convertDpToPixel(
                                          12f
                                      ).toFloat()
                                  )
                              }
                              languageHelper.getThemeColor2()?.let {
                                  selected.setColor(it)
                              }
                              binding.clTab.background = selected
                              val colorPrimary = languageHelper.getThemeColor1()
                              colorPrimary?.let {
                                  val color = colorPrimary.toInt()
                                  binding.titleTab.setTextColor(color)
                              }
                          }
                      }

                      override fun onTabUnselected(tab: TabLayout.Tab?) {
                          tab?.customView?.let {
                              val binding: NewCustomTabPaperBinding = NewCustomTabPaperBinding.bind(
                                  it
                              )
                              binding.clTab.setBackgroundResource(
                                  com.evtedor.goal.resources.R.color.transparent)
                              val colorPrimary = languageHelper.getThemeColor2()
                              colorPrimary?.let {
                                  val color = colorPrimary.toInt()
                                  binding.titleTab.setTextColor(color)
                              }
                          }
                      }

                      override fun onTabReselected(tab: TabLayout.Tab?) {}
                  }
                  tabLayout!!.addOnTabSelectedListener(themeTabListener!!)
          }
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
          // The pager and each page are both turned 180° around Y. The pager looks mirrored while
          // page content is flipped back upright; indices keep their logical order.
          teamViewPager?.rotationY = 180f
          teamViewPager?.layoutDirection = View.LAYOUT_DIRECTION_RTL

          teamViewPager?.setPageTransformer(
            false
          ) { page, position ->
            page.rotationY = 180f
          }
        }
          // The listener fires only on changes, so the tab shown at first is styled here by hand
          // with the same selected look.
          val view = tabLayout!!.getTabAt(teamViewPager!!.currentItem)?.customView
          languageHelper.getThemeColor2()?.let {
              val color = it.toInt()
              view?.let {
                  val binding =
                      NewCustomTabPaperBinding.bind(
                          it
                      )
                  val selected = GradientDrawable().apply {
                      setColor(color)
                      setCornerRadius(
                          Utils.convertDpToPixel(
                              12f
                          ).toFloat()
                      )
                  }
                  binding.clTab.background = selected
                  val colorPrimary = languageHelper.getThemeColor1()
                  colorPrimary?.let {
                      val color = colorPrimary.toInt()
                      binding.titleTab.setTextColor(color)
                  }
              }
          }
      }
    }
  }

  /**
   * Must run before the pager is rebuilt so it reads the old pages. When the spinner is at index 0
   * it returns early and keeps the previous value.
   */
  private fun saveCurrentDisplayedPage() {
    if (seasonSpinner?.selectedIndex == 0) {
      return
    }
    if (teamViewPager?.currentItem != null && mFragments.isNotEmpty()) {
      if (mFragments.size > teamViewPager?.currentItem!!) {
        currentDisplayedPage = mFragments[teamViewPager?.currentItem!!].javaClass.simpleName
      }
    }
  }

  /**
   * Returns the first page whose class name matches the saved one, or 0. Example: saved
   * TeamTransferFragment and pages [X, Y, TeamTransferFragment] give 2.
   */
  private fun getCurrentPageIndex(): Int {
    for ((i, fragment) in mFragments.withIndex()) {
      if (currentDisplayedPage == fragment?.javaClass?.simpleName.toString()) {
        return i
      }
    }
    return 0
  }

  /**
   * A DTO without a team adds no pages, which leaves the pager empty.
   */
  private fun selectFragmentsForDisplaying(paperTeamDto: PaperTeamDto) {
    if (paperTeamDto.teamContent == null) {
      return
    }
    for (fragmentFactory in fragmentFactories) {
      mFragments.addAll(fragmentFactory.create(context, paperTeamDto))
    }
  }

  private fun onShareClicked(teamId: String) {
    // Passes a fixed path string with the team uuid to the host's share handler.
    mCallback?.onShareTeamClicked(teamId, "takim/a/maçlar/")
  }

  fun onCompetitionClicked(competitionContent: CompetitionContent) {
    // Competitions without area content are not forwarded.
    if (competitionContent.areaContent != null) {
      mCallback?.onCompetitionClicked(competitionContent, fragmentManager)
    }
  }

  fun onMatchClicked(matchContent: MatchContent) {
    mCallback?.onMatchClicked(matchContent, fragmentManager)
  }

  fun onTeamClicked(tableRowContent: TableRowContent) {
    // Writes the current seasonId into the row, so the next team opens in the same season.
    tableRowContent.seasonName = seasonId
    mCallback?.onTeamClicked(tableRowContent, fragmentManager)
  }

  fun onPlayerClicked(playerContent: PlayerContent) {
    mCallback?.onPlayerClicked(playerContent, fragmentManager)
  }

  /**
   * Example: fetched [A, B] and picking B makes isActiveSeason false, and picking A makes it true.
   * The tab is saved before updateSeason, and the sponsor flag is cleared until the next setData
   * recomputes it.
   */
  fun onSeasonChanged(season: String) {
    hasBeenSet = false
    isActiveSeason = seasonsFetched!![0] == season
    analyticsLogger.logEvent("Competition - Season Picker", "Season Select", season, false)
    seasonId = season
    saveCurrentDisplayedPage()
    presenter?.updateSeason(seasonId)
    isTeamSponsorAdsVisible = false
  }

  override fun showError() {
    errorCard!!.visible()
  }

  override fun hideError() {
    errorCard!!.gone()
  }

  /**
   * Reads the fetched list at the spinner's current position, so it needs setSeasons to have run.
   */
  val currentSeason: String
    get() = seasonsFetched!![seasonSpinner!!.selectedIndex]

  override fun setFavoriteSelected() {
    if (activity != null && favIcon != null) {
      favIcon!!.setImageDrawable(
        ContextCompat.getDrawable(
          favIcon!!.context,
          R.drawable.icn_fav_star_selected
        )
      )
    }
  }

  override fun setFavoriteUnselected() {
    if (activity != null && favIcon != null) {
      favIcon!!.setImageDrawable(
        ContextCompat.getDrawable(
          favIcon!!.context,
          R.drawable.icn_fav_star
        )
      )
    }
  }

  /**
   * Visibility is decided by the presenter.
   */
  override fun updateBellVisibility(visible: Boolean) {
    bell?.visibilityExt(visible)
  }

  override fun setBellSelected() {
    bell?.textAndColor(
      com.evtedor.livescores.resources.R.string.ico_notification_fill_18, R.color.new_bell_icon_color
    )
  }

  override fun setBellUnselected() {
    bell?.textAndColor(
      com.evtedor.livescores.resources.R.string.ico_notification_18, com.evtedor.livescores.resources.R.color.DesignColorWhite
    )
  }

  override fun showAddFavoriteSuccessToast() {
    Utils.showToast(context, languageHelper.getStrKey("team_added"))
  }

  override fun showAddFavoriteFailedToast() {
    Utils.showToast(context, languageHelper.getStrKey("max_favorite_teams"))
  }

  override fun showRemoveFavoriteToast() {
    Utils.showToast(context, languageHelper.getStrKey("team_removed"))
  }

  /**
   * Needs onCreateView to have run, since the spinner view is dereferenced directly.
   */
  override fun showLoading() {
    spinner!!.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    spinner!!.visibility = View.GONE
  }

  override fun showContent() {}
  override fun logError(e: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(e)
  }

  /**
   * Hides the progress bar even when the fragment is detached, then stops. Any data type other
   * than PaperTeamDto fails the cast. The header, pager and page restore happen once per season;
   * later calls only refresh child pages, the deep-link tab and the transfers jump.
   */
  override fun setData(data: Any) {
    spinner?.gone()
    if (!isAdded) {
      return
    }
    val paperTeamDto = data as PaperTeamDto
    if (!hasBeenSet) {
      if (paperTeamDto.teamContent != null) {
        teamContent = paperTeamDto.teamContent
        mGroupedSeason = paperTeamDto.groupedSeasons
        teamId = teamContent!!.uuid
        // Sets the static sponsor fields on TeamNewsFragmentFactory before setupViewpager creates
        // the pages.
        isSponsorAdsVisible()
        setupHeader(teamContent)
        setupViewpager(paperTeamDto)
        // Reopens the tab type that was visible before the season change, or the first tab.
        teamViewPager!!.currentItem = getCurrentPageIndex()
        presenter?.getFavouriteStatus()
        hasBeenSet = true
      }
    }
    updateChildPages(paperTeamDto)
    navigateToDeeplinking(paperTeamDto)
    scrollViewPager(paperTeamDto)
  }

  /**
   * Jumps to the transfers tab only once, and only when the DTO has transfers and the config
   * allows it. With several transfer pages it ends on the last.
   */
  private fun scrollViewPager(paperTeamDto: PaperTeamDto) {
    if (paperTeamDto.teamTransfers != null && configHelper.config.isTransfersNavigate && canShowTranfserTab) {
      for ((i, fragment) in mFragments.withIndex()) {
        if (fragment is TeamTransferFragment) {
          teamViewPager?.setCurrentItem(i)
          canShowTranfserTab = false
        }
      }
    }
  }

  /**
   * Updates every child fragment that implements TeamUpdatable, not only those in mFragments. The
   * cast assumes their type argument is PaperTeamDto.
   */
  private fun updateChildPages(paperTeamDto: PaperTeamDto?) {
    val fragments = childFragmentManager.fragments
    paperTeamDto?.let {
      for (fragment in fragments) {
        when (fragment) {
          is TeamUpdatable<*> -> {
            (fragment as TeamUpdatable<PaperTeamDto>).updatePaper(paperTeamDto)
          }
        }
      }
    }
  }

  private var canShowTranfserTab = true
  /**
   * A real tab key is applied once. USER_PROFILE never selects a tab and only turns on
   * userProfile.
   */
  private fun navigateToDeeplinking(paperTeamDto: PaperTeamDto) {
    if (deepLinkingTab != null && deepLinkingTab != USER_PROFILE && canOpenPaper) {
      goToDeepLinkingTab(deepLinkingTab!!, paperTeamDto)
      canOpenPaper = false
    }
    if (deepLinkingTab == USER_PROFILE) {
      userProfile = true
    }
  }

  /**
   * For "transfers" the index computed from the DTO is replaced by the position of the transfer
   * page in mFragments.
   */
  private fun goToDeepLinkingTab(deepLinkingTab: String, paperTeamDto: PaperTeamDto?) {
    if (paperTeamDto != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
      var currentItemValue = getCurrentItem(deepLinkingTab, paperTeamDto)
      if (paperTeamDto.teamTransfers != null && deepLinkingTab == "transfers") {
        for ((i, fragment) in mFragments.withIndex()) {
          if (fragment is TeamTransferFragment) {
            currentItemValue = i
          }
        }
      }
      // In RTL the pager is only mirrored visually, so its indices keep the logical order.
      teamViewPager!!.currentItem = currentItemValue
    }
  }

  /**
   * Counts the sections present in the DTO in a fixed order, so the result matches the pager only
   * when the factories build pages in that same order. Example: matches present, no squad players
   * and tables present give "tables" = 1. Unknown keys and absent sections give 0.
   */
  private fun getCurrentItem(deepLinkingTab: String, paperTeamDto: PaperTeamDto?): Int {
    if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && paperTeamDto != null) {
      var currentItem = 0
      if (paperTeamDto.competitionDetails != null && paperTeamDto.competitionDetails!!.size > 0 && paperTeamDto.competitionDetails!![0].matches.size > 0) {
        if (deepLinkingTab == "matches") {
          return currentItem
        }
        currentItem++
      }
      if (paperTeamDto.squadPlayers != null && paperTeamDto.squadPlayers!!.size > 0) {
        if (deepLinkingTab == "squad") {
          return currentItem
        }
        currentItem++
      }
      if (paperTeamDto.tablesRankingsContent != null) {
        if (deepLinkingTab == "tables") {
          return currentItem
        }
        currentItem++
      }
      // all top player lists share a single tab
      if (paperTeamDto.playerTopGoalsContents != null && paperTeamDto.playerTopGoalsContents!!.size > 0 ||
        paperTeamDto.playerTopAssistsContents != null && paperTeamDto.playerTopAssistsContents!!.size > 0 ||
        paperTeamDto.playerTopYellowCardsContents != null && paperTeamDto.playerTopYellowCardsContents!!.size > 0 ||
        paperTeamDto.playerTopRedCardsContents != null && paperTeamDto.playerTopRedCardsContents!!.size > 0
      ) {
        if (deepLinkingTab == "stat_top_players") {
          return currentItem
        }
        currentItem++
      }
      if (paperTeamDto.teamFormContent != null && paperTeamDto.teamFormContent !== TeamFormContent.EMPTY_TEAM_FORM) {
        if (deepLinkingTab == "form") {
          return currentItem
        }
        currentItem++
      }
      if (paperTeamDto.competitionContents != null && paperTeamDto.competitionContents!!.size > 0) {
        if (deepLinkingTab == "competitions") {
          return currentItem
        }
        currentItem++
      }
    }
    return 0
  }

  /**
   * With ads blocked, the news factory's flag is cleared and the method returns before sponsorUUDI
   * is written. A null or empty config changes nothing. A sponsor entry counts only if its
   * comma-split languages, for example "xx,yy" giving [xx, yy], include the selected code and its
   * seasonMid is in the grouped seasons. A configured team that fails these tests keeps the flag's
   * previous value.
   */
  private fun isSponsorAdsVisible() {
    val teamSponsoredTabs = configHelper.config.teamSponsoredTabs
    if (dataManager.isAdBlocked) {
      TeamNewsFragmentFactory.isSponsorVisible = false
      return
    }
    if (teamSponsoredTabs.isNullOrEmpty()) {
      return
    }
    if (teamSponsoredTabs.containsKey(teamId)) {
      val teamSponsoredTab = teamSponsoredTabs[teamId]
      val matches = teamSponsoredTab?.languages?.split(",")
      if (matches != null && matches.contains(languageHelper.getSelectedLanguageCode())) {
        if (mGroupedSeason.isNotEmpty() && mGroupedSeason.contains(teamSponsoredTab?.seasonMid)
        ) {
          isTeamSponsorAdsVisible = true
        }
      }
    } else {
      isTeamSponsorAdsVisible = false
    }
    TeamNewsFragmentFactory.isSponsorVisible = isTeamSponsorAdsVisible
    TeamNewsFragmentFactory.sponsorUUDI = teamId
  }

  /**
   * The flag lives in the companion and is shared by all instances, so it is cleared when this
   * page goes away.
   */
  override fun onDestroy() {
    super.onDestroy()
    isTeamSponsorAdsVisible = false
  }

  /**
   * A Glide key for header images. equals and hashCode take part in key comparison, while
   * updateDiskCacheKey alone builds the disk key, which uses the team id only.
   */
  private class CacheIgnoreDateSignature : Key {
    private val teamContent: TeamContent
    private val fromCache: Boolean

    internal constructor(
      teamContent: TeamContent,
      fromCache: Boolean
    ) {
      this.teamContent = teamContent
      this.fromCache = fromCache
    }

    /**
     * Equal when the team ids match and either this signature was built with fromCache or both
     * header update dates match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != CacheIgnoreDateSignature::class.java) return false
      other as CacheIgnoreDateSignature
      if (teamContent.id != other.teamContent.id) return false
      return fromCache || teamContent.headerLastUpdateDate == other.teamContent.headerLastUpdateDate
    }

    /**
     * Uses only the id, so signatures that equals treats as equal always share a hash.
     */
    override fun hashCode(): Int {
      return teamContent.id.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
      messageDigest.update(teamContent.id.toByteArray(Key.CHARSET))
    }
  }

  /**
   * Implemented by the host activity. The navigation callbacks receive this fragment's parent
   * fragmentManager, which may be null.
   */
  interface OnTeamListener {
    fun onShareTeamClicked(teamId: String, url: String)
    fun onTeamBellClicked(teamId: String, manager: FragmentManager?)
    fun onMatchClicked(matchContent: MatchContent, manager: FragmentManager?)
    fun onTeamClicked(tableRowContent: TableRowContent, manager: FragmentManager?)
    fun onPlayerClicked(playerContent: PlayerContent, manager: FragmentManager?)
    fun onBackPressed()
    fun onCompetitionClicked(competitionContent: CompetitionContent, manager: FragmentManager?)
  }

  /**
   * Marks the star tooltip as shown and opens the popup under the favourite icon, lifted by 20 dp.
   */
  private val tooltipStarRunnable: Runnable = Runnable {
    tooltipHelper.setTooltipStar(true)
    popupWindow.showAsDropDown(
      favIcon,
      0,
      -Utils.convertDpToPixel(20f)
    )
  }

  /**
   * The argument keys are private. isTeamSponsorAdsVisible and teamId are shared by every instance
   * and can only be changed from inside this class.
   */
  companion object {
    private const val KEY_TEAM = "team"
    private const val KEY_DEEPLINK = "deepLinkingTab"
    private const val USER_PROFILE = "userProfile"
    private const val MACKOLIK_APP = "mackolik"
    var isTeamSponsorAdsVisible = false
      private set
    var teamId = ""
      private set
    /**
     * Builds the fragment with arguments from prepareFragmentArgs; a null team gives a page that
     * never loads.
     */
    fun newInstance(
      teamContent: TeamContent?,
      deepLinkingTab: String?
    ): TeamFragment {
      val teamFragment = TeamFragment()
      val bundle = prepareFragmentArgs(teamContent, deepLinkingTab)
      teamFragment.arguments = bundle
      return teamFragment
    }

    /**
     * Both values may be null, and they are read back in onCreate under the same keys.
     */
    fun prepareFragmentArgs(
      teamContent: TeamContent?,
      deepLinkingTab: String?
    ): Bundle {
      val bundle = Bundle()
      bundle.putParcelable(KEY_TEAM, teamContent)
      bundle.putString(KEY_DEEPLINK, deepLinkingTab)
      return bundle
    }
  }
}
