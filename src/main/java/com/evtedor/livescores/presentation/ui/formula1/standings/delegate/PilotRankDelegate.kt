/*
 * Renders one driver standings row in a list adapter. isForViewType claims PilotRankingRow items,
 * onCreateViewHolder inflates pilot_standing_rank_row into a PilotRankVH, and onBindViewHolder
 * casts both holder and item before handing off to bind. bind fills each view from the row's
 * pilotData and picks which name view is visible from the language given to the constructor. It
 * then asks setRankPositionForIndicator to draw the movement badge from the current and previous
 * ranking. Team and driver images load through GlideApp, with a placeholder shown while loading
 * and on error.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotRankingRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 1)
class PilotRankDelegate(private val selectedLanguage: String) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only PilotRankingRow items match here, which is what lets the casts in onBindViewHolder
     * succeed when the adapter routes by this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PilotRankingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        PilotRankVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PilotRankVH).bind(
            items[position] as PilotRankingRow
        )
    }

    /**
     * Declared inner so that bind can read selectedLanguage and call the delegate's
     * setRankPositionForIndicator.
     */
    inner class PilotRankVH(parent: ViewGroup) : BaseViewHolder<PilotRankingRow>(
        parent,
        R.layout.pilot_standing_rank_row
    ) {
        /**
         * Every view is looked up once, when the holder is created, and reused on each later bind.
         */
        private val lRow = itemView.findViewById<LinearLayout>(R.id.rank_header_container)
        private val rank = itemView.findViewById<GoalTextView>(R.id.rank_position)
        private val rankUpDownIndicator = itemView.findViewById<GoalTextView>(R.id.rank_up_down_indicator)
        private val pilotName = itemView.findViewById<GoalTextView>(R.id.row_pilot)
        private val pilotNameAr = itemView.findViewById<GoalTextView>(R.id.row_pilot_ar)
        private val pilotPodiumValue = itemView.findViewById<GoalTextView>(R.id.player_podium_short_value)
        private val pilotWinShortValue = itemView.findViewById<GoalTextView>(R.id.player_win_short_value)
        private val pilotClubLogo = itemView.findViewById<ImageView>(R.id.iv_player_country_flag)
        private val pilotClubPoint = itemView.findViewById<GoalTextView>(R.id.point_row_pilot)
        private val teamLogo = itemView.findViewById<ImageView>(R.id.team_flag_pilot)
        private val pilotProfilePic = itemView.findViewById<ImageView>(R.id.iv_player_icon)
        private val rankUpArrow = itemView.findViewById<ImageView>(R.id.rank_up_arrow)
        private val rankDownArrow = itemView.findViewById<ImageView>(R.id.rank_down_arrow)
        private val rowDivider = itemView.findViewById<View>(R.id.row_divider)

        /**
         * Both branches set the background and the divider visibility, because a holder can be
         * rebound from a last position to a non-last one and back.
         */
        override fun bind(item: PilotRankingRow) {
            if (item.isLast) {
                lRow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                rowDivider.gone()
            } else {
                lRow.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorBackgroundWhite
                    )
                )
                rowDivider.visible()
            }
            // Both name views receive the same text further down, so selectedLanguage only decides
            // which of them is visible; with "ar", pilotNameAr is shown and pilotName is hidden.
            if (selectedLanguage == "ar") {
                pilotName.gone()
                pilotNameAr.visible()
            } else {
                pilotName.visible()
                pilotNameAr.gone()
            }
            if (item.pilotData.ranking != null) {
                rank.text = item.pilotData.ranking.toString()
            }
            if (item.pilotData.nationality != null) {
                pilotClubLogo.displayCircularFlag(item.pilotData.nationality!!)
            }

            // This must run after rank.text is set, because the unchanged branch appends " =" to
            // the current text. Without both ranking and prevRanking the indicator and arrows are
            // hidden.
            val ranking = item.pilotData.ranking
            val prevRanking = item.pilotData.prevRanking
            if (ranking != null && prevRanking != null) {
                setRankPositionForIndicator(
                    context,
                    ranking, prevRanking,
                    rankUpDownIndicator,
                    rankUpArrow,
                    rankDownArrow,
                    rank
                )
            } else {
                rankUpDownIndicator.gone()
                rankUpArrow.gone()
                rankDownArrow.gone()
            }

            // Null fields are cleared to an empty string rather than skipped, so a recycled holder
            // does not keep the previous driver's name or numbers.
            if (item.pilotData.pilot != null) {
                pilotName.text = item.pilotData.pilot
                pilotNameAr.text = item.pilotData.pilot
            } else {
                pilotName.text = ""
                pilotNameAr.text = ""
            }
            // podium and won are converted with toString, while pilot and points are assigned to
            // the text directly.
            if (item.pilotData.podium != null) {
                pilotPodiumValue.text = item.pilotData.podium.toString()
            } else {
                pilotPodiumValue.text = ""
            }
            if (item.pilotData.won != null) {
                pilotWinShortValue.text = item.pilotData.won.toString()
            } else {
                pilotWinShortValue.text = ""
            }
            if (item.pilotData.points != null) {
                pilotClubPoint.text = item.pilotData.points
            } else {
                pilotClubPoint.text = ""
            }

            // The team id is appended to the image path, and the same team_logo_placeholder
            // drawable is shown both while loading and when the load fails.
            if (item.pilotData.teamId != null) {
                GlideApp.with(context)
                    .load("https://files.feeds.example/teams/${item.pilotData.teamId}")
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.goal.resources.R.drawable.team_logo_placeholder
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.goal.resources.R.drawable.team_logo_placeholder
                        )
                    )
                    .into(teamLogo)
            }
            // The driver picture is cropped to a circle through circleCropTransform, with
            // profile_illustration shown while loading and on error.
            if (item.pilotData.pilotId != null) {
                GlideApp.with(context)
                    .load("https://files.feeds.example/people/${item.pilotData.pilotId}")
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.profile_illustration
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.profile_illustration
                        )
                    )
                    .apply(RequestOptions.circleCropTransform())
                    .into(pilotProfilePic)
            }

            // Runs as the last step of bind, after the name texts have been set.
            adjustUiForLanguage()
        }

        /**
         * Forces right-to-left text direction on pilotName when RTLUtils.isRTL reports the device
         * default locale as right-to-left; pilotNameAr is not changed here.
         */
        private fun adjustUiForLanguage() {
            val locale: Locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                pilotName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }

    /**
     * Shows how far the driver moved between preRank and currentRank, where a lower number is a
     * better place. For example, preRank 5 and currentRank 2 give "3" on the green background with
     * the up arrow, and preRank 2 and currentRank 5 give "3" on red with the down arrow.
     */
    private fun setRankPositionForIndicator(
        context: Context,
        currentRank: Int,
        preRank: Int,
        textViewIndicator: GoalTextView,
        arrowUpView: ImageView,
        arrowDownView: ImageView,
        rankView: GoalTextView
    ) {
        // The badge text is always the positive difference, so the direction of movement shows
        // only through the background colour and which arrow is visible.
        if (currentRank != preRank) {
            textViewIndicator.visible()
            if (currentRank < preRank) {
                textViewIndicator.text = "${preRank - currentRank}"
                textViewIndicator.background =
                    context.getDrawable(R.drawable.circular_green_rank_bg)
                arrowUpView.visible()
                arrowDownView.gone()
            } else {
                textViewIndicator.text = "${currentRank - preRank}"
                textViewIndicator.background = context.getDrawable(R.drawable.circular_red_rank_bg)
                arrowUpView.gone()
                arrowDownView.visible()
            }
        } else {
            // With equal ranks the badge and both arrows are hidden and " =" is appended to the
            // existing rank text, so "4" becomes "4 =".
            rankView.text = "${rankView.text} ="
            textViewIndicator.gone()
            arrowUpView.gone()
            arrowDownView.gone()
        }
    }
}
