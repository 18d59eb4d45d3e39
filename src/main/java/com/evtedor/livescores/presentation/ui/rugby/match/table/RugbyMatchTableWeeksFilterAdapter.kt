/*
 * Lists rugby game weeks as tappable rows. The list holds at most one selected week at a time.
 * Tapping a row reports its title to RugbyWeekFilterListener, then moves the selection flag onto
 * that row and redraws all rows. Styling depends only on each item's isSelected value.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowSportsFilterItemBinding
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyMatchTableWeeksFilterRow
import com.evtedor.livescores.utils.textColorExt

/**
 * The given list is changed in place whenever a row is tapped, so the caller sees the new
 * selection.
 */
class RugbyMatchTableWeeksFilterAdapter(
    private val weeksFilter: List<RugbyMatchTableWeeksFilterRow>,
    private val weeksFilterListener: RugbyWeekFilterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_sports_filter_item, parent, false)

        return SportsFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SportsFilterViewHolder -> holder.bind(weeksFilter[position])
        }
    }

    override fun getItemCount() = weeksFilter.size

    inner class SportsFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = RowSportsFilterItemBinding.bind(itemView)

        fun bind(item: RugbyMatchTableWeeksFilterRow) {
            binding.sportTitle?.text = item.title
            // The listener is told about the tap before the selection flags change.
            itemView.setOnClickListener {
                weeksFilterListener.updateWeek(item.title)
                // Walks the whole list and marks only the index equal to this holder's adapter
                // position. For example, tapping position 2 leaves items 0 and 1 unselected and
                // item 2 selected.
                var weekPos = 0
                for (i in weeksFilter) {
                    i.isSelected = weekPos == this.absoluteAdapterPosition
                    weekPos++
                }
                // All rows are rebound so the previously selected week loses its highlight.
                notifyDataSetChanged()
            }

            // Check if the week is selected
            if (item.isSelected == true) {
                // A null isSelected gets the inactive style, the same as false.
                binding.layoutBackground?.setBackgroundResource(R.color.DesignColorBottomSheetActiveBg)
                binding.sportTitle?.textColorExt(R.color.DesignColorBottomSheetActiveText)
                binding.sportTitle?.setTypeface(null, Typeface.BOLD)
            } else {
                binding.layoutBackground?.setBackgroundResource(R.color.DesignColorBottomSheetInactiveBg)
                binding.sportTitle?.textColorExt(R.color.DesignColorBottomSheetInactiveText)
                binding.sportTitle?.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
