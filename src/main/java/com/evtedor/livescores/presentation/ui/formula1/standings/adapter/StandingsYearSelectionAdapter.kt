/*
 * Lists the selectable years and highlights the selected one. Clicking a row tells the listener
 * which year was chosen, marks only that row as selected in the shared yearFilter list and redraws
 * all rows. The bind step then repaints each row's background and text to match its isSelected
 * flag.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.YearSelectionAdapterItemLayoutBinding
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsYearSelectionListener
import com.evtedor.livescores.presentation.ui.formula1.standings.row.StandingYearSelectionRow
import com.evtedor.livescores.utils.textColorExt

class StandingsYearSelectionAdapter constructor(
    private val yearFilter: List<StandingYearSelectionRow>,
    private val yearFilterListener: StandingsYearSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.year_selection_adapter_item_layout, parent, false)
        return SportsFilterViewHolder(view)
    }

    /**
     * Rows are bound only when the holder is a SportsFilterViewHolder, the only holder type
     * onCreateViewHolder creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SportsFilterViewHolder)
            holder.bind(yearFilter[position])
    }

    override fun getItemCount(): Int {
        return yearFilter.size
    }

    internal inner class SportsFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = YearSelectionAdapterItemLayoutBinding.bind(itemView)
        fun bind(item: StandingYearSelectionRow) {
            binding.yearTitle?.text = item.year

            itemView.setOnClickListener {
                yearFilterListener.updateYear(item.year)
                // absoluteAdapterPosition is read at click time, so the selection goes to the
                // row's current position, not the one it had when it was bound.
                yearFilter.forEachIndexed { index, filterIteration ->
                    yearFilter[index].isSelected =  index == absoluteAdapterPosition
                }
                // A full refresh is needed because the previously selected row must also be
                // rebound in its inactive style.
                notifyDataSetChanged()
            }

            if (item.isSelected) {
                // Comparing isFirst with true treats null as false, so only rows marked first get
                // the drawable backgrounds; all others get a flat color.
                if (item.isFirst == true)
                    binding.layoutBackground.setBackgroundResource(R.drawable.bottom_sheet_active_bg)
                else
                    binding.layoutBackground.setBackgroundResource(R.color.DesignColorBottomSheetActiveBg)
                binding.yearTitle?.textColorExt(R.color.NewDesignColorText)
                binding.yearTitle?.setTypeface(null, Typeface.BOLD)
            } else {
                if (item.isFirst == true)
                    binding.layoutBackground.setBackgroundResource(R.drawable.bottom_sheet_inactive_bg)
                else
                    binding.layoutBackground.setBackgroundResource(R.color.DesignColorBottomSheetInactiveBg)
                binding.yearTitle?.textColorExt(R.color.DesignColorBottomSheetInactiveText)
            }
        }
    }
}
