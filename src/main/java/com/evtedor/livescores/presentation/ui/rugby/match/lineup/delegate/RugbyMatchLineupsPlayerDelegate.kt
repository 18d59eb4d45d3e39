/*
 * Draws one rugby lineup player row in a delegate-based list adapter. The delegate matches
 * RugbyMatchLineupsPlayerRow items and casts the holder and item when binding. The holder either
 * fills in name, number, flag, photo, captain marker and grouped match events, or clears those
 * views when the member lacks an id or a name. In both cases it then styles the row as the last of
 * its section or as an inner row with a divider.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.Event
import com.evtedor.livescores.data.entities.rugby.match.LineupEvent
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineupPlayer
import com.evtedor.livescores.databinding.RugbyMatchLineupPlayerRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyMatchLineupsPlayerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class RugbyMatchLineupsPlayerDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyMatchLineupsPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderPlayer(parent,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderPlayer).bind(items[position] as RugbyMatchLineupsPlayerRow)
    }

    class ViewHolderPlayer(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<RugbyMatchLineupsPlayerRow>(parent, R.layout.rugby_match_lineup_player_row){

        private var lineupItem: RugbyLineupPlayer? = null
        private val binding = RugbyMatchLineupPlayerRowBinding.bind(itemView)
        private var isPreMatch: Boolean? = true

        override fun bind(item: RugbyMatchLineupsPlayerRow) {
            lineupItem = item.lineupMember
            this.isPreMatch = item.isPreMatch

            // A member without both a non-empty id and a non-empty name has its player views
            // cleared, while last-row styling still applies.
            if(item.lineupMember != null && StringUtils.isNotNullOrEmpty(item.lineupMember?.id) && StringUtils.isNotNullOrEmpty(item.lineupMember?.name)){
                // Every view set in this branch is reset in the else branch, so a recycled holder
                // never shows an earlier player's details.
                item.lineupMember?.name?.let { displayName(it) }
                // The number is turned into text whatever its type, then set on the number view.
                displayNumber(item.lineupMember?.number.toString())
                // A missing nationality becomes an empty string, which displayNationality treats
                // as a signal to hide the flag.
                displayNationality(item.lineupMember?.nationality_id ?: "")
                item.lineupMember?.id?.let{ loadPlayerPicture(it.toString())}
                // The !! means a listed member must carry a non-null captain flag, or binding
                // throws NullPointerException.
                displayCaptain(item.lineupMember?.isCaptain!!)
                setPlayerEvents(item.listOfEvent)
            } else {
                displayName("")
                displayNumber("")
                binding.ivLineupPlayerRowNationality.invisible()
                // Clearing cancels any Glide request still loading into this view and removes the
                // image it shows.
                GlideApp.with(context).clear(binding.ivLineupPlayerRowPlayer)
                displayCaptain(false)
                setPlayerEvents(null)
            }


            // The last row shows a shadow instead of the bottom divider and takes a transparent
            // container, while inner rows show the divider on a white container. Each branch sets
            // the same views, so recycling cannot carry the other style over.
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

        private fun setPlayerEvents(item: List<Event>?) {
            if (item.isNullOrEmpty().not()) {
                // Sorting by type makes events of the same type adjacent and fixes the order of
                // the groups passed to buildView.
                val filterItems = item!!.sortedBy { it.type }

                // Group events by type, counting repeats
                val newList :MutableList<LineupEvent> = mutableListOf()
                // Builds one LineupEvent per type, holding the first event of that type and a
                // count of how many occurred. For example, types [B, A, B] sort to [A, B, B] and
                // give [(1, A), (2, B)].
                filterItems.forEach {
                    if (newList.isNullOrEmpty()){
                        newList.add(LineupEvent(1,it))
                    } else {
                        if(newList.any{ i -> i.event.type == it.type} ){
                            // Finds the entry whose type matched in the any() check above and sets
                            // its count to the current count plus one.
                            newList.first{ filter -> filter.event.type == it.type }.count = newList.firstOrNull{ filter -> filter.event.type == it.type }?.count?.plus(1) ?: 0
                        } else {
                            newList.add(LineupEvent(1,it))
                        }
                    }
                }
                // The events view builds its content from the grouped list, so it sees one entry
                // per type and never the raw events.
                binding.rugbyLineupPlayerRowEvents.buildView(newList,languageHelper)

                binding.rugbyLineupPlayerRowEvents.visible()

            } else {
                // A null or empty event list hides the events view completely.
                binding.rugbyLineupPlayerRowEvents.gone()
            }
        }

        private fun displayNumber(playerNumber: String) {
            binding.gtvLineupPlayerRowNumber.text = playerNumber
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

        private fun displayCaptain(captain: Boolean) {
            // The label text is set again on every bind, and only its visibility depends on the
            // captain flag.
            binding.lineupPlayerRowCaptain.text = "K"

            if (captain) {
                binding.lineupPlayerRowCaptain.visible()
            } else {
                binding.lineupPlayerRowCaptain.gone()
            }
        }

        /**
         * Loads the player's photo by id, circle-cropped. The disk cache keeps the transformed
         * result and the memory cache is skipped, so each bind reads from disk or the network. The
         * profile illustration is shown while loading and also when loading fails.
         */
        private fun loadPlayerPicture(playerId : String){
            GlideApp.with(context)
                    .load("https://media.example/people/$playerId")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivLineupPlayerRowPlayer)
        }
    }
}
