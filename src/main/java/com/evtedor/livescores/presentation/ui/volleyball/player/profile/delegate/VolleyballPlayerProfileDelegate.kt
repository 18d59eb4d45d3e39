/*
 * Renders a volleyball player's profile header row inside a delegate-driven list. The delegate
 * claims rows of type VolleyballPlayerProfileRow and creates a holder that, on bind, walks the
 * row's field arrays, turns each recognised flag into a PlayerProfileItems card and shows the
 * cards in a nested two-column grid. The player name and jersey number come from the constructor
 * rather than from the row. Images are loaded with Glide as circle-cropped pictures with a
 * placeholder.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.resources.R as RR
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileItems
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.row.VolleyballPlayerProfileRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class VolleyballPlayerProfileDelegate(private val playerUtils: PlayerUtils, private val languageHelper: LanguageHelper, private val jerseyNumber: String?, private val displayName: String?) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballPlayerProfileRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent, languageHelper, jerseyNumber, displayName)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on the delegate manager calling this only for positions where
        // isForViewType returned true; any other holder or item type would throw a
        // ClassCastException.
        val viewHolder = holder as PlayerProfileViewHolder
        val item = items[position]
        viewHolder.bind(item as VolleyballPlayerProfileRow)
    }

    inner class PlayerProfileViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper, private val jerseyNumber: String?, private val displayName: String?) :
        BaseViewHolder<VolleyballPlayerProfileRow>(parent, R.layout.volleyball_player_profile_row) {

        /**
         * Views are looked up once when the holder is created and reused on every bind.
         */
        private var playerClubTeamLogo: ImageView = itemView.findViewById(R.id.player_club_team_logo)
        private var fullPlayerName: GoalTextView = itemView.findViewById(R.id.player_profile_full_name)
        private var playerJerseyNumber: GoalTextView = itemView.findViewById(R.id.player_jersey_number)
        private var recyclerPlayerItemView: RecyclerView = itemView.findViewById(R.id.recycler_player_item_view)
        private var playerJerseyImageView: ImageView = itemView.findViewById(R.id.player_jersey_logo)

        override fun bind(item: VolleyballPlayerProfileRow) {
            val playerProfileItemList: ArrayList<PlayerProfileItems> = ArrayList()
            val volleyballProfileContent = item.playerVolleyballProfileContent
            // With no fields array the bind returns early, so none of this holder's views are
            // updated, including the name and jersey number below.
            val fields = volleyballProfileContent.fields ?: return
            var playerAgeTemp: String? = null
            var playerHeightWeightTemp: String? = null
            for (field in fields) {
                // Entry 0 of each field selects the branch; a null or empty field yields a null
                // flag, and null or unknown flags match no branch and are skipped.
                val flag = field?.getOrNull(0)
                when (flag) {
                    "10" -> {
                        field?.let {
                            // Entry 2 is used twice: as an argument of the card and, on the next
                            // line, as the image URL loaded into the club logo at the top of the
                            // row.
                            playerProfileItemList.add(PlayerProfileItems(it.getOrNull(1), null, it.getOrNull(3), it.getOrNull(2)))
                            displayFlag(context, field.getOrNull(2), playerClubTeamLogo)
                        }
                    }
                    "4" -> {
                        field?.let {
                            // The rows for flags "4", "3" and "9" take entries 1 and 2 plus a
                            // fixed drawable, and pass an empty string as the fourth argument
                            // where the "10" and "5" rows pass entry 2.
                            playerProfileItemList.add(PlayerProfileItems(it.getOrNull(1), context.getDrawable(RR.drawable.ic_place_of_birth), it.getOrNull(2), ""))
                        }
                    }
                    "3" -> {
                        field?.let {
                            playerProfileItemList.add(PlayerProfileItems(it.getOrNull(1), context.getDrawable(RR.drawable.ic_date_of_birth), it.getOrNull(2), ""))
                        }
                    }
                    "9" -> {
                        field?.let {
                            playerProfileItemList.add(PlayerProfileItems(it.getOrNull(1), context.getDrawable(RR.drawable.ic_foot_icon), it.getOrNull(2), ""))
                        }
                    }
                    // collected and joined into a single row, added when the "8" entry comes
                    "6",
                    "7" -> {
                        field?.let {
                            // The first "6" or "7" entry seeds both values. Each later one appends
                            // with " - "; for example ["6","25","1.90 m"] then ["7","x","85 kg"]
                            // gives "25 - x" and "1.90 m - 85 kg". A value that is still null is
                            // replaced instead of joined.
                            if(playerAgeTemp == null && playerHeightWeightTemp == null){
                                playerAgeTemp = field.getOrNull(1)
                                playerHeightWeightTemp = field.getOrNull(2)
                            } else {
                                playerAgeTemp = playerAgeTemp?.let { prev -> "$prev - ${field.getOrNull(1)}" } ?: field.getOrNull(1)
                                playerHeightWeightTemp = playerHeightWeightTemp?.let { prev -> "$prev - ${field.getOrNull(2)}" } ?: field.getOrNull(2)
                            }
                        }
                    }
                    "8" -> {
                        // The combined row is added only if both collected values are non-null,
                        // and always before the position row from this same entry; if no "8" entry
                        // appears, the collected values are never shown.
                        playerAgeTemp?.let { age ->
                            playerHeightWeightTemp?.let { heightWeight ->
                                playerProfileItemList.add(PlayerProfileItems(age, context.getDrawable(RR.drawable.ic_height_weight_icon), heightWeight, ""))
                            }
                        }
                        field?.let {
                            playerProfileItemList.add(PlayerProfileItems(it.getOrNull(1), context.getDrawable(RR.drawable.ic_position_icon), it.getOrNull(2), ""))
                        }
                    }
                    "5" -> {
                        field?.let {
                            // The nationality row is marked with isNationality = true.
                            playerProfileItemList.add(PlayerProfileItems(it.getOrNull(1), null, it.getOrNull(3), it.getOrNull(2), isNationality = true))
                        }
                    }
                }
            }
            fullPlayerName.text = displayName
            // With a null or empty number this block is skipped, and the two jersey views keep
            // whatever visibility they already have.
            if (!jerseyNumber.isNullOrEmpty()) {
                playerJerseyNumber.visible()
                playerJerseyImageView.visible()
                jerseyNumber?.let {
                    // replace removes every '#', so "#12" is shown as "12".
                    if(it.contains("#")){
                        val jersey = it.replace("#","")
                        playerJerseyNumber.text = jersey
                    } else
                        playerJerseyNumber.text = jerseyNumber
                }
            }
            // A new two-column grid manager and a new card adapter are attached on every bind,
            // replacing those from the previous bind.
            val gridLayoutManager = GridLayoutManager(context, 2)
            recyclerPlayerItemView.layoutManager = gridLayoutManager
            val cardViewAdapter = CardViewAdapter(context, playerProfileItemList)
            recyclerPlayerItemView.adapter = cardViewAdapter
        }

        /**
         * Plain RecyclerView adapter over a fixed list of cards built once per bind; it never
         * changes the list, so the count stays at the size of the list it was given.
         */
        inner class CardViewAdapter(private val context: Context, private val itemList: List<PlayerProfileItems>) :
            RecyclerView.Adapter<CardViewAdapter.CardViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val cardView = layoutInflater.inflate(R.layout.volleyball_player_profile_row_rv_item_view, parent, false)
                return CardViewHolder(cardView)
            }

            override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
                val item = itemList[position]
                holder.bindData(item)
            }

            override fun getItemCount(): Int {
                return itemList.size
            }

            inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                private val playerItemIcon: ImageView = itemView.findViewById(R.id.player_item_icon)
                private val playerProfileValue: GoalTextView = itemView.findViewById(R.id.player_profile_value)
                private val playerTitle: GoalTextView = itemView.findViewById(R.id.player_title)

                fun bindData(item: PlayerProfileItems) {
                    var modTeamName = item.value ?: ""
                    // Values longer than 22 characters are cut to their first 22 and get "..."
                    // added, so a 30-character value is shown as 25 characters; a null value is
                    // shown as an empty string.
                    if (modTeamName.length > 22) {
                        val displayName = modTeamName.substring(0, 22)
                        modTeamName = "$displayName..."
                    }
                    playerProfileValue.text = modTeamName
                    // Cards with a null or empty flagId show their own drawable, which may be null
                    // and then clears the icon; otherwise flagId is loaded as an image URL.
                    if (item.flagId.isNullOrEmpty()) {
                        playerItemIcon.setImageDrawable(item.resIcon)
                    } else {
                        if(item.isNationality){
                            displayAdapterFlag(context, item.flagId, playerItemIcon)
                        } else {
                            displayAdapterFlag(context, item.flagId, playerItemIcon)
                        }
                    }
                    playerTitle.text = item.title
                }
            }

            /**
             * Shows the placeholder while the image loads and again if loading fails, and
             * circle-crops the result into the given view.
             */
            private fun displayAdapterFlag(context: Context, url: String?, flagView: ImageView) {
                GlideApp.with(context)
                    .load(url)
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.goal.resources.R.drawable.team_logo_placeholder))
                    .error(ContextCompat.getDrawable(context, com.evtedor.goal.resources.R.drawable.team_logo_placeholder))
                    .apply(RequestOptions.circleCropTransform())
                    .into(flagView)
            }

        }

        /**
         * Loads the club image for the header with the same placeholder, error drawable and circle
         * crop as the cards' image loader.
         */
        private fun displayFlag(context: Context, url: String?, flagView: ImageView) {
            GlideApp.with(context)
                .load(url)
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.goal.resources.R.drawable.team_logo_placeholder))
                .error(ContextCompat.getDrawable(context, com.evtedor.goal.resources.R.drawable.team_logo_placeholder))
                .apply(RequestOptions.circleCropTransform())
                .into(flagView)
        }
    }
}
