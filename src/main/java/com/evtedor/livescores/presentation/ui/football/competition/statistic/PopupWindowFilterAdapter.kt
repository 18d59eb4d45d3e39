/*
 * Displays the statistics filter entries in a popup list and narrows them by typed text. Each row
 * shows an entry's label, hides its bottom divider on the final row and reports taps to the
 * listener. filter rebuilds the shown list from a copy taken at construction and recomputes which
 * entry is last, then redraws every row.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringNormalizer
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class PopupWindowFilterAdapter(
    private val context: Context, private var data: MutableList<CompetitionStatisticFilter>, private val isSelectedLanguageNotAr: Boolean,
    private val listener: CompetitionStatsTabListener)
    : RecyclerView.Adapter<PopupWindowFilterAdapter.ViewHolder>() {
    /**
     * Copied once at construction. filter always searches this copy, while data, the caller's own
     * list, is cleared and refilled in place.
     */
    private val originalData = ArrayList(data)

    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: GoalTextView = itemView.findViewById(R.id.filter_title)
        val containerView: ConstraintLayout = itemView.findViewById(R.id.filter_title_container)
        val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.competition_statistic_popup_window_adapter_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cellsData = data[position]
        holder.textView.text = cellsData.filterValue
        val sectionBackgroundColor = if (position % 2 == 0) {
            ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite)
        } else {
            ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite)
        }


        // isLastItem is recomputed by filter, so the divider disappears under whichever row is
        // last in the current results.
        if (cellsData.isLastItem) holder.lineDivider.gone() else holder.lineDivider.visible()

        holder.containerView.setBackgroundColor(sectionBackgroundColor)
        holder.textView.setOnClickListener {
            listener.onFilterItemSelect(cellsData)
        }

        // Only switches the container to right-to-left when the default locale is RTL.
        val selectedLanguageWithLocale = Locale.getDefault()
        if (RTLUtils.isRTL(selectedLanguageWithLocale)) {
            holder.containerView.layoutDirection = android.util.LayoutDirection.RTL
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun filter(textKey: String) {
        data.clear()
        if (textKey.isEmpty()) {
            data.addAll(originalData
                    .mapIndexed { index, item -> item.copy(isLastItem = index == originalData.lastIndex) }
                    .toMutableList())
        } else {
            // When the language is not Arabic, both the typed text and each label are normalized
            // before the substring test; otherwise the raw strings are compared.
            val textKeyTmp = if (isSelectedLanguageNotAr) StringNormalizer.normalize(textKey) else textKey
            val temp = originalData.filter {
                if (isSelectedLanguageNotAr) StringNormalizer.normalize(it.filterValue).contains(textKeyTmp)
                else it.filterValue.contains(textKeyTmp)
            }

            // For example, if two of five entries match, the second match becomes the last item,
            // so only its divider is hidden.
            data.addAll(temp.mapIndexed { index, item -> item.copy(isLastItem = index == temp.lastIndex) }
                    .toMutableList())
        }
        // A full refresh, since both the size and the content of the list may change.
        notifyDataSetChanged()
    }
}
