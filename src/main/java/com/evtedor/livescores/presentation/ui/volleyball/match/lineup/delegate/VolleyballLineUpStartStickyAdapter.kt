/*
 * Fills the fixed left column of a volleyball lineup table, one row per player, with shirt number,
 * photo and name. Each StatsStickyVH keeps the player it last bound, built from name and uuid.
 * Taps on the name or photo report that player to the VolleyballTeamLineUpPlayerSelector. A uuid
 * of "none" marks a row with no player: it hides the photo and divider, drops the tap handlers,
 * and swaps the container background for a drawable chosen by dark mode and layout direction. Rows
 * that later rebind to a real player get the container's original background back.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsalio.NMMainModule
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.VolleyballMatchLineupStickyLeftRowBinding
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballLineUpPlayerContent
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballTeamLineUpPlayerSelector
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballLineUpStickyLeftHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import java.util.ArrayList
import java.util.Locale

/**
 * matchStatsListener and languageHelper are handed to every StatsStickyVH; items is indexed
 * directly by adapter position.
 */
class VolleyballLineUpStartStickyAdapter(
    private val items: ArrayList<VolleyballLineUpStickyLeftHeaderRow>,
    private val matchStatsListener: VolleyballTeamLineUpPlayerSelector,
    private val languageHelper: LanguageHelper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type 0 yields StatsTitleVH, which only shows its inflated layout; any other type yields a
     * player row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val rootView = LayoutInflater.from(parent.context).inflate(
                R.layout.volleyball_match_lineup_sticky_left_title_row,
                parent,
                false
            )
            StatsTitleVH(rootView)
        } else {
            val rootView = LayoutInflater.from(parent.context).inflate(
                R.layout.volleyball_match_lineup_sticky_left_row,
                parent,
                false
            )
            StatsStickyVH(rootView, matchStatsListener, languageHelper)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * StatsTitleVH has no bind method, so title rows are not updated here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatsStickyVH) {
            holder.bind(items[position])
        }
    }

    /**
     * Only position -1 gives type 0, so positions 0 and up are all created as StatsStickyVH rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == -1) {
            0
        } else {
            1
        }
    }

    inner class StatsStickyVH(
        view: View,
        private var matchStatsListener: VolleyballTeamLineUpPlayerSelector,
        private val languageHelper: LanguageHelper
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Starts as NO_PLAYER so a tap before any bind does nothing; bindPlayer replaces it on
         * each bind.
         */
        private var player = VolleyballLineUpPlayerContent.NO_PLAYER
        private val binding: VolleyballMatchLineupStickyLeftRowBinding =
            VolleyballMatchLineupStickyLeftRowBinding.bind(itemView)
        /**
         * Captured once when the holder is built, before any bind can replace it. A real-player
         * row can therefore undo the drawable that a "none" row set on this recycled holder.
         */
        private val defaultBackground = binding.volleyBallMatchLineUpPlayerContainer.background
        fun bind(item: VolleyballLineUpStickyLeftHeaderRow) {

            binding.volleyBallMatchLineUpPlayerImage.displayPlayerPic(item.playerUuid)
            binding.volleyBallMatchLineUpPlayerNumber.text = item.playerJerseyNumber
            // Runs before the "none" check, so the held player is set for such rows too. With uuid
            // "none" and a non-empty name it holds a player, but no listener is attached to reach
            // it.
            bindPlayer(item.playerName, item.playerUuid)
            setPlayerName(item.playerName)

            // Example: uuid "p1" with an empty name still gets visible views and listeners, but
            // bindPlayer stored NO_PLAYER, so taps do nothing.
            if (item.playerUuid != "none") {
                binding.volleyBallMatchLineUpPlayerImage.visible()
                binding.viewMatchStatsPlayerDivider.visible()
                binding.volleyBallMatchLineUpPlayerContainer.background = defaultBackground
                clickListeners()
            } else {
                // invisible keeps the image's space, so the number and name stay aligned with
                // player rows. The divider is removed from layout entirely. No click listeners are
                // attached on this branch, and those from an earlier bind are cleared.
                binding.volleyBallMatchLineUpPlayerName.setOnClickListener(null)
                binding.volleyBallMatchLineUpPlayerImage.setOnClickListener(null)
                binding.volleyBallMatchLineUpPlayerImage.invisible()
                binding.viewMatchStatsPlayerDivider.gone()
                // Here an RTL locale takes the _right drawable and LTR the plain one, the reverse
                // of the pairing used for total rows in VolleyballLineUpDetailsAdapter.
                if (languageHelper.isDarkModeEnable()) {
                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        binding.volleyBallMatchLineUpPlayerContainer.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_right_dark)
                    } else {
                        binding.volleyBallMatchLineUpPlayerContainer.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_dark)
                    }
                } else {
                    val locale = Locale.getDefault()
                    if (RTLUtils.isRTL(locale)) {
                        binding.volleyBallMatchLineUpPlayerContainer.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_right)
                    } else {
                        binding.volleyBallMatchLineUpPlayerContainer.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats)
                    }
                }
            }

            // Runs after the branch on every bind, for both kinds of row.
            adjustUiForLanguage()
        }

        /**
         * Sets RTL direction only when the default locale is RTL; in other locales the name's text
         * direction is left as it was.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.volleyBallMatchLineUpPlayerName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        private fun setPlayerName(playerName: String?) {
            binding.volleyBallMatchLineUpPlayerName.text = playerName
        }

        /**
         * Both values must be non-empty; otherwise the held player is reset to NO_PLAYER.
         */
        private fun bindPlayer(playerName: String?, playerUuid: String?) {
            if (StringUtils.isNotNullOrEmpty(playerName) && StringUtils.isNotNullOrEmpty(playerUuid)) {
                player = VolleyballLineUpPlayerContent(playerUuid!!, playerName!!)
            } else {
                player = VolleyballLineUpPlayerContent.NO_PLAYER
            }
        }

        private fun navigateToPlayerPage() {
            // Compared against the NO_PLAYER sentinel, so rows whose name or uuid was empty never
            // call the listener.
            if (player != VolleyballLineUpPlayerContent.NO_PLAYER) {
                // A new VolleyballPlayerContent is built from the held uuid and name on each tap.
                matchStatsListener.onVolleyballPlayerClick(
                    VolleyballPlayerContent.Builder().setUuid(player.uuid).setName(player.name).build()
                )
            }
        }

        /**
         * Name and photo share one handler. Because setOnClickListener replaces any earlier
         * listener, rebinding does not stack handlers.
         */
        private fun clickListeners(){
            binding.volleyBallMatchLineUpPlayerName.setOnClickListener {
                navigateToPlayerPage()
            }
            binding.volleyBallMatchLineUpPlayerImage.setOnClickListener {
                navigateToPlayerPage()
            }
        }
    }

    /**
     * Takes the view as inflated and holds no state.
     */
    inner class StatsTitleVH(view: View) : RecyclerView.ViewHolder(view)
}
