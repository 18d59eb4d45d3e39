/*
 * Binds the games banner row. It loads the row's imageUrl into ivGames with Glide only when the
 * URL is non-empty, and forwards taps on the image to onGamesClick, which defaults to a no-op.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageGamesRow
import com.evtedor.more.page.R

class MorePageGamesViewHolder(parent: ViewGroup,
                              private val onGamesClick: (() -> Unit) = { }): BaseViewHolder<MorePageGamesRow>(parent, R.layout.more_page_games_row) {

    private val ivGames = itemView.findViewById<ImageView>(R.id.ivGames)
    override fun bind(item: MorePageGamesRow) {
        if (!item.imageUrl.isNullOrEmpty())
            Glide.with(context).load(item.imageUrl).into(ivGames)

        ivGames.setOnClickListener {
            onGamesClick.invoke()
        }
    }

}
