/*
 * Renders the "player of the match" row in a match summary list: a RecyclerView adapter delegate
 * that claims PlayerOfMatchRow items and binds them into a view holder. The view holder fills in
 * the rating, the localized heading and the name with team, and loads the player photo and team
 * crest through the delegate's Glide helpers. Each bind also builds a LineupMember from the row so
 * that a tap can hand it to the listener for the player stats screen. Arrow and background
 * drawables are picked from the default locale's text direction, so the row mirrors for
 * right-to-left languages.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfMatchRow
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class PlayerOfMatchDelegate(
    private val listener: MatchSummaryListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The adapter asks this before binding, which is what makes the unchecked casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is PlayerOfMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlayerOfMatchViewHolder =
        PlayerOfMatchViewHolder(parent, listener, languageHelper)

    /**
     * The holder and item casts rely on this delegate having created the holder and on
     * isForViewType having matched the row.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val age = items[position]
        (holder as PlayerOfMatchViewHolder).bind(age as PlayerOfMatchRow)
    }

    /**
     * Skips the load when no view is given; the crest is circle-cropped, and the no_player
     * drawable is shown while loading and on failure.
     */
    private fun displayTeamCrest(crest: ImageView?, crestId: String) {
        if (crest != null) {
            GlideApp.with(crest.context)
                .load(Utils.getCrestUrl(crestId, crest.context))
                .placeholder(ContextCompat.getDrawable(crest.context, R.drawable.no_player))
                .error(ContextCompat.getDrawable(crest.context, R.drawable.no_player))
                .apply(RequestOptions.circleCropTransform())
                .into(crest)
        }
    }

    /**
     * RESOURCE disk caching stores the decoded, circle-cropped result, while skipping the memory
     * cache makes each bind read from disk or network again.
     */
    private fun loadPlayerPicture(playerPicture: ImageView, playerId: String) {
        GlideApp.with(playerPicture.context)
            .load(Utils.getPlayerPicUrl(playerId, playerPicture.context))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
            .placeholder(ContextCompat.getDrawable(playerPicture.context, R.drawable.ic_player_empty))
            .error(ContextCompat.getDrawable(playerPicture.context, R.drawable.ic_player_empty))
            .apply(RequestOptions.circleCropTransform())
            .into(playerPicture)
    }

    /**
     * Inner class, so bind can call the outer delegate's private image loaders; its own listener
     * and languageHelper parameters shadow the delegate's.
     */
    inner class PlayerOfMatchViewHolder internal constructor(
        parent: ViewGroup,
        private val listener: MatchSummaryListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerOfMatchRow>(parent, com.evtedor.livescores.R.layout.player_of_match) {
        private var tvRatingValue: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.iv_rating_value)
        private var tvPlayerName: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.tv_player_name)
        private var tvPlayerNameDesc: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.tv_player_of_match_text)
        private var ivPlayerImage: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.iv_row_player_icon)
        private var clPlayerImageContainter: ConstraintLayout = itemView.findViewById(com.evtedor.livescores.R.id.cl_player_row)
        private var ivPlayerTeamImage: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.iv_row_team_icon)
        private var ivNavigationArrow: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.iv_arrow)
        private var ivPlayerOfMatchBackground: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.iv_player_of_match_background)

        /**
         * Called on every bind of a recycled view, so each step sets its view state fresh for the
         * given row.
         */
        override fun bind(item: PlayerOfMatchRow) {

            tvRatingValue.text = item.playerOfMatch.rating.toString()

            // The heading comes from LanguageHelper by key rather than from Android string
            // resources.
            tvPlayerNameDesc.text = languageHelper.getStrKey("player_of_match")
            tvPlayerNameDesc.setTypeface(null, Typeface.BOLD_ITALIC)

            // For example, playerName "Smith" and teamName "United" give "Smith - United".
            tvPlayerName.text =
                item.playerOfMatch.playerName + " - " + item.playerOfMatch.teamName

            // The player and team loads only run when an id is present; the `!!` relies on these
            // isNullOrEmpty checks.
            if (!item.playerOfMatch.playerId.isNullOrEmpty()) {

                loadPlayerPicture(
                    ivPlayerImage,
                    item.playerOfMatch.playerId!!
                )
            }

            if (!item.playerOfMatch.teamId.isNullOrEmpty()) {
                displayTeamCrest(ivPlayerTeamImage, item.playerOfMatch.teamId!!)
            }

            // Missing ids default to 0 and "" and positions to "", and the member is always
            // flagged as having the best rating.
            val member = LineupMember.Builder()
                .setId(item.playerOfMatch.playerGsmId ?: 0)
                .setUuid(item.playerOfMatch.playerUuid ?: "")
                .setName(item.playerOfMatch.playerName)
                .setPositions("").setNumber(item.playerOfMatch.number)
                .setFirstName(item.playerOfMatch.playerFirstName)
                .setLastName(item.playerOfMatch.playerLastName)
                .setMid(item.playerOfMatch.playerId)
                .setRating(item.playerOfMatch.rating)
                .setHaseBestRating(true)
                .setTeamId(item.playerOfMatch.teamGsmId.toString())
                .build()

            displayNavigationArrow(itemView.context)
            adjustUiForLanguage()

            // Captures this bind's member; any exception from the listener is sent to Crashlytics
            // so a tap cannot crash the app.
            itemView.setOnClickListener {
                try {
                    listener?.onPlayerDetailStatsClicked(member)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        /**
         * The direction comes from Locale.getDefault(), not from the view's layout direction;
         * right-to-left locales get ic_arrow_right and others ic_arrow_left.
         */
        private fun displayNavigationArrow(context: Context) {
            var drawable: Drawable? = null
            drawable = if (RTLUtils.isRTL(Locale.getDefault())) {
                ContextCompat.getDrawable(context, com.evtedor.livescores.R.drawable.ic_arrow_right)
            } else {
                ContextCompat.getDrawable(context, com.evtedor.livescores.R.drawable.ic_arrow_left)
            }

            ivNavigationArrow.setImageDrawable(drawable)

        }

        /**
         * Checks the same locale direction to swap both the decorative image and the container
         * background for their right-to-left variants.
         */
        private fun adjustUiForLanguage() {
            var drawable: Drawable? = null
            drawable = if (RTLUtils.isRTL(Locale.getDefault())) {
                ContextCompat.getDrawable(context, com.evtedor.livescores.R.drawable.ic_player_of_match_rtl)
            } else {
                ContextCompat.getDrawable(context, com.evtedor.livescores.R.drawable.ic_player_of_match_1)
            }
            ivPlayerOfMatchBackground.setImageDrawable(drawable)

            when {
                RTLUtils.isRTL(Locale.getDefault()) -> {
                    clPlayerImageContainter.setBackgroundResource(com.evtedor.livescores.R.drawable.ic_player_of_match_bg_rtl)
                }
                else -> {
                    clPlayerImageContainter.setBackgroundResource(com.evtedor.livescores.R.drawable.ic_player_of_match_bg)
                }
            }
        }
    }
}
