/*
 * Shows one team's touch map: a crest image, a strip of match-period tabs and a pitch widget that
 * draws touch dots. The tabs are built from whichever halves of a TouchMapTeam are non-null.
 * Choosing a tab stores the period in matchStatsTabType and tells the pitch widget to redraw its
 * dots for that period. matchStatsTabType and selectedTab outlive each rebuild of the tabs, so the
 * chosen period can be restored. Calling setStatsTabItems before bindTouchDots makes selectedTab
 * point at a tab that exists.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class TouchMapWidget(
   context: Context,
   private val languageHelper: LanguageHelper
) : ConstraintLayout(context) {

   /**
    * These four views are assigned in initViews during init, so every public method can use them
    * once the widget is constructed.
    */
   private lateinit var tbStatsTab: TabLayout
   private lateinit var ivTeamCrest: ImageView
   private lateinit var mainContainer: ConstraintLayout
   private lateinit var touchMapPositionsPitchWidget: TouchMapPositionsPitchWidget
   /**
    * Persists across calls to setStatsTabItems and is the period passed to the pitch widget by
    * bindTouchDots.
    */
   private var matchStatsTabType = MatchStatsTabType.GENERAL
   /**
    * Index into the current tab list. It is recomputed from matchStatsTabType whenever the tabs
    * are rebuilt.
    */
   private var selectedTab: Int = 0
   /**
    * Kept so the next rebuild can detach it before attaching a new listener.
    */
   private var tabLayoutListener: TabLayout.OnTabSelectedListener? = null

   init {

      // Passing this as the parent attaches the layout's children to this widget, so the returned
      // view (this) can find them by id.
      val touchMapView = LayoutInflater
         .from(context)
         .inflate(R.layout.touch_map_widget, this)

      initViews(touchMapView)

   }

   private fun initViews(touchMapView: View) {

      tbStatsTab = touchMapView.findViewById(R.id.tb_stats_tab)
      ivTeamCrest = touchMapView.findViewById(R.id.image_team_crest)
      touchMapPositionsPitchWidget = touchMapView.findViewById(R.id.touchMapPositionsPitchWidget)
      mainContainer = touchMapView.findViewById(R.id.pitch_main_container)

   }

   fun setTeamName(teamName: String) {
   }

   fun setTeamCrestImage(teamId: String) {

      // The same crest drawable serves as placeholder and error image, so the slot shows it both
      // while loading and on failure.
      GlideApp
         .with(context)
         .load(Utils.getCrestUrl(teamId, context))
         .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
         .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
         .into(ivTeamCrest)

   }

   /**
    * Labels come out in a fixed order: the general tab first, then each half that exists, then one
    * extra-time tab if either extra-time half exists. Example: first and second halves present
    * with no extra time gives three labels.
    */
   private fun buildStatsTabItemsRow(
      isHaveFirstHalf: Boolean,
      isHaveSecondsHalf: Boolean,
      isHaveFirstExtraTime: Boolean,
      isHaveSecondsExtraTime: Boolean
   ): StatsTabItemsRow {

      val statsTabItemsRow = StatsTabItemsRow(mutableListOf())
      statsTabItemsRow.itemList.add(languageHelper.getStrKey("all_markets"))
      if (isHaveFirstHalf) {
         statsTabItemsRow.itemList.add(languageHelper.getStrKey("first_half_with_number"))
      }
      if (isHaveSecondsHalf) {
         statsTabItemsRow.itemList.add(languageHelper.getStrKey("second_half_with_number"))
      }
      if (isHaveFirstExtraTime || isHaveSecondsExtraTime) {
         statsTabItemsRow.itemList.add(languageHelper.getStrKey("uzatmalar"))
      }
      return statsTabItemsRow
   }

   fun setPitchLogo(appVariants: AppVariants) {
      touchMapPositionsPitchWidget.setPitchLogo(appVariants, languageHelper)
   }

   fun setStatsTabItems(
      touchMapTeam: TouchMapTeam
   ) {
      tbStatsTab.removeAllTabs()
      // ayni kez tekrar set edildiginden dolayi once clearleyelim
      // tekrar tekrar eklenmesini engellemek icin
      tabLayoutListener?.let {
         tbStatsTab.removeOnTabSelectedListener(it)
      }
      val statsTabItems = buildStatsTabItemsRow(
         touchMapTeam.firstHalf != null,
         touchMapTeam.secondHalf != null,
         touchMapTeam.etFirstHalf != null,
         touchMapTeam.etSecondHalf != null
      )
      // Each label becomes an inflated TextView tab. The !! throws if a label is null.
      statsTabItems.itemList.forEach { txt ->
         tbStatsTab.addTab(tbStatsTab.newTab().setCustomView(getTabView(txt!!)))
      }
      // The saved tab type is looked up by label in the new list, since indexes shift when the
      // set of halves differs. When its tab is absent, the general tab is used instead.
      val selectedKey = when (matchStatsTabType) {
         MatchStatsTabType.FIRST_HALF -> "first_half_with_number"
         MatchStatsTabType.SECOND_HALF -> "second_half_with_number"
         MatchStatsTabType.EXTRA_TIME -> "uzatmalar"
         else -> "all_markets"
      }
      // Example: a saved SECOND_HALF with labels [all, first, second] gives index 2. If the second
      // half is missing, indexOf returns -1 and the code falls back to tab 0 with GENERAL.
      selectedTab = statsTabItems.itemList.indexOf(languageHelper.getStrKey(selectedKey))
      if (selectedTab < 0) {
         selectedTab = 0
         matchStatsTabType = MatchStatsTabType.GENERAL
      }
      // No listener is attached at this point, so select() does not call onTabSelected. The
      // selected styling is therefore applied by hand below.
      val tab = tbStatsTab.getTabAt(selectedTab)
      tab?.select()

      tab?.view?.let {

         // A theme colour from languageHelper wins; otherwise the resource colour is used.
         val backgroundTextColor = languageHelper.getThemeColor1()
            ?: ContextCompat.getColor(
               context,
               com.evtedor.livescores.R.color.pitch_tab_selected_bg_color
            )
         setDrawableView(it, backgroundTextColor)

         val txtView = tab.customView as? TextView
         txtView?.let {

            val strokeAndTextColor = languageHelper.getThemeColor2()
               ?: ContextCompat.getColor(
                  context,
                  com.evtedor.livescores.R.color.pitch_tab_selected_text_color
               )

            txtView.setTextColor(strokeAndTextColor)

         }
      }

      // The listener captures this call's statsTabItems and touchMapTeam, so taps always act on
      // the data from the latest rebuild.
      tabLayoutListener = object : TabLayout.OnTabSelectedListener {

         override fun onTabSelected(tab: TabLayout.Tab) {

            val backgroundTextColor = languageHelper.getThemeColor1()
               ?: ContextCompat.getColor(
                  context,
                  com.evtedor.livescores.R.color.pitch_tab_selected_bg_color
               )
            val strokeAndTextColor = languageHelper.getThemeColor2()
               ?: ContextCompat.getColor(
                  context,
                  com.evtedor.livescores.R.color.pitch_tab_selected_text_color
               )

            val tabV = tab.view
            val txtViewTab = tab.customView as? TextView

            backgroundTextColor?.let {
               setDrawableView(tabV, it)
               strokeAndTextColor?.let {
                  txtViewTab?.setTextColor(strokeAndTextColor)
               }
            }

            // The tab is matched by its label rather than its position, because positions depend
            // on which halves exist. This assumes each key yields a distinct string. Every branch
            // stores the period and index, then redraws the dots.
            when (statsTabItems.itemList[tab.position]) {
               languageHelper.getStrKey("all_markets") -> {
                  matchStatsTabType = MatchStatsTabType.GENERAL
                  selectedTab = tbStatsTab.selectedTabPosition
                  touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
               }
               languageHelper.getStrKey("first_half_with_number") -> {
                  matchStatsTabType = MatchStatsTabType.FIRST_HALF
                  selectedTab = tbStatsTab.selectedTabPosition
                  touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
               }
               languageHelper.getStrKey("second_half_with_number") -> {
                  matchStatsTabType = MatchStatsTabType.SECOND_HALF
                  selectedTab = tbStatsTab.selectedTabPosition
                  touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
               }
               languageHelper.getStrKey("uzatmalar") -> {
                  matchStatsTabType = MatchStatsTabType.EXTRA_TIME
                  selectedTab = tbStatsTab.selectedTabPosition
                  touchMapPositionsPitchWidget.changeDotStats(touchMapTeam, matchStatsTabType)
               }
            }
         }

         override fun onTabUnselected(tab: TabLayout.Tab) {

            // Replaces the rounded GradientDrawable set on selection with the unselected drawable
            // and translucent white text.
            tab.view?.setBackgroundResource(R.drawable.avg_pitch_tab_segmented_unselected)
            val strokeAndTextColor = ContextCompat.getColor(
               context,
               com.evtedor.livescores.resources.R.color.DesignColorWhite80Transparent
            )
            (tab.customView as? TextView)?.setTextColor(strokeAndTextColor)
         }

         // Reselecting a tab leaves both the styling and the dots as they are.
         override fun onTabReselected(tab: TabLayout.Tab) {
         }
      }

      tabLayoutListener?.let {
         tbStatsTab.addOnTabSelectedListener(it)
      }
   }

   fun bindTouchDots(touchMapTeam: TouchMapTeam, isHome: Boolean) {
      // The dots are drawn for the stored period before the stored tab is selected again. When
      // that tab is already selected, TabLayout only calls onTabReselected, which does nothing.
      touchMapPositionsPitchWidget.bindTouchDots(touchMapTeam, isHome, matchStatsTabType)
      tbStatsTab.selectTab(tbStatsTab.getTabAt(selectedTab))
   }

   fun getTabView(title: String): View {
      // The layout is inflated without a parent and cast to TextView, so its root must be a
      // TextView. The casts in setStatsTabItems rely on this.
      val v = LayoutInflater.from(context).inflate(R.layout.custom_tab_lineup, null)

      (v as TextView).text = title
      return v
   }

   fun setDrawableView(view: View, color: Int) {
      val shape = GradientDrawable()
      shape.setColor(color)
      // A 24dp radius is converted to pixels, which rounds the ends of the tab into a pill shape.
      shape.cornerRadius = Utils.convertDpToPixel(24F).toFloat()
      view.background = shape
   }

   /**
    * Set main container background if it is home background or away background
    */
   fun setMainContainerBackground(isHome: Boolean) {
      // The background colour depends only on isHome: the home colour when true, the away colour
      // otherwise.
      if (isHome) {
         mainContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.pitch_home_team_bg)
         )
      } else {
         mainContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.pitch_away_team_bg)
         )
      }
   }

}
