/*
 * Renders lineup detail rows in a RecyclerView. Each VolleyballLineUpTabItemsRow carries a list of
 * texts, and the bound holder inflates one small text view per entry into a container. It clears
 * that container first because holders are reused. The title holder tints its texts and container
 * from LanguageHelper theme colours. The detail holder styles cells by whether the row is a total,
 * by dark mode and by layout direction. getItemViewType chooses which holder onCreateViewHolder
 * builds, and onBindViewHolder dispatches by holder class.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.VolleyballLineupItemDetailRowBinding
import com.evtedor.livescores.databinding.VolleyballLineupItemRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballLineUpTabItemsRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import perform.goal.android.font.TypeFaceUtil
import perform.goal.android.ui.main.GoalTextView
import java.util.ArrayList
import java.util.Locale

/**
 * Positions index straight into items, and the adapter keeps the list reference, so the list's
 * contents at bind time are what get drawn.
 */
class VolleyballLineUpDetailsAdapter(
    private val items: ArrayList<VolleyballLineUpTabItemsRow>,
    private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type 0 builds the title holder and any other type builds the detail holder; both
     * inflate with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) {
            val rootView = LayoutInflater.from(parent.context).inflate(
                R.layout.volleyball_lineup_item_row,
                parent,
                false
            )
            StatsDetailTitleVH(rootView, parent)
        } else {
            val rootView = LayoutInflater.from(parent.context).inflate(
                R.layout.volleyball_lineup_item_detail_row,
                parent,
                false
            )
            StatsDetailVH(rootView, parent)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Dispatches by holder class rather than by view type; a holder of neither class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatsDetailVH) {
            holder.bind(items[position])
        } else if (holder is StatsDetailTitleVH)
            holder.bind(items[position])
    }

    /**
     * Only position -1 maps to type 0, and every position from 0 up maps to 1, so for positions
     * 0..n-1 each row is created as a StatsDetailVH.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == -1) {
            0
        } else {
            1
        }
    }

    inner class StatsDetailTitleVH(view: View, parent: ViewGroup) :
        BaseViewHolder<VolleyballLineUpTabItemsRow>(parent, R.layout.volleyball_lineup_item_row) {

        private val binding: VolleyballLineupItemRowBinding =
            VolleyballLineupItemRowBinding.bind(itemView)
        override fun bind(item: VolleyballLineUpTabItemsRow) {
            // Cells from the previous bind are removed before the new ones are added; a null
            // itemTextList leaves the container empty.
            binding.lyTitle.removeAllViews()
            item.itemTextList?.forEach { title ->
                val rowView =
                    LayoutInflater.from(context).inflate(R.layout.custom_tab_lineup_title_row, null)
                val text = rowView as TextView
                text.text = title
                // A null theme colour leaves the inflated row's own text colour in place.
                languageHelper.getThemeColor2()?.let { color ->
                    text.setTextColor(color)
                }
                binding.lyTitle.addView(text)
            }

            // Likewise, the container keeps its layout background when getThemeColor1 returns
            // null.
            languageHelper.getThemeColor1()?.let { color ->
                binding.lyTitleContainer.setBackgroundColor(color)
            }
        }
    }

    inner class StatsDetailVH(view: View, parent: ViewGroup) :
        BaseViewHolder<VolleyballLineUpTabItemsRow>(parent, R.layout.volleyball_lineup_item_detail_row) {

        private val binding: VolleyballLineupItemDetailRowBinding =
            VolleyballLineupItemDetailRowBinding.bind(itemView)
        override fun bind(item: VolleyballLineUpTabItemsRow) {
            // Cleared first so a recycled holder does not keep the earlier row's cells.
            binding.lyDetail.removeAllViews()
            item.itemTextList?.forEach { detail ->
                val rowView =
                    LayoutInflater.from(context).inflate(R.layout.custom_tab_lineup_detail_row, null)
                val text = rowView as GoalTextView
                // Null or empty entries show "0" and skip the typeface and background code, so a
                // row whose entries are all empty keeps whatever container background it had
                // before.
                if (detail.isNullOrEmpty()) {
                    text.text = "0"
                } else {
                    text.text = detail
                    // isTotal is the same for every entry of the row, so each non-empty cell
                    // reapplies the same container styling and the last call decides it.
                    if (item.isTotal) {
                        text.typeface = TypeFaceUtil.selectCustomTypeface(
                            context,
                            context.getString(R.string.font_bold)
                        )
                        // In dark mode the colour is set first and the drawable after it. Under an
                        // RTL locale the drawable is new_last_item_basket_stats_dark; otherwise it
                        // is the _right_dark variant.
                        if (languageHelper.isDarkModeEnable()){
                            binding.mainLyDetailContainer.setBackgroundColor(
                                ContextCompat.getColor(context,
                                R.color.DesignColorBackgroundBasketStatsLeft))
                            val locale = Locale.getDefault()
                            if (RTLUtils.isRTL(locale)) {
                                binding.mainLyDetailContainer.setBackgroundDrawableExt(
                                    R.drawable.new_last_item_basket_stats_dark)
                            } else {
                                binding.mainLyDetailContainer.setBackgroundDrawableExt(
                                    R.drawable.new_last_item_basket_stats_right_dark)
                            }
                        }else{
                            val locale = Locale.getDefault()
                            if (RTLUtils.isRTL(locale)) {
                                binding.mainLyDetailContainer.setBackgroundDrawableExt(
                                    R.drawable.new_last_item_basket_stats)
                            } else {
                                binding.mainLyDetailContainer.setBackgroundDrawableExt(
                                    R.drawable.new_last_item_basket_stats_right)
                            }
                        }
                    } else {
                        // Non-total rows use the regular font and a plain white container
                        // background.
                        text.typeface = TypeFaceUtil.selectCustomTypeface(
                            context,
                            context.getString(R.string.font_regular)
                        )
                        binding.mainLyDetailContainer.setBackgroundColor(
                            ContextCompat.getColor(context,
                            R.color.DesignColorBackgroundWhite)
                        )
                    }
                }
                binding.lyDetail.addView(text)
            }
        }
    }
}
