/*
 * Shows the column header above the squad list. The delegate claims SquadHeaderRow items, creates
 * a holder on team_squad_header_row and binds it. bind ignores the row's contents and fills the
 * number and name titles from LanguageHelper string keys. In right-to-left locales it changes the
 * number column's LinearLayout weight.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class SquadHeaderDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The cast in onBindViewHolder depends on this type check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is SquadHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val viewHolder = holder as SquadHeaderViewHolder
        viewHolder.bind(items[position] as SquadHeaderRow)
    }

    @Suppress("UNCHECKED_CAST")
    private inner class SquadHeaderViewHolder(parent: ViewGroup,private val languageHelper: LanguageHelper) :
        BaseViewHolder<SquadHeaderRow>(parent, R.layout.team_squad_header_row) {
        private val number: GoalTextView = itemView.findViewById(R.id.team_squad_header_number)
        private val name: GoalTextView = itemView.findViewById(R.id.team_squad_header_name)
        override fun bind(item: SquadHeaderRow) {
            // The keys "jersey_number" and "player" are looked up on every bind. The
            // SquadHeaderRow item itself is never read.
            number.text = languageHelper.getStrKey("jersey_number")
            name.text = languageHelper.getStrKey("player")
            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage(){
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)){
                // The cast is to a nullable type: missing LayoutParams skip the change, but params
                // of any other class throw ClassCastException.
                val params =  number.layoutParams as LinearLayout.LayoutParams?
                if (params != null) {
                    // Left-to-right headers keep the weight from the layout. Reassigning
                    // layoutParams and calling requestLayout makes the new weight take effect on
                    // the next layout pass.
                    params.weight = 3f
                    number.layoutParams = params
                    number.requestLayout()
                }
            }
        }
    }
}
