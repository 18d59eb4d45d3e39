/*
 * Renders the legend rows of a rugby table inside a delegating list adapter. isForViewType claims
 * RugbyTableLegendRow items, onCreateViewHolder inflates tables_legend_row, and onBindViewHolder
 * casts the row and passes it to the holder's bind. bind sets the zone name, tints a circular
 * indicator with the zone's color string, and picks shadows and backgrounds by whether the row is
 * first or last in the legend block.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.delegate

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
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableLegendRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class RugbyTableLegendDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyTableLegendRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyTableLegendRowViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position, so only
        // RugbyTableLegendRow items and holders from onCreateViewHolder arrive here; any other
        // pairing throws ClassCastException.
        val rugbyTableLegendRowViewHolder = holder as RugbyTableLegendRowViewHolder
        val seventhDayRow = items[position] as RugbyTableLegendRow
        rugbyTableLegendRowViewHolder.bind(seventhDayRow)
    }

    /**
     * Inflates tables_legend_row into the parent, which must be non-null because of the !!
     * assertion.
     */
    private class RugbyTableLegendRowViewHolder(parent: ViewGroup?) : BaseViewHolder<RugbyTableLegendRow>(parent!!, R.layout.tables_legend_row) {

        private val zoneIndicator: ImageView = itemView.findViewById<ImageView>(R.id.tables_legend_row_color_indicator)
        private val legend: GoalTextView = itemView.findViewById(R.id.tables_legend_row_legend)
        private val competition: GoalTextView = itemView.findViewById(R.id.tables_legend_row_competition)
        private val viewLastItemShadow: View = itemView.findViewById<View>(R.id.table_legend_container)
        private val container: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.table_legend_main_container)

        override fun bind(item: RugbyTableLegendRow) {
            // The heading text is set on every bind, but whether it shows follows item.isFirst
            // through visibilityExt.
            legend.visibilityExt(item.isFirst)
            legend.text = context.resources.getString(com.evtedor.livescores.resources.R.string.legend)
            competition.text = item.tableZoneContent?.name
            // With no zone or no color, the indicator keeps whatever background it already had,
            // including one left by a recycled row.
            item.tableZoneContent?.color?.let { setDrawableTintForPos(it) }

            // Last rows show the bottom shadow over a transparent container; other rows hide the
            // shadow and get a white container.
            if (item.isLast) {
                viewLastItemShadow.visible()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }

            // Runs after the last-row branch, so a first row ends with a transparent container
            // even when it is not last, and a row that is both first and last gets both shadows.
            if (item.isFirst) {
                legend.setBackgroundResource(R.drawable.new_first_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            }

        }

        /**
         * Loads a fresh circular indicator on each call before tinting it; Color.parseColor takes
         * forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything
         * else.
         */
        private fun setDrawableTintForPos(colorText: String) {
            val drawableIndicator = AppCompatResources.getDrawable(
                context,
                com.evtedor.livescores.resources.R.drawable.table_circular_indicator
            )
            // mutate gives this wrapped drawable its own state, so the tint does not carry over to
            // other drawables loaded from the same resource.
            val wrappedDrawable = DrawableCompat.wrap(drawableIndicator!!).mutate()
            zoneIndicator.setBackground(wrappedDrawable)

            val color = Color.parseColor(colorText)
            // From API 22 the tint goes through DrawableCompat.setTint; older versions use an
            // SRC_IN color filter, which fills the drawable's shape with the color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                DrawableCompat.setTint(wrappedDrawable, color)
            } else {
                wrappedDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
