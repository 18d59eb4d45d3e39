/*
 * Adapter delegate that draws one basketball statistic comparison row for each
 * BasketDetailStatsRow in a list of DisplayableItem. The adapter asks isForViewType which delegate
 * owns a position, then creates the private view holder and passes the row to its bind. bind sets
 * the localized title and both raw values, animates a progress bar to the home team's share,
 * highlights the larger side, and writes the optional additional values in parentheses. Each row's
 * isPbByAdditional flag decides whether the bar and the highlight use the main values or the
 * additional values.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dormedor.mackolik.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BasketDetailStatsRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow
import kotlin.math.roundToInt

class BasketDetailStatsDelegate(
        private val languageHelper: LanguageHelper) :
        AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only positions whose item is a BasketDetailStatsRow. The casts in onBindViewHolder
     * depend on this pairing and throw ClassCastException if another delegate's holder or item
     * reaches them.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketDetailStatsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BasketDetailStatsRow> {
        return BasketDetailStatsVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val statisticsVH = holder as BasketDetailStatsVH
        statisticsVH.bind(items[position] as BasketDetailStatsRow)
    }

    private class BasketDetailStatsVH(group: ViewGroup?,
                                      private val languageHelper: LanguageHelper)
        : BaseViewHolder<BasketDetailStatsRow>(group!!, R.layout.basket_detail_stats_row), View.OnClickListener {

        /**
         * Bound once per holder, so every bind reuses the same view lookups.
         */
        private val binding = BasketDetailStatsRowBinding.bind(itemView)

        private var basketDetailStatsRow: BasketDetailStatsRow? = null

        /**
         * Makes the whole row clickable and sends taps to onClick.
         */
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Text is set first, then the bar and the highlight. Those two steps parse the values as
         * numbers, so the strings they use must be numeric or parsing throws
         * NumberFormatException.
         */
        override fun bind(basketDetailStatsRow: BasketDetailStatsRow) {
            basketDetailStatsRow?.let {

                this@BasketDetailStatsVH.basketDetailStatsRow = basketDetailStatsRow
                binding.basketStatsTitle.setText(getStatType(it.type))
                binding.basketStatsHomeValue.setText(it.homeValue)
                binding.basketStatsAwayValue.setText(it.awayValue)
                calculatePercentage(it)
                calculateStatHighlights(it)
                // An empty additional value clears the text, so a recycled row does not keep the
                // previous row's value.
                binding.basketStatsHomeAdditionalValue.setText(if (it.homeAdditionalValue.isNotEmpty()) displayAdditionalValue(it.homeAdditionalValue) else "")
                binding.basketStatsAwayAdditionalValue.setText(if (it.awayAdditionalValue.isNotEmpty()) displayAdditionalValue(it.awayAdditionalValue) else "")
            }
        }

        /**
         * Maps each stat type to a key looked up through LanguageHelper. A type not listed here
         * gives an empty title.
         */
        private fun getStatType(type: BasketDetailStatsType): String {
            return when (type) {
                BasketDetailStatsType.TWO_POINTS -> languageHelper.getStrKey("two_points")
                BasketDetailStatsType.THREE_POINTS -> languageHelper.getStrKey("three_points")
                BasketDetailStatsType.FREE_THROWS -> languageHelper.getStrKey("free_throws")
                BasketDetailStatsType.REBOUNDS -> languageHelper.getStrKey("rebounds_hs")
                BasketDetailStatsType.ASSISTS -> languageHelper.getStrKey("assists")
                BasketDetailStatsType.TURNOVERS -> languageHelper.getStrKey("turnovers")
                BasketDetailStatsType.STEALS -> languageHelper.getStrKey("steals")
                BasketDetailStatsType.BLOCKS -> languageHelper.getStrKey("block_basket")
                BasketDetailStatsType.FOULS -> languageHelper.getStrKey("fouls_lower")
                else -> ""
            }
        }

        /**
         * Each branch sets both the background and the text color on both views, because a
         * recycled holder would otherwise keep the previous highlight. Example: home 12 and away 9
         * give the home view the rounded home drawable with white text, while the away view gets a
         * plain white background. Equal values leave both views plain.
         */
        private fun calculateStatHighlights(row: BasketDetailStatsRow) {

            val intHomeValue: Int
            val intAwayValue: Int

            if (row.isPbByAdditional) {
                intHomeValue = row.homeAdditionalValue.toInt()
                intAwayValue = row.awayAdditionalValue.toInt()
            } else {
                intHomeValue = row.homeValue.toInt()
                intAwayValue = row.awayValue.toInt()
            }
            if (intHomeValue > intAwayValue) {
                binding.basketStatsHomeValue.setBackgroundResource(R.drawable.rounded_stat_highlight_home)
                binding.basketStatsHomeValue.setTextColor(Color.WHITE)
                binding.basketStatsAwayValue.setBackgroundResource(R.color.white)
                binding.basketStatsAwayValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))

            } else if (intHomeValue < intAwayValue) {
                binding.basketStatsHomeValue.setBackgroundResource(R.color.white)
                binding.basketStatsHomeValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                binding.basketStatsAwayValue.setBackgroundResource(R.drawable.rounded_stat_highlight_away)
                binding.basketStatsAwayValue.setTextColor(Color.WHITE)
            } else {
                binding.basketStatsHomeValue.setBackgroundResource(R.color.white)
                binding.basketStatsHomeValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                binding.basketStatsAwayValue.setBackgroundResource(R.color.white)
                binding.basketStatsAwayValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        /**
         * Sets the bar to the home share of the combined total, rounded to the nearest whole
         * percent. Example: home "30" and away "10" give a total of 40, and 30 * 100 / 40 = 75, so
         * the bar moves to 75.
         */
        private fun calculatePercentage(row: BasketDetailStatsRow) {

            if (row.isPbByAdditional) {
                val total = (row.homeAdditionalValue.toFloat()) + (row.awayAdditionalValue.toFloat())
                // With a total of 0 the division gives NaN, and roundToInt throws on NaN. In that
                // case the bar is set to 0.
                if (total != 0f) {
                    val homePercent = ((row.homeAdditionalValue.toFloat()) * 100 / total).roundToInt()
                    setProgressPercentage(homePercent)
                } else {
                    setProgressPercentage(0)
                }
            } else {
                val total = (row.homeValue.toFloat()) + (row.awayValue.toFloat())
                if (total != 0f) {
                    val homePercent = ((row.homeValue.toFloat()) * 100 / total).roundToInt()
                    setProgressPercentage(homePercent)
                } else {
                    setProgressPercentage(0)
                }
            }
        }

        // Values containing "-" are shown without the percent sign
        private fun displayAdditionalValue(value: String): String {
            // Example: "45" becomes "(%45)", while "3-7" becomes "(3-7)".
            return if (value.contains("-")) """($value)""" else """(%$value)"""
        }

        private fun setProgressPercentage(homePercent: Int) {
            // Given a single target value, ObjectAnimator starts from the bar's current progress.
            // Rebinding a recycled row therefore animates from the old value to the new one.
            val objAnimator = ObjectAnimator.ofInt(binding.basketStatsPbPercentage, "progress", homePercent)
            objAnimator.duration = 500 // 0.5 second
            objAnimator.start()
        }

        override fun onClick(view: View) {

        }
    }
}
