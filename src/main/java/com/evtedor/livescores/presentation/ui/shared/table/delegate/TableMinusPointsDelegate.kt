/*
 * Renders the point-deduction rows under a standings table. isForViewType matches
 * TableMinusPointsRow items, onCreateViewHolder builds the TableLegendRowViewHolder declared here,
 * and onBindViewHolder casts both and calls bind. Binding writes each team name followed by its
 * deducted points in the lose colour. It shows the heading only on the first row and picks the
 * shadow and background from isLast.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMinusPointsRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TableMinusPointsDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableMinusPointsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableLegendRowViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The casts rely on isForViewType having matched a TableMinusPointsRow for this position.
        // Any other type throws ClassCastException.
        val item = items[position] as TableMinusPointsRow
        (holder as TableLegendRowViewHolder).bind(item)
    }

    private class TableLegendRowViewHolder(parent: ViewGroup,private val languageHelper: LanguageHelper) :
        BaseViewHolder<TableMinusPointsRow>(parent, R.layout.table_minus_points_row) {

        private val heading: GoalTextView = itemView.findViewById<GoalTextView>(R.id.tables_minus_points_heading)
        private val points: GoalTextView = itemView.findViewById<GoalTextView>(R.id.tables_minus_points)
        private var viewLastItemShadow: View = itemView.findViewById(R.id.table_minus_container)
        private var container: RelativeLayout = itemView.findViewById(R.id.table_minus_point_container)
        private val headingLayout: RelativeLayout = itemView.findViewById(R.id.layout_tables_minus_points)
        override fun bind(item: TableMinusPointsRow) {
            // The whole heading layout is shown only on the first deduction row.
            headingLayout.visibilityExt(item.isFirst)
            heading.text = languageHelper.getStrKey("point_deduction")
            // Assigning text first replaces whatever was there before. The append below therefore
            // never stacks onto text from an earlier bind of a recycled holder. Example: team "A"
            // with minusPoints "-3" displays "A:  -3", with only "-3" coloured.
            points.text = item.tableRowContent.teamName + ":  "
            // The span covers the whole points string, from 0 to its length.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the colour.
            val spannable = SpannableString(item.tableRowContent.minusPoints)
            spannable.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.c_lose_color
                    )
                ), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            points.append(spannable)
            // The last row shows the bottom shadow drawable over a transparent container. Other
            // rows hide the shadow view and use the white background colour.
            if (item.isLast) {
                viewLastItemShadow.visible()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)

            }
        }

    }
}
