/*
 * Draws the column header of the country ranking: localized titles for position, country, team and
 * points, theme colours, and an info button. Titles and colours come from the LanguageHelper, not
 * from the bound row, and info taps go to the RankingTabAndInfoClickListener with the text
 * Country. Both dependencies are handed from the delegate into each holder when it is created.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankHeaderRow
import perform.goal.android.ui.main.GoalTextView

class CountryRankingHeaderDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Both lateinit fields are set only by the secondary constructor; they must be assigned before
     * onCreateViewHolder reads them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var langHelper: LanguageHelper
    lateinit var rankingInfoListener: RankingTabAndInfoClickListener

    constructor(listener: RankingTabAndInfoClickListener, languageHelper: LanguageHelper) : this() {
        rankingInfoListener = listener
        langHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CountryRankHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CountryRankingHeaderVH(parent, rankingInfoListener, langHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        val vh = holder as CountryRankingHeaderVH
        vh.bind(items[position] as CountryRankHeaderRow)
    }

    private class CountryRankingHeaderVH(parent: ViewGroup,private var rankingInfoListener: RankingTabAndInfoClickListener,
                                         private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CountryRankHeaderRow>(parent, R.layout.country_rank_row_header) {
        private var infoIcon: ImageView = itemView.findViewById(R.id.country_rank_info_button)
        private var header: RelativeLayout = itemView.findViewById(R.id.table_row_background)
        private var position: GoalTextView = itemView.findViewById(R.id.rank_row_position)
        private var name: GoalTextView = itemView.findViewById(R.id.country_row_name)
        private var team: GoalTextView = itemView.findViewById(R.id.country_row_set)
        private var points: GoalTextView = itemView.findViewById(R.id.rank_row_points)

        /**
         * The item's data is not read; every value comes from language keys and theme colours.
         */
        override fun bind(item: CountryRankHeaderRow) {
            infoListener()
            position.text = languageHelper.getStrKey("position_short")
            name.text = languageHelper.getStrKey("country")
            team.text = languageHelper.getStrKey("team")
            points.text = languageHelper.getStrKey("ranking_points")
            // A null theme colour leaves the current background as it is; a present one relies on
            // the layout background being a GradientDrawable, since the cast throws
            // ClassCastException otherwise.
            languageHelper.getThemeColor1()?.toInt()?.let {
                (header.background as GradientDrawable).setColor(it)
            }
            // Theme colour 2, when present, recolours all four titles alike.
            languageHelper.getThemeColor2()?.toInt()?.let {
                position.setTextColor(it)
                team.setTextColor(it)
                points.setTextColor(it)
                name.setTextColor(it)
            }
        }

        private fun infoListener() {
            // Setting the listener on each bind replaces the earlier one, so only one handler
            // stays attached.
            infoIcon.setOnClickListener {
                rankingInfoListener.onInfoIconClick("Country")
            }
        }

    }

}
