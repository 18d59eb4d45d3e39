/*
 * Shows one basketball stat line in a delegate-driven list: the delegate claims list items that
 * are BasketDetailStatsRow, creates a holder and casts and binds the item there. Binding sets the
 * localized title, both main values and the bracketed extra values. It then animates a progress
 * bar to the home share of the total and highlights the larger side. When isPbByAdditional is set,
 * both the bar and the highlight use the additional values instead of the main ones. All values
 * arrive as strings and are parsed during binding.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketDetailStatsRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketDetailStatsType
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketDetailStatsRow
import kotlin.math.roundToInt

class BasketDetailStatsDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This delegate is used only for positions holding a BasketDetailStatsRow, and the casts in
     * onBindViewHolder depend on that match.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketDetailStatsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketDetailStatsVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val item = items[position]
        // Both casts assume isForViewType already claimed this position; a holder or item of any
        // other type would throw ClassCastException.
        val vh = holder as BasketDetailStatsVH
        vh.bind(item as BasketDetailStatsRow)
    }

    /**
     * Keeps the LanguageHelper for stat titles and the dark-mode check; the row registers itself
     * as its own click listener.
     */
    private class BasketDetailStatsVH(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<BasketDetailStatsRow>(parent, R.layout.basket_detail_stats_row),
        View.OnClickListener {
        private var basketDetailStatsRow: BasketDetailStatsRow? = null

        private val binding: BasketDetailStatsRowBinding = BasketDetailStatsRowBinding.bind(itemView)

        override fun onClick(view: View) {}

        init {
            itemView.setOnClickListener(this)
        }

        public override fun bind(item: BasketDetailStatsRow) {
            if (item != null) {
                basketDetailStatsRow = item

                binding.basketStatsTitle.text = getStatType(item.type)
                binding.basketStatsHomeValue.text = item.homeValue
                binding.basketStatsAwayValue.text = item.awayValue
                // Bar and highlight are recomputed on every bind, and every branch of
                // calculateStatHighlights sets both sides' background and text colour, so a
                // recycled holder never keeps an earlier row's highlight.
                calculatePercentage(item)
                calculateStatHighlights(item)
                // An empty extra value leaves the text blank rather than showing "()" or "(%)".
                binding.basketStatsHomeAdditionalValue.text =
                    if (item.homeAdditionalValue.isNotEmpty()) displayAdditionalValue(item.homeAdditionalValue) else ""
                binding.basketStatsAwayAdditionalValue.text =
                    if (item.awayAdditionalValue.isNotEmpty()) displayAdditionalValue(item.awayAdditionalValue) else ""
            }
        }

        /**
         * Each known type maps to a localized string key, and any other type gets an empty title.
         */
        private fun getStatType(type: BasketDetailStatsType) = when (type) {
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

        /**
         * Compares the chosen pair as Int. For example, home "45" and away "38" gives home a
         * rounded highlight drawable (the dark variant in dark mode) with white text, while away
         * gets the plain background and normal text colour; equal values leave both plain.
         */
        private fun calculateStatHighlights(item: BasketDetailStatsRow) {
            val homeValue: Int
            val awayValue: Int
            // Uses the same pair as calculatePercentage, so that the bar and the highlight
            // describe the same numbers; whichever pair is chosen must hold whole-number strings
            // for toInt.
            if (item.isPbByAdditional) {
                homeValue = item.homeAdditionalValue.toInt()
                awayValue = item.awayAdditionalValue.toInt()
            } else {
                homeValue = item.homeValue.toInt()
                awayValue = item.awayValue.toInt()
            }

            if (homeValue > awayValue) {
                if (languageHelper.isDarkModeEnable()) {
                    binding.basketStatsHomeValue.setBackgroundResource(R.drawable.rounded_stat_highlight_home_dark)
                } else {
                    binding.basketStatsHomeValue.setBackgroundResource(R.drawable.rounded_stat_highlight_home)
                }
                binding.basketStatsHomeValue.setTextColor(
                    Color.WHITE
                )
                binding.basketStatsAwayValue.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                binding.basketStatsAwayValue.setTextColor(
                    ContextCompat.getColor(context, R.color.DesignColorText)
                )
            } else if (homeValue < awayValue) {
                binding.basketStatsHomeValue.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                binding.basketStatsHomeValue.setTextColor(
                    ContextCompat.getColor(context, R.color.DesignColorText)
                )
                if (languageHelper.isDarkModeEnable()) {
                    binding.basketStatsAwayValue.setBackgroundResource(R.drawable.rounded_stat_highlight_away_dark)
                } else {
                    binding.basketStatsAwayValue.setBackgroundResource(R.drawable.rounded_stat_highlight_away)
                }
                binding.basketStatsAwayValue.setTextColor(
                    Color.WHITE
                )
            } else {
                binding.basketStatsHomeValue.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                binding.basketStatsHomeValue.setTextColor(
                    ContextCompat.getColor(context, R.color.DesignColorText)
                )

                binding.basketStatsAwayValue.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                binding.basketStatsAwayValue.setTextColor(
                    ContextCompat.getColor(context, R.color.DesignColorText)
                )
            }
        }

        /**
         * The bar shows the home share of the total, rounded. For example, home 30 and away 10
         * gives 30*100/40 = 75. A zero total sets the bar to 0.
         */
        private fun calculatePercentage(item: BasketDetailStatsRow) {
            if (item.isPbByAdditional) {
                val additionalTotal =
                    item.homeAdditionalValue.toFloat() + item.awayAdditionalValue.toFloat()
                if (additionalTotal != 0f) {
                    // For example, additional values 2 and 1 give 200 / 3 = 66.67, which rounds to
                    // 67.
                    setProgressPercentage(((item.homeAdditionalValue.toFloat() * 100) / additionalTotal).roundToInt())
                } else {
                    setProgressPercentage(0)
                }
            } else {
                val total = item.homeValue.toFloat() + item.awayValue.toFloat()
                if (total != 0f) {
                    setProgressPercentage(((item.homeValue.toFloat() * 100) / total).roundToInt())
                } else {
                    setProgressPercentage(0)
                }
            }
        }

        /**
         * Prefixes "%" unless the value contains a dash, so "48" becomes "(%48)" and "12-30"
         * becomes "(12-30)".
         */
        private fun displayAdditionalValue(value: String): String {
            return StringBuilder()
                .append(if (value.contains("-")) "(" else "(%")
                .append(value)
                .append(")")
                .toString()
        }

        /**
         * Animates the bar's progress property from its current value to the target over 500 ms,
         * and a fresh animation starts on every bind.
         */
        private fun setProgressPercentage(value: Int) {
            val animation: ObjectAnimator =
                ObjectAnimator.ofInt(binding.basketStatsPbPercentage, "progress", value)
            animation.duration = 500
            animation.start()
        }
    }
}
