/*
 * Maps an id to a new list fragment, passing true to both factories; for the news list, true sets
 * fromCommonModule, which changes back and banner handling.
 */
package com.evtedor.livescores.onedio.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.NewsTypeController
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment

class NewsTypeControllerImpl : NewsTypeController {
    override fun getNewsTypeFragment(newsId: String): Fragment {
        return OnedioNewsListFragment.newInstance(newsId, true)
    }

    override fun getOnedioQuizFragment(articleId: String): Fragment {
        return OnedioQuizListFragment.newInstance(articleId, true)
    }
}
