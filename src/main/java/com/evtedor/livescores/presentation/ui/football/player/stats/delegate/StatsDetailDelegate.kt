/*
 * Turns each StatsDetailRow in a list of DisplayableItem into a row with a stat name, a value and
 * gold, silver or bronze markers. isForViewType claims rows of that type, onCreateViewHolder
 * inflates stats_detail_row, and onBindViewHolder casts the holder and item before calling bind.
 * bind fills the text and the coloured indicators only when the name is non-empty. It then picks
 * badge icons from order and order2, sets the divider and background from isLastItem, and last
 * adjusts the name's text direction for the locale.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.StatsDetailRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale

class StatsDetailDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is StatsDetailRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StatsDetailViewHolder(parent)

    /**
     * Both casts rely on the adapter passing only holders built by onCreateViewHolder and rows
     * accepted by isForViewType; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as StatsDetailViewHolder).bind(items[position] as StatsDetailRow)

    private inner class StatsDetailViewHolder(viewGroup: ViewGroup) : BaseViewHolder<StatsDetailRow>(viewGroup, R.layout.stats_detail_row) {

        private val binding: StatsDetailRowBinding = StatsDetailRowBinding.bind(itemView)

        override fun bind(item: StatsDetailRow) {
            if (!item.name.isNullOrEmpty()) {
                with(binding) {
                    tvName.setText(item.name)

                    // A value in "x/y" form is shown as two parts around a slash
                    if (item.value != null && item.value!!.contains("/")) {
                        // For "12/30", tvValue3 gets " 12 ", tvValue2 "/" and tvValue " 30 ". Only
                        // the first two parts are used, so "1/2/3" shows 1 and 2, and "/5" gives
                        // an empty first part.
                        tvValue3.setText(" " + item.value!!.split("/")[0] + " ")
                        tvValue2.setText("/")
                        tvValue.setText(" " + item.value!!.split("/")[1] + " ")

                        if (item.order != 0) {
                            setIndicatorBackground(indicatorGroup, item.order)
                            indicatorGroup.visible()
                        } else {
                            indicatorGroup.gone()
                        }
                        if (item.order2 != 0) {
                            setIndicatorBackground(indicatorGroup2, item.order2)
                            indicatorGroup2.visible()
                        } else {
                            indicatorGroup2.gone()
                        }
                        // A tie, including both orders being 0, hides both indicators even if the
                        // checks above just showed them.
                        if (item.order == item.order2) {
                            indicatorGroup.gone()
                            indicatorGroup2.gone()
                        }
                    } else {
                        tvValue.setText(item.value)
                        indicatorGroup.gone()
                        indicatorGroup2.gone()
                    }
                }
            }

            // order alone drives ivGroup2, even when the name was empty and no text was bound. A
            // value outside 0 to 3 leaves the icon as it already was.
            when (item.order) {
                0 -> {
                    binding.ivGroup2.gone()
                }
                1 -> {
                    binding.ivGroup2.visible()
                    binding.ivGroup2.setImageResource(R.drawable.ic_batch_gold)

                }
                2 -> {
                    binding.ivGroup2.visible()
                    binding.ivGroup2.setImageResource(R.drawable.ic_batch_silver)

                }
                3 -> {
                    binding.ivGroup2.visible()
                    binding.ivGroup2.setImageResource(R.drawable.ic_batch_bronze)

                }
            }
            // ivGroup1 shows the order2 badge only when it differs from order, so a tie shows a
            // single badge in ivGroup2.
            if (item.order2 != 0 && item.order != item.order2) {
                when (item.order2) {
                    1 -> {
                        binding.ivGroup1.visible()
                        binding.ivGroup1.setImageResource(R.drawable.ic_batch_gold)
                    }
                    2 -> {
                        binding.ivGroup1.visible()
                        binding.ivGroup1.setImageResource(R.drawable.ic_batch_silver)
                    }
                    3 -> {
                        binding.ivGroup1.visible()
                        binding.ivGroup1.setImageResource(R.drawable.ic_batch_bronze)
                    }
                }
            } else {
                binding.ivGroup1.gone()
            }
            // The last row drops its divider and takes the shadowed white background, and every
            // other row gets the plain white colour.
            if (item.isLastItem()) {
                binding.dividerBottomLine.gone()
                binding.playerStatsDetailContainter.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                binding.dividerBottomLine.visible()
                binding.playerStatsDetailContainter.setBackgroundResource(R.color.DesignColorBackgroundWhite)
            }

            adjustUiForLanguage()
        }


        // 1 = gold, 2 = silver, 3 = bronze
        private fun setIndicatorBackground(indicator: ImageView, value: Int) {
            // Values other than 1 to 3 leave the indicator's current colour in place.
            when (value) {
                1 -> setRootColor("#dba900", indicator)
                2 -> setRootColor("#c1c1c1", indicator)
                3 -> setRootColor("#AB7718", indicator)
            }
        }

        private fun setRootColor(s: String, indicator: ImageView) {
            // The indicator's background in the layout must be a GradientDrawable or this cast
            // throws. setColor changes that drawable in place.
            val gradientDrawable: GradientDrawable = indicator.background as GradientDrawable
            gradientDrawable.setColor(Color.parseColor(s))
        }

        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            // Only the RTL direction is ever set here, and nothing in this class sets it back for
            // other locales.
            if (RTLUtils.isRTL(currentLocale)) {
                binding.tvName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }
}
