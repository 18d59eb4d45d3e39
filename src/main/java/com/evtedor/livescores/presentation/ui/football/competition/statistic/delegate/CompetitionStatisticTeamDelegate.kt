/*
 * Shows one ranked team row in a competition statistics list built from adapter delegates. The
 * delegate claims positions holding a CompetitionStatisticTeamRow, creates the holder, and on bind
 * casts holder and item before passing the row to bind. The holder looks up its views once in
 * init. Each bind fills in the numbered name, the value, the crest, the divider and background,
 * and the rate styling. It also keeps a TeamContent built from the row, so a tap anywhere on the
 * row can hand it to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.graphics.Color
import android.util.LayoutDirection
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticListener
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class CompetitionStatisticTeamDelegate(private val mCompetitionStatisticListener: CompetitionStatisticListener) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionStatisticTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {

        return CompetitionStatisticTeamVH(parent, mCompetitionStatisticListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts depend on isForViewType having matched this row type and on
        // onCreateViewHolder having built this holder, otherwise they throw ClassCastException.
        val vh = holder as CompetitionStatisticTeamVH
        val item = items[position] as CompetitionStatisticTeamRow
        vh.bind(item)
    }

    /**
     * A null parent fails at the !! below with a NullPointerException.
     */
    inner class CompetitionStatisticTeamVH(
        parent: ViewGroup?,
        private val mCompetitionStatisticListener: CompetitionStatisticListener?
    ) : BaseViewHolder<CompetitionStatisticTeamRow>(
        parent!!,
        R.layout.competition_stats_team_row
    ),
        View.OnClickListener {
        private lateinit var container: RelativeLayout
        private lateinit var teamName: GoalTextView
        private lateinit var teamRate: GoalTextView
        private lateinit var teamCrest: ImageView
        private lateinit var lineDivider: View

        /**
         * Written in bind and read in onClick. It is replaced only when the row has
         * teamTopContent, so a recycled holder bound to a row without it keeps the previous team.
         */
        private var teamContent: TeamContent? = null

        init {
            container = itemView.findViewById(R.id.top_team_competition_container)
            teamCrest = itemView.findViewById(R.id.competition_stats_team_crest)
            teamName = itemView.findViewById(R.id.competition_stats_team_name)
            teamRate = itemView.findViewById(R.id.competition_stats_team_rate)
            lineDivider = itemView.findViewById(R.id.divider_bottom_line)
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CompetitionStatisticTeamRow) {
            item.teamTopContent?.let {
                teamContent = TeamContent.Builder().setId(it.teamId).setName(it.n).build()
                // Index is zero-based, so index 0 shows "1. Name". A null index leaves
                // teamPosition null, and the template prints "null. Name".
                val teamPosition = item.index?.let { index -> index + 1 }
                teamName.text = "$teamPosition. ${it.n}"
                // Decimal commas become dots, so "7,5" shows as "7.5".
                teamRate.text = it.v.replace(",", ".")
                displayTeamCrest(it.teamId)
                setLastItem(item)
                adjustUiForLanguage()
            }
            if (item.isStarDisplay == true) {
                teamRate.setTextColor(Color.parseColor("#414141"))
                // The highlighted row is chosen by adapter position, not item.index: position 0
                // inside the bottom sheet, position 2 otherwise.
                val condition =
                    if (item.isFromBottomSheet == true) this.absoluteAdapterPosition == 0 else this.absoluteAdapterPosition == 2
                if (condition) {
                    teamRate.background = context.getDrawable(R.drawable.rounded_bg_yellow)
                    val ratingStar = ContextCompat.getDrawable(context, R.drawable.ic_rating_star_black)
                    if (ratingStar != null) {
                        val scale: Float = context.resources.displayMetrics.density

                        val leftMarginDp = 12
                        // Converts 12 dp to pixels, rounding to nearest. At density 2.0, 12*2+0.5
                        // = 24.5 gives 24 px; at 1.5, 18.5 gives 18 px.
                        val leftMarginPx = (leftMarginDp * scale + 0.5f).toInt()

                        // setCompoundDrawables draws the icon at its current bounds, so a square
                        // of that size is set first.
                        ratingStar.setBounds(
                            0,
                            0,
                            leftMarginPx,
                            leftMarginPx
                        )

                        teamRate.setCompoundDrawables(ratingStar, null, null, null)
                    }
                } else {
                    teamRate.background = context.getDrawable(R.drawable.bg_lineup_player_rating)
                    // Clears any star left over from an earlier bind of this recycled holder.
                    teamRate.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            } else {
                // Without the star display, colour, background and icon are all reset, so styling
                // from an earlier row does not carry over.
                teamRate.setTextColor(ContextCompat.getColor(context, R.color.NewDesignColorText))
                teamRate.background = context.getDrawable(R.drawable.bg_transparent_rating)
                teamRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        /**
         * Branch order matters: isLastItem wins even at index 2. A null isFromBottomSheet with
         * index 2 matches neither index branch and falls to else.
         */
        private fun setLastItem(item: CompetitionStatisticTeamRow) {
            when {
                (item.isLastItem == true) -> {
                    lineDivider.gone()
                    container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                }

                (item.index == 2 && item.isFromBottomSheet == false) -> {
                    lineDivider.gone()
                    container.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                }

                (item.index == 2 && item.isFromBottomSheet == true) -> {
                    lineDivider.visible()
                    container.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                }

                else -> {
                    lineDivider.visible()
                    container.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                }
            }
        }

        /**
         * Only right-to-left locales change anything here; in other locales the views keep
         * whatever direction they already had.
         */
        private fun adjustUiForLanguage() {
            val localAlphabet = Locale.getDefault()
            if (RTLUtils.isRTL(localAlphabet)) {
                teamName.textDirection = View.TEXT_DIRECTION_RTL
                teamName.gravity = Gravity.CENTER_VERTICAL
                container.layoutDirection = LayoutDirection.RTL
            }
        }

        private fun displayTeamCrest(teamId: String?) {
            // Glide shows the grey crest while loading and also when the load fails, including
            // when the URL cannot be built.
            GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                .into(teamCrest)
        }

        /**
         * Taps do nothing until a row with teamTopContent has been bound, or when no listener was
         * given.
         */
        override fun onClick(view: View) {
            teamContent?.let {
                mCompetitionStatisticListener?.onTeamClicked(it)
            }
        }
    }
}
