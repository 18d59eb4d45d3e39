/*
 * Supplies the rows of a RecyclerView for the player column of a basketball lineup: position 0
 * becomes a title cell and every later position a player cell, both taken from one list of
 * BasketLineupStickyLeftHeaderRow. Player cells show picture, jersey number and a name split over
 * up to two lines. Taps on name, surname or picture reach
 * BasketMatchLineupListener.onBasketPlayerClicked only when the row has both a name and a uuid.
 * Backgrounds depend on dark mode (read from LanguageHelper) and on whether the default locale is
 * right-to-left. The title cell takes its colours from the LanguageHelper theme colours.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obsalio.NMMainModule
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketMatchStatsStickyLeftRowBinding
import com.evtedor.livescores.databinding.BasketMatchStatsStickyLeftTitleRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupListener
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupStickyLeftHeaderRow
import com.evtedor.livescores.utils.displayBasketPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.pxFromDp
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils

import java.util.Locale

/**
 * The caller's list is stored as given and read directly by getItemCount and onBindViewHolder, so
 * any later change to it needs the usual notify calls to show.
 */
class BasketLineupStartStickyAdapter constructor(
    private val items: ArrayList<BasketLineupStickyLeftHeaderRow>,
    private val matchStatsListener: BasketMatchLineupListener,
    private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 comes only from getItemViewType for position 0, and any other value gets the
        // player row layout.
        return if (viewType == 0) {
            val titleRow = LayoutInflater.from(parent.context).inflate(
                R.layout.basket_match_stats_sticky_left_title_row,
                parent,
                false
            )
            StatsTitleVH(titleRow, languageHelper)
        } else {
            val row = LayoutInflater.from(parent.context).inflate(
                R.layout.basket_match_stats_sticky_left_row, parent, false
            )
            StatsStickyVH(row, matchStatsListener)
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatsStickyVH) {
            holder.bind(items[position])
        } else if (holder is StatsTitleVH) {
            // A title holder is only created for position 0, so binding items[0] binds its own
            // item; that first item is still counted by getItemCount.
            holder.bind(items[0])
        }
    }

    // The first row is the title header, all others are player rows
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * As an inner class it reads the adapter's languageHelper for the dark-mode check, while the
     * listener is passed in through the constructor.
     */
    inner class StatsStickyVH constructor(view: View, private var matchStatsListener: BasketMatchLineupListener) : RecyclerView.ViewHolder(view) {

        private val binding = BasketMatchStatsStickyLeftRowBinding.bind(itemView)
        /**
         * Captured once at creation so that a recycled holder whose background was replaced in the
         * "none" branch gets its original background back.
         */
        private val defaultItemBackground = binding.clItem.background
        private var player: BasketPlayerContent = BasketPlayerContent.NO_PLAYER

        fun bind(item: BasketLineupStickyLeftHeaderRow) {
            // A null uuid becomes the string "0" for the picture lookup only; bindPlayer still
            // receives the null and stores NO_PLAYER, so the row stays unclickable.
            binding.basketMatchStatsPlayerImage.displayBasketPlayerPic(item.playerUuid ?: "0")
            binding.basketMatchStatsPlayerNumber.text = item.playerJerseyNumber
            bindPlayer(item.playerName, item.playerUuid)
            setPlayerName(item.playerName)
            // A uuid equal to the literal "none" marks a row with no real player: the picture is
            // hidden, the divider removed, all three click listeners cleared, and the background
            // picked by dark mode and layout direction. A null uuid is not "none", so it takes the
            // first branch, but its clicks do nothing because bindPlayer stored NO_PLAYER.
            if (item.playerUuid != "none") {
                binding.clItem.background = defaultItemBackground
                binding.basketMatchStatsPlayerImage.visible()
                binding.basketMatchStatsPlayerDivider.visible()
                clickListeners()
            } else {
                binding.basketMatchStatsPlayerImage.invisible()
                binding.basketMatchStatsPlayerDivider.gone()
                binding.basketMatchStatsPlayerName.setOnClickListener(null)
                binding.basketMatchStatsPlayerSurname.setOnClickListener(null)
                binding.basketMatchStatsPlayerImage.setOnClickListener(null)
                if (languageHelper.isDarkModeEnable()) {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.clItem.background = NMMainModule.getContext()
                            .getDrawable(R.drawable.new_last_item_basket_stats_right_dark)
                    } else {
                        binding.clItem.background = NMMainModule.getContext()
                            .getDrawable(R.drawable.new_last_item_basket_stats_dark)
                    }
                } else {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.clItem.background = NMMainModule.getContext()
                            .getDrawable(R.drawable.new_last_item_basket_stats_right)
                    } else {
                        binding.clItem.background = NMMainModule.getContext()
                            .getDrawable(R.drawable.new_last_item_basket_stats)
                    }
                }
            }
            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage() {
            // Only forces right-to-left text direction; in left-to-right locales the name lines
            // keep the direction set by the layout.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.basketMatchStatsPlayerName.textDirection = View.TEXT_DIRECTION_RTL
                binding.basketMatchStatsPlayerSurname.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        // Splits the name at the first space into name and surname lines
        private fun setPlayerName(name: String?) {
            // For "Luka Doncic Jr" the first line gets "Luka" and the second "Doncic Jr". A name
            // with no space fills only the first line and hides the second. After a split, both
            // lines take the smaller of their two current pixel sizes, so they render at the same
            // size.
            if (name != null) {
                if (!name.contains(" ")) {
                    binding.basketMatchStatsPlayerSurname.gone()
                    binding.basketMatchStatsPlayerName.text = name
                } else {
                    val separatorIndex = name.indexOf(" ")
                    val playerNamePart1 = name.substring(0, separatorIndex)
                    val playerNamePart2 = name.substring(separatorIndex + 1, name.length)
                    binding.basketMatchStatsPlayerSurname.visible()
                    binding.basketMatchStatsPlayerName.text = playerNamePart1
                    binding.basketMatchStatsPlayerSurname.text = playerNamePart2
                    val smallTextSize =
                        binding.basketMatchStatsPlayerName.textSize.coerceAtMost(
                            binding.basketMatchStatsPlayerSurname.textSize
                        )
                    binding.basketMatchStatsPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                    binding.basketMatchStatsPlayerSurname.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                }
            }
        }

        private fun bindPlayer(playerName: String?, playerUuid: String?) {
            // Both values must be non-null and non-empty; otherwise player becomes NO_PLAYER, and
            // navigateToPlayerPage then ignores clicks.
            if (StringUtils.isNotNullOrEmpty(playerName) && StringUtils.isNotNullOrEmpty(playerUuid)) {
                player = BasketPlayerContent.Builder().setName(playerName).setUuid(playerUuid).build()
            } else {
                player = BasketPlayerContent.NO_PLAYER
            }
        }

        private fun navigateToPlayerPage() {
            if (player != BasketPlayerContent.NO_PLAYER) {
                matchStatsListener.onBasketPlayerClicked(player)
            }
        }

        private fun clickListeners() {
            binding.basketMatchStatsPlayerName.setOnClickListener {
                navigateToPlayerPage()
            }
            binding.basketMatchStatsPlayerSurname.setOnClickListener {
                navigateToPlayerPage()
            }
            binding.basketMatchStatsPlayerImage.setOnClickListener {
                navigateToPlayerPage()
            }
        }
    }

    inner class StatsTitleVH constructor(view: View, private val languageHelper: LanguageHelper) : RecyclerView.ViewHolder(view) {

        private val binding = BasketMatchStatsStickyLeftTitleRowBinding.bind(itemView)

        /**
         * The item argument is not read; the cell shows the translated "player" label with a
         * corner background chosen by layout direction.
         */
        fun bind(item: BasketLineupStickyLeftHeaderRow) {
            binding.basketMatchStatsStickyLeftTitlePlayer.text =
                languageHelper.getStrKey("player")
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.basketMatchStatsStickyLeftTitlePlayer.background =
                    NMMainModule.getContext().getDrawable(R.drawable.new_title_right_corner_bg)
            } else {
                binding.basketMatchStatsStickyLeftTitlePlayer.background =
                    NMMainModule.getContext().getDrawable(R.drawable.new_title_left_corner_bg)
            }
            // When theme colour 1 is available, it sets both the fill and the tint of the
            // background; the cast requires the chosen drawable to be a GradientDrawable.
            languageHelper.getThemeColor1()?.toInt()?.let {
                (binding.basketMatchStatsStickyLeftTitlePlayer.background as GradientDrawable).setColor(
                    it
                )
                binding.basketMatchStatsStickyLeftTitlePlayer.backgroundTintList =
                    ColorStateList.valueOf(it)
            }
            // Theme colour 2, when present, becomes the label's text colour; otherwise the colour
            // from the layout stays.
            languageHelper.getThemeColor2()?.toInt()?.let {
                binding.basketMatchStatsStickyLeftTitlePlayer.setTextColor(
                    it
                )
            }
        }
    }
}
