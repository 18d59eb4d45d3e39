/*
 * Registers just one delegate, OnedioQuizCounterDelegate, which binds the QuestionNumber rows of
 * the unanswered list.
 */
package com.evtedor.livescores.onedio_quiz.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizCounterDelegate

class OnedioQuizUnAnsweredAdapter : ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(
                OnedioQuizCounterDelegate())

    }
}
