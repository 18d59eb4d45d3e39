/*
 * Binds rows that are OnedioQuizUnAnsweredRow.QuestionNumber, one question number per row, using
 * the quiz_counter layout. bind sets the number text and medium font, then decides whether the
 * divider after it shows. The divider is hidden when the number is a multiple of six or the row is
 * flagged as the last item. Otherwise it is shown in the bold font.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.QuizCounterBinding
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizUnAnsweredRow
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class OnedioQuizCounterDelegate: AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioQuizUnAnsweredRow.QuestionNumber
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        return (holder as ViewHolder).bind(items[position] as OnedioQuizUnAnsweredRow.QuestionNumber)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(
            parent
        )
    }

    inner class ViewHolder(private val parent: ViewGroup): BaseViewHolder<OnedioQuizUnAnsweredRow.QuestionNumber>(parent,R.layout.quiz_counter){
        private val binding = QuizCounterBinding.bind(itemView)


        override fun bind(item: OnedioQuizUnAnsweredRow.QuestionNumber) {

            binding.tvNumber.text = item.number.toString()
            binding.tvNumber.typeface = Utils.getFont(context, context.getString(R.string.font_medium))

            if (item.number != null) {
                // No divider after every sixth number or after the last one
                if (item.number!!.toInt() %6 ==0){
                    binding.tvDivider.gone()
                }
                else{
                    if (item.isLastItem){
                        binding.tvDivider.gone()
                    }
                    else{
                        // The bold font is applied only on this path, just before the divider is
                        // made visible.
                        binding.tvDivider.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                        binding.tvDivider.visible()
                    }

                }
            }

        }
    }
}
