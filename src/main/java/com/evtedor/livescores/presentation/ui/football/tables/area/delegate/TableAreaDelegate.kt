/*
 * Binds TableAreaRow items in a list adapter to the table_area_leagues_row layout, showing a
 * competition's name, area flag and a direction arrow, and passes taps to a TablesAreaListener.
 * The adapter asks isForViewType whether this delegate handles a position. It then builds a
 * TableAreaVH through onCreateViewHolder and hands it the row in onBindViewHolder. The holder
 * reads whichever sport's competition the row carries and keeps it in its own fields. Its click
 * handler reads those fields later to choose which listener method to call.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.databinding.TableAreaLeaguesRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

@StabilityInferred(parameters = 0)
class TableAreaDelegate(val mListener: TablesAreaListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item there is a TableAreaRow, which is what lets
     * onBindViewHolder cast the item without a check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableAreaRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableAreaVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast holds because this delegate's holders come from onCreateViewHolder, which only
        // builds TableAreaVH.
        val vh = holder as TableAreaVH
        vh.bind(items[position] as TableAreaRow)
    }

    private inner class TableAreaVH(parent: ViewGroup) : BaseViewHolder<TableAreaRow?>(parent, R.layout.table_area_leagues_row) {
        private val binding: TableAreaLeaguesRowBinding = TableAreaLeaguesRowBinding.bind(itemView)
        private var competitionContent: CompetitionContent? = null
        private var basketCompetitionContent: BasketCompetitionContent? = null
        private var volleyBallCompetitionContent: Competition? = null
        private var rugbyCompetitionContent: Competition? = null

        /**
         * Each sport block below writes the name text. If a row carried more than one content, the
         * last block that runs decides what is shown.
         */
        override fun bind(item: TableAreaRow?) {
            // Cleared for every sport, so a row without an area id shows no flag from an earlier row.
            binding.tableAreaLeagueFlag.setImageDrawable(null)
            // Football takes the flag id from the competition's own area content rather than from
            // the row's areaId.
            item?.competitionContent?.let {
                competitionContent = it
                binding.tableAreaLeagueName.text = competitionContent!!.name?.let {
                    competitionContent!!.name
                }
                // The flag is only set when an area id exists.
                competitionContent!!.areaContent.id?.let {
                    binding.tableAreaLeagueFlag.displayFlag(competitionContent!!.areaContent.id!!)
                }
            }
            // Basketball uses the area's uuid, not an id, as the flag key.
            item?.basketCompetitionContent?.let {
                basketCompetitionContent = it
                binding.tableAreaLeagueName.text = basketCompetitionContent!!.name?.let {
                    basketCompetitionContent!!.name
                }
                basketCompetitionContent!!.areaContent.uuid?.let {
                    binding.tableAreaLeagueFlag.displayFlag(
                        basketCompetitionContent!!.areaContent.uuid!!
                    )
                }
            }
            // Volleyball and rugby rows carry their area id on the row itself, set by the
            // TableAreaRow constructor that takes isRugby.
            item?.volleyBallCompetitionContent?.let {
                volleyBallCompetitionContent = item.volleyBallCompetitionContent
                binding.tableAreaLeagueName.text = it.name
                item.areaId?.let {
                    binding.tableAreaLeagueFlag.displayFlag(item.areaId)
                }


            }
            item?.rugbyCompetitionContent?.let {
                rugbyCompetitionContent = item.rugbyCompetitionContent
                binding.tableAreaLeagueName.text = it.name
                item.areaId?.let {
                    binding.tableAreaLeagueFlag.displayFlag(item.areaId)
                }
            }

            // Each bind replaces the previous click listener. On a tap it calls the listener
            // method for each stored content field that is not null, reading the fields at tap
            // time rather than at bind time.
            itemView.setOnClickListener {
                competitionContent?.let {
                    mListener.onCompetitionClicked(competitionContent!!)
                }
                basketCompetitionContent?.let {
                    mListener.onBasketCompetitionClicked(basketCompetitionContent!!)
                }
                volleyBallCompetitionContent?.let {
                    mListener.onVolleyballCompetitionClicked(volleyBallCompetitionContent!!)
                }
                rugbyCompetitionContent?.let {
                    mListener.onRugbyCompetitionClicked(rugbyCompetitionContent!!)
                }

            }
            // Runs on every bind, so the arrow follows whatever default locale is in effect when
            // the row is bound.
            adjustUiForLanguage()

        }

        /**
         * Chooses the arrow glyph from string resources: the left-pointing icon when RTLUtils
         * reports the default locale as right-to-left, and the right-pointing icon otherwise.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.tableAreaLeagueArrow.text = context.getString(com.evtedor.livescores.resources.R.string.ico_left_32)
            } else {
                binding.tableAreaLeagueArrow.text = context.getString(com.evtedor.livescores.resources.R.string.ico_right_32)

            }

        }

    }
}
