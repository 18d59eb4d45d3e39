/*
 * Renders a quiz question as a fixed-height image above a two-column grid of its options, with the
 * options adapter rebuilt on every bind. The delegate claims each question model, creates a
 * ViewHolder, and `bind` loads the image with Glide and attaches a new
 * `OnedioSingleImageGridOptionsAdapter` filled with the question's options. When an option is
 * tapped, only that option is marked selected, the question is flagged as answered, the grid is
 * redrawn and the index is passed on to the outer listener. The `adapter` field is shared by every
 * holder, so it points at whichever row was bound last.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.DelegateAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioQuizSingleImageOptionBinding
import com.evtedor.livescores.onedio_quiz.adapter.OnedioSingleImageGridOptionsAdapter
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizQuestionsModel
import com.evtedor.livescores.presentation.ui.DisplayableItem

class OnedioSingleImageOptionsDelegate(
    private val designType: Int,
    private val isOptionClickable: Boolean,
    val mListener: OnedioQuizRVDelegate.OptionSelectListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Matches on the item type alone and does not compare `designType`.
        return items[position] is OnedioQuizQuestionsModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, mListener, designType, isOptionClickable)
    }

    /**
     * Both casts rely on `isForViewType` sending only question models to this delegate; any other
     * holder or item type throws `ClassCastException`.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolder).bind(items[position] as OnedioQuizQuestionsModel)
    }

    /**
     * Each bind overwrites this field, so it holds the grid adapter of the last row bound, or null
     * if that row had no options.
     */
    var adapter: OnedioSingleImageGridOptionsAdapter? = null

    inner class ViewHolder(
        parent: ViewGroup,
        mListener: OnedioQuizRVDelegate.OptionSelectListener,
        designType: Int,
        isOptionClickable: Boolean
    ) : BaseViewHolder<OnedioQuizQuestionsModel>(parent, R.layout.one_dio_quiz_single_image_option) {

        val binding = OneDioQuizSingleImageOptionBinding.bind(itemView)

        override fun bind(item: OnedioQuizQuestionsModel) {
            // The image is sized on every bind: full width, with a height taken from the `_158sdp`
            // dimension.
            val layout = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                context.resources.getDimension(com.intuit.sdp.R.dimen._158sdp).toInt()
            )
            binding.ivOptionImage.layoutParams = layout
            // `DiskCacheStrategy.ALL` keeps both the source image and the resized result on disk,
            // so rebinding the same URL can skip the download.
            Glide.with(context).load(item.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivOptionImage)
            // A new two-column manager is created each bind; for example, five options lay out as
            // three rows.
            val layoutManager = GridLayoutManager(context, 2)
            binding.rvOptionGrid.layoutManager = layoutManager
            // With null options no adapter is built, so the grid is emptied for this row.
            adapter = if (item.options != null) {
                item.options.size
                OnedioSingleImageGridOptionsAdapter(
                    isOptionClickable,
                    object : OnedioQuizRVDelegate.OptionSelectListener {
                        // The cast to `Option` throws if the list holds any other
                        // `DisplayableItem`. Tapping index 2 of four options leaves the flags as
                        // false, false, true, false.
                        override fun onOptionSelect(position: Int) {
                            // Only the tapped option stays selected
                            item.options.forEachIndexed { index, any ->
                                (any as OnedioQuizQuestionsModel.Option).isSelected =
                                    (position == index)
                            }
                            // The answered flag is written into the model itself, so it outlives
                            // the view and is kept when the model is parcelled.
                            item.isOptionSelected = true
                            binding.rvOptionGrid.adapter?.notifyDataSetChanged()
                            // The outer listener is called last, after the model and the grid
                            // already show the new selection.
                            mListener.onOptionSelect(position)
                        }
                    }
                )
            } else {
                null
            }
            // The adapter is attached before its items are set, so the `setItems` and notify that
            // follow fill a grid that is already on screen.
            binding.rvOptionGrid.adapter = adapter
            (adapter as DelegateAdapter<List<DisplayableItem>>?)?.setItems(item.options)
            adapter?.notifyDataSetChanged()
        }
    }
}
