/*
 * Adapter for the quiz list that registers five delegates in its init block: header, RV, response,
 * unanswered and footer. The constructor arguments are not kept as fields. Each is handed only to
 * the delegates that use it, and the one OnManageQuizListener instance is shared by the RV,
 * response and footer delegates.
 */
package com.evtedor.livescores.onedio_quiz.adapter

import android.content.Context
import com.evtedor.livescores.onedio_quiz.OnManageQuizListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizFooterDelegate
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizHeaderDelegate
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizRVDelegate
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizResponseDelegate
import com.evtedor.livescores.onedio_quiz.delegate.OnedioQuizUnAnsweredDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper

class OnedioQuizListAdapter(

        appVariants: AppVariants?, articleId: String, mListener: OnManageQuizListener, context: Context, languageHelper: LanguageHelper)
    : ListDelegateAdapter() {

    init {
        // The header delegate gets appVariants, which may be null, and articleId at construction,
        // so they are fixed for this adapter's lifetime.
        delegatesManager.addDelegate(
                OnedioQuizHeaderDelegate(appVariants, articleId))
        delegatesManager.addDelegate(
                OnedioQuizRVDelegate(
                        mListener))

        delegatesManager.addDelegate(
                OnedioQuizResponseDelegate(
                        mListener, languageHelper))

        delegatesManager.addDelegate(
                OnedioQuizUnAnsweredDelegate())

        delegatesManager.addDelegate(
                OnedioQuizFooterDelegate(
                        context, mListener, languageHelper))
    }
}
