/*
 * Renders a header row for a single team: a crest image and a line of team properties, with theme
 * colours and text direction applied. The delegate claims StatisticTeamHeaderRow items and binds
 * them through an inner view holder, which reads the delegate's LanguageHelper. Each bind sets the
 * text, reloads the crest with a fallback image, switches the text to RTL for RTL default locales,
 * and applies the optional theme colours.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class StatisticTeamHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatisticTeamHeaderViewHolder(parent)
    }

    /**
     * The casts rely on isForViewType and onCreateViewHolder having paired this row type with this
     * holder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val statisticTeamHeaderViewHolder = holder as StatisticTeamHeaderViewHolder
        val item = items[position] as StatisticTeamHeaderRow
        statisticTeamHeaderViewHolder.bind(item)
    }

    /**
     * Declared inner so bind can reach the delegate's languageHelper without its own copy.
     */
    private inner class StatisticTeamHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<StatisticTeamHeaderRow>(parent, R.layout.statistic_team_header) {

        private val ivTeamCrest: ImageView = itemView.findViewById(R.id.statistic_team_header_iv_crest)
        private val teamNameAndProperties: GoalTextView = itemView.findViewById(R.id.statistic_team_header_name_and_properties)
        private val teamNameAndPropertiesContainer: ConstraintLayout = itemView.findViewById(R.id.statistic_team_header_name_and_properties_container)

        override fun bind(item: StatisticTeamHeaderRow) {
            //set crest and team properties info
            teamNameAndProperties.text = item.teamProperties
            loadTeamCrest(item.teamCrest)
            adjustUiForLanguage()

            // A null theme colour keeps the layout's background. The cast requires the container's
            // background to be a GradientDrawable.
            languageHelper.getThemeColor1()?.apply{
                (teamNameAndPropertiesContainer.background as GradientDrawable).setColor(this.toInt())
            }

            // The second theme colour applies only to the properties text.
            languageHelper.getThemeColor2()?.apply {
                teamNameAndProperties.setTextColor(this.toInt())
            }
        }

        /**
         * Glide loads the URL built by Utils.getCrestUrl into ivTeamCrest and shows the crest_semi
         * drawable if the load fails.
         */
        private fun loadTeamCrest(teamCrest: String?) {
            GlideApp.with(ivTeamCrest.context)
                    .load(Utils.getCrestUrl(teamCrest, context))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(ivTeamCrest)
        }

        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            // Checks the default locale on every bind and only ever switches the text to RTL;
            // otherwise the layout's direction is kept.
            if(RTLUtils.isRTL(currentLocale)){
                teamNameAndProperties.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }
}
