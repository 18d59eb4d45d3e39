/*
 * Builds the fixed start column of a basketball stats table, in which position 0 is a title cell
 * and every other position is a player row. getItemViewType gives each position its type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder's
 * class. Row holders keep the bound row's name and uuid as a BasketPlayerContent and pass it to
 * BasketMatchStatsListener when the name, surname or image is tapped. A row whose uuid is "none"
 * is drawn as plain text with no image, divider, default background or click handling. The title
 * cell shows the localized "player" string on a corner background chosen by layout direction.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.mackolik.R
import com.obsalio.NMMainModule
import com.evtedor.livescores.databinding.BasketMatchStatsStickyLeftRowBinding
import com.evtedor.livescores.databinding.BasketMatchStatsStickyLeftTitleRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsListener
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupStickyLeftHeaderRow as BasketStatsStickyLeftHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayBasketPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.pxFromDp
import com.evtedor.livescores.utils.visible
import java.util.Locale

class BasketStatsStartStickyAdapter(private val items: ArrayList<BasketStatsStickyLeftHeaderRow>,
                                private val matchStatsListener: BasketMatchStatsListener,
                                private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val HEADER_TYPE = 0
        const val ROW_TYPE = 1
    }


    /**
     * viewType comes from getItemViewType, so only position 0 reaches HEADER_TYPE; any other value
     * gets a player row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            HEADER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.basket_match_stats_sticky_left_title_row, parent, false)
                return StatsTitleVH(view,languageHelper)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.basket_match_stats_sticky_left_row, parent, false)
                return StatsStickyVH(view, matchStatsListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StatsStickyVH -> {
                holder.bind(items[position])
            }
            is StatsTitleVH -> {
                // The title holder only ever sits at position 0, and StatsTitleVH.bind reads
                // nothing from the item it receives.
                holder.bind(items[0])
            }
        }
    }


    /**
     * This constructor parameter shadows the adapter's own matchStatsListener property; the holder
     * uses the value passed in onCreateViewHolder.
     */
    inner class StatsStickyVH(view: View, var matchStatsListener: BasketMatchStatsListener) : RecyclerView.ViewHolder(view) {
        val binding = BasketMatchStatsStickyLeftRowBinding.bind(itemView)
        /**
         * The inflated text colors and background are captured once per holder, so a recycled
         * holder last styled as a "none" row can be put back to its layout defaults.
         */
        private val defaultNameColors = binding.basketMatchStatsPlayerName.textColors
        private val defaultBackgroundState = binding.clItem.background?.constantState
        /**
         * Stays NO_PLAYER until a row with both a name and a uuid is bound. A later row lacking
         * either resets it to NO_PLAYER.
         */
        private var player: BasketPlayerContent = BasketPlayerContent.NO_PLAYER
        fun bind(item: BasketStatsStickyLeftHeaderRow) {

            binding.basketMatchStatsPlayerImage.displayBasketPlayerPic(item.playerUuid)

            binding.basketMatchStatsPlayerNumber.text = item.playerJerseyNumber

            // The player field is rewritten on every bind, so a recycled holder never keeps the
            // previous row's player for click navigation.
            bindPlayer(item.playerName, item.playerUuid)
            setPlayerName(item.playerName.orEmpty())

            // Each branch resets everything the other one changes, because holders are reused
            // across rows. A null uuid is not equal to "none", so it takes the player branch. If
            // the layout had no background, newDrawable is skipped and the background becomes
            // null.
            if (item.playerUuid != "none") {
                binding.basketMatchStatsPlayerImage.visible()
                binding.basketMatchStatsPlayerDivider.visible()
                binding.basketMatchStatsPlayerName.setTextColor(defaultNameColors)
                binding.clItem.background = defaultBackgroundState?.newDrawable()
                clickListeners()
            } else {
                binding.basketMatchStatsPlayerName.setTextColor(Color.parseColor("#1b263b"))
                binding.basketMatchStatsPlayerDivider.gone()
                binding.clItem.setBackgroundColor(ContextCompat.getColor(NMMainModule.getContext(), android.R.color.transparent))
                binding.basketMatchStatsPlayerImage.invisible()
                binding.basketMatchStatsPlayerName.setOnClickListener(null)
                binding.basketMatchStatsPlayerSurname.setOnClickListener(null)
                binding.basketMatchStatsPlayerImage.setOnClickListener(null)
            }

            adjustUiForLanguage()
        }

        /**
         * The text direction is only forced when the default locale is right-to-left.
         */
        private fun adjustUiForLanguage(){
            if (RTLUtils.isRTL(Locale.getDefault())){
                binding.basketMatchStatsPlayerName.textDirection = View.TEXT_DIRECTION_RTL
                binding.basketMatchStatsPlayerSurname.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * The name is split at its first space, for example "Ann Marie Lee" gives the name "Ann"
         * and the surname "Marie Lee". A name with no space, including an empty one, hides the
         * surname view.
         */
        private fun setPlayerName(playerName: String) {
            if(!playerName.contains(" ")){
                binding.basketMatchStatsPlayerSurname.gone()
                binding.basketMatchStatsPlayerName.text = playerName
            }else{
                binding.basketMatchStatsPlayerSurname.visible()
                val name = playerName.substring(0, playerName.indexOf(" "))
                val surName = playerName.substring(playerName.indexOf(" ") + 1, playerName.length)

                binding.basketMatchStatsPlayerName.text = name
                binding.basketMatchStatsPlayerSurname.text = surName

                // Both views take the smaller of their two pixel sizes, for example 14px and 12px
                // both become 12px.
                val minimumTextSize: Float = binding.basketMatchStatsPlayerName.textSize.coerceAtMost(binding.basketMatchStatsPlayerSurname.textSize)
                binding.basketMatchStatsPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, minimumTextSize)
                binding.basketMatchStatsPlayerSurname.setTextSize(TypedValue.COMPLEX_UNIT_PX, minimumTextSize)
            }

        }

        private fun bindPlayer(playerName: String?, playerUuid: String?) {
            // Only when StringUtils reports both the name and the uuid as non-empty is a real
            // player built; otherwise taps lead nowhere.
            if (StringUtils.isNotNullOrEmpty(playerName) && StringUtils.isNotNullOrEmpty(playerUuid)) {
                player = BasketPlayerContent.Builder()
                        .setName(playerName)
                        .setUuid(playerUuid)
                        .build()
            } else {
                player = BasketPlayerContent.NO_PLAYER
            }
        }

        private fun navigateToPlayerPage() {
            // Taps on a row holding NO_PLAYER are ignored.
            if (player != BasketPlayerContent.NO_PLAYER) {
                matchStatsListener.onBasketPlayerClicked(player)
            }
        }

        /**
         * The lambdas read the player field when the tap happens, not when they are set, so they
         * always use the player from the latest bind. Each call replaces the listeners from the
         * previous bind.
         */
        private fun clickListeners() {
            binding.basketMatchStatsPlayerName.setOnClickListener { navigateToPlayerPage() }
            binding.basketMatchStatsPlayerSurname.setOnClickListener { navigateToPlayerPage() }
            binding.basketMatchStatsPlayerImage.setOnClickListener { navigateToPlayerPage() }
        }
    }

    inner class StatsTitleVH(view: View,
                             private val languageHelper: LanguageHelper) : RecyclerView.ViewHolder(view) {
        val binding = BasketMatchStatsStickyLeftTitleRowBinding.bind(itemView)

        fun bind(item: BasketStatsStickyLeftHeaderRow) {
            binding.basketMatchStatsStickyLeftTitlePlayer.text = languageHelper.getStrKey("player")


            // The corner drawable follows the default locale's direction: right-corner for
            // right-to-left and left-corner otherwise.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.basketMatchStatsStickyLeftTitlePlayer.background = NMMainModule.getContext().getDrawable(R.drawable.new_title_right_corner_bg)
            } else {
                binding.basketMatchStatsStickyLeftTitlePlayer.background = NMMainModule.getContext().getDrawable(R.drawable.new_title_left_corner_bg)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        return when (position) {
            0 -> HEADER_TYPE
            else -> ROW_TYPE
        }
    }

}
