/*
 * Lists week filter rows in a RecyclerView, one row layout per entry, styled by each row's isFirst
 * and isSelected flags. Tapping a row reports its title to the SportsFilterListener, marks only
 * that row as selected in the shared list, and rebinds every row so the highlight moves.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowSportsFilterItemBinding
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableWeeksFilterRow
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsFilterListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible

class MatchTableWeeksFilterAdapter(
    private val weeksFilter: List<MatchTableWeeksFilterRow>,
    private val weeksFilterListener: SportsFilterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SportsFilterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_sports_filter_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SportsFilterViewHolder -> holder.bind(weeksFilter[position])
        }
    }

    override fun getItemCount() = weeksFilter.size

    inner class SportsFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: RowSportsFilterItemBinding = RowSportsFilterItemBinding.bind(itemView)
        fun bind(item: MatchTableWeeksFilterRow) {
            binding.sportTitle?.text = item.title
            // The first row hides its divider and, in both states, uses drawable backgrounds
            // instead of plain colours.
            if (item.isFirst == true) {
                binding.divider.gone()
            } else {
                binding.divider.visible()
            }
            // The listener is told first. Selection is then set by adapter position, so exactly
            // one row ends up selected. The row objects are changed in place, so the caller's list
            // sees the new selection.
            itemView.setOnClickListener {
                weeksFilterListener.updateSports(item.title!!)
                weeksFilter.forEachIndexed { index, matchTableWeeksFilterRow ->
                    matchTableWeeksFilterRow.isSelected = index == this.absoluteAdapterPosition
                }
                // A full refresh is needed because the row that was selected before also changes
                // its style.
                notifyDataSetChanged()
            }
            // Selected rows get the active background, the active text colour and bold type. Other
            // rows get the inactive set and normal weight. Both states are set explicitly because
            // view holders are reused.
            if (item.isSelected == true) {
                if(item.isFirst == true) {
                    binding.layoutBackground.setBackgroundResource(R.drawable.bottom_sheet_active_bg)
                }else {
                    binding.layoutBackground.setBackgroundResource(R.color.DesignColorBottomSheetActiveBg)
                }
                binding.sportTitle?.textColorExt(R.color.DesignColorBottomSheetActiveText)
                binding.sportTitle?.setTypeface(null,Typeface.BOLD)
            } else {
                if(item.isFirst == true){
                    binding.layoutBackground.setBackgroundResource(R.drawable.bottom_sheet_inactive_bg)
                }else {
                    binding.layoutBackground.setBackgroundResource(R.color.DesignColorBottomSheetInactiveBg)
                }
                binding.sportTitle?.textColorExt(R.color.DesignColorBottomSheetInactiveText)
                binding.sportTitle?.setTypeface(null,Typeface.NORMAL)
            }
        }
    }
}
