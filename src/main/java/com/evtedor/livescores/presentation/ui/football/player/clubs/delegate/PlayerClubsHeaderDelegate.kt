/*
 * Renders the column-header row of the player clubs list in an adapter built from delegates. The
 * delegate claims positions that hold a PlayerClubsHeaderRow and creates a holder that inflates
 * player_clubs_header_row and looks up its views once. On bind, the delegate casts the holder and
 * item back to their types and passes the row to the holder. The holder then fills the header
 * labels from localized string keys and applies the optional theme colours.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class PlayerClubsHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerClubsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerClubsHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast works because onCreateViewHolder built this holder type for the rows that
        // isForViewType accepted. Any other holder would throw a ClassCastException here.
        val jcHolder = holder as PlayerClubsHeaderViewHolder
        val item = items[position] as PlayerClubsHeaderRow
        jcHolder.bind(item)
    }

    private inner class PlayerClubsHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<PlayerClubsHeaderRow>(parent, R.layout.player_clubs_header_row) {

        private val year: GoalTextView = itemView.findViewById(R.id.player_clubs_header_year)
        private val team: GoalTextView = itemView.findViewById(R.id.player_clubs_header_team)
        private val container: ConstraintLayout = itemView.findViewById(R.id.container)
        private val containerHeader: ConstraintLayout = itemView.findViewById(R.id.player_clubs_header_container)
        private val appearancesIcon: ImageView = itemView.findViewById(R.id.player_clubs_header_appearances)

        override fun bind(item: PlayerClubsHeaderRow) {
            val shouldReverseLayout = RTLUtils.isRTL(Locale.getDefault())
            // The direction is set only when the default locale is right-to-left. Otherwise the
            // container keeps whatever direction it already has.
            if (shouldReverseLayout) {
                container.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            year.setText(languageHelper.getStrKey("years"))
            team.setText(languageHelper.getStrKey("team"))

            // The first theme colour fills the header background, which must be a GradientDrawable
            // for the cast to succeed. A null colour leaves the layout's background colour.
            languageHelper.getThemeColor1()?.let {
                (containerHeader.background as GradientDrawable).setColor(it)
            }

            // Both labels and the appearances icon get the second theme colour together so the
            // header stays uniform. A null colour keeps the layout's colours.
            languageHelper.getThemeColor2()?.let {
                year.setTextColor(it)
                team.setTextColor(it)
                appearancesIcon.imageTintList = ColorStateList.valueOf(it)
            }
        }
    }
}
