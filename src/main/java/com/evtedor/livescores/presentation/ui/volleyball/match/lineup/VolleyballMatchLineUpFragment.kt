/*
 * Shows a volleyball match lineup as two team tabs above a row list, with a title strip for the
 * stat columns and two fixed titles for number and player. The parent pushes page content into
 * updatePaper, which stores it, asks the presenter for the lineup of the current teamType,
 * rebuilds the stat titles and redraws both tabs. The presenter answers through setData, whose
 * rows reach the adapter only once the fragment reports it became visible; showContent then
 * refreshes the list and fills the fixed titles. Picking a tab updates lastPos and teamType and
 * re-requests detail from the stored content. The ad video controller follows the lifecycle
 * callbacks, and the presenter resumes and pauses with onDisplay and onHide.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

import android.os.Build
import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.media2.exoplayer.external.util.Util

import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchUpdatable
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class VolleyballMatchLineUpFragment : Hilt_VolleyballMatchLineUpFragment<VolleyballMatchLineUpContract.View, VolleyballMatchLineUpPresenter>(), VolleyballMatchLineUpContract.View, VolleyballTeamLineUpSelector, VolleyballMatchUpdatable<VolleyballMatchPageContent>,
    VolleyballTeamLineUpPlayerSelector {

  @Inject
  lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
  @Inject internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
  @Inject internal lateinit var matchContentConverter: Converter<Any?, Any?>
  @Inject internal lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
  @Inject
  lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController
  @Inject
  lateinit var navigator: BettingNavigator
  @Inject
  lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator
  @Inject
  lateinit var languageHelper: LanguageHelper

  @Inject
  lateinit var tooltipHelper: TooltipHelper

  @Inject
  lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

  @Inject
  lateinit var localeHelper: LocaleHelper
  @Inject
  lateinit var adjustSender: AdjustSender
  lateinit var volleyTabLayout: TabLayout
  private var audioController: AdAudioController? = null
  private var adVideoController: AdVideoController? = null
  /**
   * Index of the selected team tab: 0 is home, 1 is away. It starts at 0 to match the HOME default
   * of teamType and decides which tab is drawn selected whenever the tabs are rebuilt.
   */
  private var lastPos = 0
  private var volleyBallLineUpAdapter: VolleyballMatchLineUpAdapter? = null
  /**
   * Starts as EMPTY_MATCH rather than null, so a tab click before the first updatePaper still
   * passes a non-null value to the presenter.
   */
  private var volleyballMatchPageContent = VolleyballMatchPageContent.EMPTY_MATCH
  @Inject
  lateinit var segmentedTabViewFactory: SegmentedTabViewFactory
  /**
   * Kept between updates so each new updatePaper reloads the team the user is viewing, not always
   * home.
   */
  private var teamType: TeamTypeLineUp = TeamTypeLineUp.HOME
  lateinit var scrollViewFragment: HorizontalScrollView
  lateinit var itemTextList: LinearLayout
  lateinit var itemTextListHeader: View
  lateinit var scrollViewFragmentContainer: LinearLayout
  lateinit var noTitleViewSticky: GoalTextView
  lateinit var playerTitleViewSticky : GoalTextView

  override fun getPageNameForAnalytics(): AnalyticsDataContainer {
    return AnalyticsDataContainer("Stats","Match_Stats")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val root = inflater.inflate(R.layout.fragment_volley_match_lineup, container, false)
    recyclerView = root.findViewById(R.id.rv_basket_match_stat)
    volleyTabLayout = root.findViewById(R.id.basket_team_selector_tab_layout)
    scrollViewFragment = root.findViewById(R.id.scroll_view_frag)
    itemTextList = root.findViewById(R.id.ly_title)
    itemTextListHeader = root.findViewById(R.id.player_header)
    noTitleViewSticky = root.findViewById(R.id.volleyBallMatchLineUpNo)
    playerTitleViewSticky = root.findViewById(R.id.volleyBallMatchLineUpPlayer)
    scrollViewFragmentContainer = root.findViewById(R.id.scroll_view_frag_container)
    val currentLocale = Locale.getDefault()
    // Right-to-left locales swap the two corner backgrounds between the header and the scrolling
    // container, so each edge keeps the same look relative to reading direction.
    if (RTLUtils.isRTL(currentLocale)) {
      itemTextListHeader.background = context.getDrawable(R.drawable.new_title_right_corner_bg)
      scrollViewFragmentContainer.background = context.getDrawable(R.drawable.new_title_left_corner_bg)
    } else {
      itemTextListHeader.background = context.getDrawable(R.drawable.new_title_left_corner_bg)
      scrollViewFragmentContainer.background = context.getDrawable(R.drawable.new_title_right_corner_bg)
    }

    // The casts assume both drawables set above are GradientDrawable instances. A null theme
    // colour leaves the drawables' own colours in place.
    languageHelper.getThemeColor1()?.let {
      (itemTextListHeader.background as GradientDrawable).setColor(it.toInt())
      (scrollViewFragmentContainer.background as GradientDrawable).setColor(it.toInt())
    }

    languageHelper.getThemeColor2()?.let {
      noTitleViewSticky.setTextColor(it.toInt())
      playerTitleViewSticky.setTextColor(it.toInt())
    }

    return root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    if (activity != null) {
      // Everything here needs an attached activity and the views bound in onCreateView. The
      // adapter gets this fragment twice: as team selector and as player selector.
      adVideoController = AdVideoController(context, localeHelper.language)
      audioController = AdAudioController.instance(context)
      volleyBallLineUpAdapter = VolleyballMatchLineUpAdapter(this, this, languageHelper)
      recyclerView.adapter = volleyBallLineUpAdapter
      recyclerView.setLayerType(View.LAYER_TYPE_NONE, null)
      // On first creation lastPos is 0, so the home tab gets the rounded selected background, in
      // the theme colour or else the DesignColorTabSelected resource colour.
      val tab = volleyTabLayout.getTabAt(lastPos)
      val mainLayoutTab = tab?.view
      if (mainLayoutTab != null) {
        languageHelper.getThemeColor1()?.let {
          setDrawableView(mainLayoutTab,
              it.toInt())
        } ?: run {
          setDrawableView(mainLayoutTab,
              ContextCompat.getColor(context, R.color.DesignColorTabSelected))
        }
      }

      // Add horizontal spacing between the team tabs
      val tabStrip = volleyTabLayout.getChildAt(0) as (ViewGroup)
      // The TabLayout's first child is treated as the strip holding one view per tab, with
      // LinearLayout params. A 5dp margin on each side puts 10dp between neighbouring tabs.
      for (i in 0 until tabStrip.childCount) {
        val tabView = tabStrip.getChildAt(i)
        val lp = tabView.layoutParams as (LinearLayout.LayoutParams)
        lp.marginEnd = Utils.convertDpToPixel(5f)
        lp.marginStart = Utils.convertDpToPixel(5f)
        tabView.layoutParams = lp
        volleyTabLayout.requestLayout()
        // The medium font is applied only when the tab view itself is a TextView.
        if (tabView is TextView) {
          tabView.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
        }
      }
      tabListener()
    }
  }

  override fun onDisplay() {
    super.onDisplay()
    // Each time the page is shown, a promo impression is sent and the presenter resumes.
    matchDetailPromoAdImpressionController.send(true)
    presenter.resume()
  }

  override fun onHide() {
    super.onHide()
    presenter.pause()
    // After pausing the presenter, the adapter is refreshed so its rows are redrawn while hidden.
    volleyBallLineUpAdapter?.notifyDataSetChanged()
  }

  override fun onDestroy() {
    // Runs the stop() script on the shared web view, if one is set, before the fragment and
    // presenter are torn down.
    webView?.evaluateJavascript("stop();", null)
    super.onDestroy()
    presenter.destroy()
  }

  override fun onResume() {
    super.onResume()
    adVideoController?.onResume()
  }

  override fun onPause() {
    super.onPause()
    adVideoController?.onPause()
  }

  override fun onScreenEnter() {
    volleyballMatchContent?.let {
      // The generic converter's result is cast to MatchPageContent; any other result type throws
      // here. Both loggers get the same converted content.
      val matchPageContent = matchContentConverter.convert(it) as MatchPageContent
      matchAnalyticsLogger.enterLineupsPage(matchPageContent)
      matchObsalioEventLogger.enterLineupsPage(matchPageContent)
    }
  }

  override fun updatePaper(data: VolleyballMatchPageContent) {
    // Updates that arrive while the fragment is not added are dropped entirely, including the
    // stored page content.
    if (isAdded) {
      volleyballMatchPageContent = data
      presenter.getLineUpDetail(teamType, data)

      // One title row is added per stat name, in the order given; rows from the previous update
      // are removed first.
      data.volleyballMatchStats?.playerStatsNames?.let {
        itemTextList.removeAllViews()
        it.forEach { playerStatName ->
          val mainLayoutItem = LayoutInflater.from(context).inflate(R.layout.custom_tab_lineup_title_row, null) as TextView
          mainLayoutItem.text = playerStatName
          languageHelper.getThemeColor2()?.let {color ->
            mainLayoutItem.setTextColor(color.toInt()) }
          itemTextList.addView(mainLayoutItem)
        }
      }


      // When matchDetailHeader is null, toString on the null result passes the text "null" as the
      // team id.
      displayTeamHome(volleyballMatchContent.homeTeam,
          volleyballMatchPageContent.matchDetailHeader?.teamAId.toString())
      displayTeamAway(volleyballMatchContent.awayTeam,
          volleyballMatchPageContent.matchDetailHeader?.teamBId.toString())
      // Recolours the tab texts after the tab views are replaced, so the selected colour follows
      // lastPos.
      setTabTextColors()
    }
  }


  override fun setData(data: List<Any>) {
    // The rows are captured in a visibility listener instead of being applied at once; the
    // unchecked cast assumes every element is a DisplayableItem.
    setFragmentVisibilityListener(object : FragmentVisibilityListener {
      override fun didBecomeVisible() {
        volleyBallLineUpAdapter?.items = data as List<DisplayableItem>
        showContent()
      }

    })
  }

  override fun showContent() {
    // The bookmaker selection is reset from whether the match is post-match before the list is
    // redrawn.
    partnerPromoBookmakerSelectorImp.setByMatchStatus(volleyballMatchContent.status.isPostMatch)
    volleyBallLineUpAdapter?.notifyDataSetChanged()
    // Index 0 of lineupDetailNames titles the number column and index 1 the player column; a null
    // or empty entry keeps the title already shown.
    if(!volleyballMatchPageContent.volleyballLineupsDetail?.lineupDetailNames.isNullOrEmpty()) {
      if(!volleyballMatchPageContent.volleyballLineupsDetail?.lineupDetailNames?.get(0).isNullOrEmpty())
        noTitleViewSticky.text=volleyballMatchPageContent.volleyballLineupsDetail?.lineupDetailNames?.get(0)
      if(!volleyballMatchPageContent.volleyballLineupsDetail?.lineupDetailNames?.get(1).isNullOrEmpty())
        playerTitleViewSticky.text=volleyballMatchPageContent.volleyballLineupsDetail?.lineupDetailNames?.get(1)
    }

  }

  override fun onStart() {
    super.onStart()
    // Above API 23 the ad video also pauses and resumes with start and stop, in addition to
    // onPause and onResume.
    if (Util.SDK_INT > Build.VERSION_CODES.M) {
      adVideoController?.onResume()
    }
  }

  override fun onStop() {
    super.onStop()
    if (Util.SDK_INT > Build.VERSION_CODES.M) {
      adVideoController?.onPause()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    adVideoController?.onDestroy()
  }

  /**
   * Called by both the adapter and the tab listener. Storing the team means the next updatePaper
   * reloads the same side.
   */
  override fun onTeamClick(team: TeamTypeLineUp) {
    teamType = team
    presenter.getLineUpDetail(team, volleyballMatchPageContent)
  }

  override fun onVolleyballPlayerClick(playerContent: VolleyballPlayerContent) {
    // Player clicks are forwarded only when an activity is present and the parent is a
    // VolleyballMatchFragment; otherwise they are ignored.
    if (mActivity != null && parentFragment != null && parentFragment is VolleyballMatchFragment) {
      (parentFragment as VolleyballMatchFragment).onPlayerClicked(playerContent)
    }
  }

  override fun onScrollViewChanged(x: Int, y: Int) {
    // Moves scrollViewFragment to the offset reported through the selector interface, so the title
    // strip follows the scrolled columns.
    scrollViewFragment.scrollTo(x, y)
  }

  private fun tabListener() {
    volleyTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        lastPos = tab.position
        languageHelper.getThemeColor1()?.let { setDrawableView(tab.view,
            it.toInt()) }
            ?: run { setDrawableView(tab.view, ContextCompat.getColor(context, R.color.DesignColorTabSelected)) }

        segmentedTabViewFactory.updateTextColor(tab, true)
        // Position 0 loads home and 1 loads away; any other position falls back to home.
        when (tab.position) {
          0 -> onTeamClick(TeamTypeLineUp.HOME)
          1 -> onTeamClick(TeamTypeLineUp.AWAY)
          else -> onTeamClick(TeamTypeLineUp.HOME)
        }
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {
        // An unselected tab gets the same pill shape, but in the segmented unselected colour, and
        // its text is switched to the unselected style.
        setDrawableView(tab.view,
            ContextCompat.getColor(context,
                com.evtedor.goal.resources.R.color.DesignColorTabTwoWaySegmentedUnselected))
        segmentedTabViewFactory.updateTextColor(tab, false)
      }

      override fun onTabReselected(tab: TabLayout.Tab) {}
    })
  }

  private fun displayTeamHome(teamHome: String?, homeId: String) {
    // A null team name becomes an empty label. The tab is built as selected only when lastPos is
    // 0.
    volleyTabLayout.getTabAt(0)?.customView = segmentedTabViewFactory.createTabView(volleyTabLayout.getTabAt(0), teamHome.orEmpty(),
        lastPos == 0, homeId, 2)
  }

  private fun displayTeamAway(teamAway: String?, awayId: String) {
    // Mirror of displayTeamHome for tab 1: it is selected only when lastPos is 1.
    volleyTabLayout.getTabAt(1)?.customView = segmentedTabViewFactory.createTabView(volleyTabLayout.getTabAt(1), teamAway.orEmpty(),
        lastPos == 1, awayId, 2)
  }

  private fun setTabTextColors() {
    // Only lastPos 0 highlights home; any other value, for example 1, highlights away and dims
    // home.
    if (lastPos == 0) {
      segmentedTabViewFactory.updateTextColor(volleyTabLayout.getTabAt(0), true)
      segmentedTabViewFactory.updateTextColor(volleyTabLayout.getTabAt(1), false)
    } else {
      segmentedTabViewFactory.updateTextColor(volleyTabLayout.getTabAt(0), false)
      segmentedTabViewFactory.updateTextColor(volleyTabLayout.getTabAt(1), true)
    }
  }

  fun setDrawableView(tabLayout: View?, color: Int) {
    // Builds a fresh pill shape in the given colour with a 24dp corner radius, converted to
    // pixels; a null view is skipped.
    val shape = GradientDrawable()
    shape.setColor(color)
    shape.cornerRadius =
      Utils.convertDpToPixel(24f).toFloat()
    tabLayout?.background = shape
  }

  companion object {
    private var webView: WebView? = null
    /**
     * The match content is stored under the key "volleyball_match" and may be null.
     */
    fun newInstance(volleyballMatchContent: VolleyballMatchContent?): VolleyballMatchLineUpFragment {
      val fragment = VolleyballMatchLineUpFragment()
      val bundle = Bundle()
      bundle.putParcelable("volleyball_match", volleyballMatchContent)
      fragment.arguments = bundle
      return fragment
    }
  }
}
