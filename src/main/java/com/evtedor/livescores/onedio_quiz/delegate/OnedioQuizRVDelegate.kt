/*
 * Renders quiz question rows, choosing for each question how its answer options are laid out and
 * handling option taps. Each bind records the question in the delegate-wide questionsList, fills
 * in its number and title, then builds a fresh options adapter. That adapter's listener marks the
 * tapped option as the only selected one, flags the question as answered, refreshes the options
 * list and calls mListener.updateQuestions(). The adapter and adapterSingleImage fields are shared
 * by all holders and keep whichever adapter of that kind the latest bind created.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtedor.livescores.onedio_quiz.OnManageQuizListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioQuizRvBinding
import com.evtedor.livescores.onedio_quiz.adapter.OnedioOptionsAdapter
import com.evtedor.livescores.onedio_quiz.adapter.OnedioSingleImageOptionsAdapter
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizQuestionsModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.Utils

class OnedioQuizRVDelegate(val mListener : OnManageQuizListener) :
    AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Filled in bind order, with one entry per question as judged by equals, and never cleared
     * within this class.
     */
    val questionsList = mutableListOf<Any>()
    var adapter : OnedioOptionsAdapter? =null
    var adapterSingleImage : OnedioSingleImageOptionsAdapter? =null
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioQuizQuestionsModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent,mListener)
    }

    override fun onBindViewHolder(
      items: List<DisplayableItem>,
      position: Int,
      holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolder).bind(items[position] as OnedioQuizQuestionsModel)
    }

    inner class ViewHolder(parent: ViewGroup, mListener: OnManageQuizListener) :
      BaseViewHolder<OnedioQuizQuestionsModel>(parent, R.layout.one_dio_quiz_rv) {

        val binding: OneDioQuizRvBinding = OneDioQuizRvBinding.bind(itemView)
        override fun bind(item: OnedioQuizQuestionsModel) {

            val bodyIsEmpty = item.body.isNullOrEmpty()
            if (!questionsList.contains(item)){
                questionsList.add(item)
            }

            binding.tvCount.text = item.questionNumber.toString()

            binding.tvTitle.text = item.text
            binding.tvTitle.typeface = Utils.getFont(context,context.getString(R.string.font_bold))

            // designType 2 with an image gets a vertical single-image list. Any other non-null
            // designType gets a two-column grid. A null designType clears rvOptions.
            if (item.designType==2 && !item.image.isNullOrEmpty()){
                binding.rvOptions.layoutManager = LinearLayoutManager(context).also { it.orientation =
                    LinearLayoutManager.VERTICAL }
                // The single-image adapter gets the whole question as its only item, not the
                // option list. It also gets designType and whether the body is empty.
                adapterSingleImage = OnedioSingleImageOptionsAdapter(item.designType,bodyIsEmpty,
                    object :OptionSelectListener{
                        override fun onOptionSelect(position: Int) {
                            // Exactly one option ends up selected: with four options and position
                            // 2, only index 2 becomes true and the others false.
                            item.options?.forEachIndexed { index, s ->
                                (s as OnedioQuizQuestionsModel.Option).isSelected = index==position
                            }
                            item.isOptionSelected = true
                            // Refreshes whichever adapter is attached to this holder's list right
                            // now, then lets the listener react to the changed answers.
                            binding.rvOptions.adapter?.notifyDataSetChanged()
                            mListener.updateQuestions()
                        }
                    })
                binding.rvOptions.adapter = adapterSingleImage
                adapterSingleImage?.apply {
                    setItems(listOf(item))
                    notifyDataSetChanged()
                }

            }else if (item.designType != null){
                binding.rvOptions.layoutManager = GridLayoutManager(context,2)
                // The grid adapter is only created when the question has options. Otherwise the
                // field becomes null and the list is left without an adapter.
                adapter = item.options?.let { it.size?.let { it1 ->
                    OnedioOptionsAdapter(it1, item.designType,bodyIsEmpty,
                        object :OptionSelectListener{
                            override fun onOptionSelect(position: Int) {
                                item.options?.forEachIndexed { index, s ->
                                    (s as OnedioQuizQuestionsModel.Option).isSelected = index==position
                                }
                                item.isOptionSelected = true
                                binding.rvOptions.adapter?.notifyDataSetChanged()
                                mListener.updateQuestions()
                            }
                        })
                } }

                binding.rvOptions.adapter = adapter

                // Does nothing when no adapter was created for this question.
                adapter?.apply {
                    setItems(item.options)
                    notifyDataSetChanged()
                }
            }else{
                binding.rvOptions.adapter = null
            }
        }

    }

    /**
     * Called by the option adapters with the position of the tapped option; both branches of bind
     * implement it the same way.
     */
    interface OptionSelectListener {
        fun onOptionSelect(position : Int)
    }

}
