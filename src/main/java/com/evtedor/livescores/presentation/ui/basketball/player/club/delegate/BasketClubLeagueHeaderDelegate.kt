/*
 * Renders the header row that opens each career section. The delegate claims
 * BasketClubLeagueHeaderRow items, and its holder ignores the row's content. It writes localized
 * labels and, when the language helper supplies them, applies one theme color to the header
 * background and another to the labels and the three column icons.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow
import perform.goal.android.ui.main.GoalTextView

class BasketClubLeagueHeaderDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BasketClubLeagueHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ClubHeaderViewHolder(parent, languageHelper)


    /**
     * The unchecked cast relies on the holder coming from onCreateViewHolder for a row that
     * isForViewType accepted.
     */
    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private inner class ClubHeaderViewHolder(parent: ViewGroup,private val languageHelper: LanguageHelper) : BaseViewHolder<BasketClubLeagueHeaderRow>(parent, R.layout.paper_basket_player_clubs_header) {

        private val years: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_header_team)
        private val team: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_header_year)
        private val header: ConstraintLayout = itemView.findViewById(R.id.basket_player_clubs_header)
        private val teamMatchIcon: ImageView = itemView.findViewById(R.id.basket_player_clubs_header_appearances)
        private val teamHeaderIcon: ImageView = itemView.findViewById(R.id.basket_player_clubs_header_goals)
        private val teamAssistsIcon: ImageView = itemView.findViewById(R.id.basket_player_clubs_header_ast)

        override fun bind(clubHeaderRow: BasketClubLeagueHeaderRow) {
            // Labels follow the view ids: the field years, bound to the header_team view, gets the
            // team text, and team, bound to header_year, gets the years text.
            years.text = languageHelper.getStrKey("team")
            team.text = languageHelper.getStrKey("years")

            // The layout's header background must be a GradientDrawable or the cast throws; with
            // no theme color the background keeps its existing color.
            languageHelper.getThemeColor1()?.let {
                (header.background as GradientDrawable).setColor(it.toInt())
            }

            // The second color is converted with toInt and set on both labels, and as a
            // single-state tint on the three icons.
            languageHelper.getThemeColor2()?.let {
                years.setTextColor(it.toInt())
                team.setTextColor(it.toInt())
                teamMatchIcon.imageTintList = ColorStateList.valueOf(it.toInt())
                teamHeaderIcon.imageTintList = ColorStateList.valueOf(it.toInt())
                teamAssistsIcon.imageTintList = ColorStateList.valueOf(it.toInt())
            }
        }
    }
}
