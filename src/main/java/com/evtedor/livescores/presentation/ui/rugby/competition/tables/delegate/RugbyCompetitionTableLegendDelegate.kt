/*
 * Binds the legend rows of a rugby competition table inside a list adapter. The delegate claims
 * items that are RugbyCompetitionTableLegendRow, creates a holder that inflates the legend row
 * layout, and passes each row to bind. Bind shows the legend caption only on the first row, writes
 * the zone name, and tints a circular indicator from the zone's colour string. It also switches
 * backgrounds and the bottom shadow according to the first and last flags.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableLegendRow
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

class RugbyCompetitionTableLegendDelegate
    : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int,
    ): Boolean = items[position] is RugbyCompetitionTableLegendRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = RugbyLegendRowViewHolder(parent)

    // Both casts assume isForViewType accepted this position; any other holder or item type throws
    // ClassCastException.
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) = (holder as RugbyLegendRowViewHolder).bind(items[position] as RugbyCompetitionTableLegendRow)

    // The parent must be non-null, or the non-null assertion throws before inflation.
    private class RugbyLegendRowViewHolder(parent: ViewGroup?)
        : BaseViewHolder<RugbyCompetitionTableLegendRow>(parent!!, R.layout.tables_legend_row) {
        private val zoneIndicator: ImageView = itemView.findViewById(R.id.tables_legend_row_color_indicator)
        private val legend: GoalTextView = itemView.findViewById(R.id.tables_legend_row_legend)
        private val competition: GoalTextView = itemView.findViewById(R.id.tables_legend_row_competition)
        private val viewLastItemShadow: View = itemView.findViewById(R.id.table_legend_container)
        private val container: RelativeLayout = itemView.findViewById(R.id.table_legend_main_container)
        override fun bind(item: RugbyCompetitionTableLegendRow) {
            // The legend caption is visible only on the first row, so it acts as a single header
            // for the whole zone list.
            legend.visibilityExt(item.isFirst)
            legend.text = context.resources.getString(com.evtedor.livescores.resources.R.string.legend)
            competition.text = item.tableZoneContent.name
            // A null colour skips tinting and clears the indicator background.
            item.tableZoneContent.color?.let { setDrawableTintForPos(it) } ?: zoneIndicator.setBackground(null)
            // The last row shows the bottom shadow on a transparent container, and every other row
            // hides it on white.
            if (item.isLast) {
                viewLastItemShadow.visible()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                container.setBackgroundExt(com.evtedor.goal.resources.R.color.white)
            }

            // This runs after the last-row branch, so a first row that is not last replaces the
            // white container with transparent.
            if (item.isFirst) {
                legend.setBackgroundResource(R.drawable.new_first_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            }
        }

        // The indicator drawable is loaded again on every bind, so a recycled holder never keeps
        // an earlier zone's tint.
        private fun setDrawableTintForPos(colorText: String) {
            val context = context
            // This throws if the indicator drawable cannot be resolved.
            val bg =
                AppCompatResources.getDrawable(context, com.evtedor.livescores.resources.R.drawable.table_circular_indicator)!!
            // Mutating gives this view its own drawable state, so the tint does not spread to
            // other uses of the same resource.
            val wrapDrawable = DrawableCompat.wrap(bg).mutate()

            zoneIndicator.setBackground(wrapDrawable)
            // This accepts forms such as "#RRGGBB", and an unparsable string throws
            // IllegalArgumentException out of bind.
            val color = Color.parseColor(colorText)
            // Below API 22 the colour is applied as a colour filter instead of a tint
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                DrawableCompat.setTint(wrapDrawable, color)
            } else {
                wrapDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

    }
}
