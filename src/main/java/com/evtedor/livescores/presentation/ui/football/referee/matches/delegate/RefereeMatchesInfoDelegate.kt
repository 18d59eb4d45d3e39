/*
 * Renders a referee info row as a nested one-column list of three legend entries: yellow card, red
 * cards and penalty. Each entry pairs a localised label with a match icon. The delegate claims
 * RefereeCareerTeamInfoRow items and creates TeamStatisticInfoVH. On every bind, that holder
 * refills its entry list, then attaches a new GridLayoutManager and a new CardViewAdapter to its
 * inner RecyclerView. The adapter inflates one item view per entry, and its CardViewHolder writes
 * the title and icon. The entries come from the language helper and fixed drawables, not from the
 * bound row, so every row shows the same three entries.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamInfoItems
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamInfoRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class RefereeMatchesInfoDelegate(private var languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is RefereeCareerTeamInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<RefereeCareerTeamInfoRow> =
        TeamStatisticInfoVH(parent, languageHelper)

    /**
     * The casts are sound only because isForViewType matched this position, and onCreateViewHolder
     * always builds a TeamStatisticInfoVH.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamStatisticInfoVH).bind(items[position] as RefereeCareerTeamInfoRow)
    }

    private class TeamStatisticInfoVH(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<RefereeCareerTeamInfoRow>(
        parent, R.layout.referee_career_team_info_row
    ) {
        /**
         * The inner list that shows the legend entries, looked up once per holder.
         */
        private var rvInfo: RecyclerView = this.itemView.findViewById(R.id.rv_referee_team_info)
        /**
         * The holder owns this list and hands it to the adapter by reference, so it has to be
         * filled before the adapter is attached in bind.
         */
        private val listOfInfoItems: MutableList<RefereeCareerTeamInfoItems> = mutableListOf()

        override fun bind(item: RefereeCareerTeamInfoRow) {
            // A span count of 1 lays the entries out as a single column.
            val layoutManager =
                GridLayoutManager(context, 1)
            rvInfo.layoutManager = layoutManager
            // addInfoData clears the list before adding, so a recycled holder bound many times
            // still shows exactly three entries.
            addInfoData()
            val adapter = CardViewAdapter(listOfInfoItems)
            rvInfo.adapter = adapter

        }

        /**
         * The labels come from the "yellow_card", "red_cards" and "penalty" string keys, in that
         * order, and each sits beside its matching drawable.
         */
        private fun addInfoData() {
            listOfInfoItems.clear()
            listOfInfoItems.add(
                RefereeCareerTeamInfoItems(
                    languageHelper.getStrKey("yellow_card"),
                    context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                )
            )
            listOfInfoItems.add(
                RefereeCareerTeamInfoItems(
                    languageHelper.getStrKey("red_cards"),
                    context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
                )
            )
            listOfInfoItems.add(
                RefereeCareerTeamInfoItems(
                    languageHelper.getStrKey("penalty"),
                    context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_penalty_goal)
                )
            )
        }

    }

    /**
     * Reads the list it was given by reference, so the item count is the list's size at the moment
     * RecyclerView asks.
     */
    @StabilityInferred(parameters = 0)
    class CardViewAdapter(private val itemList: MutableList<RefereeCareerTeamInfoItems>) :
        RecyclerView.Adapter<CardViewAdapter.CardViewHolder>() {

        /**
         * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.referee_career_team_info_item_view, parent, false)
            return CardViewHolder(view)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            holder.bindData(itemList[position])
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val infoTitle: GoalTextView = itemView.findViewById(R.id.info_value)
            private val infoItemIcon: ImageView = itemView.findViewById(R.id.info_icon)

            /**
             * Puts the entry's localised title into the text view and its icon into the image
             * view.
             */
            fun bindData(item: RefereeCareerTeamInfoItems) {
                infoTitle.text = item.title
                infoItemIcon.setImageDrawable(item.resIcon)
            }
        }
    }
}
