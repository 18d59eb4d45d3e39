/*
 * Lists statistic filter entries in a popup and narrows them by typed text. The constructor
 * snapshots the given list into originalData, and filter rebuilds the shown list from that
 * snapshot, so repeated searches never compound, then redraws every row. Each bound row shows the
 * filter text, hides its bottom divider when the entry is marked last, and passes the tapped entry
 * to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.team.top

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringNormalizer
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class TeamPopupWindowFilterAdapter(
        private val context: Context,
        private var data: MutableList<TeamStatisticFilter>,
        private var isSelectedLanguageNotAr: Boolean,
        private val listener: TeamTopPlayersListener
): RecyclerView.Adapter<TeamPopupWindowFilterAdapter.ViewHolder>() {

    /**
     * Snapshot taken once from the constructor list. filter always starts from it, while data is
     * cleared and refilled in place, so later changes to data never reach originalData.
     */
    private val originalData: ArrayList<TeamStatisticFilter> = ArrayList<TeamStatisticFilter>(data)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamPopupWindowFilterAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.competition_statistic_popup_window_adapter_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: TeamPopupWindowFilterAdapter.ViewHolder, position: Int) {
        val item = data[position]
        holder.textView.text = item.filterValue

        val mainColor = if (position % 2 == 0) ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite)
        else ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite)

        // Hides the separator under the entry flagged last, a flag that filter recomputes after
        // each search.
        if (item.isLast) holder.lineDivider.gone()  else holder.lineDivider.visible()
        holder.containerView.setBackgroundColor(mainColor)
        // Only the text view is clickable, and the listener receives the bound entry, including
        // its scrollIndex.
        holder.textView.setOnClickListener { listener.onFilterItemSelect(item) }

        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) holder.containerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    /**
     * Empty text restores every original entry. Other text keeps the entries whose value contains
     * it, comparing normalized forms unless the language is Arabic. For example, with originals A,
     * B and C and matches A and C, the copies are A with isLast false and C with isLast true.
     */
    fun filter(textKey: String) {
        data.clear()
        if (textKey.isEmpty()) {
            data.addAll(originalData.mapIndexed { index, titles ->
                titles.copy(isLast = index == originalData.lastIndex)
            })
        } else {
            // Arabic language don't need normalize
            val filterText = if (isSelectedLanguageNotAr) StringNormalizer.normalize(textKey) else textKey
            val list =  ArrayList<TeamStatisticFilter>()
            for (title in originalData) {
                val text = if (isSelectedLanguageNotAr) StringNormalizer.normalize(title.filterValue) else title.filterValue
                if (text.contains(filterText)) list.add(title)
            }
            data.addAll(list.mapIndexed { index, titles ->
                titles.copy(isLast = index == list.lastIndex)
            })
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<GoalTextView>(R.id.filter_title) as GoalTextView
        val containerView = itemView.findViewById<ConstraintLayout>(R.id.filter_title_container) as ConstraintLayout
        val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)
    }

}
