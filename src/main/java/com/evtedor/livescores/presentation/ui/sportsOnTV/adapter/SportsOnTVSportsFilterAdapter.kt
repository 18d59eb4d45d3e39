/*
 * Shows the sports filter as a single-selection list of rows. Each row takes its title, divider
 * visibility and selected styling from a SportsFilterRow. A tap first reports the row's title to
 * the SportsFilterListener. It then rewrites isSelected on every row in the shared list so that
 * only the tapped position is marked, and redraws the whole list.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowSportsFilterItemBinding
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsFilterListener
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsFilterRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible

class SportsOnTVSportsFilterAdapter(private val sportsFilter : List<SportsFilterRow>, private val sportsFilterListener : SportsFilterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_sports_filter_item, parent, false)
        return SportsFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SportsFilterViewHolder -> {
                holder.bind(sportsFilter[position])
            }
            else -> {
            }
        }
    }

    override fun getItemCount(): Int = sportsFilter.size

    inner class SportsFilterViewHolder(view: View) : RecyclerView.ViewHolder(view){
        private val binding = RowSportsFilterItemBinding.bind(itemView)

        fun bind(item : SportsFilterRow) {
            // A null isFirstItem counts as not first, so the divider stays visible.
            if (item.isFirstItem == true)
                binding.divider.gone()
            else
                binding.divider.visible()
            binding.sportTitle?.text = item.title
            itemView.setOnClickListener {
                sportsFilterListener.updateSports(item.title!!)
               // The position is read when the click happens rather than at bind time, so it
               // matches the row's current place in the list. For example, tapping position 2 of 4
               // leaves only row 2 selected.
               sportsFilter.forEachIndexed { index, sportsFilterRow ->
                   sportsFilterRow.isSelected = index==absoluteAdapterPosition
               }
              // A full refresh is needed because the previously selected row, wherever it sits in
              // the list, must also be restyled.
              notifyDataSetChanged()
            }


            // Both branches set background, colour and typeface, because a recycled holder
            // otherwise keeps the styling of the row it last showed.
            if (item.isSelected == true) {
                binding.layoutBackground?.setBackgroundResource(R.color.DesignColorBottomSheetActiveBgV2)
                binding.sportTitle?.textColorExt(R.color.DesignColorBottomSheetActiveText)
                binding.sportTitle?.setTypeface(null, Typeface.BOLD)
            }
            else {
                binding.layoutBackground?.setBackgroundResource(R.color.DesignColorBottomSheetInactiveBgV2)
                binding.sportTitle?.textColorExt(R.color.DesignColorBottomSheetInactiveText)
                binding.sportTitle?.setTypeface(null, Typeface.NORMAL)
            }

        }
    }
}
