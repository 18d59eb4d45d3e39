/*
 * Shows a volleyball player's club and national-team history as list rows inside a delegate-based
 * adapter. isForViewType claims VolleyballPlayerClubsRow items, onCreateViewHolder builds a holder
 * that keeps the optional TeamClickListener, and onBindViewHolder hands the row to the holder's
 * bind. bind clears the five text views, then fills the crest, season, team name and two stat
 * columns from whichever content the row carries. It also makes the whole row open that team by
 * its id.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.row.VolleyballPlayerClubsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener may be null; rows still bind, and taps then do nothing.
 */
class VolleyballPlayerClubsDelegate(private val teamClickListener: TeamClickListener?) : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
        items[position] is VolleyballPlayerClubsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        VPlayerClubsVH(parent, teamClickListener)

    /**
     * The casts rely on isForViewType having matched this position, so the adapter only sends
     * VolleyballPlayerClubsRow items and holders made here.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        (holder as VPlayerClubsVH).bind(items[position] as VolleyballPlayerClubsRow)
    }

    private class VPlayerClubsVH(parent: ViewGroup, private val teamClickListener: TeamClickListener?) :
        BaseViewHolder<VolleyballPlayerClubsRow>(parent, R.layout.volleyball_player_clubs_row) {

        private val crest: ImageView = itemView.findViewById(R.id.player_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.player_clubs_team_name)
        private val tvSeason: GoalTextView = itemView.findViewById(R.id.player_clubs_year)
        private val appearances: GoalTextView = itemView.findViewById(R.id.player_clubs_appearances)
        private val sayi: GoalTextView = itemView.findViewById(R.id.player_clubs_sayi)
        private val blok: GoalTextView = itemView.findViewById(R.id.player_clubs_blok)

        /**
         * Texts are cleared first so a reused holder never shows values from the row it showed
         * before when a column is blank.
         */
        override fun bind(item: VolleyballPlayerClubsRow) {
            tvSeason.text = ""
            club.text = ""
            appearances.text = ""
            sayi.text = ""
            blok.text = ""

            // If both club and national-team content are present, the national-team block runs
            // second and overwrites the crest, any non-blank columns and the click listener.
            item?.playerContent?.let { row ->
                displayFlag(
                    "https://files.sportsfeed.example/teams/${row.teamId}",
                    crest
                )
                // Column order is 0 season, 1 club name, 2 appearances, 3 sayi, 4 blok. A blank
                // cell leaves that view empty.
                if (row.columns != null && row.columns.isNotEmpty()) {

                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(0) ?: ""))
                        tvSeason.text = convertSeasonDateSimpleDate(row.columns?.get(0) ?: "")

                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(1) ?: ""))
                        club.text = row.columns?.get(1)
                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(2) ?: ""))
                        appearances.text = row.columns?.get(2)
                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(3) ?: ""))
                        sayi.text = row.columns?.get(3)
                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(4) ?: ""))
                        blok.text =
                            row.columns?.get(4)
                }
                // The text direction follows the device locale. It is set only in this club
                // branch, so a national-team row keeps whatever direction the reused view last
                // had.
                club.textDirection = if (RTLUtils.isRTL(Locale.getDefault())) {
                    View.TEXT_DIRECTION_RTL
                } else {
                    View.TEXT_DIRECTION_LTR
                }
                // The click builds a TeamContent that carries only the team id, so the listener
                // has to resolve everything else from that id.
                itemView.setOnClickListener {
                    val teamContent =
                        TeamContent.Builder()
                            .withTeamUuid(row.teamId)
                            .build()
                    teamClickListener?.onTeamClick(teamContent)
                }
            }
            item?.playerNationalTeamContent?.let { row ->
                displayFlag(
                    "https://files.sportsfeed.example/teams/${row.teamId}",
                    crest
                )
                if (row.columns != null && row.columns.isNotEmpty()) {

                    // Unlike the club branch, the season is shown exactly as received, without
                    // shortening.
                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(0) ?: ""))
                        tvSeason.text = row.columns?.get(0)

                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(1) ?: ""))
                        club.text = row.columns?.get(1)
                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(2) ?: ""))
                        appearances.text = row.columns?.get(2)
                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(3) ?: ""))
                        sayi.text = row.columns?.get(3)
                    if (StringUtils.isNotNullOrEmpty(row.columns?.get(4) ?: ""))
                        blok.text =
                            row.columns?.get(4)
                }
                itemView.setOnClickListener {
                    val teamContent =
                        TeamContent.Builder()
                            .withTeamUuid(row.teamId)
                            .build()
                    teamClickListener?.onTeamClick(teamContent)
                }
            }
        }

        /**
         * The same placeholder drawable shows while the crest loads and replaces it when loading
         * fails, so a missing crest never leaves the view blank.
         */
        private fun displayFlag(imageUrl: String, view: ImageView) {
            GlideApp.with(context)
                .load(imageUrl)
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
                .into(view)
        }

        /**
         * Shortens a four-digit season span to two digits each, for example "2019/2020" becomes
         * "19/20". A value with no such span, like "2019", is returned unchanged.
         */
        fun convertSeasonDateSimpleDate(seasonValue: String): String {
            return try {
                val regex = Regex("(\\d{4})/(\\d{4})")
                // find takes the first match only, and surrounding text is dropped: "Sezon
                // 2018/2019" becomes "18/19".
                regex.find(seasonValue)?.let { matchResult ->
                    val (start, end) = matchResult.destructured
                    "${start.substring(2)}/${end.substring(2)}"
                } ?: seasonValue
            } catch (e: Exception) {
                seasonValue // Hata durumunda orijinal metni döndür
            }
        }

    }
}
