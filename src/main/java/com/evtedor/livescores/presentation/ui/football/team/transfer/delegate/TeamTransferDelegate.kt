/*
 * Binds football team transfer rows in a list adapter. The delegate claims positions holding a
 * TeamTransferRow, creates a view holder for the team_transfer_row layout and passes the row to
 * it. The holder fills the player side, the destination team side and a price label from the row's
 * transferData. It loads pictures with Glide and clears them when a side is null, so a recycled
 * view does not keep another row's content. Taps on either side go to the TeamTransferListener
 * given to the delegate, and right-to-left locales get extra text settings after everything else
 * is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TeamTransferRowBinding
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferListener
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularFlag
import java.util.Locale

class TeamTransferDelegate(
    private val listener: TeamTransferListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter uses this test to route a position here, and onBindViewHolder relies on it
     * because it casts the item to TeamTransferRow without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamTransferRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamTransferViewHolder(parent, listener, languageHelper)
    }

    /**
     * The casts assume the adapter pairs positions accepted by isForViewType with holders made by
     * onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamTransferViewHolder).bind(items[position] as TeamTransferRow)
    }

    /**
     * A holder is reused across rows, so bind sets or clears every image, text and click listener
     * on both sides instead of keeping values from the previous row.
     */
    private class TeamTransferViewHolder(
        parent: ViewGroup,
        private val listener: TeamTransferListener,
        private val languageHelper: LanguageHelper) : BaseViewHolder<TeamTransferRow>(parent, R.layout.team_transfer_row) {

        private val binding = TeamTransferRowBinding.bind(itemView)

        override fun bind(item: TeamTransferRow) {

            // The player and the destination team are both optional, and the views of each part
            // are cleared when that part is null.
            item.transferData.transferPlayer?.let {
                displayPlayerPicture(binding.ivTeamTransferRowPlayerIcon, it.id)
                binding.ivPlayerTransferRowFlag.displayCircularFlag(it.nationalityId.toString())
                displayFlag(binding.ivTeamTransferRowFlag, it.nationalityId.toString())

                binding.gtvTeamTransferRowPlayerName.text = it.name
                // The age is wrapped in parentheses only when present: position "Defender" with
                // age "27" shows "Defender (27)", while a null or empty age leaves "Defender "
                // with a trailing space.
                val ageStr: String =  if (it.age.isNullOrEmpty()) ""  else "("+it.age+")"

                binding.gtvTeamTransferRowPlayerPosition.text = it.position+" "+ageStr
            } ?: run {
                // Clearing cancels any Glide load still pending for this view from an earlier row,
                // so a late result cannot appear in the wrong row.
                clearImage(binding.ivTeamTransferRowPlayerIcon)
                clearImage(binding.ivPlayerTransferRowFlag)
                clearImage(binding.ivTeamTransferRowFlag)
                binding.gtvTeamTransferRowPlayerName.text = ""
                binding.gtvTeamTransferRowPlayerPosition.text = ""
            }

            item.transferData.toTeam?.let {
                displayTeamCrest(binding.ivTeamTransferRowTeamIcon, it.id)

                binding.gtvTeamTransferRowTeam.text = it.name
            } ?: run {
                clearImage(binding.ivTeamTransferRowTeamIcon)
                binding.gtvTeamTransferRowTeam.text = ""
            }

            setPrice(item)

            setListeners(item)

            adjustUiForLanguage()
        }

        /**
         * Right-to-left is decided from the device default Locale, not from languageHelper, and in
         * a left-to-right locale nothing here is changed.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                // Shifts the nationality flag 5 pixels to the right, and the four labels below are
                // forced to right-to-left text direction.
                binding.ivTeamTransferRowFlag.translationX = 5f

                binding.gtvTeamTransferRowPlayerName.textDirection = View.TEXT_DIRECTION_RTL
                binding.gtvTeamTransferRowPlayerPosition.textDirection = View.TEXT_DIRECTION_RTL
                binding.gtvTeamTransferRowTeam.textDirection = View.TEXT_DIRECTION_RTL
                binding.gtvTeamTransferRowPrice.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * Listeners are attached only when that side of the transfer is present, and removed
         * otherwise. Both the picture and the player area open the same player.
         */
        private fun setListeners(item: TeamTransferRow) {
            item.transferData.transferPlayer?.let { player ->
                binding.ivTeamTransferRowPlayerIcon.setOnClickListener{
                    listener.onPlayerClick(player)
                }
                binding.clTeamTransferRowPlayerArea.setOnClickListener {
                    listener.onPlayerClick(player)
                }
            } ?: run {
                binding.ivTeamTransferRowPlayerIcon.setOnClickListener(null)
                binding.clTeamTransferRowPlayerArea.setOnClickListener(null)
            }

            item.transferData.toTeam?.let { team ->
                binding.ivTeamTransferRowTeamIcon.setOnClickListener {
                    listener.onTeamClick(team)
                }
                binding.gtvTeamTransferRowTeam.setOnClickListener {
                    listener.onTeamClick(team)
                }
            } ?: run {
                binding.ivTeamTransferRowTeamIcon.setOnClickListener(null)
                binding.gtvTeamTransferRowTeam.setOnClickListener(null)
            }
        }

        /**
         * Picks the price label from the transfer type. A matched transfer label shows the value
         * and currency, and a matched loan label shows the same plus a localised loan line. Any
         * other type, including one outside the six listed labels, is shown as written.
         */
        private fun setPrice(item: TeamTransferRow) {
            // When the type is null, the price text is cleared.
            item.transferData.type?.let { type ->

                when(type) {
                    "Transfer", "Transfert", "Bonservis" -> {
                        // Both value and currency must be non-empty. With value "12M" and currency
                        // "EUR" the label reads "12M EUR"; otherwise the raw type text is shown.
                        if (!item.transferData.currency.isNullOrEmpty() && !item.transferData.value.isNullOrEmpty()) {
                            binding.gtvTeamTransferRowPrice.text = "${item.transferData.value} ${item.transferData.currency}"
                        } else {
                            binding.gtvTeamTransferRowPrice.text = "$type"
                        }
                    }
                    "Loan", "Prêt", "Kiralık" -> {
                        if (!item.transferData.currency.isNullOrEmpty() && !item.transferData.value.isNullOrEmpty()) {
                            // The loan line is the languageHelper string for key "loan" on a
                            // second line, so "5M EUR" appears with that string below it.
                            binding.gtvTeamTransferRowPrice.text = "${item.transferData.value} ${item.transferData.currency}\n${languageHelper.getStrKey("loan")}"
                        } else {
                            binding.gtvTeamTransferRowPrice.text = languageHelper.getStrKey("loan")
                        }
                    }
                    else -> {
                        binding.gtvTeamTransferRowPrice.text = "$type"
                    }
                }
            } ?: run {
                binding.gtvTeamTransferRowPrice.text = ""
            }
        }

        /**
         * Loads the player's picture by id as a circle, showing no_player while loading and
         * ic_player_empty if the load fails. A null view skips the load.
         */
        private fun displayPlayerPicture(playerPicture: ImageView?, id: Int) {

            if (playerPicture != null) {
                GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(id.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
                    .apply(RequestOptions.circleCropTransform())
                    .into(playerPicture)
            }
        }

        /**
         * A null view or a null or empty nationality id skips the load and leaves the view as it
         * is. flag_default is both the placeholder and the error image.
         */
        private fun displayFlag(iv: ImageView?, nationalityId: String?) {
            if (iv != null && !nationalityId.isNullOrEmpty()) {
                GlideApp.with(context)
                    .load(Utils.getFlagUrl(nationalityId, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(iv)
            }
        }

        /**
         * Used by bind when a side of the transfer is null: it stops this view's Glide request and
         * then removes the image.
         */
        private fun clearImage(iv: ImageView) {
            GlideApp.with(context).clear(iv)
            iv.setImageDrawable(null)
        }

        /**
         * Works like the player picture but is keyed by team id, with crest_grey for both the
         * loading and the failed state.
         */
        private fun displayTeamCrest(crest: ImageView?, id: Int) {
            if (crest != null) {
                GlideApp.with(context)
                    .load(Utils.getCrestUrl(id.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                    .apply(RequestOptions.circleCropTransform())
                    .into(crest)
            }
        }

        companion object
    }

}
