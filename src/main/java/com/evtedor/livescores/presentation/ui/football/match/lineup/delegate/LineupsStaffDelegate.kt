/*
 * Binds one staff member of a match lineup into a row showing name, nationality flag, circular
 * photo and event icons, and forwards taps on the row to the listener as a player click. bind
 * builds a PlayerContent from the member and stores it in the holder, and onClick reads that
 * stored value, so a tap only acts after a successful bind. The mapper turns the member's
 * associated events into the list the events view draws. The row's last flag chooses between a
 * closing shadow background and a divider line.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.LineupStaffRowBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupMapper
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsStaffRow
import com.evtedor.livescores.utils.displayCircularImageWithBorder
import com.evtedor.livescores.utils.displayPlayerFlagWithBorder
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

class LineupsStaffDelegate(
    private val mListener: MatchLineupListener,
    private val matchLineupMapper: MatchLineupMapper,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsStaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderPlayer(parent, mListener, matchLineupMapper, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolderPlayer).bind(items[position] as LineupsStaffRow)
    }

    /**
     * Keeps the listener, mapper and language helper it receives from the delegate; the listener
     * is nullable here, and onClick skips the callback when it is null.
     */
    private class ViewHolderPlayer(
        parent: ViewGroup, private var mListener: MatchLineupListener?,
        private var matchLineupMapper: MatchLineupMapper,
        private var languageHelper: LanguageHelper) :
        BaseViewHolder<LineupsStaffRow>(parent, R.layout.lineup_staff_row), View.OnClickListener {

        private val binding = LineupStaffRowBinding.bind(itemView)
        /**
         * Written by bind and read by onClick; it stays null until a member with both an id and a
         * name is bound.
         */
        private var playerContent: PlayerContent? = null

        /**
         * The whole row view is the click target, and it is registered once per holder rather than
         * on each bind.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: LineupsStaffRow) {
            // All three checks must pass before anything is drawn; a null member, or a missing or
            // empty id or name, returns without touching any view.
            if (item.lineupMember != null) {
                if (StringUtils.isNotNullOrEmpty(item.lineupMember.id)) {
                    if (StringUtils.isNotNullOrEmpty(item.lineupMember.name)) {
                        playerContent = PlayerContent.Builder()
                            .setId(item.lineupMember.id)
                            .setName(item.lineupMember.name)
                            .setFirstName(item.lineupMember.firstName)
                            .setLastName(item.lineupMember.lastName)
                            .build()
                        displayName(item.lineupMember.name)
                        displayNationality(item.lineupMember.nationalityId)
                        loadPlayerPicture(item.lineupMember.id.toString())
                        setPlayerEvents(item)
                        adjustUiForLanguage()
                        // Both branches set the divider and the container background, so a
                        // recycled holder that moves between last and non-last positions always
                        // gets the right pair.
                        if (item.last) {
                            binding.dividerBottomLine.gone()
                            binding.container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                        } else {
                            binding.dividerBottomLine.visible()
                            binding.container.setBackgroundExt(
                                R.color.DesignColorBackgroundWhite
                            )
                        }
                    }

                }
            }
        }

        private fun adjustUiForLanguage() {
            val locale: Locale = Locale.getDefault()
            // Only a right-to-left default locale changes the name's text direction; other locales
            // leave it unchanged.
            if (RTLUtils.isRTL(locale)) {
                binding.gtvLineupStaffRowName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * Does nothing when no player has been built yet or when no listener was given.
         */
        override fun onClick(view: View) {
            playerContent?.let {
                mListener?.onPlayerClicked(it)
            }
        }

        private fun displayName(playerName: String) {
            binding.gtvLineupStaffRowName.text = playerName
        }

        private fun displayNationality(nationalityId: Int) {
            // An id of 0 means no nationality; the flag is made invisible rather than gone, so it
            // keeps its space and the name does not shift.
            if (nationalityId == 0) {
                binding.ivLineupStaffRowNationality.invisible()
            } else {
                binding.ivLineupStaffRowNationality.visible()
                binding.ivLineupStaffRowNationality.displayPlayerFlagWithBorder(nationalityId.toString())
            }
        }

        private fun setPlayerEvents(item: LineupsStaffRow) {
            // The view is shown only when the member has events and the mapper returns a non-empty
            // list; for example, two events that map to nothing still build the view with an empty
            // list and then hide it.
            if (item.lineupMember.associatedEvents != null
                && item.lineupMember.associatedEvents?.isNotEmpty() == true
            ) {
                val playerEvents =
                    matchLineupMapper.convertPlayerEventSet(
                        item.lineupMember.id,
                        item.lineupMember.associatedEvents,
                        languageHelper
                    )

                binding.peevLineupStaffRowEvents.buildView(playerEvents)
                if (playerEvents.isNotEmpty()) {
                    binding.peevLineupStaffRowEvents.visible()
                } else {
                    binding.peevLineupStaffRowEvents.gone()
                }
            } else {
                binding.peevLineupStaffRowEvents.gone()
            }
        }

        private fun loadPlayerPicture(playerId: String) {
            // Builds the photo URL from the member id and the holder's context, then loads it into
            // the circular bordered image.
            val playerPictureUrl: String = Utils.getPlayerPicUrl(playerId, context)
            binding.ivLineupStaffRowPlayer.displayCircularImageWithBorder(playerPictureUrl)
        }
    }

}
