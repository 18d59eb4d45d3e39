/*
 * Builds the news list adapter by registering three delegates, one per row model (Type10, Type11,
 * Type12), so each item is drawn by the delegate whose isForViewType accepts it.
 */
package com.evtedor.livescores.onedio.news.adapter

import com.evtedor.livescores.onedio.news.OnNewsAdvertiserListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.onedio.news.delegates.OnedioType10Delegate
import com.evtedor.livescores.onedio.news.delegates.OnedioType11Delegate
import com.evtedor.livescores.onedio.news.delegates.OnedioType12Delegate
import com.evtedor.livescores.preferences.language.LanguageHelper

class OnedioNewsListAdapter(
    appVariants: AppVariants?,
    articleId: String,
    languageHelper: LanguageHelper,
    mListener: OnNewsAdvertiserListener
) : ListDelegateAdapter() {

    init {
        // The article id, app variants and listener go only to the Type10 delegate, and Type11
        // takes no arguments.
        delegatesManager.addDelegate(OnedioType10Delegate(appVariants, articleId,mListener))
        delegatesManager.addDelegate(OnedioType11Delegate())
        delegatesManager.addDelegate(OnedioType12Delegate(mListener,languageHelper))
    }
}
