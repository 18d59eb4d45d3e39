/*
 * Shows a player section title: bind passes a non-empty title through the injected
 * HeaderTextFormatter and blanks the text otherwise.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

class PlayerTitleViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<PlayerTitleRow>(viewGroup, R.layout.paper_player_title) {

    private val title: TextView = itemView.findViewById(R.id.paper_player_title)

    override fun bind(item: PlayerTitleRow) {
        val itemTitle = item.title
        // A null title and an empty title both clear the view, so a recycled holder never keeps an
        // earlier row's title.
        if (itemTitle?.isNotEmpty() == true) {
            title.text = textFormatter.format(itemTitle)
        } else {
            title.text = ""
        }
    }
}
