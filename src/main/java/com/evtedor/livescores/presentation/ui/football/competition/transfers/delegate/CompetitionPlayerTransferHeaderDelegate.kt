/*
 * Draws the header row of the competition transfer list. For each
 * CompetitionTeamTransferHeaderRow, a view holder fills three column titles and applies optional
 * theme colours. The row stores translation keys, which the holder resolves through LanguageHelper
 * when it binds. The adapter must pick this delegate through isForViewType before creating and
 * binding the holder.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CompetitionTeamTransferHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferHeaderRow

/**
 Player Transfer Screen Header Delegate
 */
class CompetitionPlayerTransferHeaderDelegate (private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionTeamTransferHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return TeamTransferHeaderViewHolder(parent, languageHelper)
    }

    /**
     * Both casts are unchecked. They rely on the adapter having chosen this delegate for the
     * position via isForViewType and on onCreateViewHolder having made the holder; otherwise a
     * ClassCastException is thrown.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamTransferHeaderViewHolder).bind(items[position] as CompetitionTeamTransferHeaderRow)
    }

    private class TeamTransferHeaderViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<CompetitionTeamTransferHeaderRow>(
            parent,
            R.layout.competition_team_transfer_header_row
        ) {

        private val binding = CompetitionTeamTransferHeaderRowBinding.bind(itemView)

        override fun bind(item: CompetitionTeamTransferHeaderRow) {
            // The column mapping is not in order: the left key titles the Joined column, the right
            // key titles Price and the center key titles From.
            binding.ctvTeamTransferHeaderRowJoined.text = getHeaderTitle(item.leftTextString)
            binding.ctvTeamTransferHeaderRowPrice.text = getHeaderTitle(item.rightTextString)
            binding.ctvTeamTransferHeaderRowFrom.text = getHeaderTitle(item.centerTextString)
            // Theme colours are optional; when a getter gives null, the tint and text colours from
            // the layout stay as they are.
            languageHelper.getThemeColor1()?.toInt()?.let {
                binding.ctvTeamTransferHeader.backgroundTintList =
                    ColorStateList.valueOf(it)
            }

            languageHelper.getThemeColor2()?.toInt()?.let {
                binding.ctvTeamTransferHeaderRowJoined.setTextColor(it)
                binding.ctvTeamTransferHeaderRowPrice.setTextColor(it)
                binding.ctvTeamTransferHeaderRowFrom.setTextColor(it)
            }
        }
        private fun getHeaderTitle(textString: String): String {
            // An empty key gives an empty title without calling getStrKey.
            return if (textString != "") {
                languageHelper.getStrKey(textString)
            } else {
                ""
            }
        }
    }
}
