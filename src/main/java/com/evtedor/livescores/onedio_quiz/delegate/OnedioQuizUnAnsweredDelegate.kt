/*
 * Shows the numbers of unanswered quiz questions as a grid nested inside a list row. The delegate
 * takes positions holding an OnedioQuizUnAnsweredRow. On bind, the holder applies fonts, builds a
 * GridLayoutManager whose column count comes from the list size, and fills a new nested adapter
 * with the numbers. The delegate's adapter field is shared by all of its holders and always points
 * to the adapter created by the latest bind.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioQuizUnansweredBinding
import com.evtedor.livescores.onedio_quiz.adapter.OnedioQuizUnAnsweredAdapter
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizUnAnsweredRow
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class OnedioQuizUnAnsweredDelegate :
    AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Every bind with a non-null list replaces this field, so it refers only to the most recently
     * bound grid.
     */
    var adapter: OnedioQuizUnAnsweredAdapter? = null
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is OnedioQuizUnAnsweredRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        val vh = holder as ViewHolder
        vh.bind(items[position] as OnedioQuizUnAnsweredRow)
    }

    inner class ViewHolder(private val parent: ViewGroup) : BaseViewHolder<OnedioQuizUnAnsweredRow>(parent,R.layout.one_dio_quiz_unanswered) {
        private val binding: OneDioQuizUnansweredBinding = OneDioQuizUnansweredBinding.bind(itemView)

        override fun bind(item: OnedioQuizUnAnsweredRow) {

            // The fonts are looked up through Utils.getFont on every bind, using font names taken
            // from string resources.
            binding.tvSonuc.typeface =
                Utils.getFont(context, context.getString(R.string.font_bold))
            binding.tvToCompTest.typeface =
                Utils.getFont(context, context.getString(R.string.font_bold))
            binding.tvRemainingQuestions.typeface =
                Utils.getFont(context, context.getString(R.string.font_medium))

            // When the list is null, the grid setup is skipped, so a recycled holder keeps the
            // previous row's grid.
            if (item.questionNumbersList != null) {
                // The column count is the list size capped at 6, and at least 1. For example, 4
                // numbers give 4 columns, and 9 numbers give 6 columns over two rows.
                val spanCount: Int =
                    if (item.questionNumbersList.size <= 6) maxOf(item.questionNumbersList.size, 1) else 6
                // A new layout manager is created on each bind so that the span count matches this
                // row's list.
                val layoutManager = GridLayoutManager(context, spanCount)
                binding.rvUnAnswered.layoutManager = layoutManager

                // A fresh adapter is made on each bind. It is filled with setItems and then
                // refreshed with notifyDataSetChanged so the grid draws the new numbers.
                adapter = OnedioQuizUnAnsweredAdapter()
                binding.rvUnAnswered.adapter = adapter
                adapter?.setItems(item.questionNumbersList)
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
