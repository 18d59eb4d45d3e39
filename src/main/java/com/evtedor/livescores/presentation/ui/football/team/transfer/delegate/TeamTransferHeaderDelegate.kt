/*
 * Binds team transfer header rows in a list adapter. The delegate claims positions holding a
 * TeamTransferHeaderRow. Its holder paints the header with theme colours from languageHelper, sets
 * layout direction from the default locale and fills three column labels from the row. Direction
 * is set in both branches, so a recycled header always matches the current locale.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TeamTransferHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

class TeamTransferHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamTransferHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamTransferHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamTransferHeaderViewHolder).bind(items[position] as TeamTransferHeaderRow)
    }

    private class TeamTransferHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<TeamTransferHeaderRow>(parent, R.layout.team_transfer_header_row) {

        private val binding = TeamTransferHeaderRowBinding.bind(itemView)

        /**
         * Theme colours are optional. When a getter returns null, the background or text colour
         * stays as the layout or an earlier bind left it.
         */
        override fun bind(item: TeamTransferHeaderRow) {
            languageHelper.getThemeColor1()?.let {
                // The colour string is parsed as a signed decimal int, so opaque black is given as
                // "-16777216". The next line assumes the layout background is a GradientDrawable.
                val colorCode = Integer.valueOf(it)
                (binding.transferHeaderRowLayout.background as GradientDrawable).setColor(colorCode)
            }
            languageHelper.getThemeColor2()?.let {
                val colorCode = Integer.valueOf(it)
                binding.gtvTeamTransferHeaderRowJoined.setTextColor(colorCode)
                binding.gtvTeamTransferHeaderRowFrom.setTextColor(colorCode)
                binding.gtvTeamTransferHeaderRowPrice.setTextColor(colorCode)
            }

            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.transferHeaderRowLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                binding.transferHeaderRowLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }

            // The row's left, center and right texts fill the joined, from and price columns in
            // that order.
            binding.gtvTeamTransferHeaderRowJoined.text = item.leftText
            binding.gtvTeamTransferHeaderRowFrom.text = item.centerText
            binding.gtvTeamTransferHeaderRowPrice.text = item.rightText
        }
    }
}
