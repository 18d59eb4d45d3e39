/*
 * Shows a referee profile entry in a delegate-based list: the delegate claims RefereeProfileRow
 * items, creates RefereeProfileViewHolder and binds it. Binding turns the row's content into two
 * lists of title, icon and value cards and feeds them to two nested grid RecyclerViews, one with
 * two columns and one with three. The first grid gets a new CardViewAdapter on every bind that has
 * content. The second grid's adapter is cleared first and set again only when the match count is
 * nonzero. The nationality flag loads through GlideApp, with a round default flag shown while
 * loading and on failure.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.profile.row.RefereeProfileItems
import com.evtedor.livescores.presentation.ui.football.referee.profile.row.RefereeProfileRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayCircularTeamFlag
import com.evtedor.livescores.utils.displayCircularThumbFlag
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView
import com.evtedor.goal.resources.R as GoalR
import com.evtedor.livescores.resources.R as ResourcesR

/**
 * Delegate for RefereeProfileRow items. playerUtils formats the birth date, and languageHelper
 * supplies the localized card titles; the inner view holder reaches both through the outer
 * instance.
 */
class RefereeProfileDelegate(
    val playerUtils: PlayerUtils,
    val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by runtime type only. A position belongs to this delegate exactly when its item is a
     * RefereeProfileRow, which is what lets onBindViewHolder cast without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RefereeProfileRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RefereeProfileViewHolder(parent, languageHelper)
    }

    /**
     * Both casts rely on this delegate having created the holder and on isForViewType having
     * accepted the item. Any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RefereeProfileViewHolder).bind(items[position] as RefereeProfileRow)
    }

    /**
     * Plain adapter over a fixed list of cards, used by the two-column grid. The list is captured
     * at construction and never changes, so each bind builds a new adapter instead of updating
     * this one.
     */
    class CardViewAdapter(
        private val context: Context,
        private val itemList: List<RefereeProfileItems>
    ) : RecyclerView.Adapter<CardViewAdapter.CardViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.referee_profile_row_rv_item_view, parent, false)
            return CardViewHolder(view!!)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            holder.bindData(itemList[position])
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val refereeItemIcon: ImageView = itemView.findViewById(R.id.referee_item_icon)
            private val refereeProfileValue: GoalTextView = itemView.findViewById(R.id.referee_profile_value)
            private val refereeTitle: GoalTextView = itemView.findViewById(R.id.referee_title)

            /**
             * A null value shows as empty text. For example, a 30-character value becomes its
             * first 22 characters plus "...", 25 in all. A value of exactly 22 characters is kept
             * whole.
             */
            fun bindData(item: RefereeProfileItems) {
                var value = item.value ?: ""
                // Long values are cut to 22 characters with an ellipsis
                if (value.length > 22) {
                    value = value.substring(0, 22) + "..."
                }
                refereeProfileValue.text = value
                // A non-empty flagId takes priority over the drawable icon. isNationality picks
                // the thumb-style flag over the team-style flag. Cards built in this file pass an
                // empty flagId, so they always take the resIcon branch.
                if (!item.flagId.isNullOrEmpty()) {
                    if (item.isNationality) {
                        refereeItemIcon.displayCircularThumbFlag(item.flagId)
                    } else {
                        refereeItemIcon.displayCircularTeamFlag(item.flagId)
                    }
                } else {
                    refereeItemIcon.setImageDrawable(item.resIcon)
                }
                refereeTitle.text = item.title
            }
        }
    }

    /**
     * Same binding as CardViewAdapter, but it inflates a different item layout and tints the icon
     * area from the item's color. Context is kept to resolve that color resource.
     */
    class CardViewSecondAdapter(
        private val context: Context,
        private val itemList: List<RefereeProfileItems>
    ) : RecyclerView.Adapter<CardViewSecondAdapter.CardViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.referee_profile_row_rv_item, parent, false)
            return CardViewHolder(view!!)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            holder.bindData(itemList[position])
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val refereeItemIcon: ImageView = itemView.findViewById(R.id.referee_item_icon)
            private val refereeProfileValue: GoalTextView = itemView.findViewById(R.id.referee_profile_value)
            private val refereeTitle: GoalTextView = itemView.findViewById(R.id.referee_title)
            private val layoutBackground: ConstraintLayout = itemView.findViewById(R.id.layout_icon)

            fun bindData(item: RefereeProfileItems) {
                var value = item.value ?: ""
                // Long values are cut to 22 characters with an ellipsis
                if (value.length > 22) {
                    value = value.substring(0, 22) + "..."
                }
                refereeProfileValue.text = value
                // color holds a color resource id that is resolved through the adapter's context.
                // When it is null, bindData sets no background color.
                item.color?.let {
                    layoutBackground.setBackgroundColor(ContextCompat.getColor(context, it))
                }
                if (!item.flagId.isNullOrEmpty()) {
                    if (item.isNationality) {
                        refereeItemIcon.displayCircularThumbFlag(item.flagId)
                    } else {
                        refereeItemIcon.displayCircularTeamFlag(item.flagId)
                    }
                } else {
                    refereeItemIcon.setImageDrawable(item.resIcon)
                }
                refereeTitle.text = item.title
            }
        }
    }

    inner class RefereeProfileViewHolder(parent: ViewGroup, languageHelper: LanguageHelper) :
        BaseViewHolder<RefereeProfileRow>(parent, R.layout.referee_profile_row) {

        private val refereeClubTeamLogo: ImageView = itemView.findViewById(R.id.referee_club_team_logo)
        private val fullRefereeName: GoalTextView = itemView.findViewById(R.id.referee_profile_full_name)
        private val refereeJerseyNumber: GoalTextView = itemView.findViewById(R.id.referee_jersey_number)
        private val recyclerRefereeItemView: RecyclerView = itemView.findViewById(R.id.recycler_referee_item_view)
        private val recyclerRefereeItemSecondView: RecyclerView = itemView.findViewById(R.id.recycler_referee_item_second_view)
        private val refereeJerseyImageView: ImageView = itemView.findViewById(R.id.referee_jersey_logo)


        /**
         * When refereeProfileContent is null, nothing in the holder is changed. Every step below
         * runs only for non-null content.
         */
        override fun bind(item: RefereeProfileRow) {
            val refereeProfileContent = item.refereeProfileContent

            if(refereeProfileContent!=null) {

                // With a nationality id, the flag is loaded by displayFlag. Otherwise the Glide
                // request on the view is cleared before the drawable is set to null, so a load
                // still pending from an earlier bind cannot land on this image later.
                if(refereeProfileContent.nationalityId.isNullOrEmpty().not()) {
                    displayFlag(refereeProfileContent.nationalityId!!)
                } else {
                    GlideApp.with(context).clear(refereeClubTeamLogo)
                    refereeClubTeamLogo.setImageDrawable(null)
                }

                fullRefereeName.text = refereeProfileContent.name
                // Cards for the two-column grid. Each card is added only when its source field has
                // data, so the grid can hold from zero to four cards, in this fixed order.
                val arrayList: ArrayList<RefereeProfileItems> = arrayListOf()

                if (refereeProfileContent.placeOfBirth.isNullOrEmpty().not()) {
                    arrayList.add(
                        RefereeProfileItems(
                            this@RefereeProfileDelegate.languageHelper.getStrKey("place_of_birth"),
                            context.getDrawable(ResourcesR.drawable.ic_place_of_birth),
                            refereeProfileContent.placeOfBirth,
                            ""
                        )
                    )
                }

                // The !! is guarded by the emptiness check just above. The date is shown as
                // formatted by playerUtils.formatAge with false as its second argument.
                if (refereeProfileContent.birthdate.isNullOrEmpty().not()) {
                    arrayList.add(
                        RefereeProfileItems(
                            this@RefereeProfileDelegate.languageHelper.getStrKey("birth_date"),
                            context.getDrawable(ResourcesR.drawable.ic_date_of_birth),
                            playerUtils.formatAge(refereeProfileContent.birthdate!!,false),
                            ""
                        )
                    )
                }

                // A match count of zero drops this card. The same test below also decides whether
                // the second grid is filled at all.
                if (refereeProfileContent.totalMatches != 0) {
                    arrayList.add(
                        RefereeProfileItems(
                            this@RefereeProfileDelegate.languageHelper.getStrKey("referee_profile_number_of_matches"),
                            context.getDrawable(ResourcesR.drawable.ic_homepage_football_unselected),
                            refereeProfileContent.totalMatches.toString(),
                            ""
                        )
                    )
                }

                // The check compares text: the card is hidden only when totalFouls equals the
                // string "0.0" or "NaN". Any other value is shown through toString.
                if (!refereeProfileContent.totalFouls.equals("0.0") && !refereeProfileContent.totalFouls.equals("NaN")) {
                    arrayList.add(
                        RefereeProfileItems(
                            this@RefereeProfileDelegate.languageHelper.getStrKey("referee_profile_foul_per_match"),
                            context.getDrawable(R.drawable.ic_referee_foul_profile),
                            refereeProfileContent.totalFouls.toString(),
                            ""
                        )
                    )
                }

                // Two columns: four cards form a two-by-two grid, and three cards leave the second
                // row half filled. Both the layout manager and the adapter are replaced on every
                // bind.
                val adapter = CardViewAdapter(context, arrayList)
                val columns = 2
                val layoutManager = GridLayoutManager(context, columns)
                recyclerRefereeItemView.layoutManager = layoutManager
                recyclerRefereeItemView.adapter = adapter

                // Cleared before the match check. This way, a holder recycled from a referee with
                // matches shows an empty second grid for one whose match count is zero.
                recyclerRefereeItemSecondView.adapter = null
                if (refereeProfileContent.totalMatches != 0) {
                    // Outcome and discipline cards for the three-column grid. They are built only
                    // when the match count is nonzero, and each card carries a color id that
                    // CardViewSecondAdapter applies as its background.
                    val arrayListSecond: ArrayList<RefereeProfileItems> = arrayListOf()

                    // Home and away wins share the win color, while draws use the draw color. Each
                    // of the three is skipped when its text is null or empty.
                    if (refereeProfileContent.homeWin.isNullOrEmpty().not()) {
                        arrayListSecond.add(
                            RefereeProfileItems(
                                this@RefereeProfileDelegate.languageHelper.getStrKey("referee_profile_home_win"),
                                context.getDrawable(R.drawable.ic_referee_home),
                                refereeProfileContent.homeWin,
                                "",
                                color = ResourcesR.color.c_win_color
                            )
                        )
                    }

                    if (refereeProfileContent.draw.isNullOrEmpty().not()) {
                        arrayListSecond.add(
                            RefereeProfileItems(
                                this@RefereeProfileDelegate.languageHelper.getStrKey("draw"),
                                context.getDrawable(R.drawable.ic_referee_draw),
                                refereeProfileContent.draw,
                                "",
                                color = ResourcesR.color.c_draw_color
                            )
                        )
                    }

                    if (refereeProfileContent.awayWin.isNullOrEmpty().not()) {
                        arrayListSecond.add(
                            RefereeProfileItems(
                                this@RefereeProfileDelegate.languageHelper.getStrKey("referee_profile_away_win"),
                                context.getDrawable(R.drawable.ic_referee_away),
                                refereeProfileContent.awayWin,
                                "",
                                color = ResourcesR.color.c_win_color
                            )
                        )
                    }

                    // The card, red card and penalty stats are checked only for null, so an empty
                    // string still produces a card. All three use the referee background color.
                    if (refereeProfileContent.totalYellowCard != null) {
                        arrayListSecond.add(
                            RefereeProfileItems(
                                this@RefereeProfileDelegate.languageHelper.getStrKey("referee_profile_yc_per_match"),
                                context.getDrawable(GoalR.drawable.ic_player_career_yellow_card),
                                refereeProfileContent.totalYellowCard,
                                "",
                                color = R.color.DesignColorRefereeBackground
                            )
                        )
                    }

                    if (refereeProfileContent.totalRedCard != null) {
                        arrayListSecond.add(
                            RefereeProfileItems(
                                this@RefereeProfileDelegate.languageHelper.getStrKey("referee_profile_rc_per_match"),
                                context.getDrawable(GoalR.drawable.ic_player_career_red_card),
                                refereeProfileContent.totalRedCard,
                                "",
                                color = R.color.DesignColorRefereeBackground
                            )
                        )
                    }
                    if (refereeProfileContent.totalPenalty != null) {
                        arrayListSecond.add(
                            RefereeProfileItems(
                                this@RefereeProfileDelegate.languageHelper.getStrKey("referee_profile_penalty_per_match"),
                                context.getDrawable(GoalR.drawable.icn_match_penalty_goal),
                                refereeProfileContent.totalPenalty,
                                "",
                                color = R.color.DesignColorRefereeBackground
                            )
                        )
                    }

                    // Three columns: six cards fill two full rows, and four cards leave two empty
                    // cells in the second row.
                    val adapterSecond = CardViewSecondAdapter(context, arrayListSecond)
                    val columnsSecond = 3
                    val layoutManagerSecond = GridLayoutManager(context, columnsSecond)
                    recyclerRefereeItemSecondView.layoutManager = layoutManagerSecond
                    recyclerRefereeItemSecondView.adapter = adapterSecond


                }
            }
        }

        /**
         * The URL comes from Utils.getFlagUrl for the given id. The round default flag is used
         * both as the placeholder and as the error image. The loaded image is circle-cropped into
         * refereeClubTeamLogo.
         */
        private fun displayFlag(flagId: String) {
            GlideApp.with(context)
                .load(Utils.getFlagUrl(flagId, this.context))
                .placeholder(ContextCompat.getDrawable(context, ResourcesR.drawable.round_flag_default))
                .error(ContextCompat.getDrawable(context,ResourcesR.drawable.round_flag_default))
                .apply(RequestOptions.circleCropTransform())
                .into(refereeClubTeamLogo)
        }

    }


}
