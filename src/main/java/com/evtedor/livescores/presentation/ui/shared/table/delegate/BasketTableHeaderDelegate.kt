/*
 * Renders the header row of a basketball standings list: the delegate claims each
 * BasketTableHeaderRow item and binds it into a holder inflated from basket_table_header_row. On
 * every bind, the column labels are looked up by string key through LanguageHelper. The points
 * column's visibility follows the row's isPointsAvailable flag, and optional theme colours from
 * the same helper repaint the header. The helper given to the delegate is passed on to each holder
 * it creates.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

class BasketTableHeaderDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(
            parent,
            languageHelper
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts hold because this delegate only creates TableHeaderRowViewHolder instances
        // and only claims BasketTableHeaderRow items.
        val headerHolder = holder as TableHeaderRowViewHolder
        headerHolder.bind(items[position] as BasketTableHeaderRow)
    }

    /**
     * parent must be non-null because the !! throws otherwise; languageHelper is the delegate's
     * own helper passed through.
     */
    private inner class TableHeaderRowViewHolder(
        parent: ViewGroup?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketTableHeaderRow>(
        parent!!,
        R.layout.basket_table_header_row
    ) {
        private val container: RelativeLayout =
            itemView.findViewById(R.id.table_row_header_container)
        private val containerTop: RelativeLayout =
            itemView.findViewById(R.id.basket_table_header_row_background)
        private val position: GoalTextView =
            itemView.findViewById(R.id.basket_table_header_row_position)
        private val team: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_team)
        private val played: GoalTextView =
            itemView.findViewById(R.id.basket_table_header_row_played)
        private val won: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_won)
        private val lost: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_lost)
        private val scored: GoalTextView =
            itemView.findViewById(R.id.basket_table_header_row_scored)
        private val conceded: GoalTextView =
            itemView.findViewById(R.id.basket_table_header_row_conceded)
        private val points: GoalTextView = itemView.findViewById(R.id.basket_table_header_row_points)
        private val average: GoalTextView =
            itemView.findViewById(R.id.basket_table_header_row_goal_average)

        /**
         * Labels are fetched again on each bind, so a recycled header always shows the helper's
         * current strings for these keys.
         */
        override fun bind(item: BasketTableHeaderRow) {
            position.text = languageHelper.getStrKey("position_short")
            team.text = languageHelper.getStrKey("team")
            played.text = languageHelper.getStrKey("played_short")
            won.text = languageHelper.getStrKey("win_short")
            lost.text = languageHelper.getStrKey("loss_short")
            scored.text = languageHelper.getStrKey("basketball_points_scored_short")
            conceded.text = languageHelper.getStrKey("basketball_points_conceded_short")
            points.text = languageHelper.getStrKey("points_short")
            average.text = languageHelper.getStrKey("goal_average")
            points.visibilityExt(item.isPointsAvailable)

            // When getThemeColor1 returns a colour, that same value is used for the top background
            // and for every label's text; when it returns null, the layout's colours are kept.
            languageHelper.getThemeColor1()?.let {
                containerTop.setBackgroundColor(it)
                position.setTextColor(it)
                team.setTextColor(it)
                played.setTextColor(it)
                won.setTextColor(it)
                lost.setTextColor(it)
                scored.setTextColor(it)
                conceded.setTextColor(it)
                average.setTextColor(it)
                points.setTextColor(it)
            }

            // Recolours the container's existing background drawable instead of replacing it. The
            // cast requires that background to be a non-null GradientDrawable, or bind throws.
            languageHelper.getThemeColor2()?.let {
                (container.background as GradientDrawable).setColor(it)
            }
        }
    }
}
