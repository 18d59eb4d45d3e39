/*
 * Shows one player's profile card in a list adapter. The delegate claims PlayerProfileCard items,
 * creates PlayerProfileViewHolder and hands each card to its bind. bind fills the header (club
 * crest, name, shirt number) and builds a fresh list of PlayerProfileItems rows from the card's
 * content. Fields that are zero, null, empty or UNKNOWN get no row. The rows then go to a new
 * CardViewAdapter in a two-column grid, where each row shows either a flag or crest looked up by
 * id, or a local drawable.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerFoot
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPosition
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileItems
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.displayCircularClubFlag
import com.evtedor.livescores.utils.displayCircularThumbFlag
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class PlayerProfileDelegate(
        val playerUtils: PlayerUtils,
        val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The outer adapter routes an item here only when it is a PlayerProfileCard, which is why
     * onBindViewHolder can cast the item without a check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is PlayerProfileCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            PlayerProfileViewHolder(parent, languageHelper)

    /**
     * Both casts rely on the holder coming from this delegate's onCreateViewHolder and the item
     * having passed isForViewType; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val team = items[position]
        with(holder as PlayerProfileViewHolder) {
            bind(team as PlayerProfileCard)
        }
    }

    /**
     * The class is inner so that bind can reach the outer playerUtils. The constructor's
     * languageHelper parameter is not stored as a property, so bind resolves languageHelper to the
     * outer delegate's property.
     */
    inner class PlayerProfileViewHolder(parent: ViewGroup, languageHelper: LanguageHelper)
        : BaseViewHolder<PlayerProfileCard>(parent, R.layout.player_profile_row) {

        private var playerClubTeamLogo: ImageView = itemView.findViewById(R.id.player_club_team_logo)
        private var fullPlayerName: GoalTextView = itemView.findViewById(R.id.player_profile_full_name)
        private var playerJerseyNumber: GoalTextView = itemView.findViewById(R.id.player_jersey_number)
        private var recyclerPlayerItemView: RecyclerView = itemView.findViewById(R.id.recycler_player_item_view)
        private var playerJerseyImageView: ImageView = itemView.findViewById(R.id.player_jersey_logo)

        override fun bind(item: PlayerProfileCard) {

            val content = item.playerProfileContent
            // Nothing is set when playerProfileContent is null.
            content?.let {
                // A team id of 0 is treated as no club, so no crest lookup is made.
                if (content.activeTeamId != 0) {
                    displayTeamCrest(content.activeTeamId.toString())
                }
                fullPlayerName.text = content.name
                // A shirt number of 0 counts as absent; the number and jersey image are only made
                // visible for non-zero numbers.
                if (content.shirtNumber != 0) {
                    playerJerseyNumber.visible()
                    playerJerseyImageView.visible()
                    playerJerseyNumber.text = content.shirtNumber.toString()
                }
                // Rows appear in the order of the checks below: nationality, place of birth, birth
                // date, height/weight, position, foot, club, value. Any of them may be skipped, so
                // the list can be empty.
                val playerCardList = arrayListOf<PlayerProfileItems>()

                if (content.nationalityId != 0) {
                    // The nationality row has no drawable. Its flagId is the nationality id and it
                    // passes true as the last argument, so CardViewHolder draws it with
                    // displayCircularThumbFlag.
                    val cardItem = PlayerProfileItems(languageHelper.getStrKey("nationality"),
                            null, content.nationality, content.nationalityId.toString(), true)
                    playerCardList.add(cardItem)
                }
                if (!content.placeOfBirth.isNullOrEmpty()) {
                    // An empty flagId makes CardViewHolder fall back to the drawable given here;
                    // the other icon rows follow the same pattern.
                    val cardItem = PlayerProfileItems(languageHelper.getStrKey("place_of_birth"),
                            context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_place_of_birth), content.placeOfBirth, "")
                    playerCardList.add(cardItem)
                }
                if (!content.birthdate.isNullOrEmpty()) {
                    // The value shown is whatever formatAge builds from the birth date string and
                    // isDead(), not the raw date.
                    val cardItem = PlayerProfileItems(languageHelper.getStrKey("birth_date"),
                            context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_date_of_birth), playerUtils.formatAge(content.birthdate, content.isDead()), "")
                    playerCardList.add(cardItem)
                }

                // When both height and weight are present they share one row, e.g. height 180 and
                // weight 75 give the value "180 - 75" under a combined "height - weight" title.
                // When only one is present, only that one gets a row.
                if (!content.height.isNullOrEmpty() || !content.weight.isNullOrEmpty()) {

                    if (!content.height.isNullOrEmpty() && !content.weight.isNullOrEmpty()) {
                        val cardItem = PlayerProfileItems(languageHelper.getStrKey("height")
                                + " - " + languageHelper.getStrKey("weight"),
                                context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_height_weight_icon),
                                content.height + " - " + content.weight, "")
                        playerCardList.add(cardItem)
                    } else {
                        if (!content.height.isNullOrEmpty()) {
                            val cardItem = PlayerProfileItems(languageHelper.getStrKey("height"),
                                    context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_height_weight_icon), content.height, "")
                            playerCardList.add(cardItem)
                        }
                        if (!content.weight.isNullOrEmpty()) {
                            val cardItem = PlayerProfileItems(languageHelper.getStrKey("weight"),
                                    context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_height_weight_icon), content.weight, "")
                            playerCardList.add(cardItem)
                        }
                    }
                }
                // Both the title and the value are localized; the value is the string looked up by
                // the enum's key.
                if (content.position != PlayerPosition.UNKNOWN) {
                    val cardItem = PlayerProfileItems(languageHelper.getStrKey("position"),
                            context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_position_icon), languageHelper.getStrKey(content.position.key), "")
                    playerCardList.add(cardItem)
                }
                if (content.foot != PlayerFoot.UNKNOWN) {
                    val cardItem = PlayerProfileItems(languageHelper.getStrKey("foot"),
                            context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_foot_icon), languageHelper.getStrKey(content.foot.key), "")
                    playerCardList.add(cardItem)
                }

                // The club row needs both a name and a non-zero team id, because the id becomes
                // the row's flagId and picks the crest instead of a drawable.
                if (!content.club.isNullOrEmpty() && content.activeTeamId != 0) {
                    val cardItem = PlayerProfileItems(languageHelper.getStrKey("club"),
                            null, content.club, content.activeTeamId.toString())
                    playerCardList.add(cardItem)
                }

                if (!content.value.isNullOrEmpty()) {
                    val cardItem = PlayerProfileItems(languageHelper.getStrKey("value"),
                            context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_market_value), content.value, "")
                    playerCardList.add(cardItem)
                }

                // A new GridLayoutManager and CardViewAdapter are set on every bind, so the grid
                // always reflects the latest content; two columns place the rows side by side in
                // pairs.
                val layoutManager = GridLayoutManager(context, 2)
                recyclerPlayerItemView.layoutManager = layoutManager

                val playerProfileCardAdapter = CardViewAdapter(context, playerCardList)
                recyclerPlayerItemView.adapter = playerProfileCardAdapter

            }


        }

        private fun displayTeamCrest(teamId: String) {
            playerClubTeamLogo.displayCircularClubFlag(teamId)
        }
    }

    /**
     * The adapter has one view type and a fixed list; each position binds the matching
     * PlayerProfileItems into one inflated cell.
     */
    class CardViewAdapter(private val context: Context,
                          private val itemList: List<PlayerProfileItems>)
        : RecyclerView.Adapter<CardViewAdapter.CardViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
                : CardViewHolder = CardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.player_profile_row_rv_item_view, parent, false))

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            holder.bindData(itemList[position])
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val playerItemIcon: ImageView = itemView.findViewById(R.id.player_item_icon)
            private val playerProfileValue: GoalTextView = itemView.findViewById(R.id.player_profile_value)
            private val playerTitle: GoalTextView = itemView.findViewById(R.id.player_title)

            fun bindData(item: PlayerProfileItems) {
                // Long values are cut to 22 characters with an ellipsis
                var profileValue = item.value ?: ""
                // A 30-character value becomes its first 22 characters plus "...", 25 in all. A
                // value of exactly 22 characters is left as it is, and a null value shows as
                // empty.
                if (profileValue.length > 22) {
                    profileValue = profileValue.substring(0, 22) + "..."
                }
                playerProfileValue.text = profileValue

                // A non-empty flagId takes priority over resIcon, and isNationality chooses
                // between the thumb flag and the club crest for that id.
                if (!item.flagId.isNullOrEmpty()) {
                    if (item.isNationality) {
                        playerItemIcon.displayCircularThumbFlag(item.flagId)
                    } else {
                        playerItemIcon.displayCircularClubFlag(item.flagId)
                    }
                } else {
                    // Rows built with an empty flagId reach this branch and show their local
                    // drawable.
                    playerItemIcon.setImageDrawable(item.resIcon)
                }
                playerTitle.text = item.title
            }
        }


    }


}
