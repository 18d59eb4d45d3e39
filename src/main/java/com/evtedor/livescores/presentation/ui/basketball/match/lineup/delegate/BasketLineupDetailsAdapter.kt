/*
 * Shows a basketball lineup stats table in a RecyclerView. The first adapter position is always a
 * localized column-header row, and every later position is a player stat row; both are bound from
 * the same list of BasketLineupDetailRow. onCreateViewHolder picks the layout from
 * getItemViewType, and onBindViewHolder hands items[position] to whichever holder type it
 * receives. The header reads only isMoreLessAvailable from items[0], while the stat rows copy each
 * string field into a cell. Rows whose time is empty get bold fonts and a background that depends
 * on theme and locale direction; all other rows are reset to regular fonts and the layout's
 * original background, because holders are reused across positions.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obsalio.NMMainModule
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketMatchStatsDetailRowBinding
import com.evtedor.livescores.databinding.BasketMatchStatsDetailTitleRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupDetailRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visibilityExt
import java.util.ArrayList
import java.util.Locale
import perform.goal.android.font.TypeFaceUtil

/**
 * The list is held by reference and is neither copied nor changed here. Callers that change it
 * must notify the adapter themselves for the table to update.
 */
class BasketLineupDetailsAdapter(
    private val items: ArrayList<BasketLineupDetailRow>,
    private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type of the header row; getItemViewType gives it only to position 0.
         */
        private const val TYPE_GROUP_ITEM = 0
        /**
         * View type of every stat row, which is every position after the first.
         */
        private const val TYPE_CHILD_ITEM = 1
    }

    /**
     * Any view type other than TYPE_GROUP_ITEM falls through to the stat-row layout, so a new type
     * needs its own branch here. The header holder receives the adapter's languageHelper for its
     * labels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_GROUP_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.basket_match_stats_detail_title_row, parent, false)
            StatsDetailTitleVH(view, languageHelper)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.basket_match_stats_detail_row, parent, false)
            StatsDetailVH(view)
        }
    }

    /**
     * The header is counted as an item. A list of 5 items shows one header and 4 stat rows, and an
     * empty list shows nothing at all.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than by view type. The header holder is bound with
        // items[0] even though it reads only that item's isMoreLessAvailable flag.
        when (holder) {
            is StatsDetailVH -> holder.bind(items[position])
            is StatsDetailTitleVH -> holder.bind(items[position])
        }
    }

    /**
     * The choice rests on position alone, not on item content. The first list entry is therefore
     * always drawn as the header whatever its fields hold, and its stat values never appear in a
     * cell.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_GROUP_ITEM
            else -> TYPE_CHILD_ITEM
        }
    }

    /**
     * Declared inner, yet it takes its own languageHelper parameter, which shadows the adapter's
     * field inside this class.
     */
    inner class StatsDetailTitleVH(view: View, private val languageHelper: LanguageHelper) :
        RecyclerView.ViewHolder(view) {

        /**
         * Binds the title-row layout to the itemView inflated in onCreateViewHolder.
         */
        private val binding = BasketMatchStatsDetailTitleRowBinding.bind(itemView)

        /**
         * Every label text comes from a fixed string key. The item only decides whether the
         * plus-minus header column is visible.
         */
        fun bind(item: BasketLineupDetailRow) {

            with(binding) {
                basketMatchStatsDetailTitleMinutes.text = languageHelper.getStrKey("basket_stats_minutes")
                basketMatchStatsDetailTitlePoints.text = languageHelper.getStrKey("points")
                basketMatchStatsDetailTitleReboundsTwo.text = languageHelper.getStrKey("rebounds_two")
                basketMatchStatsDetailTitleTimeAssist.text = languageHelper.getStrKey("basket_stats_assist")
                basketMatchStatsDetailTitleTimeBlocks.text = languageHelper.getStrKey("blocks")
                basketMatchStatsDetailTitleTimeSteal.text = languageHelper.getStrKey("basket_stats_steal")
                basketMatchStatsDetailTitleTwoPointsShootShort.text = languageHelper.getStrKey("two_points_shoot_short")
                basketMatchStatsDetailTitleTwoPointsPer.text = languageHelper.getStrKey("basket_stats_two_points_per")
                basketMatchStatsDetailTitleThreePointsShootShort.text = languageHelper.getStrKey("three_points_shoot_short")
                basketMatchStatsDetailTitleThreePointsPer.text = languageHelper.getStrKey("basket_stats_three_points_per")
                basketMatchStatsDetailTitleFtPoints.text = languageHelper.getStrKey("basket_stats_ft_points")
                basketMatchStatsDetailTitleFtPointsPer.text = languageHelper.getStrKey("basket_stats_ft_points_per")
                basketMatchStatsDetailTitleOffensiveRebound.text = languageHelper.getStrKey("basket_stats_offensive_rebound")
                basketMatchStatsDetailTitleDefensiveRebound.text = languageHelper.getStrKey("basket_stats_defensive_rebound")
                basketMatchStatsDetailTitleTurnover.text = languageHelper.getStrKey("basket_stats_turnover")
                basketMatchStatsDetailTitleFouls.text = languageHelper.getStrKey("fouls")
                basketStatsHeaderPlusMinus.text = languageHelper.getStrKey("basket_stats_minus_plus")
                // Uses the same flag that stat rows use to show or hide their plus-minus cell, so
                // the header label and the cells show or hide together.
                basketStatsHeaderPlusMinus?.visibilityExt(item.isMoreLessAvailable)
                // On each bind, the title container's background is replaced with transparent,
                // whatever background the layout gave it.
                lyBasketballTitle.setBackgroundColor(ContextCompat.getColor(NMMainModule.getContext(), android.R.color.transparent))

                // When no theme color is returned, the label colors stay as the layout or an
                // earlier bind left them.
                languageHelper.getThemeColor2()?.let {
                    basketMatchStatsDetailTitleMinutes.setTextColor(it)
                    basketMatchStatsDetailTitlePoints.setTextColor(it)
                    basketMatchStatsDetailTitleReboundsTwo.setTextColor(it)
                    basketMatchStatsDetailTitleTimeAssist.setTextColor(it)
                    basketMatchStatsDetailTitleTimeBlocks.setTextColor(it)
                    basketMatchStatsDetailTitleTimeSteal.setTextColor(it)
                    basketMatchStatsDetailTitleTwoPointsShootShort.setTextColor(it)
                    basketMatchStatsDetailTitleTwoPointsPer.setTextColor(it)
                    basketMatchStatsDetailTitleThreePointsShootShort.setTextColor(it)
                    basketMatchStatsDetailTitleThreePointsPer.setTextColor(it)
                    basketMatchStatsDetailTitleFtPoints.setTextColor(it)
                    basketMatchStatsDetailTitleFtPointsPer.setTextColor(it)
                    basketMatchStatsDetailTitleOffensiveRebound.setTextColor(it)
                    basketMatchStatsDetailTitleDefensiveRebound.setTextColor(it)
                    basketMatchStatsDetailTitleTurnover.setTextColor(it)
                    basketMatchStatsDetailTitleFouls.setTextColor(it)
                    basketStatsHeaderPlusMinus.setTextColor(it)
                }
            }
        }
    }

    /**
     * Binds one player's stats. A holder can be reused between empty-time rows and normal rows.
     * Both branches of bind therefore set every typeface and the container background, so no
     * styling carries over from an earlier position.
     */
    inner class StatsDetailVH(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Binds the stat-row layout to this holder's itemView.
         */
        private val binding = BasketMatchStatsDetailRowBinding.bind(itemView)

        /**
         * Captured once when the holder is created, before any bind can replace the background, so
         * it holds the inflated layout's own background for later restoring. It is null if the
         * layout had no background, and restoring then clears the background.
         */
        private val defaultContainerBackground = binding.mainBasketLyDetailContainer.background?.constantState

        fun bind(item: BasketLineupDetailRow) {
            with(binding) {
                // Each text cell takes the item's string as it is, with no formatting beyond the
                // percent prefixes below.
                basketStatsTime.text = item.time

                basketStatsPoints.text = item.point

                basketStatsRebound.text = item.rebound

                basketStatsDefRebound.text = item.defRebound

                basketStatsOffRebound.text = item.offRebound

                basketStatsAssist.text = item.assist

                basketStatsTwoPoint.text = item.twoPoints

                // The percent sign goes before the value, so a twoPointsPer of "45" shows as
                // "%45". The three-point and free-throw percentages work the same way.
                basketStatsTwoPointPer.text = "%" + item.twoPointsPer

                basketStatsThreePoint.text = item.threePoints

                basketStatsThreePointPer.text = "%" + item.threePointsPer

                basketStatsFT.text = item.freeThrow

                basketStatsFTPer.text = "%" + item.freeThrowPer

                basketStatsBlock.text = item.block

                basketStatsSteal.text = item.steal

                basketStatsTurnover.text = item.turnover

                basketStatsFoul.text = item.foul

                basketStatsPlusMinus.text = item.moreLess

                // Each row is shown or hidden by the same flag the header uses for its plus-minus
                // label.
                basketStatsPlusMinus.visibilityExt(item.isMoreLessAvailable)

                // Only an exactly empty time selects the bold styling and the special background.
                // Any other value, whitespace included, takes the else branch.
                if (item.time == "") {

                    /** bold */
                    basketStatsPoints.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    // Every stat cell gets the same bold typeface, looked up by the font name in
                    // R.string.font_bold. basketStatsTime is not restyled in either branch.
                    basketStatsRebound.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsDefRebound.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsOffRebound.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsAssist.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsTwoPoint.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )


                    basketStatsTwoPointPer.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsThreePoint.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )


                    basketStatsThreePointPer.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsFT.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )


                    basketStatsFTPer.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsBlock.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsSteal.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsTurnover.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )
                    basketStatsFoul.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    basketStatsPlusMinus.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold)
                    )

                    // In dark mode a background color is set first, and then a drawable chosen by
                    // layout direction is applied to the same container.
                    if (languageHelper.isDarkModeEnable()) {
                        mainBasketLyDetailContainer.setBackgroundColor(ContextCompat.getColor(NMMainModule.getContext(), R.color.DesignColorBackgroundBasketStatsLeft))

                        // Direction is read from the default Locale on each bind, not from the
                        // view. An RTL locale takes the drawable without the "right" suffix, and
                        // an LTR locale takes the one with it.
                        if (Locale.getDefault().let { RTLUtils.isRTL(it) }) {
                            mainBasketLyDetailContainer.setBackgroundDrawableExt(R.drawable.new_last_item_basket_stats_dark)
                        } else {
                            mainBasketLyDetailContainer.setBackgroundDrawableExt(R.drawable.new_last_item_basket_stats_right_dark)
                        }
                    } else {
                        // Light mode applies only the drawable, chosen by the same
                        // locale-direction rule as the dark branch.
                        if (Locale.getDefault().let { RTLUtils.isRTL(it) }) {
                            mainBasketLyDetailContainer.setBackgroundDrawableExt(R.drawable.new_last_item_basket_stats)
                        } else {
                            mainBasketLyDetailContainer.setBackgroundDrawableExt(R.drawable.new_last_item_basket_stats_right)
                        }
                    }
                } else {
                    // The regular typeface goes on the same cells as in the bold branch. A reused
                    // holder that last showed an empty-time row thus returns to normal weight.
                    basketStatsPoints.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsRebound.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsDefRebound.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsOffRebound.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsAssist.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsTwoPoint.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )


                    basketStatsTwoPointPer.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsThreePoint.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )


                    basketStatsThreePointPer.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsFT.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )


                    basketStatsFTPer.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsBlock.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsSteal.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsTurnover.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )
                    basketStatsFoul.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    basketStatsPlusMinus.typeface = TypeFaceUtil.selectCustomTypeface(
                        NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular)
                    )

                    // A new drawable is built from the saved constant state instead of sharing the
                    // captured one. This restores the inflated background after an empty-time row
                    // had replaced it.
                    mainBasketLyDetailContainer.background = defaultContainerBackground?.newDrawable(itemView.resources)
                }
            }
        }

    }
}
