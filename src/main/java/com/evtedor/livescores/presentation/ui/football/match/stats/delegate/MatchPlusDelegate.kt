/*
 * Shows a MatchPlusRow as a swipeable pager of up to four stat widgets: a home shot map, an away
 * shot map, offensive directions and action areas. The delegate routes MatchPlusRow items to
 * MatchPlusVH. On each bind the holder builds a fresh list of widgets, hands it to
 * MatchPlusAdapter, restores the last page the user viewed and logs an analytics event for that
 * page. A page-change listener logs each later page and keeps the selected position. In an RTL
 * default locale the pager is mirrored, and the dot indicator is driven by hand instead of being
 * bound to the pager.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.di.widget.DynamicHeightViewPager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchPlusRow
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.ActionAreasWidget
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.OffensiveDirectionsWidget
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.SmashMapWidget
import com.evtedor.livescores.utils.RTLUtils
import com.rd.PageIndicatorView
import java.util.Locale

class MatchPlusDelegate(
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item there is a MatchPlusRow, which is what lets
     * onBindViewHolder cast without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is MatchPlusRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            MatchPlusVH(parent, eventsAnalyticsLogger, languageHelper)

    /**
     * Both casts depend on isForViewType having routed this position here and on the holder coming
     * from onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchPlusVH).bind(items[position] as MatchPlusRow)
    }

    private class MatchPlusVH(
            parent: ViewGroup,
            private val eventsAnalyticsLogger: EventsAnalyticsLogger,
            private val languageHelper: LanguageHelper
    ) : BaseViewHolder<MatchPlusRow>(parent, R.layout.match_plus_row) {

        companion object {}

        /**
         * Replaced by a new list on every bind. The adapter and sendFirebaseEvents both read it,
         * so a pager position is an index into this list.
         */
        private var matchPlusViews: ArrayList<View>? = null
        /**
         * These widgets are assigned only when their condition in bind holds, so a field can still
         * hold a widget from an earlier bind, or stay uninitialized.
         */
        lateinit var homeSmashMapWidget: SmashMapWidget
        lateinit var awaySmashMapWidget: SmashMapWidget
        lateinit var offensiveDirectionsWidget: OffensiveDirectionsWidget
        lateinit var actionAreasWidget: ActionAreasWidget
        /**
         * Written in onPageSelected and restored on the next bind, so a rebound holder reopens on
         * the same page; ViewPager clamps it to the new page count.
         */
        private var viewPagerPosition = 0
        /**
         * Kept so the previous bind's listener can be removed; otherwise listeners would pile up
         * and each swipe would log once per past bind.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null
        private val viewPager: DynamicHeightViewPager = itemView.findViewById(R.id.viewPager)
        private val dotsIndicator: PageIndicatorView = itemView.findViewById(R.id.dotsIndicator)

        override fun bind(item: MatchPlusRow) {
            matchPlusViews = ArrayList()
            // The adapter keeps this same list reference, so widgets added below are still counted
            // when the adapter is attached to the pager.
            val adapter = MatchPlusAdapter(matchPlusViews!!)

            // Every page except action areas is also shown when actionAreasItem.middle is
            // non-empty, so a match with action data gets all four pages even when its shot lists
            // are empty.
            if (item.homeTeamShot.isNotEmpty() || item.actionAreasItem.middle.isNotEmpty()) {
                homeSmashMapWidget = SmashMapWidget(
                        context,
                        item.typeList,
                        languageHelper
                )
                homeSmashMapWidget.setHomeTeamCrestImage(item.homeTeamId)
                homeSmashMapWidget.setSmashMapTitle(languageHelper.getStrKey("home_smash_map_title"))
                homeSmashMapWidget.shotList = item.homeTeamShot
                // Placement shots leave out shots whose type equals the widget's shotLayout5,
                // while shotList keeps every shot.
                homeSmashMapWidget.setPlacementShots(item.homeTeamShot.filter { it.type != homeSmashMapWidget.shotLayout5 })
                matchPlusViews!!.add(homeSmashMapWidget)
            }

            if (item.awayTeamShot.isNotEmpty() || item.actionAreasItem.middle.isNotEmpty()) {
                awaySmashMapWidget = SmashMapWidget(
                        context,
                        item.typeList,
                        languageHelper
                )
                // The same crest setter used for the home map receives the away team id here.
                awaySmashMapWidget.setHomeTeamCrestImage(item.awayTeamId)
                awaySmashMapWidget.setSmashMapTitle(languageHelper.getStrKey("away_smash_map_title"))
                awaySmashMapWidget.shotList = item.awayTeamShot
                awaySmashMapWidget.setPlacementShots(item.awayTeamShot.filter { it.type != awaySmashMapWidget.shotLayout5 })
                matchPlusViews!!.add(awaySmashMapWidget)
            }
            // Gated on the away team's right zone only; the home zones are passed without being
            // checked.
            if (item.awayTeamAttackingZone.right.isNotEmpty() || item.actionAreasItem.middle.isNotEmpty()) {
                offensiveDirectionsWidget = OffensiveDirectionsWidget(context, languageHelper)
                offensiveDirectionsWidget.setHomeTeamCrestImage(item.homeTeamId)
                offensiveDirectionsWidget.setAwayTeamCrestImage(item.awayTeamId)
                offensiveDirectionsWidget.adjustUiForLanguage()
                offensiveDirectionsWidget.setOdMapTitle(languageHelper.getStrKey("offensive_directions_title"))
                offensiveDirectionsWidget.setOdMapHomeText(languageHelper.getStrKey("home_smash_map_name"))
                offensiveDirectionsWidget.setOdMapAwayText(languageHelper.getStrKey("away"))

                // Both teams pass their zones in the order right, center, left.
                offensiveDirectionsWidget.setAwayDirectionsPercents(item.awayTeamAttackingZone.right, item.awayTeamAttackingZone.center, item.awayTeamAttackingZone.left)
                offensiveDirectionsWidget.setHomeDirectionsPercents(item.homeTeamAttackingZone.right, item.homeTeamAttackingZone.center, item.homeTeamAttackingZone.left)

                matchPlusViews!!.add(offensiveDirectionsWidget)
            }

            // Pages are added in a fixed order, but skipped ones shift the later positions.
            // Position 2 is therefore not always offensive directions, which is why
            // sendFirebaseEvents inspects the view itself.
            if(item.actionAreasItem.middle.isNotEmpty()){
                actionAreasWidget = ActionAreasWidget(context,languageHelper)
                actionAreasWidget.setActionMapTitle(languageHelper.getStrKey("action_areas_title"))
                actionAreasWidget.setActionMapPossessionText(languageHelper.getStrKey("possession"))
                actionAreasWidget.setHomeTeamCrestImage(item.homeTeamId)
                actionAreasWidget.setAwayTeamCrestImage(item.awayTeamId)


                actionAreasWidget.setPercents(item.actionAreasItem.home,item.actionAreasItem.middle,item.actionAreasItem.away)
                actionAreasWidget.setProgressView(item.homeProgressValue,item.awayProgressValue)
                matchPlusViews!!.add(actionAreasWidget)
            }

            viewPager.apply {
                this.adapter = adapter
            }
            val dotsIndicatorLocale = Locale.getDefault()
            // In LTR the indicator follows the pager on its own. In RTL it is left unbound and set
            // from onPageSelected and changeViewpagerRotation instead.
            if (!RTLUtils.isRTL(dotsIndicatorLocale)) {
                dotsIndicator.setViewPager(viewPager)
            }

            // The old listener is removed before restoring the position, so the jump does not fire
            // the previous bind's listener. The new listener is added only after this, so the
            // restored page is logged once, by the next call.
            pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
            viewPager.setCurrentItem(viewPagerPosition, false)

            // For example, with both shot maps present and viewPagerPosition 1, this logs
            // "ShootsAway".
            sendFirebaseEvents(item, viewPager.currentItem)


            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    sendFirebaseEvents(item, position)
                    viewPagerPosition = position

                    // In RTL the indicator is not bound to the pager and is mirrored, so dots are selected from the end
                    when (position) {
                        // All four branches do the same thing, and positions above 3 leave the
                        // dots unchanged. For example, with three pages, position 0 selects dot 2.
                        0 -> {
                            val locale = Locale.getDefault()
                            if (RTLUtils.isRTL(locale)) dotsIndicator.setSelected(adapter.count - 1 - position)
                        }
                        1 -> {
                            val locale = Locale.getDefault()
                            if (RTLUtils.isRTL(locale)) dotsIndicator.setSelected(adapter.count - 1 - position)
                        }
                        2 -> {
                            val locale = Locale.getDefault()
                            if (RTLUtils.isRTL(locale)) dotsIndicator.setSelected(adapter.count - 1 - position)
                        }
                        3 ->{
                            val locale = Locale.getDefault()
                            if (RTLUtils.isRTL(locale)) dotsIndicator.setSelected(adapter.count - 1 - position)
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
            pageChangeListener = listener
            viewPager.addOnPageChangeListener(listener)

            // Mirroring runs after the position is restored, because changeViewpagerRotation picks
            // the dot from viewPager.currentItem.
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                changeViewpagerRotation()
            }

            // The selected-dot color is changed only when a theme color is present.
            languageHelper.getThemeColor1()?.also {
                dotsIndicator.setSelectedColor(it)
            }
        }

        /**
         * Mirrors the pager for RTL. The pager is flipped with rotationY 180 so swiping runs right
         * to left, and each page is flipped back by the transformer so its content reads normally.
         * The dot count matches the page count and dots are selected from the end so that page 0
         * shows at the right end. For example, with four pages, page 1 maps to dot 2.
         */
        private fun changeViewpagerRotation() {
            // When no pages were built, count is 0, so count - 1 - currentItem is -1, and the
            // coercion below turns it into dot 0.
            val count = matchPlusViews?.size ?: 0
            dotsIndicator.setCount(count);
            dotsIndicator.setSelected((count - 1 - viewPager.currentItem).coerceAtLeast(0));
            viewPager.rotationY = 180f
            viewPager.layoutDirection = android.view.View.LAYOUT_DIRECTION_RTL
            // Every page is set to 180 degrees whatever its scroll offset, which cancels the
            // pager's own flip on its content.
            viewPager.setPageTransformer(false) { page: View, _: Float -> page.rotationY = 180f }
        }

        /**
         * The event name depends on which widget is shown at position. Any other view sends nothing.
         */
        private fun sendFirebaseEvents(item: MatchPlusRow, position: Int) {
            // Out-of-range positions give null and fall through to -1, so nothing is logged.
            val view = matchPlusViews?.getOrNull(position)
            val page = when (view) {
                is OffensiveDirectionsWidget -> 2
                is ActionAreasWidget -> 3
                is SmashMapWidget -> if (this::homeSmashMapWidget.isInitialized && view === homeSmashMapWidget) 0 else 1
                else -> -1
            }
            when (page) {
                0 -> {
                    eventsAnalyticsLogger.sendMatchPlusEvents(item.matchLocalName, item.competitionLocalName, item.competitionId, "ShootsHome")
                }
                1 -> {
                    eventsAnalyticsLogger.sendMatchPlusEvents(item.matchLocalName, item.competitionLocalName, item.competitionId, "ShootsAway")
                }
                2 -> {
                    eventsAnalyticsLogger.sendMatchPlusEvents(item.matchLocalName, item.competitionLocalName, item.competitionId, "AttackingZones")
                }
                3 ->{
                    eventsAnalyticsLogger.sendMatchPlusEvents(item.matchLocalName, item.competitionLocalName, item.competitionId, "ActionLocations")
                }
            }
        }

        /**
         * Serves prebuilt views rather than creating them, so page order and count are whatever
         * bind put in the list.
         */
        private class MatchPlusAdapter(
                private val viewList: ArrayList<View>
        ) : PagerAdapter() {

            /**
             * instantiateItem returns the view itself as the page key, so identity comparison is
             * enough.
             */
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view === obj
            }

            /**
             * The view stays in viewList, so scrolling back re-adds the same instance through
             * instantiateItem.
             */
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            /**
             * Expects position in 0 until count; the list index throws otherwise.
             */
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(viewList[position])
                return viewList[position]
            }

            override fun getCount(): Int {
                return viewList.size
            }
        }
    }
}
