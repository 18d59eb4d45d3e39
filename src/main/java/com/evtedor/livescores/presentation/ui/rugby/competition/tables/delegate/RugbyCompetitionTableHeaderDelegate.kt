/*
 * Binds the column-title row of a rugby competition table and tints it with the language helper's
 * theme colors. The delegate claims every RugbyCompetitionTableHeaderRow, and its inner view
 * holder copies ten titles from the row's titleList into fixed columns, from position through
 * points. Theme color 2, when present, recolors the header's existing background shape. Theme
 * color 1, when present, colors every title and the outer background.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableHeaderRow

class RugbyCompetitionTableHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a RugbyCompetitionTableHeaderRow, which lets
     * onBindViewHolder cast without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyCompetitionTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as RugbyCompetitionTableHeaderRow)
    }

    /**
     * parent is asserted non-null with !!, so creating the holder with a null parent throws
     * NullPointerException.
     */
    private inner class TableHeaderRowViewHolder(parent: ViewGroup?, private val languageHelper: LanguageHelper) : BaseViewHolder<RugbyCompetitionTableHeaderRow>(parent!!, R.layout.rugby_competition_table_row_header) {
        private val tvPosition: TextView = itemView.findViewById(R.id.table_row_position)
        private val tvTeamName: TextView = itemView.findViewById(R.id.table_row_team)
        private val tvPlayed: TextView = itemView.findViewById(R.id.table_row_played)
        private val tvWin: TextView = itemView.findViewById(R.id.table_row_won)
        private val tvDraw: TextView = itemView.findViewById(R.id.table_row_draw)
        private val tvLost: TextView = itemView.findViewById(R.id.table_row_lost)
        private val tvScored: TextView = itemView.findViewById(R.id.table_row_scored)
        private val tvConceded: TextView = itemView.findViewById(R.id.table_row_conceded)
        private val tvAvg: TextView = itemView.findViewById(R.id.table_row_goal_average)
        private val tvPoints: TextView = itemView.findViewById(R.id.table_row_points)
        private val header: RelativeLayout = itemView.findViewById(R.id.table_row_background)
        private val headerMain: RelativeLayout = itemView.findViewById(R.id.table_row_background_main)

        /**
         * Titles are read by index 0 to 9 in column order; for example index 2 fills the played
         * column and index 9 the points column. A null titleList leaves every column empty, but a
         * non-null list with fewer than ten entries throws IndexOutOfBoundsException.
         */
        override fun bind(item: RugbyCompetitionTableHeaderRow) {
            val titleList = item.titleList
            tvPosition.text = titleList?.get(0).orEmpty()
            tvTeamName.text = titleList?.get(1).orEmpty()
            tvPlayed.text = titleList?.get(2).orEmpty()
            tvWin.text = titleList?.get(3).orEmpty()
            tvDraw.text = titleList?.get(4).orEmpty()
            tvLost.text = titleList?.get(5).orEmpty()
            tvScored.text = titleList?.get(6).orEmpty()
            tvConceded.text = titleList?.get(7).orEmpty()
            tvAvg.text = titleList?.get(8).orEmpty()
            tvPoints.text = titleList?.get(9).orEmpty()

            // The header's background from the layout must be a GradientDrawable or the cast
            // throws ClassCastException; its color is changed in place rather than replaced.
            val backgroundStoke: Int? = languageHelper.getThemeColor2()
            backgroundStoke?.let {
                val shapeDrawableOdd: Drawable = header.background
                (shapeDrawableOdd as GradientDrawable).setColor(it)
            }

            // When theme color 1 is null, the title text colors and the outer background keep
            // whatever they already hold, including values set by an earlier bind of this holder.
            val colorInt = languageHelper.getThemeColor1()
            colorInt?.let {
                this.tvPosition.setTextColor(it)
                this.tvTeamName.setTextColor(it)
                this.tvPlayed.setTextColor(it)
                this.tvWin.setTextColor(it)
                this.tvDraw.setTextColor(it)
                this.tvLost.setTextColor(it)
                this.tvScored.setTextColor(it)
                this.tvConceded.setTextColor(it)
                this.tvAvg.setTextColor(it)
                this.tvPoints.setTextColor(it)
                headerMain.setBackgroundColor(it)
            }
        }

    }

}
