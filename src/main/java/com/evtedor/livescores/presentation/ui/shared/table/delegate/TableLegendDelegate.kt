/*
 * Renders the legend rows under a standings table, each showing a competition zone name beside a
 * coloured dot. The adapter matches TableLegendRow items through isForViewType and creates a
 * TableLegendRowViewHolder. onBindViewHolder then casts both and calls bind. Binding sets the
 * heading and competition name, tints the dot from the zone's colour string, and picks shadows and
 * container backgrounds from the row's isFirst and isLast flags.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.drawable.DrawableCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TableLegendDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableLegendRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableLegendRowViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The casts rely on the adapter having matched this delegate first. Any other item or
        // holder type throws ClassCastException.
        val item = items[position] as TableLegendRow
        (holder as TableLegendRowViewHolder).bind(item)
    }

    private class TableLegendRowViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<TableLegendRow>(parent, R.layout.tables_legend_row) {

        private val zoneIndicator: ImageView =
            itemView.findViewById(R.id.tables_legend_row_color_indicator)
        private val legend: GoalTextView = itemView.findViewById<GoalTextView>(R.id.tables_legend_row_legend)
        private val competition: GoalTextView = itemView.findViewById<GoalTextView>(R.id.tables_legend_row_competition)
        private var viewLastItemShadow: View = itemView.findViewById(R.id.table_legend_container)
        private var container: RelativeLayout = itemView.findViewById(R.id.table_legend_main_container)
        override fun bind(item: TableLegendRow) {
            // The "legend" heading appears only on the first legend row. visibilityExt toggles it
            // from isFirst.
            legend.visibilityExt(item.isFirst)
            legend.text = languageHelper.getStrKey("legend")
            competition.text = item.tableZoneContent.competitionName
            setDrawableTintForPos(item.tableZoneContent.color)
            // The last row shows the bottom shadow drawable and a transparent container. Every
            // other row hides the shadow view and paints its container white.
            if (item.isLast) {
                viewLastItemShadow.visible()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                container.setBackgroundExt(com.evtedor.goal.resources.R.color.white)

            }
            // This check runs after the isLast branch. On a first row, its transparent background
            // therefore replaces the white one set above. A row that is both first and last ends
            // up transparent either way.
            if (item.isFirst) {
                legend.setBackgroundResource(R.drawable.new_first_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)

            }
        }

        /**
         * Loads the circular indicator drawable and mutates the wrapped copy. This way the tint
         * changes only this dot, not other drawables loaded from the same resource. colorText must
         * be in a form Color.parseColor accepts, such as "#RRGGBB"; any other string throws
         * IllegalArgumentException.
         */
        private fun setDrawableTintForPos(colorText: String) {
            var drawable = AppCompatResources.getDrawable(
                context,
                com.evtedor.livescores.resources.R.drawable.table_circular_indicator
            )!!
            drawable = DrawableCompat.wrap(drawable).mutate()
            zoneIndicator.background = drawable
            val colorInt = Color.parseColor(colorText)
            // On API 22 and above the tint is applied through DrawableCompat. Older versions use a
            // SRC_IN colour filter, which likewise paints the colour over the drawable's opaque
            // pixels only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                DrawableCompat.setTint(drawable, colorInt)
            } else {
                drawable!!.mutate().setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
