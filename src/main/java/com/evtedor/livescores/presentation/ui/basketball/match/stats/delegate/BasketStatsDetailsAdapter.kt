/*
 * Shows a RecyclerView of basketball stat rows. Position 0 is always a column-header row whose
 * labels come from LanguageHelper, and every later position is a data row filled from a
 * BasketStatsDetailRow. getItemViewType picks the view type from the position alone, and
 * onCreateViewHolder uses that type to choose a layout. onBindViewHolder then checks the holder's
 * class and calls the matching bind. Because holders are recycled, the data-row bind sets typeface
 * and background on every call, choosing between bold and regular by whether the row's time is
 * empty.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.mackolik.R
import com.obsalio.NMMainModule
import com.evtedor.livescores.databinding.BasketMatchStatsDetailRowBinding
import com.evtedor.livescores.databinding.BasketMatchStatsDetailTitleRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupDetailRow as BasketStatsDetailRow
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.font.TypeFaceUtil

/**
 * The list is read by reference on every count and bind call, so element 0 fills the header slot
 * and only elements from index 1 are drawn as data rows.
 */
class BasketStatsDetailsAdapter(private val items: ArrayList<BasketStatsDetailRow>,
                                private val languageHelper: LanguageHelper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids: HEADER_TYPE (0) is returned only for position 0, and ROW_TYPE (1) for every
     * other position.
     */
    companion object {
        const val HEADER_TYPE = 0
        const val ROW_TYPE = 1
    }

    /**
     * Any view type other than HEADER_TYPE gets the data-row layout. Inflating with attachToRoot
     * false leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_TYPE) {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.basket_match_stats_detail_title_row, parent, false)
            // The adapter's LanguageHelper is handed to the header holder, which uses it to look
            // up every column label.
            StatsDetailTitleVH(v, languageHelper)
        } else {
            val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.basket_match_stats_detail_row, parent, false)
            StatsDetailVH(v)
        }
    }

    /**
     * The count includes the header slot. An empty list shows nothing, not even the header, and a
     * one-item list shows only the header.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Dispatch is by holder class, not by view type, and both holders receive items[position]. A
     * holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatsDetailVH) {
            holder.bind(items[position])
        } else if (holder is StatsDetailTitleVH) {
            holder.bind(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first position is a header. For a five-item list the types are 0, 1, 1, 1, 1.
        return if (position == 0) HEADER_TYPE else ROW_TYPE
    }

    inner class StatsDetailVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: BasketMatchStatsDetailRowBinding = BasketMatchStatsDetailRowBinding.bind(view)
        /**
         * Captured once when the holder is created, before any bind changes the container, so it
         * holds the background as inflated from the layout. It is null if the container has no
         * background drawable.
         */
        private val layoutBackground = binding.mainBasketLyDetailContainer.background?.constantState

        /**
         * The lint warning is suppressed because the percentage cells are built by string
         * concatenation.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: BasketStatsDetailRow) {
            // Values are shown exactly as the item holds them; nothing is parsed or formatted.
            binding.basketStatsTime.text = item.time
            binding.basketStatsPoints.text = item.point
            binding.basketStatsRebound.text = item.rebound
            binding.basketStatsDefRebound.text = item.defRebound
            binding.basketStatsOffRebound.text = item.offRebound
            binding.basketStatsAssist.text = item.assist
            binding.basketStatsTwoPoint.text = item.twoPoints
            // The sign is prefixed, so a twoPointsPer of "45" is shown as "%45". The three-point
            // and free-throw percentages follow the same rule.
            binding.basketStatsTwoPointPer.text = "%" + item.twoPointsPer
            binding.basketStatsThreePoint.text = item.threePoints
            binding.basketStatsThreePointPer.text = "%" + item.threePointsPer
            binding.basketStatsFT.text = item.freeThrow
            binding.basketStatsFTPer.text = "%" + item.freeThrowPer
            binding.basketStatsBlock.text = item.block
            binding.basketStatsSteal.text = item.steal
            binding.basketStatsTurnover.text = item.turnover
            binding.basketStatsFoul.text = item.foul
            binding.basketStatsPlusMinus.text = item.moreLess
            // The plus-minus cell is shown or hidden by the item's own flag. The header applies
            // the same rule using the first item's flag.
            binding.basketStatsPlusMinus.visibilityExt(item.isMoreLessAvailable)
            // Rows without a time are shown in bold
            if (item.time == "") {
                // Each of the sixteen stat cells gets a typeface from TypeFaceUtil, using the font
                // name in R.string.font_bold resolved through NMMainModule's context. The time
                // cell is never restyled here, so it keeps the typeface from its layout.
                binding.basketStatsPoints.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsRebound.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsDefRebound.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsOffRebound.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsAssist.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsTwoPoint.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsTwoPointPer.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsThreePoint.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsThreePointPer.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsFT.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsFTPer.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsBlock.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsSteal.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsTurnover.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsFoul.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                binding.basketStatsPlusMinus.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_bold))
                // newDrawable builds a fresh drawable from the captured state. This undoes the
                // white background that a recycled holder may still carry from an earlier row with
                // a time. If the captured state is null, the container ends up with no background.
                binding.mainBasketLyDetailContainer.background = layoutBackground?.newDrawable()
            } else {
                // The same sixteen cells are reset to the regular font. Without this, a recycled
                // holder last bound to a row with an empty time would keep showing bold text.
                binding.basketStatsPoints.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsRebound.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsDefRebound.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsOffRebound.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsAssist.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsTwoPoint.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsTwoPointPer.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsThreePoint.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsThreePointPer.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsFT.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsFTPer.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsBlock.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsSteal.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsTurnover.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsFoul.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                binding.basketStatsPlusMinus.typeface = TypeFaceUtil.selectCustomTypeface(NMMainModule.getContext(), NMMainModule.getContext().getString(R.string.font_regular))
                // Only rows with a time get their background set to white here; the bold branch
                // restores the background from the layout.
                binding.mainBasketLyDetailContainer.setBackgroundColor(ContextCompat.getColor(NMMainModule.getContext(), android.R.color.white))
            }
        }
    }

    /**
     * The header holder takes its own LanguageHelper parameter, which onCreateViewHolder always
     * fills with the adapter's instance.
     */
    inner class StatsDetailTitleVH(view: View, private val languageHelper: LanguageHelper) : RecyclerView.ViewHolder(view) {

        val binding: BasketMatchStatsDetailTitleRowBinding = BasketMatchStatsDetailTitleRowBinding.bind(view)

        /**
         * All labels are looked up by string key on every bind. The item is used only for its
         * plus-minus availability flag, which for the header is items[0].
         */
        fun bind(item: BasketStatsDetailRow) {
            binding.basketMatchStatsDetailTitleMinutes.text = languageHelper.getStrKey("basket_stats_minutes")
            binding.basketMatchStatsDetailTitlePoints.text = languageHelper.getStrKey("points")
            binding.basketMatchStatsDetailTitleReboundsTwo.text = languageHelper.getStrKey("rebounds_two")
            binding.basketMatchStatsDetailTitleTimeAssist.text = languageHelper.getStrKey("basket_stats_assist")
            binding.basketMatchStatsDetailTitleTimeBlocks.text = languageHelper.getStrKey("blocks")
            binding.basketMatchStatsDetailTitleTimeSteal.text = languageHelper.getStrKey("basket_stats_steal")
            binding.basketMatchStatsDetailTitleTwoPointsShootShort.text = languageHelper.getStrKey("two_points_shoot_short")
            binding.basketMatchStatsDetailTitleTwoPointsPer.text = languageHelper.getStrKey("basket_stats_two_points_per")
            binding.basketMatchStatsDetailTitleThreePointsShootShort.text = languageHelper.getStrKey("three_points_shoot_short")
            binding.basketMatchStatsDetailTitleThreePointsPer.text = languageHelper.getStrKey("basket_stats_three_points_per")
            binding.basketMatchStatsDetailTitleFtPoints.text = languageHelper.getStrKey("basket_stats_ft_points")
            binding.basketMatchStatsDetailTitleFtPointsPer.text = languageHelper.getStrKey("basket_stats_ft_points_per")
            binding.basketMatchStatsDetailTitleOffensiveRebound.text = languageHelper.getStrKey("basket_stats_offensive_rebound")
            binding.basketMatchStatsDetailTitleDefensiveRebound.text = languageHelper.getStrKey("basket_stats_defensive_rebound")
            binding.basketMatchStatsDetailTitleTurnover.text = languageHelper.getStrKey("basket_stats_turnover")
            binding.basketMatchStatsDetailTitleFouls.text = languageHelper.getStrKey("fouls")
            binding.basketStatsHeaderPlusMinus.text = languageHelper.getStrKey("basket_stats_minus_plus")
            // The plus-minus header is shown or hidden by the first item's flag, while each data
            // row uses its own flag.
            binding.basketStatsHeaderPlusMinus?.visibilityExt(item.isMoreLessAvailable)
            // The title container is set to transparent on every bind.
            binding.lyBasketballTitle.setBackgroundColor(ContextCompat.getColor(NMMainModule.getContext(), android.R.color.transparent))
        }

    }
}
