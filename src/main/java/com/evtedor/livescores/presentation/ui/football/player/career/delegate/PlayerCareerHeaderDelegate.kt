/*
 * Adapter delegate that claims list positions holding a PlayerCareerHeaderRow and builds a view
 * holder for the career header layout. Each bind sets the layout direction from the device's
 * default locale. It fills the season and team titles from string keys, then applies two optional
 * theme colours from LanguageHelper. The row itself supplies no data, so every header row renders
 * identically.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class PlayerCareerHeaderDelegate(
    private val teamClickListener: TeamClickListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The delegate manager calls this to route a position here, so only header rows ever reach
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerCareerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerCareerHeaderVH(
            parent,
            this.teamClickListener,
            this.languageHelper
        )
    }

    /**
     * Both casts depend on isForViewType having picked this delegate and onCreateViewHolder having
     * made the holder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerCareerHeaderVH).bind(items[position] as PlayerCareerHeaderRow)
    }

    private class PlayerCareerHeaderVH(
        parent: ViewGroup,
        private val teamClickListener: TeamClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerCareerHeaderRow>(parent, R.layout.player_career_header_row) {

        /**
         * The views are looked up once, when the holder is created, and reused on every later bind
         * of a recycled holder.
         */
        private val tvSeason: GoalTextView = this.itemView.findViewById(R.id.tv_player_career_header_season)
        private val tvTeam: GoalTextView = this.itemView.findViewById(R.id.tv_player_career_header_team)
        private val container: ConstraintLayout = this.itemView.findViewById(R.id.container)
        private val containerHeader: ConstraintLayout = this.itemView.findViewById(R.id.tv_player_career_header_container)
        private val careerMatchIcon: ImageView = this.itemView.findViewById(R.id.iv_player_career_match)
        private val greenMatchIcon: ImageView = this.itemView.findViewById(R.id.iv_player_career_eleven)
        private val assistMatchIcon: ImageView = this.itemView.findViewById(R.id.iv_player_career_assist)

        /**
         * Content comes only from the locale and languageHelper, not from item.
         */
        override fun bind(item: PlayerCareerHeaderRow) {
            // Direction is set in both branches so a recycled holder never keeps the direction
            // from an earlier bind.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                container.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                container.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            // The titles are fetched by key on every bind, so a language change shows up on the
            // next rebind.
            this.tvSeason.text = languageHelper.getStrKey("season")
            this.tvTeam.text = languageHelper.getStrKey("team")

            // When the colour is null the background stays as it was inflated or last set. The
            // cast requires the header container's background to be a GradientDrawable, or it
            // throws.
            languageHelper.getThemeColor1()?.toInt()?.also {
                (containerHeader.background as GradientDrawable).setColor(it)
            }

            // One colour tints both titles and all three icons alike; when null, a recycled holder
            // keeps any tint from a previous bind.
            languageHelper.getThemeColor2()?.toInt()?.also {
                this.tvSeason.setTextColor(it)
                this.tvTeam.setTextColor(it)
                this.careerMatchIcon.imageTintList = ColorStateList.valueOf(it)
                this.greenMatchIcon.imageTintList = ColorStateList.valueOf(it)
                this.assistMatchIcon.imageTintList = ColorStateList.valueOf(it)
            }
        }
    }
}
