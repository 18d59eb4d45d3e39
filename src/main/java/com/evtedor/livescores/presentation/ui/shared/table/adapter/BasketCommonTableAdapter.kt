/*
 * Builds a delegate-driven list adapter for basketball table screens, registering row delegates in
 * its constructor and, on request, a fixture row delegate as well. isHeader and getHeaderView both
 * treat BasketTableHeaderRow and DateRow as section headers. isHeader answers for one position,
 * while getHeaderView searches backwards from a position to rebuild that section's header as a
 * detached view. Header views take their label text and optional theme colors from the
 * LanguageHelper passed in by the caller.
 */
package com.evtedor.livescores.presentation.ui.shared.table.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureListener
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.delegate.BasketCompetitionFixtureDelegate
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegateV2
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 1)
class BasketCommonTableAdapter constructor(
    commonTableListener: BasketCommonTableListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    languageHelper: LanguageHelper
) :
    ListDelegateAdapter() {

    /**
     * Delegates are registered once per adapter instance; each one draws on the constructor's
     * listener, group adapter or language helper.
     */
    init {
        delegatesManager.apply {
            addDelegate(TableLegendDelegate(languageHelper))
            addDelegate(BlueDividerDelegate())
            addDelegate(BasketTableHeaderDelegate(languageHelper))
            addDelegate(FixtureDateTitleDelegate(languageHelper))
            addDelegate(tableGroupDelegateAdapter)
            addDelegate(BasketTableDelegateV2(commonTableListener))
            addDelegate(GenericTableFilterDelegate(commonTableListener, languageHelper))
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
            addDelegate(tableGroupDelegateAdapter)

        }
    }

    /**
     * The fixture delegate is added apart from init, so the caller supplies the date formatter,
     * nullable listener and favourite handler after construction; each call adds another delegate
     * instance.
     */
    fun setFixtureVariables(
        dateFormatter: DateFormatter,
        mListener: BasketCompetitionFixtureListener?,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        languageHelper: LanguageHelper
    ){
        delegatesManager.apply {
            addDelegate(
                BasketCompetitionFixtureDelegate(
                    dateFormatter,
                    mListener,
                    basketMatchFavoriteHandler,
                    languageHelper
                )
            )
        }
    }

    /**
     * position must lie within items, or the index lookup throws; only table header rows and date
     * rows count as headers.
     */
    fun isHeader(position: Int): Boolean {
        if (items[position] is BasketTableHeaderRow){
            return true
        }
        if (items[position] is DateRow){
            return true
        }
        return false
    }

    // Walks back from the given position to the nearest header row and inflates a sticky view for it.
    fun getHeaderView(list: RecyclerView, position: Int, languageHelper: LanguageHelper): View? {
        var pos = position
        // Clamping keeps an index past the end valid; with an empty list pos becomes -1, the loop
        // is skipped and null is returned.
        if (pos >= items.size) pos = items.size - 1
        // For example, if items[5] is a team row and items[3] is the nearest BasketTableHeaderRow,
        // the loop checks 5, 4 and 3, then returns a header built from row 3.
        while (pos > -1) {
            // Every element is cast to DisplayableItem, so any other element type throws here.
            val `object` = items[pos] as DisplayableItem
            if (`object` is BasketTableHeaderRow) {
                // Passing the RecyclerView as parent with attachToRoot false gives the view layout
                // params without adding it to the list.
                val headerView =
                    LayoutInflater.from(list.context).inflate(
                        R.layout.basket_table_header_row,
                        list,
                        false
                    )
                // The detached view's direction is set from the default locale rather than
                // inherited from the list.
                val locale = Locale.getDefault()
                if (RTLUtils.isRTL(locale))
                    headerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                else
                    headerView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val headerRow = `object`

                // This view and headerPointsShortTxt are looked up by the same id, so they resolve
                // to one TextView.
                val headerPointsTxt =
                    headerView.findViewById<TextView>(R.id.basket_table_header_row_points)
                val containerHeaderBackground =
                    headerView.findViewById<RelativeLayout>(R.id.table_row_header_container)
                val headerBackground =
                    headerView.findViewById<RelativeLayout>(R.id.basket_table_header_row_background)
                val headerPositionTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_position)
                val headerTeamTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_team)
                val headerPlayedTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_played)
                val headerWonTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_won)
                val headerLostTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_lost)
                val headerForTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_scored)
                val headerAgainstTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_conceded)
                val headerPointsShortTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_points)
                val headerAverageTxt =
                    headerView.findViewById<GoalTextView>(R.id.basket_table_header_row_goal_average)
                headerPositionTxt.text =
                    languageHelper.getStrKey("position_short")
                headerTeamTxt.text =
                    languageHelper.getStrKey("team")
                headerPlayedTxt.text =
                    languageHelper.getStrKey("played_short")
                headerWonTxt.text =
                    languageHelper.getStrKey("win_short")
                headerLostTxt.text =
                    languageHelper.getStrKey("loss_short")
                headerForTxt.text =
                    languageHelper.getStrKey("basketball_points_scored_short")
                headerAgainstTxt.text =
                    languageHelper.getStrKey("basketball_points_conceded_short")
                headerPointsShortTxt.text =
                    languageHelper.getStrKey("points_short")
                headerAverageTxt.text =
                    languageHelper.getStrKey("goal_average")
                // Only the points column's visibility depends on the row; every other label is
                // always shown.
                headerPointsTxt.visibilityExt(headerRow.isPointsAvailable)
                // A null theme color leaves the layout's own background; a non-null one requires
                // the container background to be a GradientDrawable, or the cast throws.
                val themeColor2 = languageHelper.getThemeColor2()
                if (themeColor2 != null) {
                    val color = themeColor2.toInt()
                    val bg = containerHeaderBackground.background as GradientDrawable
                    bg.setColor(color)
                }
                // Theme color 1 tints the header text here, while the date header below uses it
                // for the background instead.
                val themeColor1 = languageHelper.getThemeColor1()
                if (themeColor1 != null) {
                    val color = themeColor1.toInt()
                    headerPositionTxt.setTextColor(color)
                    headerTeamTxt.setTextColor(color)
                    headerPlayedTxt.setTextColor(color)
                    headerWonTxt.setTextColor(color)
                    headerLostTxt.setTextColor(color)
                    headerForTxt.setTextColor(color)
                    headerAgainstTxt.setTextColor(color)
                    headerAverageTxt.setTextColor(color)
                    headerPointsTxt.setTextColor(color)
                }
                return headerView
            } else if (`object` is DateRow) {
                // A date row met before any table header ends the search, so the nearest header of
                // either kind wins.
                val headerView =
                    LayoutInflater.from(list.context).inflate(
                        R.layout.competition_matches_date_title_row,
                        list,
                        false
                    )
                val container: View = headerView.findViewById(R.id.cardview_competition_date_container)
                val dateTextView = headerView.findViewById<TextView>(R.id.cardview_competition_date)
                val mLDCompetitionTitle = `object`
                // A blank date keeps whatever text the layout defines instead of showing an empty
                // title.
                if (mLDCompetitionTitle.date.isNotBlank()) {
                    dateTextView.text = mLDCompetitionTitle.date
                }
                val themeColor1 = languageHelper.getThemeColor1()
                if (themeColor1 != null) {
                    val color = themeColor1.toInt()
                    // The container must be a RelativeLayout whose background is a
                    // GradientDrawable for the theme fill to apply.
                    val bg = (container as RelativeLayout).background as GradientDrawable
                    bg.setColor(color)
                }
                val themeColor2 = languageHelper.getThemeColor2()
                if (themeColor2 != null) {
                    dateTextView.setTextColor(themeColor2.toInt())
                }
                return headerView
            } else {
                // Rows that are not headers are skipped until a header is found or the start of
                // the list is passed.
                pos--
            }
        }
        // Reached when no header exists at or before the position, including when position is
        // negative.
        return null
    }
}
