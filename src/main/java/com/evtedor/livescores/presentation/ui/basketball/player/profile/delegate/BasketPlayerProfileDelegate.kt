/*
 * Renders a basketball player or coach profile card inside a delegate-based list adapter. The
 * delegate claims list positions that hold a BasketPlayerProfileCard, builds a
 * PlayerProfileViewHolder for them and hands the card to its bind method. Binding sets the team
 * crest, the full name and the jersey number. It then collects labelled rows from the profile
 * content, leaving out any field that is null or empty, and gives them to a two-column grid backed
 * by CardViewAdapter. That adapter inflates one row view per item, shortens long values and
 * chooses a flag image or a drawable icon for each row.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate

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
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPosition
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileItems
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.displayCircularBasketballTeamFlag
import com.evtedor.livescores.utils.displayCircularThumbFlag
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.PlayerUtils

import perform.goal.android.ui.main.GoalTextView

class BasketPlayerProfileDelegate (
    val playerUtils: PlayerUtils,
    val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only this type check ties the delegate to its items, so onBindViewHolder can cast without
     * checking again.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketPlayerProfileCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent, languageHelper)
    }

    /**
     * Both casts depend on isForViewType and onCreateViewHolder having matched this position to a
     * PlayerProfileViewHolder. Any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PlayerProfileViewHolder).bind(items[position] as BasketPlayerProfileCard)
    }

    /**
     * Inflates the basket profile layout and looks up its child views once, when the holder is
     * created. Each bind then reuses these references.
     */
    inner class PlayerProfileViewHolder(parent: ViewGroup, languageHelper: LanguageHelper) :
        BaseViewHolder<BasketPlayerProfileCard>(parent, R.layout.paper_basket_player_profile) {
        private var playerClubTeamLogo: ImageView =
            itemView.findViewById(R.id.player_club_team_logo)
        private var playerJerseyImageView: ImageView = itemView.findViewById(R.id.player_jersey_logo)

        private var fullPlayerName: GoalTextView =
            itemView.findViewById<GoalTextView>(R.id.player_profile_full_name)

        private var playerJerseyNumber: GoalTextView =
            itemView.findViewById<GoalTextView>(R.id.player_jersey_number)
        private var recyclerPlayerItemView: RecyclerView =
            itemView.findViewById(R.id.recycler_player_item_view)

        /**
         * When playerProfileContent is null, nothing in the holder is touched, so its views keep
         * what they showed for any earlier item. Row order in the grid follows the order of the
         * add calls below: nationality, birthplace, birth date, height and weight, position, club.
         */
        override fun bind(item: BasketPlayerProfileCard) {
            item.playerProfileContent?.let { playerProfileContent ->
                item.teamUuid?.let {
                    // Coaches always get their team crest. A player whose clubEndDate is set gets
                    // the crest call with an empty id. Every other player gets the crest of
                    // teamUuid.
                    if (it.isNotEmpty()) {
                        if (item.isCoach) {
                            displayTeamCrest(item.teamUuid)
                        } else if (!item.clubEndDate.isNullOrEmpty()) {
                            displayTeamCrest("")
                        } else {
                            displayTeamCrest(item.teamUuid)
                        }
                    }
                }

                fullPlayerName.text = playerProfileContent.name

                playerProfileContent.shirtNumber?.let {
                    // A shirt number of 0 counts as no number. This code only ever makes the
                    // number and jersey image visible and never hides them. For example,
                    // shirtNumber 23 shows the text "23".
                    if (it != 0) {
                        playerJerseyNumber.visible()
                        playerJerseyImageView.visible()
                        playerJerseyNumber.text = it.toString()
                    }
                }

                // This list is rebuilt from scratch on every bind and is owned by the
                // CardViewAdapter created at the end of bind.
                val list: MutableList<PlayerProfileItems> = ArrayList<PlayerProfileItems>()

                // The nationality row passes no drawable and uses the nationality id as its flag
                // id, plus a trailing true argument. It is the only row built with that argument.
                playerProfileContent.nationalityId?.let {
                    if (it.isNotEmpty()) {
                        list.add(
                            PlayerProfileItems(
                                languageHelper.getStrKey("nationality"),
                                null,
                                playerProfileContent.nationality,
                                playerProfileContent.nationalityId.toString(),
                                true
                            )
                        )
                    }
                }

                playerProfileContent.placeOfBirth?.let {
                    if (it.isNotEmpty()) {
                        list.add(
                            PlayerProfileItems(
                                languageHelper.getStrKey("place_of_birth"),
                                context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_place_of_birth),
                                playerProfileContent.placeOfBirth,
                                ""
                            )
                        )
                    }
                }

                // The raw birthdate is not shown as is. It goes through playerUtils.formatAge, and
                // the second argument is false.
                playerProfileContent.birthdate?.let {
                    if (it.isNotEmpty()) {
                        list.add(
                            PlayerProfileItems(
                                languageHelper.getStrKey("birth_date"),
                                context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_date_of_birth),
                                playerUtils.formatAge(playerProfileContent.birthdate, false),
                                ""
                            )
                        )
                    }
                }

                // When both measures are present they share one row, with the titles and values
                // joined by " - ". For example, height "206" and weight "100" become the value
                // "206 - 100". When only one is present it gets its own row, and when neither is
                // present no row is added.
                if (
                    (!playerProfileContent.height.isNullOrEmpty()) ||
                    (!playerProfileContent.weight.isNullOrEmpty())
                ) {
                    if (
                        (!playerProfileContent.height.isNullOrEmpty()) &&
                        (!playerProfileContent.weight.isNullOrEmpty())
                    ) {

                        list.add(
                            PlayerProfileItems(
                                languageHelper.getStrKey("height") + " - " + languageHelper.getStrKey(
                                    "weight"
                                ),
                                context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_height_weight_icon),
                                playerProfileContent.height + " - " + playerProfileContent.weight,
                                ""
                            )
                        )
                    } else {
                        if (!playerProfileContent.height.isNullOrEmpty()) {
                            list.add(
                                PlayerProfileItems(
                                    languageHelper.getStrKey("height"),
                                    context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_height_weight_icon),
                                    playerProfileContent.height,
                                    ""
                                )
                            )
                        }
                        if (!playerProfileContent.weight.isNullOrEmpty()) {
                            list.add(
                                PlayerProfileItems(
                                    languageHelper.getStrKey("weight"),
                                    context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_height_weight_icon),
                                    playerProfileContent.weight,
                                    ""
                                )
                            )
                        }
                    }
                }

                // The shown value is the localized string found under the position's key, not the
                // enum name itself. UNKNOWN positions add no row.
                if (playerProfileContent.position != BasketPlayerPosition.UNKNOWN) {
                    list.add(
                        PlayerProfileItems(
                            languageHelper.getStrKey("position"),
                            context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_position_icon),
                            languageHelper.getStrKey(playerProfileContent.position.key),
                            ""
                        )
                    )
                }

                // The emptiness check reads playerProfileContent.club, but the row shows item.club
                // and uses item.teamUuid as both flag id and team uuid. Coaches never get a club
                // row.
                playerProfileContent.club?.let {
                    if (it.isNotEmpty() && !item.isCoach) {
                        list.add(
                            PlayerProfileItems(
                                languageHelper.getStrKey("club"),
                                null,
                                item.club,
                                item.teamUuid.toString(),
                                isClub = true,
                                teamUuid = item.teamUuid
                            )
                        )
                    }
                }

                // A new two-column layout manager and a new adapter are attached on every bind,
                // which replaces whatever rows the holder showed for its previous item.
                val layoutManager = GridLayoutManager(context, 2)
                recyclerPlayerItemView.layoutManager = layoutManager

                val adapter = CardViewAdapter(context, list)
                recyclerPlayerItemView.adapter = adapter
            }
        }

        /**
         * A null id is turned into an empty string before it is passed to displayBasketTeamCrest.
         */
        private fun displayTeamCrest(id: String?) {
            playerClubTeamLogo.displayBasketTeamCrest(id.orEmpty())
        }
    }

    /**
     * A plain RecyclerView adapter over a fixed list of PlayerProfileItems. The item count always
     * equals the list size, and positions index straight into that list.
     */
    class CardViewAdapter(
        private val context: Context,
        private val itemList: MutableList<PlayerProfileItems>
    ) : RecyclerView.Adapter<CardViewAdapter.CardViewHolder>() {

        inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val playerItemIcon: ImageView = itemView.findViewById(R.id.player_item_icon)

            private val playerProfileValue: GoalTextView =
                itemView.findViewById(R.id.player_profile_value)
            private val playerTitle: GoalTextView =
                itemView.findViewById(R.id.player_title)

            fun bindData(item: PlayerProfileItems) {
                // Long values are cut to 22 characters with an ellipsis
                var value = item.value ?: ""
                // A value longer than 22 characters keeps its first 22 characters and gets "..."
                // added. For example, a 30-character value is shown as 25 characters, while a
                // value of exactly 22 characters stays whole.
                if (value.length > 22) {
                    value = value.substring(0, 22) + "..."
                }
                playerProfileValue.text = value

                // Club rows with a non-empty team uuid first load the circular team flag. The
                // flagId check below can then set the icon again.
                if (item.isClub && item.teamUuid.isNotEmpty()) {
                    playerItemIcon.displayCircularBasketballTeamFlag(item.teamUuid)
                }

                // A non-empty flagId takes priority over resIcon: nationality rows load a thumb
                // flag, and all other rows load a team flag. Rows without a flagId show their
                // drawable, and passing null there clears the icon.
                if (!item.flagId.isNullOrEmpty()) {
                    if (item.isNationality) {
                        playerItemIcon.displayCircularThumbFlag(item.flagId)
                    } else {
                        playerItemIcon.displayCircularBasketballTeamFlag(item.flagId)
                    }
                } else {
                    playerItemIcon.setImageDrawable(item.resIcon)
                }
                playerTitle.text = item.title
            }
        }

        /**
         * Rows are inflated with the parent's context and without being attached, because
         * RecyclerView attaches them itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.player_profile_row_rv_item_view,
                parent,
                false
            )
            return CardViewHolder(view)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            val item = itemList[position]
            holder.bindData(item)
        }

        override fun getItemCount(): Int {
            return itemList.size
        }
    }
}
