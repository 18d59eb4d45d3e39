/*
 * Shows the player-of-the-match card in a delegate-based list adapter. The delegate keeps a
 * LanguageHelper and passes it to each holder it creates. bind hides the rating block and the
 * arrow, sets the localized "player_of_match" label in bold italic, and writes the player and team
 * names. It then loads a circular player photo and a circular team crest through the delegate's
 * private Glide helpers. The inner holder can call those helpers, and a missing id clears the
 * image, so a recycled holder does not show the previous player.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyPlayerOfMatchRow
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class RugbyPlayerOfMatchDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * This check routes only RugbyPlayerOfMatchRow positions to this delegate, which is why
     * onBindViewHolder can cast without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyPlayerOfMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlayerOfMatchViewHolder {
        return PlayerOfMatchViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts hold because onCreateViewHolder builds only PlayerOfMatchViewHolder, for
        // positions accepted by isForViewType.
        val row = items[position] as RugbyPlayerOfMatchRow
        val playerOfMatchRowViewHolder = holder as PlayerOfMatchViewHolder
        playerOfMatchRowViewHolder.bind(row)
    }

    /**
     * The class is inner so bind can call the delegate's private image helpers. Its own
     * languageHelper parameter hides the outer one, but onCreateViewHolder passes the same
     * instance.
     */
    inner class PlayerOfMatchViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<RugbyPlayerOfMatchRow>(
            parent,
            com.dormedor.mackolik.R.layout.player_of_match
        ) {
        /**
         * The rating block is a ConstraintLayout. bind hides it on every row of this kind.
         */
        private val tvRating: ConstraintLayout = itemView.findViewById(com.dormedor.mackolik.R.id.cl_rating_info)
        private val tvPlayerName: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.tv_player_name)
        private val tvPlayerNameDesc: GoalTextView =
            itemView.findViewById(com.dormedor.mackolik.R.id.tv_player_of_match_text)
        private val ivPlayerImage: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.iv_row_player_icon)
        private val ivArrow: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.iv_arrow)
        private val ivPlayerTeamImage: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.iv_row_team_icon)

        override fun bind(item: RugbyPlayerOfMatchRow) {
            // INVISIBLE keeps the rating block's space in the layout, while GONE on the arrow
            // removes it from the layout entirely.
            tvRating.visibility = View.INVISIBLE
            ivArrow.visibility = View.GONE
            tvPlayerNameDesc.text = languageHelper.getStrKey("player_of_match")
            tvPlayerNameDesc.setTypeface(null, Typeface.BOLD_ITALIC);
            // The player name and team name are joined with " - ", so "Name" and "Team" display as
            // "Name - Team".
            tvPlayerName.text =
                item.playerOfMatch.playerName + " - " + item.playerOfMatch.teamName

            // The player and team images load only for non-empty ids, which also makes the !!
            // calls non-null. With no id, the ImageView is cleared.
            if (item.playerOfMatch.playerId.isNullOrEmpty().not()) {
                loadPlayerPicture(ivPlayerImage, item.playerOfMatch.playerId!!)
            } else {
                GlideApp.with(ivPlayerImage.context).clear(ivPlayerImage)
            }
            if (item.playerOfMatch.teamId.isNullOrEmpty().not()) {
                displayTeamCrest(ivPlayerTeamImage, item.playerOfMatch.teamId!!)
            } else {
                GlideApp.with(ivPlayerTeamImage.context).clear(ivPlayerTeamImage)
            }
        }

    }

    /**
     * A null crest view does nothing. Otherwise the crest URL is built from the team key, shown
     * with the no_player drawable while loading and on error, and cropped to a circle.
     */
    private fun displayTeamCrest(crest: ImageView?, key: String) {
        crest?.let {
            GlideApp.with(it.context)
                .load(Utils.getCrestLogoUrl(key, it.context))
                .placeholder(ContextCompat.getDrawable(it.context, R.drawable.no_player))
                .error(ContextCompat.getDrawable(it.context, R.drawable.no_player))
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }
    }

    /**
     * DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk.
     * skipMemoryCache(true) makes every bind read from disk or the network rather than from
     * Glide's memory cache. ic_player_empty is shown while loading and on failure.
     */
    private fun loadPlayerPicture(playerPicture: ImageView, playerId: String) {
        GlideApp.with(playerPicture.context)
            .load(Utils.getReportPlayerUrl(playerId, playerPicture.context))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
            .placeholder(ContextCompat.getDrawable(playerPicture.context, R.drawable.ic_player_empty))
            .error(ContextCompat.getDrawable(playerPicture.context, R.drawable.ic_player_empty))
            .apply(RequestOptions.circleCropTransform())
            .into(playerPicture)
    }

}
