/*
 * Shows one player row of a lineup list that is built from adapter delegates. isForViewType claims
 * positions whose item is a RugbyMatchLineupsSubPlayerRow, onCreateViewHolder inflates the row
 * layout, and onBindViewHolder passes the row to the holder's bind. bind either fills the name,
 * number, flag, captain marker and a circle-cropped remote photo, or clears them all, and then
 * styles the row as the last row or an inner row. Holders are recycled, so each branch writes
 * every view it owns and no value from an earlier player is left behind.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineupPlayer
import com.evtedor.livescores.databinding.RugbyMatchLineupSubPlayerRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyMatchLineupsSubPlayerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class RugbyMatchLineupsSubPlayerDelegate : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
            items.get(position) is RugbyMatchLineupsSubPlayerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            ViewHolderPlayer(parent)

    /**
     * Both casts depend on isForViewType having matched this position and on onCreateViewHolder
     * having built the holder, so another row type here would throw a ClassCastException.
     */
    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as ViewHolderPlayer).bind(items.get(position) as RugbyMatchLineupsSubPlayerRow)

    private class ViewHolderPlayer(parent: ViewGroup)
        : BaseViewHolder<RugbyMatchLineupsSubPlayerRow>(parent, R.layout.rugby_match_lineup_sub_player_row), View.OnClickListener {

        private var lineupItem: RugbyLineupPlayer? = null
        // The binding is created once per holder from the inflated itemView, so later binds reuse
        // the same view references.
        private val binding: RugbyMatchLineupSubPlayerRowBinding = RugbyMatchLineupSubPlayerRowBinding.bind(itemView)

        private var isPreMatch: Boolean? = true

        init {
            // The listener is registered once, when the holder is created, so rebinding a recycled
            // row never adds a second one.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: RugbyMatchLineupsSubPlayerRow) {
            // These fields are overwritten on every bind, so after recycling they always belong to
            // the current row.
            lineupItem = item.lineupMember
            isPreMatch = item.isPreMatch
            // Views are filled only when the member exists and has a non-empty id and name.
            // Otherwise the player views are cleared, while last-row styling still applies.
            if (item.lineupMember != null && StringUtils.isNotNullOrEmpty(item.lineupMember!!.id) && StringUtils.isNotNullOrEmpty(item.lineupMember!!.name)) {
                item.lineupMember!!.name?.let {
                    displayName(it)
                }
                // The number is shown through toString, so a number of 7 appears as "7".
                displayNumber(item.lineupMember!!.number.toString())
                // A null nationality_id is treated as empty, so the flag image is hidden.
                displayNationality(item.lineupMember!!.nationality_id ?: "")
                // The id is turned into a string and becomes the last path segment of the picture
                // URL.
                loadPlayerPicture(item.lineupMember!!.id.toString())
                displayCaptain(item.lineupMember!!.isCaptain)
            } else {
                displayName("")
                displayNumber("")
                displayNationality("")
                // Clearing cancels any pending load for this view, so a recycled row cannot later
                // show the photo of the player it held before.
                GlideApp.with(context).clear(binding.ivLineupPlayerRowPlayer)
                displayCaptain(false)
            }

            // The two branches set the shadow, the divider and the container background in
            // opposite ways, so a row reused at another position is restyled fully.
            if (item.last) {
                binding.viewLastItemShadow.visible()
                binding.dividerBottomLine.gone()
                binding.viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                binding.container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                binding.viewLastItemShadow.gone()
                binding.dividerBottomLine.visible()
                binding.container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        override fun onClick(view: View) {
        }

        private fun displayNumber(playerNumber: String) {
            binding.gtvLineupPlayerRowNumber.setText(playerNumber)
        }

        private fun displayName(playerName: String) {
            binding.gtvLineupPlayerRowName.setText(playerName)
        }

        private fun displayNationality(nationalityId: String) {
            // invisible keeps the flag's space in the layout, so an empty id still leaves names
            // lined up with rows that have a flag.
            if (StringUtils.isNullOrEmpty(nationalityId))
                binding.ivLineupPlayerRowNationality.invisible()
            else {
                binding.ivLineupPlayerRowNationality.visible()
                binding.ivLineupPlayerRowNationality.displayPlayerFlag(nationalityId)
            }
        }

        private fun displayCaptain(captain: Boolean) {
            // The text is set on every bind, and only visibility decides whether it shows; gone
            // removes the marker from the layout.
            binding.lineupPlayerRowCaptain.setText("K")
            if (captain)
                binding.lineupPlayerRowCaptain.visible()
            else
                binding.lineupPlayerRowCaptain.gone()
        }

        private fun loadPlayerPicture(playerId: String) {
            // Only the transformed image is cached on disk and the memory cache is skipped, so
            // each bind reads from disk or the network. The same drawable is shown while loading
            // and on failure, and the image is circle-cropped before it reaches the view.
            GlideApp.with(context)
                    .load("https://files.feeds.example/people/$playerId")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivLineupPlayerRowPlayer)

        }
    }

}
