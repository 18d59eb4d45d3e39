/*
 * Shows a referee-career row as a two-column grid of labelled icon cards. The delegate claims list
 * entries that are RefereeCareerTeamInfoRow and creates TeamStatisticInfoVH for them. On each
 * bind, the holder refills one reused list of label/icon pairs, choosing the set from the row's
 * selectedPosition, then gives that list to a fresh CardViewAdapter. Labels come from
 * LanguageHelper string keys and icons from drawables resolved through the holder's context. The
 * inner adapter inflates one cell per entry and copies the title and icon into it.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

class RefereeCareerTeamInfoDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the runtime type at the given index is checked, so the index must be inside the list.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is RefereeCareerTeamInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        TeamStatisticInfoVH(parent, languageHelper)

    /**
     * Both casts depend on isForViewType having matched this position; any other row or holder
     * type throws ClassCastException.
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
    ) : BaseViewHolder<RefereeCareerTeamInfoRow>(parent, R.layout.referee_career_team_info_row) {

        private var rvInfo: RecyclerView = itemView.findViewById(R.id.rv_referee_team_info)
        /**
         * Owned by this holder and reused across binds. The adapter set in bind keeps a reference
         * to this same list, so each refill changes what the previous adapter would show.
         */
        private val listOfInfoItems = ArrayList<RefereeCareerTeamInfoItems>()

        override fun bind(item: RefereeCareerTeamInfoRow) {
            // A span count of 2 fills cells left to right, row by row. For example, eight entries
            // become four rows of two.
            rvInfo.layoutManager = GridLayoutManager(context, 2)
            // Must run before the adapter is assigned, so the new adapter counts the refilled
            // list.
            addInfoData(item.selectedPosition)
            rvInfo.adapter = CardViewAdapter(listOfInfoItems)
        }

        /**
         * A null position is not treated specially; it falls to the else branch.
         */
        private fun addInfoData(position: Int?) {
            // Without this clear, a recycled holder bound a second time would accumulate 16
            // entries instead of 8.
            listOfInfoItems.clear()
            // The match-count card comes first in both branches, so it always sits in the top-left
            // cell.
            listOfInfoItems.add(
                RefereeCareerTeamInfoItems(
                    languageHelper.getStrKey("referee_profile_number_of_matches"),
                    context.getDrawable(com.evtedor.goal.resources.R.drawable.ic_whistle_new)
                )
            )
            // Only 1 and 2 select the first set; 0, null and every other value select the second.
            // Each branch adds seven cards, giving eight in total.
            when (position) {
                1, 2 -> {
                    // Order fixes the grid placement. The left column reads matches, home win,
                    // draw, away win, and the right column reads yellow, red, penalty, fouls.
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("yellow_card"),
                            context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                        )
                    )
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("referee_profile_home_win"),
                            context.getDrawable(com.evtedor.goal.resources.R.drawable.ic_referee_season_home)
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
                            languageHelper.getStrKey("draw"),
                            context.getDrawable(com.evtedor.goal.resources.R.drawable.ic_referee_season_draw)
                        )
                    )
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("penalty"),
                            context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_penalty_goal)
                        )
                    )
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("referee_profile_away_win"),
                            context.getDrawable(com.evtedor.goal.resources.R.drawable.ic_referee_season_away)
                        )
                    )
                    // This icon and the other app-local icons come from this app's R, while card
                    // icons come from the goal resources module.
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("referee_profile_foul_per_match"),
                            context.getDrawable(R.drawable.ic_referee_foul)
                        )
                    )
                }
                else -> {
                    // Here, indices 0 to 7 place opponents' yellow next to matches, then yellow
                    // with opponents' red, red with penalty, and win rate with fouls.
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("referee_profile_opponents_yc"),
                            context.getDrawable(R.drawable.ic_referee_yc_vs)
                        )
                    )
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("yellow_card"),
                            context.getDrawable(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                        )
                    )
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("referee_profile_opponents_rc"),
                            context.getDrawable(R.drawable.ic_referee_rc_vs)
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
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("referee_profile_win_rate"),
                            context.getDrawable(R.drawable.ic_referee_percent)
                        )
                    )
                    listOfInfoItems.add(
                        RefereeCareerTeamInfoItems(
                            languageHelper.getStrKey("referee_profile_foul_per_match"),
                            context.getDrawable(R.drawable.ic_referee_foul)
                        )
                    )
                }
            }
        }
    }

    /**
     * Holds the list by reference and never calls notify methods. New contents appear only because
     * bind installs a new adapter each time.
     */
    class CardViewAdapter(private val itemList: List<RefereeCareerTeamInfoItems>) :
        RecyclerView.Adapter<CardViewAdapter.CardViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewAdapter.CardViewHolder {
            // attachToRoot is false because RecyclerView attaches the cell itself after this
            // returns.
            val binding = LayoutInflater.from(parent.context)
                .inflate(R.layout.referee_career_team_info_item_view, parent, false)
            return CardViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CardViewAdapter.CardViewHolder, position: Int) {
            // RecyclerView passes positions from 0 to getItemCount() - 1, which matches itemList's
            // indices.
            holder.bindData(itemList[position])
        }

        override fun getItemCount(): Int = itemList.size

        /**
         * As an inner class, each holder keeps a reference to its enclosing adapter instance.
         */
        inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The card's label text goes into the view with id info_value.
             */
            private val infoTitle: GoalTextView = itemView.findViewById(R.id.info_value)
            private val infoItemIcon: ImageView = itemView.findViewById(R.id.info_icon)
            fun bindData(item: RefereeCareerTeamInfoItems) {
                // Only the label and icon are bound here; the card gets no other data from this
                // adapter.
                infoTitle.text = item.title
                infoItemIcon.setImageDrawable(item.resIcon)
            }
        }
    }
}
