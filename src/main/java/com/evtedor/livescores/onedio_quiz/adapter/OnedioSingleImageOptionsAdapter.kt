/*
 * Registers one OnedioSingleImageOptionsDelegate at construction with a design type, a
 * clickability flag and an OptionSelectListener. Unlike the grid variant, it also takes a
 * designType. All three values pass through unchanged and are read only in the init block.
 */
package com.evtedor.livescores.onedio_quiz.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizRVDelegate
import com.evtedor.livescores.onedio_quiz.delegate.OnedioSingleImageOptionsDelegate

class OnedioSingleImageOptionsAdapter(private val designType: Int,
                                      private val isOptionClickable: Boolean,
                                      private val mListener: OnedioQuizRVDelegate.OptionSelectListener
                                      ): ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(
            OnedioSingleImageOptionsDelegate(
                designType,
                        isOptionClickable,
                        mListener
            )
        )
    }
}
