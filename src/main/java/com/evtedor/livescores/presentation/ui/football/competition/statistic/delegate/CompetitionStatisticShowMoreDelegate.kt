/*
 * Shows a "show more" button row in a competition statistics list and reports taps on it. The
 * delegate claims positions holding a CompetitionStatisticShowMoreStatisticRow. bind stores the
 * row's item type and team flag, then sets the button's text, icon, direction and colours from
 * LanguageHelper. onClick sends the stored pair to the CompetitionStatsTabListener, so bind must
 * run before any tap.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatsTabListener
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticShowMoreStatisticRow
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 0)
class CompetitionStatisticShowMoreDelegate(
    private val languageHelper: LanguageHelper,
    private val mCompetitionStatisticListener: CompetitionStatsTabListener
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CompetitionStatisticShowMoreStatisticRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CompetitionStatisticShowMoreVH(parent, languageHelper, mCompetitionStatisticListener)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) =
        (holder as CompetitionStatisticShowMoreVH).bind(items[position] as CompetitionStatisticShowMoreStatisticRow)

    private class CompetitionStatisticShowMoreVH(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper,
        private val mCompetitionStatisticListener: CompetitionStatsTabListener
    ) : BaseViewHolder<CompetitionStatisticShowMoreStatisticRow>(
        parent,
        R.layout.competition_stats_show_more_row
    ),
        View.OnClickListener {
        // lateinit: if onClick reads it before any bind, it throws
        // UninitializedPropertyAccessException.
        private lateinit var itemType: String
        private var isTeam: Boolean = false

        private val showMore =
            itemView.findViewById<GoalTextView>(R.id.show_more_button)

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CompetitionStatisticShowMoreStatisticRow) {
            itemType = item.itemType
            isTeam = item.isTeam
            // The label comes from a LanguageHelper string key, not from Android string resources.
            showMore.text = languageHelper.getStrKey("show_more_survey")
            // The base icon depends on dark mode. It is a var so that a theme colour below can
            // replace it.
            var showMoreIcon: Drawable? = if (languageHelper.isDarkModeEnable()) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_show_more_white_dark
                )
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_show_more_black
                )
            }
            // If a second theme colour exists, it overrides the dark/light choice. The plus icon
            // is mutated before tinting so the tint does not reach other drawables sharing its
            // state.
            languageHelper.getThemeColor2()?.let {
                showMoreIcon =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_plus_theme
                    )?.mutate()?.apply {
                        setTint(it)
                    }
            }
            // In RTL the icon sits at the start of the text (left); otherwise it sits at the end
            // (right).
            if (RTLUtils.isRTL(Locale.getDefault())) {
                showMore.layoutDirection = View.LAYOUT_DIRECTION_RTL
                showMore.textDirection = TextView.TEXT_DIRECTION_ANY_RTL
                showMore.setCompoundDrawablesWithIntrinsicBounds(showMoreIcon, null, null, null)
            } else {
                showMore.setCompoundDrawablesWithIntrinsicBounds(null, null, showMoreIcon, null)
            }
            // Theme colour 1 tints the background and colour 2 the text. When a colour is null,
            // that property is left unchanged.
            languageHelper.getThemeColor1()?.let { showMore.backgroundTintList = ColorStateList.valueOf(it) }
            languageHelper.getThemeColor2()?.let { showMore.setTextColor(it) }
        }

        // Sends the item type and team flag stored by the latest bind.
        override fun onClick(view: View) {
            mCompetitionStatisticListener.onShowMoreSelect(itemType, isTeam)
        }
    }
}
