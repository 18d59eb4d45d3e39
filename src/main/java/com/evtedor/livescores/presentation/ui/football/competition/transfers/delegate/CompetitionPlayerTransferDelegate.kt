/*
 * Draws one player transfer per row in a delegate-based list: the delegate claims
 * CompetitionTeamTransferRow items, creates PlayerTransferViewHolder and hands each row to its
 * bind. bind fills the player picture, flag, name and position, then picks a single-team layout or
 * a from-to layout from the fragment's shared isOrderByTeamActive flag, then sets the price text,
 * click listeners and text direction. Images load through Glide with placeholder and error
 * drawables. Clicks send PlayerContent or TeamContent built from the row to
 * CompetitionTransferListener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CompetitionPlayerTransferRowBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import java.util.Locale

class CompetitionPlayerTransferDelegate(
    private val listener: CompetitionTransferListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // onBindViewHolder casts the item and holder without checking, relying on this test having
        // chosen this delegate for the position.
        return items[position] is CompetitionTeamTransferRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Every holder gets the delegate's listener and LanguageHelper, so all rows report clicks
        // to the same listener.
        return PlayerTransferViewHolder(parent, listener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PlayerTransferViewHolder).bind(items[position] as CompetitionTeamTransferRow)
    }

    private class PlayerTransferViewHolder(
        parent: ViewGroup,
        private val listener: CompetitionTransferListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CompetitionTeamTransferRow>(
        parent,
        R.layout.competition_player_transfer_row
    ) {

        /**
         * The binding is made once per holder and reused for every later bind when the row is
         * recycled.
         */
        private val binding = CompetitionPlayerTransferRowBinding.bind(itemView)

        override fun bind(rowDisplayableItem: CompetitionTeamTransferRow) {
            // Without a transferPlayer the player views are cleared, so nothing from an earlier bind
            // of this holder remains.
            rowDisplayableItem.transferData.transferPlayer?.let {
                // The player id selects the picture URL, and the nationality id, turned to text,
                // selects the flag.
                displayPlayerPicture(binding.ivPlayerTransferRowPlayerIcon, it.id)
                binding.ivPlayerTransferRowFlag.displayCircularFlag(
                    it.nationalityId.toString()
                )
                binding.gtvPlayerTransferRowPlayerName.text = it.name
                // An age of 0 leaves the bracketed part out, so position "Defender" gives
                // "Defender " for age 0 and "Defender (27)" for age 27.
                val age = if (it.age.toInt() == 0) "" else "(${it.age})"
                binding.gtvPlayerTransferRowPlayerPosition.text =
                    "${it.position} $age"

            } ?: run {
                // Clearing through Glide cancels any load still pending for the recycled view
                // before the drawable is set to null, so a late image cannot land in an empty row.
                GlideApp.with(context).clear(binding.ivPlayerTransferRowPlayerIcon)
                binding.ivPlayerTransferRowPlayerIcon.setImageDrawable(null)
                GlideApp.with(context).clear(binding.ivPlayerTransferRowFlag)
                binding.ivPlayerTransferRowFlag.setImageDrawable(null)
                binding.gtvPlayerTransferRowPlayerName.text = ""
                binding.gtvPlayerTransferRowPlayerPosition.text = ""
            }
            // The flag is static on the fragment and read at each bind, so a row shows whichever
            // mode is current when it is bound: team-ordered mode shows one team, the other mode
            // shows both teams with an arrow.
            if (CompetitionTransferFragment.isOrderByTeamActive) {
                binding.ivPlayerTransferRowTeamIcon.visible()
                binding.gtvPlayerTransferRowTeam.visible()
                binding.teamFromToContainer.gone()
                binding.ivTransferArrow.gone()
                // In team-ordered mode the single slot first takes fromTeam's crest and name.
                rowDisplayableItem.transferData.fromTeam?.let {
                    displayTeamCrest(binding.ivPlayerTransferRowTeamIcon, it.id)
                    binding.gtvPlayerTransferRowTeam.text = it.name
                }
            } else {
                binding.ivPlayerTransferRowTeamIcon.gone()
                binding.gtvPlayerTransferRowTeam.gone()
                binding.teamFromToContainer.visible()
                binding.ivTransferArrow.visible()
                // From-to mode fills the first slot from fromTeam and the second slot from toTeam.
                rowDisplayableItem.transferData.fromTeam?.let {
                    displayTeamCrest(binding.ivPlayerTransferRowTeamIcon1, it.id)
                    binding.gtvPlayerTransferRowTeam1.text = it.name
                }
                rowDisplayableItem.transferData.toTeam?.let {
                    displayTeamCrest(binding.ivPlayerTransferRowTeamIcon2, it.id)
                    binding.gtvPlayerTransferRowTeam2.text = it.name
                }
            }
            // In both modes the single slot is filled from toTeam whenever one exists; in
            // team-ordered mode this replaces the fromTeam crest and name set above, so fromTeam
            // stays visible only when toTeam is null.
            rowDisplayableItem.transferData.toTeam?.let {
                displayTeamCrest(binding.ivPlayerTransferRowTeamIcon, it.id)
                binding.gtvPlayerTransferRowTeam.text = it.name
            }

            // Price, listeners and text direction come last and do not depend on the layout mode
            // chosen above.
            setPrice(rowDisplayableItem)
            setListeners(rowDisplayableItem)
            adjustUiForLanguage()

        }

        private fun setListeners(rowDisplayableItem: CompetitionTeamTransferRow) {
            // All three contents are built up front, but each is handed to the listener only when
            // its player or team is non-null, so the "null" text Kotlin gives for a null id never
            // reaches the listener.
            val playerContent = PlayerContent.Builder()
                .setId(rowDisplayableItem.transferData.transferPlayer?.id.toString())
                .setUuid(rowDisplayableItem.transferData.transferPlayer?.uuid)
                .setName(rowDisplayableItem.transferData.transferPlayer?.name).build()
            val toTeamContent = TeamContent.Builder()
                .setId(rowDisplayableItem.transferData.toTeam?.id.toString())
                .setUuid(rowDisplayableItem.transferData.toTeam?.uuid)
                .setName(rowDisplayableItem.transferData.toTeam?.name).build()
            val fromTeamContent = TeamContent.Builder()
                .setId(rowDisplayableItem.transferData.fromTeam?.id.toString())
                .setUuid(rowDisplayableItem.transferData.fromTeam?.uuid)
                .setName(rowDisplayableItem.transferData.fromTeam?.name).build()

            // With no player the click listeners are removed, so a recycled row cannot open a
            // previously bound player.
            rowDisplayableItem.transferData.transferPlayer?.let {
                binding.ivPlayerTransferRowPlayerIcon.setOnClickListener {
                    listener.onPlayerClicked(playerContent)
                }
                binding.clPlayerTransferRowPlayerArea.setOnClickListener {
                    listener.onPlayerClicked(playerContent)
                }
            } ?: run {
                binding.ivPlayerTransferRowPlayerIcon.setOnClickListener(null)
                binding.clPlayerTransferRowPlayerArea.setOnClickListener(null)
            }


            // The single slot opens toTeam, matching what bind puts in that slot whenever toTeam
            // exists.
            rowDisplayableItem.transferData.toTeam?.let {
                binding.ivPlayerTransferRowTeamIcon.setOnClickListener {
                    listener.onTeamClicked(toTeamContent)
                }
                binding.gtvPlayerTransferRowTeam.setOnClickListener {
                    listener.onTeamClicked(toTeamContent)
                }
            }
            // The first from-to slot opens fromTeam and the second opens toTeam, in the same order
            // as their crests.
            rowDisplayableItem.transferData.fromTeam?.let {
                binding.ivPlayerTransferRowTeamIcon1.setOnClickListener {
                    listener.onTeamClicked(fromTeamContent)
                }
                binding.gtvPlayerTransferRowTeam1.setOnClickListener {
                    listener.onTeamClicked(fromTeamContent)
                }
            }
            rowDisplayableItem.transferData.toTeam?.let {
                binding.ivPlayerTransferRowTeamIcon2.setOnClickListener {
                    listener.onTeamClicked(toTeamContent)
                }
                binding.gtvPlayerTransferRowTeam2.setOnClickListener {
                    listener.onTeamClicked(toTeamContent)
                }
            }
        }

        private fun adjustUiForLanguage() {
            // The default locale is checked at each bind, and only the player name is forced to
            // right-to-left text, only when that locale is right-to-left.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.gtvPlayerTransferRowPlayerName.textDirection =
                    View.TEXT_DIRECTION_RTL

            }
        }

        /**
         * A null type clears the price text and returns. Types
         * are matched against fixed French, Turkish and English labels.
         */
        private fun setPrice(rowDisplayableItem: CompetitionTeamTransferRow) {
            // Because of this early return, the price text is never left over from a previous bind
            // when the type is null.
            val type = rowDisplayableItem.transferData.type ?: run {
                binding.gtvPlayerTransferRowPrice.text = ""
                return
            }
            // For example, type "Transfer" with value "5" and currency "EUR" gives "5 EUR", while
            // "Loan" with the same values gives "5 EUR" and the loan string on a second line.
            val typeRes = when (type) {
                "Transfert", "Bonservis", "Transfer" -> {
                    // Both currency and value must be non-null and non-empty; if either is
                    // missing, the raw type such as "Bonservis" is shown instead.
                    if (rowDisplayableItem.transferData.currency?.isNotEmpty() == true && rowDisplayableItem.transferData.value?.isNotEmpty() == true) {

                        "${rowDisplayableItem.transferData.value} ${rowDisplayableItem.transferData.currency}"

                    } else type.toString()

                }
                "Loan", "Prêt", "Kiralık" -> {

                    if (rowDisplayableItem.transferData.currency?.isNotEmpty() == true && rowDisplayableItem.transferData.value?.isNotEmpty() == true) {
                        // The loan label comes from the language helper rather than from the type
                        // text, so all three loan spellings show the same localized word.
                        val loanText = languageHelper.getStrKey("loan")
                        "${rowDisplayableItem.transferData.value} ${rowDisplayableItem.transferData.currency}\n$loanText"

                    } else languageHelper.getStrKey("loan")
                }
                else -> {
                    // Any type not listed above is shown exactly as received.
                    type.toString()
                }
            }

            binding.gtvPlayerTransferRowPrice.text = typeRes
        }

        private fun displayPlayerPicture(
            playerPicture: ImageView?,
            id: Int
        ) {
            // A null view loads nothing. Otherwise no_player shows while the image loads,
            // ic_player_empty replaces it if the load fails, and the result is circle-cropped.
            playerPicture?.let { crest ->
                GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(id.toString(), context))
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.no_player
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.ic_player_empty
                        )
                    )
                    .apply(RequestOptions.circleCropTransform())
                    .into(crest)
            }
        }

        private fun displayTeamCrest(crest: ImageView?, id: Int) {
            crest?.let {
                // The grey crest serves both as the placeholder and as the error image, and crests
                // are not cropped.
                GlideApp.with(context).load(Utils.getCrestUrl(id.toString(), context))
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.crest_grey
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.crest_grey
                        )
                    )
                    .into(it)
            }
        }
    }
}
