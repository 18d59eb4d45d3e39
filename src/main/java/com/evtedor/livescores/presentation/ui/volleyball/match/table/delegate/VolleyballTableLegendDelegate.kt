/*
 * Renders the legend rows of a volleyball table inside a list adapter. The delegate claims any
 * position holding a VolleyballTableLegendRow, builds a holder from the tables_legend_row layout,
 * and hands the row to that holder. The holder shows the zone name and a round indicator tinted
 * with the zone's colour. It uses the row's first and last flags to choose the header, shadow and
 * background, so a recycled holder is fully reset on each bind.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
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
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableLegendRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

class VolleyballTableLegendDelegate(private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The choice rests only on the item's runtime type, so the position must be within the list.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballTableLegendRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<VolleyballTableLegendRow> {
        return VolleyballTableLegendRowViewHolder(parent, languageHelper)
    }

    /**
     * Both casts depend on the adapter pairing this delegate with isForViewType and
     * onCreateViewHolder. A mismatched holder or item throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as VolleyballTableLegendRowViewHolder).bind(items[position] as VolleyballTableLegendRow)
    }

    private class VolleyballTableLegendRowViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<VolleyballTableLegendRow>(parent, R.layout.tables_legend_row) {

        private val zoneIndicator = itemView.findViewById<ImageView>(R.id.tables_legend_row_color_indicator)
        private val legend = itemView.findViewById<GoalTextView>(R.id.tables_legend_row_legend)
        private val competition = itemView.findViewById<GoalTextView>(R.id.tables_legend_row_competition)
        private val viewLastItemShadow = itemView.findViewById<View>(R.id.table_legend_container)
        private val container = itemView.findViewById<RelativeLayout>(R.id.table_legend_main_container)

        override fun bind(item: VolleyballTableLegendRow) {
            // The header's visibility follows isFirst, and its text is looked up by key on every
            // bind.
            legend.visibilityExt(item.isFirst)
            legend.text = languageHelper.getStrKey("legend")

            competition.text = item.tableZoneContent.name
            // Without a colour the indicator's background is cleared, so no dot from a
            // previously bound zone remains.
            item.tableZoneContent.color?.let { setDrawableTintForPos(it) } ?: run { zoneIndicator.background = null }

            // Both branches set the container background, so a reused holder never keeps the last
            // row's transparency.
            if (item.isLast) {
                viewLastItemShadow.visible()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                container.setBackgroundExt(com.evtedor.goal.resources.R.color.white)
            }

            // This check runs after the last-row block, so it overrides it. A first row that is
            // not last ends up transparent rather than white, and a row that is both first and
            // last stays transparent.
            if (item.isFirst) {
                legend.setBackgroundResource(R.drawable.new_first_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            }
        }

        /**
         * The drawable is wrapped and mutated, so tinting it leaves the shared state of other
         * copies of the indicator unchanged.
         */
        private fun setDrawableTintForPos(colorText: String) {
            var wrappedDrawable: Drawable?
            val colourDrawable = AppCompatResources.getDrawable(context, com.evtedor.livescores.resources.R.drawable.table_circular_indicator)
            // If the drawable resource is missing, the !! throws a NullPointerException.
            wrappedDrawable = DrawableCompat.wrap((colourDrawable)!!).mutate()
            zoneIndicator.background = wrappedDrawable
            // parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException on
            // text it cannot parse.
            val colour = Color.parseColor(colorText)
            // API 22 and above tint through DrawableCompat.setTint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                DrawableCompat.setTint(wrappedDrawable, colour)
            } else {
                // Older platforms tint through a colour filter on a mutated copy
                wrappedDrawable.mutate().setColorFilter(colour, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
