/*
 * Binds each OnedioQuizQuestionsModel.Option row into a card from one_dio_quiz_option that holds a
 * radio button and an optional image. bind sets the text and font, the image and its height, the
 * selected colors and the tap handling. Image height depends on optionsSize, the total option
 * count given at construction. A tap sends the holder's adapter position to the shared
 * OptionSelectListener.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioQuizOptionBinding
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizQuestionsModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class OnedioOptionsDelegate(private val optionsSize:Int,private val designType:Int,private val isOptionClickable: Boolean,val mListener: OnedioQuizRVDelegate.OptionSelectListener): AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Matches on runtime type only. The unchecked casts in onBindViewHolder depend on this check
     * and would throw for any other row.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioQuizQuestionsModel.Option
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        return (holder as ViewHolder).bind(items[position] as OnedioQuizQuestionsModel.Option)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent,mListener,designType,isOptionClickable)
    }

    inner class ViewHolder(parent: ViewGroup,
    mListener: OnedioQuizRVDelegate.OptionSelectListener,
                           designType:Int,
    isOptionClickable: Boolean): BaseViewHolder<OnedioQuizQuestionsModel.Option>(parent, R.layout.one_dio_quiz_option){
        private val binding = OneDioQuizOptionBinding.bind(itemView)

        private fun setRadius(radius:Float){

            binding.cardviewParent.radius = radius
        }

        /**
         * Each view property is written in both branches because a recycled holder keeps whatever
         * an earlier item set.
         */
        override fun bind(item: OnedioQuizQuestionsModel.Option) {

            binding.rbOption.text = item.text
            binding.rbOption.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
            // When the image is null or empty, the image view is hidden and the card corners are
            // square. Otherwise the corners get a 14 radius, and Glide loads the image with
            // DiskCacheStrategy.ALL, which caches both the source and the transformed data.
            if (item.image.isNullOrEmpty()){
                binding.ivOptionImage.gone()
                setRadius(0.0f)
            }
            else{
                setRadius(14.0f)
                binding.ivOptionImage.visible()
                Glide.with(context).load(item.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivOptionImage)

                // Smaller images when there are more than two options
                if (optionsSize > 2){
                    // These new LayoutParams replace the previous ones entirely, keeping only full
                    // width and this height. For example, 3 options give _80sdp, while 2 give
                    // _180sdp.
                    binding.ivOptionImage.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        context.resources.getDimension(com.intuit.sdp.R.dimen._80sdp).toInt())

                }
                else{
                    binding.ivOptionImage.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            context.resources.getDimension(com.intuit.sdp.R.dimen._180sdp).toInt())
                }
            }


            binding.linearOption.gravity = Gravity.CENTER
            // A selected option is checked and gets a fixed hex background. Any other option is
            // unchecked and gets the DesignColorOnedioQuizOptionBottom color.
            if (item.isSelected){
                binding.rbOption.isChecked = true
                binding.linearOption.setBackgroundColor(Color.parseColor("#1c90f0"))

            }else{
                binding.rbOption.isChecked = false
                binding.linearOption.setBackgroundColor(ContextCompat.getColor(binding.root.context,
                    R.color.DesignColorOnedioQuizOptionBottom))
            }

            // Clearing the listener in the else branch stops a recycled holder from still
            // reporting taps after it is bound to a non-clickable item.
            if (this@OnedioOptionsDelegate.isOptionClickable) {
                binding.rbOption.isEnabled = true
                itemView.setOnClickListener{
                    // The position is read at tap time, so it reflects the row's current place in
                    // the adapter. The listener gets only this index, not the Option.
                    this@OnedioOptionsDelegate.mListener.onOptionSelect(absoluteAdapterPosition)
                }
            }
            else{
                binding.rbOption.isEnabled = false
                itemView.setOnClickListener(null)
            }
        }


    }

}
