/*
 * Renders one player-rating row in a RecyclerView adapter built from delegates. isForViewType
 * claims MatchPlayerRatingRow items, onCreateViewHolder inflates the card layout, and
 * onBindViewHolder casts the item and hands it to the holder's bind. The holder fills in the
 * initials, shirt number, name, a circular photo and a one-decimal rating, and styles the row
 * either as a card or as a plain white line. A tap goes to whichever listener the chosen
 * constructor supplied, along with the player content and row stored during the last bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class MatchPlayerRatingDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Set only by the constructor taking a MatchPlayerRatingListener and passed on to each holder,
     * which calls it with the player content.
     */
    private var matchPlayerRatingListener: MatchPlayerRatingListener? = null
    /**
     * Set only by the constructor taking a MatchSummaryListener. The inner holder reads it
     * directly and passes it the whole row. With the no-argument constructor both listeners stay
     * null and taps reach nobody.
     */
    private var matchSummaryListener: MatchSummaryListener? = null

    constructor(matchPlayerRatingListener: MatchPlayerRatingListener) : this() {
        this.matchPlayerRatingListener = matchPlayerRatingListener
    }

    constructor(matchSummaryListener: MatchSummaryListener) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>? {
        return MatchPlayerRatingViewHolder(parent, matchPlayerRatingListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // These casts hold because the adapter only routes here items for which isForViewType
        // returned true, together with holders this delegate created.
        val viewHolder = holder as MatchPlayerRatingViewHolder
        val item = items[position]
        viewHolder.bind(item as MatchPlayerRatingRow)
    }

    private inner class MatchPlayerRatingViewHolder(parent: ViewGroup, private val matchPlayerRatingListener: MatchPlayerRatingListener?) :
            BaseViewHolder<MatchPlayerRatingRow>(parent, R.layout.cardview_match_player_rating), View.OnClickListener {

        /**
         * Both lateinit fields are assigned only in the valid branch of bind, and onClick reads
         * them.
         */
        private lateinit var playerContent: PlayerContent
        private lateinit var matchPlayerRatingRow: MatchPlayerRatingRow

        /**
         * The card's root layout, whose margins and background displayBackground changes.
         */
        private val layout: ConstraintLayout = itemView.findViewById(R.id.match_player_rating_layout)
        private val imagePlayer: ImageView = itemView.findViewById(R.id.match_player_rating_image)
        private val initialPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_initial)
        private val numberPlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_number)
        private val namePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_name)
        private val ratePlayer: GoalTextView = itemView.findViewById(R.id.match_player_rating_rate)


        init {
            // The listener is registered once at creation; bind later re-registers or removes it
            // depending on the row.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: MatchPlayerRatingRow) {
            // Rows with no player id or name are skipped. Their views are then cleared and clicks
            // on them are ignored.
            if (!item.lineupMember?.id.isNullOrEmpty() && !item.lineupMember?.name.isNullOrEmpty()) {
                // This re-registers the listener because a recycled holder may have lost it to an
                // earlier row without id or name.
                itemView.setOnClickListener(this)
                matchPlayerRatingRow = item
                displayBackground(item.isCard)
                // The content built here is what the rating listener receives on a click; it
                // carries the id, display name and first and last names.
                playerContent = PlayerContent.Builder()
                        .setId(item.lineupMember?.id)
                        .setName(item.lineupMember?.name)
                        .setFirstName(item.lineupMember?.firstName)
                        .setLastName(item.lineupMember?.lastName)
                        .build()
                initialPlayer.text = LineupsPlayerDelegate.getFirstLetters(item.lineupMember?.name)
                // Card rows hide the shirt number. Plain rows show it again, because a recycled
                // holder may have been a card.
                if (!item.isCard) {
                    numberPlayer.visible()
                    numberPlayer.text = item.lineupMember?.number
                } else numberPlayer.gone()
                item.lineupMember?.name?.let { namePlayer.textExt(it) }
                // The id alone is enough to build the photo URL.
                item.lineupMember?.id?.let { loadPlayerPicture(it) }
                // A score of zero or below gives an empty string, which blanks the rating text.
                item.lineupMember?.score?.let { showRate(it)?.let { ratePlayer.textExt(it) } }
            } else {
                itemView.setOnClickListener(null)
                initialPlayer.text = ""
                numberPlayer.text = ""
                namePlayer.text = ""
                ratePlayer.text = ""
                // Clearing cancels any pending load for this ImageView, so a recycled view does
                // not later show the previous player's photo.
                GlideApp.with(context).clear(imagePlayer)
            }
        }

        override fun onClick(view: View?) {
            // A null listener is skipped. If both were set, the rating listener fires first.
            matchPlayerRatingListener?.onPlayerClicked(playerContent)
            matchSummaryListener?.onItemClicked(matchPlayerRatingRow)
        }

        private fun loadPlayerPicture(playerId: String) {
            // The same no_player drawable is shown while loading and when the load fails, and the
            // result is cropped to a circle.
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(playerId, context))
                    .placeholder(ContextCompat
                            .getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                    .error(ContextCompat
                            .getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                    .apply(RequestOptions.circleCropTransform())
                    .into(imagePlayer)
        }

        /**
         * Formats with one decimal in the default locale: 7f gives "7.0" and 6.84f gives "6.8".
         * Zero or a negative value gives "", which is how an unrated player is shown.
         */
        private fun showRate(rate: Float): String {
            return if (rate > 0) "%.1f".format(rate)
            else ""
        }

        private fun displayBackground(isCard: Boolean) {
            if (isCard) {
                // The cast assumes the ConstraintLayout is the item's root view, placed directly
                // inside the RecyclerView; otherwise it throws ClassCastException.
                val params = layout.layoutParams as RecyclerView.LayoutParams
                // getDimension returns pixels as a float, and toInt drops the fraction.
                val margin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                params.rightMargin = margin
                params.leftMargin = margin
                layout.layoutParams = params
                // Card rows get equal left and right margins and a shadow drawable.
                layout.setBackgroundDrawableExt(com.evtedor.livescores.resources.R.drawable.shadow_side)
            } else {
                // Plain rows get a white background instead, and their margins are left as they
                // are.
                layout.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorWhite))
            }
        }
    }
}
