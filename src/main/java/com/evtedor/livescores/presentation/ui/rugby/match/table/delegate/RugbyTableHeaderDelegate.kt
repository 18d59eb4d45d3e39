/*
 * Renders the column-title row of the rugby table. The delegate claims RugbyTableHeaderRow items,
 * and its view holder copies ten titles from the row into fixed TextViews. It then tints them with
 * the language helper's theme colours: theme colour 2 fills the position header's background, and
 * theme colour 1 becomes both the title text colour and the headerMain background.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableHeaderRow

class RugbyTableHeaderDelegate constructor(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent, languageHelper)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyTableHeaderRow
    }

    /**
     * Relies on isForViewType having matched a RugbyTableHeaderRow and on the holder being a
     * TableHeaderRowViewHolder; otherwise the casts throw.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as RugbyTableHeaderRow)
    }

    /**
     * As an inner class, each holder also keeps a reference to the delegate; its own
     * languageHelper parameter shadows the delegate's.
     */
    private inner class TableHeaderRowViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<RugbyTableHeaderRow>(parent, R.layout.rugby_table_row_header) {
        private val tvPosition: TextView = itemView.findViewById(R.id.table_row_position)
        private val tvTeamName: TextView = itemView.findViewById(R.id.table_row_team)
        private val tvPlayed: TextView = itemView.findViewById(R.id.table_row_played)
        private val tvWin: TextView = itemView.findViewById(R.id.table_row_won)
        private val tvDraw: TextView = itemView.findViewById(R.id.table_row_draw)
        private val tvLost: TextView = itemView.findViewById(R.id.table_row_lost)
        /**
         * Despite the view id, this label receives title index 6.
         */
        private val tvSet: TextView = itemView.findViewById(R.id.table_row_player_position)
        private val tvPoints: TextView = itemView.findViewById(R.id.table_row_points)
        private val tvGoalShort: TextView = itemView.findViewById(R.id.table_row_goal_scored_short)
        private val tvGoalAverage: TextView = itemView.findViewById(R.id.table_row_goal_average)
        private val header: ConstraintLayout = itemView.findViewById(R.id.table_row_position_header)
        private val headerMain: ConstraintLayout = itemView.findViewById(R.id.table_row_background)

        override fun bind(item: RugbyTableHeaderRow): Unit = with(item) {
            // A null titleList leaves every label empty. A non-null list must hold at least ten
            // entries, since get on a shorter list throws IndexOutOfBoundsException.
            val titleList = item.titleList

            tvPosition.text = titleList?.get(0) ?: ""
            tvTeamName.text = titleList?.get(1) ?: ""
            tvPlayed.text = titleList?.get(2) ?: ""
            tvWin.text = titleList?.get(3) ?: ""
            tvDraw.text = titleList?.get(4) ?: ""
            tvLost.text = titleList?.get(5) ?: ""
            tvSet.text = titleList?.get(6) ?: ""
            // Title order differs from the field order: index 7 is the goal average, 8 the short
            // goal column and 9 the points.
            tvGoalAverage.text = titleList?.get(7) ?: ""
            tvGoalShort.text = titleList?.get(8) ?: ""
            tvPoints.text = titleList?.get(9) ?: ""

            // Only the fill colour changes. The cast requires the header's background to be a
            // GradientDrawable, and with no theme colour 2 the layout's fill stays.
            languageHelper.getThemeColor2()?.let {
                (header.background as GradientDrawable).setColor(it.toInt())
            }

            // One theme colour 1 value is used for all ten labels and for the headerMain
            // background; with none, the layout's colours stay.
            languageHelper.getThemeColor1()?.let {
                val colorTheme = it.toInt()
                tvPosition.setTextColor(colorTheme)
                tvTeamName.setTextColor(colorTheme)
                tvPlayed.setTextColor(colorTheme)
                tvWin.setTextColor(colorTheme)
                tvDraw.setTextColor(colorTheme)
                tvLost.setTextColor(colorTheme)
                tvSet.setTextColor(colorTheme)
                tvGoalAverage.setTextColor(colorTheme)
                tvGoalShort.setTextColor(colorTheme)
                tvPoints.setTextColor(colorTheme)
                headerMain.setBackgroundColor(colorTheme)
            }

        }

    }
}
