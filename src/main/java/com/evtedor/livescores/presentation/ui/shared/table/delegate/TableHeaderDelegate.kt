/*
 * Renders the column header row of a standings table inside a delegate-based list adapter. The
 * adapter calls isForViewType to find TableHeaderRow items, creates a holder through
 * onCreateViewHolder, and then calls onBindViewHolder, which casts the item and holder and calls
 * bind. Binding fills every column label from LanguageHelper string keys, shows the indicator icon
 * for the filtered column when a filter is active, and applies the helper's two theme colours to
 * the background and text. The delegate holds no per-row state: it only passes its LanguageHelper
 * on to each holder it creates.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TableHeaderDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Returns true only for TableHeaderRow items, so the adapter sends exactly those positions to
     * this delegate. The position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts rely on the adapter having matched this delegate through isForViewType and
        // built the holder with onCreateViewHolder. Any other item or holder type throws
        // ClassCastException.
        val item = items[position] as TableHeaderRow
        (holder as TableHeaderRowViewHolder).bind(item)
    }

    /**
     * Inflates R.layout.table_row_header and looks up all its views once, in these fields, so each
     * bind only sets text, visibility and colours. The holder takes its own LanguageHelper
     * parameter, which shadows the outer delegate's property inside this class.
     */
    private inner class TableHeaderRowViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TableHeaderRow>(parent, R.layout.table_row_header) {

        /**
         * During bind, this view's background is cast to GradientDrawable whenever a secondary
         * theme colour is present. The layout must therefore give it a GradientDrawable
         * background.
         */
        private val container = itemView.findViewById<RelativeLayout>(R.id.table_row_header_container)
        /**
         * This strip receives the primary theme colour as a flat background, the same colour
         * applied to all the label texts.
         */
        private val containerTop: RelativeLayout = itemView.findViewById(R.id.table_row_background)
        private val position = itemView.findViewById<GoalTextView>(R.id.table_row_header_position)
        private val team = itemView.findViewById<GoalTextView>(R.id.table_row_header_team)
        private val played = itemView.findViewById<GoalTextView>(R.id.table_row_header_played)
        private val win = itemView.findViewById<GoalTextView>(R.id.table_row_header_won)
        private val draw = itemView.findViewById<GoalTextView>(R.id.table_row_header_draw)
        private val lost = itemView.findViewById<GoalTextView>(R.id.table_row_header_lost)
        private val scored = itemView.findViewById<GoalTextView>(R.id.table_row_header_scored)
        private val conceded = itemView.findViewById<GoalTextView>(R.id.table_row_header_conceded)
        private val average = itemView.findViewById<GoalTextView>(R.id.table_row_header_goal_average)
        private val points = itemView.findViewById<GoalTextView>(R.id.table_row_header_points)

        // Indicator icons
        private val playedView: ImageView = itemView.findViewById(R.id.table_row_header_played_indicator)
        /**
         * Each of the eight indicator icons sits beside its matching stat column. Bind shows at
         * most one of them, chosen by the row's filter index.
         */
        private val winView: ImageView = itemView.findViewById(R.id.table_row_header_won_indicator)
        private val drawView: ImageView = itemView.findViewById(R.id.table_row_header_draw_indicator)
        private val lostView: ImageView = itemView.findViewById(R.id.table_row_header_lost_indicator)
        private val scoredView: ImageView = itemView.findViewById(R.id.table_row_header_scored_indicator)
        private val concededView: ImageView = itemView.findViewById(R.id.table_row_header_conceded_indicator)
        private val averageView: ImageView = itemView.findViewById(R.id.table_row_header_goal_average_indicator)
        private val pointsView: ImageView = itemView.findViewById(R.id.table_row_header_points_indicator)

        /**
         * Labels are looked up on every bind, not once at construction. A recycled holder
         * therefore shows whatever strings the helper returns at bind time.
         */
        override fun bind(item: TableHeaderRow) {

            position.text = languageHelper.getStrKey("position_short")
            team.text = languageHelper.getStrKey("team")
            played.text = languageHelper.getStrKey("played_short")
            win.text = languageHelper.getStrKey("win_short")
            draw.text = languageHelper.getStrKey("draw_short")
            lost.text = languageHelper.getStrKey("loss_short")
            scored.text = languageHelper.getStrKey("goal_scored_short")
            conceded.text = languageHelper.getStrKey("goal_conceded_short")
            average.text = languageHelper.getStrKey("goal_average")
            points.text = languageHelper.getStrKey("points_short")
            // Indicators are touched only when the row reports an active filter. filterIndex is
            // compared as a string, not as a number.
            if (item.isFilterActive){
                // Example: filterIndex "5" makes scoredView VISIBLE and sets the other seven
                // indicators GONE. GONE, unlike INVISIBLE, also removes their layout space.
                when(item.filterIndex) {
                    "0" -> {
                        // Index "0" marks the played column.
                        playedView.visibility = View.VISIBLE
                        winView.visibility = View.GONE
                        drawView.visibility = View.GONE
                        pointsView.visibility = View.GONE
                        lostView.visibility = View.GONE
                        scoredView.visibility = View.GONE
                        averageView.visibility = View.GONE
                        concededView.visibility = View.GONE

                    }
                        "1" -> {
                        // Index "1" marks the won column.
                        winView.visibility = View.VISIBLE
                            playedView.visibility = View.GONE
                            drawView.visibility = View.GONE
                            pointsView.visibility = View.GONE
                            lostView.visibility = View.GONE
                            scoredView.visibility = View.GONE
                            averageView.visibility = View.GONE
                            concededView.visibility = View.GONE
                        }
                    "2" -> {
                        // Index "2" marks the draw column.
                        drawView.visibility = View.VISIBLE
                        winView.visibility = View.GONE
                        playedView.visibility = View.GONE
                        pointsView.visibility = View.GONE
                        lostView.visibility = View.GONE
                        scoredView.visibility = View.GONE
                        averageView.visibility = View.GONE
                        concededView.visibility = View.GONE
                    }
                    "3" -> {
                        pointsView.visibility = View.GONE
                        winView.visibility = View.GONE
                        playedView.visibility = View.GONE
                        drawView.visibility = View.GONE
                        lostView.visibility = View.GONE
                        scoredView.visibility = View.GONE
                        averageView.visibility = View.GONE
                        concededView.visibility = View.GONE
                    }
                    "4" -> {
                        // Index "4" marks the lost column.
                        lostView.visibility = View.VISIBLE
                        winView.visibility = View.GONE
                        playedView.visibility = View.GONE
                        drawView.visibility = View.GONE
                        pointsView.visibility = View.GONE
                        scoredView.visibility = View.GONE
                        averageView.visibility = View.GONE
                        concededView.visibility = View.GONE
                    }
                    "5" -> {
                        // Index "5" marks the goals-scored column.
                        scoredView.visibility = View.VISIBLE
                        winView.visibility = View.GONE
                        playedView.visibility = View.GONE
                        drawView.visibility = View.GONE
                        pointsView.visibility = View.GONE
                        lostView.visibility = View.GONE
                        averageView.visibility = View.GONE
                        concededView.visibility = View.GONE
                    }
                    "6" -> {
                        // Index "6" marks the goals-conceded column.
                        concededView.visibility = View.VISIBLE
                        winView.visibility = View.GONE
                        playedView.visibility = View.GONE
                        drawView.visibility = View.GONE
                        pointsView.visibility = View.GONE
                        lostView.visibility = View.GONE
                        scoredView.visibility = View.GONE
                        averageView.visibility = View.GONE
                    }
                    "7" -> {
                        // Index "7" marks the goal-average column.
                        averageView.visibility = View.VISIBLE
                        winView.visibility = View.GONE
                        playedView.visibility = View.GONE
                        drawView.visibility = View.GONE
                        pointsView.visibility = View.GONE
                        lostView.visibility = View.GONE
                        scoredView.visibility = View.GONE
                        concededView.visibility = View.GONE
                    }
                }
            }


            // When getThemeColor2 returns a non-null value, it is converted with toInt and set as
            // the fill of the container's GradientDrawable. A null result leaves the layout's own
            // background as it was.
            languageHelper.getThemeColor2()?.let {
                val mDrawable = container.background
                val secondaryColor = it.toInt()
                (mDrawable as GradientDrawable).setColor(secondaryColor)
            }

            // The primary colour tints all ten labels and the top strip in one block, so the text
            // and strip always change together. A null result leaves all of them unchanged.
            languageHelper.getThemeColor1()?.let {
                val primaryColor = it.toInt()
                position.setTextColor(primaryColor)
                team.setTextColor(primaryColor)
                played.setTextColor(primaryColor)
                win.setTextColor(primaryColor)
                draw.setTextColor(primaryColor)
                lost.setTextColor(primaryColor)
                scored.setTextColor(primaryColor)
                conceded.setTextColor(primaryColor)
                average.setTextColor(primaryColor)
                points.setTextColor(primaryColor)

                containerTop.setBackgroundColor(primaryColor)
            }
        }
    }
}
