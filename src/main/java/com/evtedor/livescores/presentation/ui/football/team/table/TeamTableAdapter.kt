/*
 * Recycler adapter for team table lists. It registers one delegate for each kind of row: legend,
 * minus points, table rows, headers, both dividers, filter, empty state, ad banner, table group
 * and sponsor. The shared TeamTablesListener goes to the table, filter and table group delegates,
 * and one LanguageHelper localises the legend, minus points, header and filter delegates.
 * getHeaderView builds a header view outside the adapter's own view holders by searching backwards
 * for the nearest TableHeaderRow.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMinusPointsDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 0)
class TeamTableAdapter(listener: TeamTablesListener,
                    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                    languageHelper: LanguageHelper,
                    sponsorListener: SponsorListener
) : ListDelegateAdapter() {

    /**
     * Kept as a field because enableLiveTableIndicator changes a flag on this same instance after
     * construction.
     */
    private val tableDelegate: TableDelegate

    init {
        tableDelegate = TableDelegate(listener)
        delegatesManager.addDelegate(TableLegendDelegate(languageHelper))
        delegatesManager.addDelegate(TableMinusPointsDelegate(languageHelper))
        delegatesManager.addDelegate(tableDelegate)
        delegatesManager.addDelegate(TableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The listener must be set before any table group holder is created, because
        // TableGroupDelegateAdapter reads it in onCreateViewHolder. If the same
        // TableGroupDelegateAdapter instance is given to another TeamTableAdapter, that adapter's
        // constructor replaces this listener for holders created after it.
        tableGroupDelegateAdapter.setListener(listener)
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(SponsorDelegate(sponsorListener))
    }

    /**
     * Unlike getHeaderView, this indexes items directly and does not clamp position.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is TableHeaderRow
    }

    /**
     * Returns a newly inflated header for the nearest TableHeaderRow at or before position, or
     * null if there is none. For example, with 5 items and position 7, the search starts at 4 and
     * walks 4, 3, 2; if item 2 is the first header found, a header is built and returned. An empty
     * list gives a start of -1, so the loop never runs and null is returned. The found row's
     * contents are never read, since only its presence matters.
     */
    fun getHeaderView(list: RecyclerView, position: Int, languageHelper: LanguageHelper): View? {

        var position = position
        if (position >= items.size) {
            position = items.size - 1
        }

        while (position > -1) {
            if (items[position] is TableHeaderRow) {
                // Inflated with attachToRoot false, so the caller decides where the view goes.
                // Each call inflates a new view.
                val layout = LayoutInflater.from(list.context).inflate(R.layout.table_row_header, list, false)

                val locale = Locale.getDefault()

                // Layout direction follows the device's default locale, not the language selected
                // through LanguageHelper.
                if (RTLUtils.isRTL(locale)) {
                    layout.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    layout.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }

                val background = layout.findViewById<RelativeLayout>(R.id.table_row_background)
                val headerContainer = layout.findViewById<RelativeLayout>(R.id.table_row_header_container)

                // Inside this block, position names the header's text view and shadows the loop
                // index. The decrement below still acts on the index.
                val position = layout.findViewById<GoalTextView>(R.id.table_row_header_position)
                val team = layout.findViewById<GoalTextView>(R.id.table_row_header_team)
                val played = layout.findViewById<GoalTextView>(R.id.table_row_header_played)
                val won = layout.findViewById<GoalTextView>(R.id.table_row_header_won)
                val draw = layout.findViewById<GoalTextView>(R.id.table_row_header_draw)
                val lost = layout.findViewById<GoalTextView>(R.id.table_row_header_lost)
                val scored = layout.findViewById<GoalTextView>(R.id.table_row_header_scored)
                val conceded = layout.findViewById<GoalTextView>(R.id.table_row_header_conceded)
                val average = layout.findViewById<GoalTextView>(R.id.table_row_header_goal_average)
                val points = layout.findViewById<GoalTextView>(R.id.table_row_header_points)

                background.setBackgroundColor(ContextCompat.getColor(list.context, R.color.DesignColorBackground))
                position.setText(languageHelper.getStrKey("position_short"))
                team.setText(languageHelper.getStrKey("team"))
                played.setText(languageHelper.getStrKey("played_short"))
                won.setText(languageHelper.getStrKey("win_short"))
                draw.setText(languageHelper.getStrKey("draw_short"))
                lost.setText(languageHelper.getStrKey("loss_short"))
                scored.setText(languageHelper.getStrKey("player_profile_assist"))
                conceded.setText(languageHelper.getStrKey("goal_conceded_short"))
                average.setText(languageHelper.getStrKey("goal_average"))
                points.setText(languageHelper.getStrKey("points_short"))

                // When getThemeColor1 returns null, the label colours from the layout are kept.
                // Otherwise all ten labels get the same colour.
                languageHelper.getThemeColor1()?.let {
                    val colorInt = it.toInt()
                    position.setTextColor(colorInt)
                    team.setTextColor(colorInt)
                    played.setTextColor(colorInt)
                    won.setTextColor(colorInt)
                    draw.setTextColor(colorInt)
                    lost.setTextColor(colorInt)
                    scored.setTextColor(colorInt)
                    conceded.setTextColor(colorInt)
                    average.setTextColor(colorInt)
                    points.setTextColor(colorInt)
                }
                // The second theme colour tints the header container's background, and when it is
                // null the layout's own tint stays.
                languageHelper.getThemeColor2()?.let {
                    headerContainer.backgroundTintList = ColorStateList.valueOf(it.toInt())

                }
                return layout
            }
            position--
        }
        return null
    }

    /**
     * Only forwards the flag to the stored TableDelegate, which decides how rows use it.
     */
    fun enableLiveTableIndicator(enable: Boolean) {
        tableDelegate.isTableIndicatorEnabled = enable
    }
}
