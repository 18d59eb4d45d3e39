/*
 * Adapter for quiz answer options that registers one OnedioOptionsDelegate at construction. It
 * passes through the option count, design type, clickability flag and selection listener, and the
 * delegate does all the binding and click handling.
 */
package com.evtedor.livescores.onedio_quiz.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.onedio_quiz.delegate.OnedioOptionsDelegate
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizRVDelegate

class OnedioOptionsAdapter(private val optionsSize:Int,private val designType:Int,private val isOptionClickable:Boolean,private val mListener: OnedioQuizRVDelegate.OptionSelectListener): ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(
                OnedioOptionsDelegate(
                    optionsSize,
                    designType,
                        isOptionClickable,
                        mListener
                )
        )
    }
}
