/*
 * Shows a tappable "show more" row and reports each tap with the row's item type. The delegate
 * claims TeamShowMoreStatisticRow items and builds a holder that receives the LanguageHelper and
 * the listener. On bind the holder stores itemType, sets the localised label, picks an icon,
 * places it by text direction and applies any theme colors. The click handler is registered once
 * in init and sends the stored itemType to TeamTopPlayersListener.onShowMoreSelect, so bind must
 * run before a click.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamShowMoreStatisticRow
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TeamStatisticShowMoreDelegate(private val languageHelper: LanguageHelper,
                                    private val listener: TeamTopPlayersListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamShowMoreStatisticRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return TeamStatisticShowMoreVH(parent, languageHelper, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        holder as TeamStatisticShowMoreVH
        holder.bind(items[position] as TeamShowMoreStatisticRow)
    }

    private class TeamStatisticShowMoreVH(parent: ViewGroup,
                                          private val languageHelper: LanguageHelper,
                                          private val listener: TeamTopPlayersListener) :
        BaseViewHolder<TeamShowMoreStatisticRow>(parent, R.layout.competition_stats_show_more_row), View.OnClickListener {

        /**
         * Set in bind and read in onClick; a click before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var itemType: String
        private val showMore: GoalTextView = itemView.findViewById(R.id.show_more_button)

        init {
            // The holder listens on the whole item view, so a tap anywhere on the row counts, not
            // only a tap on the text.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: TeamShowMoreStatisticRow) {
            itemType = item.itemType
            showMore.text = languageHelper.getStrKey("show_more_survey")

            // The base icon is the dark-mode variant or the black variant; theme color 2 can
            // replace it just below.
            var plusIconRef = if (languageHelper.isDarkModeEnable()) ContextCompat.getDrawable(
                context,
                R.drawable.ic_show_more_white_dark
            ) else ContextCompat.getDrawable(context, R.drawable.ic_show_more_black)

            // A theme color replaces the default icon with a tinted plus icon
            val themeColor: Int? = languageHelper.getThemeColor2()
            if (themeColor != null) {
                // mutate gives this drawable its own state, so setTint does not tint other
                // drawables loaded from the same resource.
                plusIconRef = ContextCompat.getDrawable(context, R.drawable.ic_plus_theme)?.mutate()
                plusIconRef?.setTint(themeColor)
            }


            // setCompoundDrawablesWithIntrinsicBounds takes absolute left and right slots. The
            // icon sits left of the text under an RTL locale and right of it otherwise, which puts
            // it after the text in reading order both times.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                showMore.layoutDirection = View.LAYOUT_DIRECTION_RTL
                showMore.textDirection = View.TEXT_DIRECTION_RTL
                showMore.setCompoundDrawablesWithIntrinsicBounds(plusIconRef, null, null, null)
            } else {
                showMore.setCompoundDrawablesWithIntrinsicBounds(null, null, plusIconRef, null)
            }

            val themeColor1 = languageHelper.getThemeColor1()
            if (themeColor1 != null) {
                // Theme color 1 tints the button background, and theme color 2 colors the text,
                // the same value that tints the plus icon.
                showMore.backgroundTintList = ColorStateList.valueOf(themeColor1)
            }


            val themeColor2 = languageHelper.getThemeColor2()
            if (themeColor2 != null) {
                showMore.setTextColor(themeColor2)
            }
        }

        override fun onClick(view: View) {
            listener.onShowMoreSelect(itemType)
        }
    }
}
