/*
 * Draws the header row above a coach's club list. The delegate claims positions holding a
 * CoachClubsHeaderRow and binds them through an inner holder. The holder ignores the row's
 * contents: it fills three column titles from languageHelper keys. It then applies optional theme
 * colors, a background color for the header and a text color for the titles, and forces
 * right-to-left layout under an RTL default locale.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class CoachClubsHeaderDelegate(
    private val languageHelper: LanguageHelper
) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachClubsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val coachCareerViewHolder = holder as CoachCareerHeaderViewHolder
        coachCareerViewHolder.bind(items[position] as CoachClubsHeaderRow)
    }

    /**
     * As an inner class it can reach the delegate, but it uses the languageHelper passed to its
     * own constructor.
     */
    private inner class CoachCareerHeaderViewHolder internal constructor(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CoachClubsHeaderRow>(
        parent,
        R.layout.paper_coach_clubs_header_row
    ) {
        private val years: GoalTextView = itemView.findViewById(R.id.coach_clubs_header_year)
        private val team: GoalTextView = itemView.findViewById(R.id.coach_clubs_header_team)
        private val position: GoalTextView = itemView.findViewById(R.id.coach_clubs_header_position)
        private val container: ConstraintLayout = itemView.findViewById(R.id.container)
        private val containerHeader: ConstraintLayout =
            itemView.findViewById(R.id.coach_clubs_header_container)

        override fun bind(item: CoachClubsHeaderRow) {
            // Direction is only ever forced to RTL here; under other locales the layout keeps its
            // declared direction.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                container.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            years.text = languageHelper.getStrKey("years")
            team.text = languageHelper.getStrKey("team")
            position.text = languageHelper.getStrKey("position")
            // The header background must be a GradientDrawable, because the cast throws otherwise.
            // A null color leaves the layout's default fill.
            languageHelper.getThemeColor1()?.let { color ->
                (containerHeader.background as GradientDrawable).setColor(color.toInt())
            }
            // One color is applied to all three titles; if it is null they keep their layout
            // colors.
            languageHelper.getThemeColor2()?.let { color ->
                years.setTextColor(color.toInt())
                team.setTextColor(color.toInt())
                position.setTextColor(color.toInt())
            }
        }
    }
}
