/*
 * Renders the column header of the club ranking list. The delegate passes a ranking-info listener
 * and a LanguageHelper, taken from its two-argument constructor, into each ClubRankingHeaderVH it
 * creates. On bind the holder wires up the info icon and fills the four column titles from
 * LanguageHelper string keys. It then applies the helper's optional theme colours to the header
 * background and the titles.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankHeaderRow
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class ClubRankingHeaderDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Both fields are lateinit and set only by the two-argument constructor. onCreateViewHolder
     * reads them, so a delegate built with the no-argument constructor throws
     * UninitializedPropertyAccessException when it first creates a holder.
     */
    private lateinit var rankingInfoListener: RankingTabAndInfoClickListener
    private lateinit var langHelper: LanguageHelper
    /**
     * Calls the no-argument constructor first, then stores the listener and the helper.
     */
    constructor(listener: RankingTabAndInfoClickListener, languageHelper: LanguageHelper) : this() {
        this.rankingInfoListener = listener
        this.langHelper = languageHelper
    }
    constructor() : super(){

    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items.get(position) is ClubRankHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ClubRankingHeaderVH(parent, rankingInfoListener, langHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val viewHolder = holder as ClubRankingHeaderVH
        val obj = items.get(position)
        viewHolder.bind(obj as ClubRankHeaderRow)
    }

    /**
     * Private and not inner, so the listener and helper reach it only through its constructor
     * parameters.
     */
    private class ClubRankingHeaderVH(
        parent: ViewGroup,
        private var rankingInfoListener: RankingTabAndInfoClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<ClubRankHeaderRow>(
        parent,
        R.layout.club_rank_row_header
    ) {

        private val infoIcon: ImageView = itemView.findViewById(R.id.club_rank_info_button)
        private val position: GoalTextView = itemView.findViewById(R.id.rank_row_position)
        private val name: GoalTextView = itemView.findViewById(R.id.club_row_name)
        private val ranking: GoalTextView = itemView.findViewById(R.id.club_row_ranking)
        private val points: GoalTextView = itemView.findViewById(R.id.rank_row_points)
        private val header: RelativeLayout = itemView.findViewById(R.id.table_row_background)


        override fun bind(item: ClubRankHeaderRow) {
            // Registering on each bind replaces any earlier listener on the icon; a tap calls
            // onInfoIconClick with "Club".
            infoListener()
            position.text = languageHelper.getStrKey("position_short")
            name.text = languageHelper.getStrKey("team")
            ranking.text = languageHelper.getStrKey("ranking_points")
            points.text = languageHelper.getStrKey("coefficient")
            // Theme colour 1, when present, recolours the header's background drawable in place,
            // which must be a GradientDrawable for the cast to succeed. When it is null, the
            // layout's own background stays.
            languageHelper.getThemeColor1()?.let {
                (header.background as GradientDrawable).setColor(
                    it
                )
            }
            // Theme colour 2, when present, is applied to all four title texts at once; when it is
            // null, their layout colours stay.
            languageHelper.getThemeColor2()?.let {
                position.setTextColor(
                    it
                )
                ranking.setTextColor(
                    it
                )
                points.setTextColor(
                    it
                )
                name.setTextColor(
                    it
                )
            }
        }

        private fun infoListener() {
            infoIcon.setOnClickListener(View.OnClickListener {
                rankingInfoListener.onInfoIconClick("Club")
            })

        }

    }
}
