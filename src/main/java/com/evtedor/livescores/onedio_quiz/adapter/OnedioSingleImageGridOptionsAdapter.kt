/*
 * Registers one OnedioSingleImageGridOptionsDelegate at construction and hands it the clickability
 * flag and the OptionSelectListener. The adapter keeps both as private fields but reads them only
 * in this init block.
 */
package com.evtedor.livescores.onedio_quiz.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizRVDelegate
import com.evtedor.livescores.onedio_quiz.delegate.OnedioSingleImageGridOptionsDelegate

class OnedioSingleImageGridOptionsAdapter(
    private val isOptionClickable: Boolean,
    private val mListener: OnedioQuizRVDelegate.OptionSelectListener
): ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(
            OnedioSingleImageGridOptionsDelegate(
                isOptionClickable,
                mListener
            )
        )
    }
}
