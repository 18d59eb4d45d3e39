/*
 * Renders the header row of the driver standings list. isForViewType claims PilotStandingHeaderRow
 * items, onCreateViewHolder builds a PilotStandingsHeaderVH that shares the delegate's
 * LanguageHelper, and onBindViewHolder casts the holder and item and calls bind. bind ignores the
 * item's contents and fills every column title from LanguageHelper string keys. It then tints the
 * header background and the title text from the theme colours when they are available.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotStandingHeaderRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class PilotStandingsHeaderDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<out DisplayableItem>>() {

    /**
     * Only PilotStandingHeaderRow items match, and the casts in onBindViewHolder depend on this
     * check.
     */
    override fun isForViewType(items: List<out DisplayableItem>, position: Int): Boolean =
        items[position] is PilotStandingHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        PilotStandingsHeaderVH(parent, languageHelper)

    override fun onBindViewHolder(
        items: List<out DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PilotStandingsHeaderVH).bind(
            items[position] as PilotStandingHeaderRow
        )
    }

    /**
     * The helper is passed in explicitly because this class is nested rather than inner, so it
     * cannot reach the delegate's languageHelper property.
     */
    private class PilotStandingsHeaderVH(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PilotStandingHeaderRow>(parent, R.layout.pilot_standings_row_header) {

        private val pos: GoalTextView = itemView.findViewById(R.id.rank_row_position)
        private val name: GoalTextView = itemView.findViewById(R.id.pilot_row_name)
        private val podium: GoalTextView = itemView.findViewById(R.id.player_podium_short)
        private val win: GoalTextView = itemView.findViewById(R.id.player_win_short)
        private val team: GoalTextView = itemView.findViewById(R.id.player_team_logo)
        private val points: GoalTextView = itemView.findViewById(R.id.rank_row_points)
        private val header: LinearLayout = itemView.findViewById(R.id.table_row_background)

        /**
         * The item argument is never read, so every header shows the same titles, all taken from
         * languageHelper.
         */
        override fun bind(item: PilotStandingHeaderRow) {
            pos.text = languageHelper.getStrKey("position_short")
            name.text = languageHelper.getStrKey("f1_driver")
            podium.text = languageHelper.getStrKey("podium_short")
            // When the language code is "ar", the win column uses the full "f1_win" key; every
            // other language gets the shorter "f1_win_short".
            if (languageHelper.getSelectedLanguageCode() == "ar") {
                win.text = languageHelper.getStrKey("f1_win")
            } else {
                win.text = languageHelper.getStrKey("f1_win_short")
            }
            team.text = languageHelper.getStrKey("team")
            points.text = languageHelper.getStrKey("ranking_points")
            // Each theme colour is applied only when it is non-null; a null colour leaves the
            // layout's own tint or text colours unchanged.
            languageHelper.getThemeColor1()?.let {
                header.backgroundTintList = ColorStateList.valueOf(
                    it
                )
            }
            // The second theme colour is applied to all six column titles alike.
            languageHelper.getThemeColor2()?.let {
                pos.setTextColor(it)
                name.setTextColor(it)
                win.setTextColor(it)
                points.setTextColor(it)
                team.setTextColor(it)
                podium.setTextColor(it)
            }
        }
    }
}
