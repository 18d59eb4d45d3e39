/*
 * Shows a list of filter labels as RecyclerView rows. The row whose position matches selectedIndex
 * is styled as selected, and the divider under the last row is hidden. Each tap is turned into a
 * row position and reported to the match tables listener, or to the competition tables listener
 * when the first call yields null. The list, listeners and selection are fixed at construction, so
 * showing a new selection needs a new adapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class FilterAdapter(
    private val itemList: ArrayList<String>,
    private val itemClickListener: MatchTablesListener?,
    private val selectedIndex: String,
    private val context: Context,
    private val itemCompetitionClickListener: CompetitionTablesListener?
) : RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates against the parent so the view gets its layout params, but passes attachToRoot
        // false because RecyclerView attaches the view itself.
        val view = inflater.inflate(R.layout.table_filter_adapter_view, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int = itemList.size

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemNameTextView: GoalTextView = itemView.findViewById(R.id.filter_text)
        private val dividerView = itemView.findViewById<View>(R.id.divider_view)

        init {
            itemNameTextView.setOnClickListener {
                // The position is read when the tap happens rather than captured in bind, so it
                // stays correct after items move. NO_POSITION appears while the holder is being
                // removed or laid out, and in that case the tap is dropped.
                val adapterPosition = absoluteAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemClickListener?.onFilterItemSelect(adapterPosition)
                        ?: itemCompetitionClickListener?.onFilterItemSelect(adapterPosition)
                }
            }
        }

        fun bind(item: String, position: Int) {
            itemNameTextView.text = item
            if (selectedIndex.isNotEmpty()) {
                // selectedIndex holds a position as text, so "2" makes the third row bold with the
                // calendar text colour. When selectedIndex is empty, the typeface and colour are
                // left as they were.
                if (position.toString() == selectedIndex) {
                    itemNameTextView.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                    itemNameTextView.setTextColor(
                        ContextCompat.getColor(context, R.color.DesignColorCalendarText)
                    )
                } else {
                    itemNameTextView.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                    itemNameTextView.setTextColor(
                        ContextCompat.getColor(context, R.color.DesignColorFilterText)
                    )
                }
            }
            // With three items, only position 2 hides its divider. Both branches set the
            // visibility, so a recycled row never keeps the state from its earlier position.
            if (position == itemList.size - 1) {
                dividerView.gone()
            } else {
                dividerView.visible()
            }
        }
    }
}
