/*
 * Draws one quiz answer option as a button inside a grid of options, shows its selected state and
 * reports taps. The delegate takes any OnedioQuizQuestionsModel.Option. The holder skips options
 * whose text is null or empty. Otherwise it shows the text and enables the button according to
 * isOptionClickable. It sets the checked state and background from the option's isSelected, and
 * sends the position to OptionSelectListener when the button is clicked. This code reads
 * isSelected but never writes it.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.graphics.Color
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioQuizSingleImageGridOptionBinding
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizQuestionsModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible

@StabilityInferred(parameters = 0)
class OnedioSingleImageGridOptionsDelegate(
    val isOptionClickable: Boolean,
    val mListener: OnedioQuizRVDelegate.OptionSelectListener,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is OnedioQuizQuestionsModel.Option

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent, mListener,isOptionClickable)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        val vh = holder as ViewHolder
        vh.bind(items[position] as OnedioQuizQuestionsModel.Option)
    }

    inner class ViewHolder(parent: ViewGroup, mListener: OnedioQuizRVDelegate.OptionSelectListener, isOptionClickable: Boolean) : BaseViewHolder<OnedioQuizQuestionsModel.Option>(parent, R.layout.one_dio_quiz_single_image_grid_option) {
        private val binding: OneDioQuizSingleImageGridOptionBinding = OneDioQuizSingleImageGridOptionBinding.bind(itemView)
        override fun bind(item: OnedioQuizQuestionsModel.Option) {
            // Options with null or empty text leave the view untouched, so a recycled holder keeps
            // the previous option's text and state.
            if (item.text != null && item.text?.length != 0) {
                // The position is read once, at bind time, and captured by the click listener set
                // up below.
                bindOptionData(item, absoluteAdapterPosition)
            }
        }

        private fun bindOptionData(option: OnedioQuizQuestionsModel.Option, optionPosition: Int) {
            if (binding.rbOption != null) {
                binding.rbOption.visible()
                binding.rbOption.text = option.text
                binding.rbOption.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
                // A disabled button ignores clicks, so the listener is only called when the
                // delegate was built with isOptionClickable set to true.
                binding.rbOption.isEnabled = isOptionClickable
                // Both branches set the checked state and the background, so a recycled holder
                // cannot carry over the highlight from another option.
                if(option.isSelected){
                    binding.rbOption.isChecked = true
                    binding.rbOption.setBackgroundColor(Color.parseColor("#1c90f0"))
                }else{
                    binding.rbOption.isChecked = false
                    binding.rbOption.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.DesignColorOnedioQuizOptionBottom))
                }
                // The click listener is replaced on every bind, and it passes the captured
                // position rather than the option itself.
                binding.rbOption.setOnClickListener {
                    mListener.onOptionSelect(optionPosition)
                }
            }
        }
    }
}
