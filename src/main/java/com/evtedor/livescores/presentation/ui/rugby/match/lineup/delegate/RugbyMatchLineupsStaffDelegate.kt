/*
 * Draws one staff row, such as a coach, in a rugby lineup list adapter. The delegate matches
 * RugbyMatchLineupsStaffRow items and casts the holder and item when binding. The holder shows the
 * name, flag and circle-cropped photo, or clears them when the staff entry lacks an id or a name.
 * It then applies the same last-row or divider styling that player rows use.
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
import com.evtedor.livescores.data.entities.rugby.match.RugbyCoach
import com.evtedor.livescores.databinding.RugbyMatchLineupSubPlayerRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyMatchLineupsStaffRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class RugbyMatchLineupsStaffDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyMatchLineupsStaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderPlayer(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderPlayer).bind(items[position] as RugbyMatchLineupsStaffRow)
    }

    /**
     * The holder is its own click listener and is registered on the whole row once, when it is
     * created.
     */
    private class ViewHolderPlayer(parent: ViewGroup) : BaseViewHolder<RugbyMatchLineupsStaffRow>(parent, R.layout.rugby_match_lineup_staff_row), View.OnClickListener{

        private var staffItem: RugbyCoach? = null
        private val binding = RugbyMatchLineupSubPlayerRowBinding.bind(itemView)
        private var isPreMatch: Boolean? = true

        init {
            // Registering a listener makes the row clickable, so taps reach onClick and are
            // consumed there.
            itemView.setOnClickListener(this)
        }
        override fun bind(item: RugbyMatchLineupsStaffRow) {
            staffItem = item.staff
            this.isPreMatch = item.isPreMatch

            // Staff without both a non-empty id and a non-empty name have their views cleared,
            // while last-row styling still applies.
            if(item.staff != null && StringUtils.isNotNullOrEmpty(item.staff?.id) && StringUtils.isNotNullOrEmpty(item.staff?.name)){
                item.staff?.name?.let { displayName(it) }
                displayNationality(item.staff?.nationality_id ?: "")
                // The id is converted to a string to build the photo request.
                item.staff?.id?.let{ loadCoachPicture(it.toString())}
            } else {
                displayName("")
                // Passing an empty id hides the nationality flag instead of leaving an earlier
                // staff member's flag visible.
                displayNationality("")
                // Cancels any pending photo load for this view and clears the image, so a recycled
                // row shows no stale picture.
                GlideApp.with(context).clear(binding.ivLineupPlayerRowPlayer)
            }



            // The last row gets a shadow and a transparent container with no divider, while other
            // rows get a divider on white. Both branches set every affected view, which keeps
            // recycled holders consistent.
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


        private fun displayName(playerName: String) {
            binding.gtvLineupPlayerRowName.text = playerName
        }

        private fun displayNationality(nationalityId: String) {
            if (StringUtils.isNullOrEmpty(nationalityId)) {
                binding.ivLineupPlayerRowNationality.invisible()
            } else {
                binding.ivLineupPlayerRowNationality.visible()
                binding.ivLineupPlayerRowNationality.displayPlayerFlag(nationalityId)
            }
        }

        /**
         * Same request as the player photo: circle crop, the profile illustration as placeholder
         * and error image, the transformed result cached on disk, and the memory cache skipped.
         */
        private fun loadCoachPicture(playerId : String){
            GlideApp.with(context)
                    .load("https://media.example/people/$playerId")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivLineupPlayerRowPlayer)
        }

        override fun onClick(view: View) {
            // Staff rows have no click action
        }
    }
}
