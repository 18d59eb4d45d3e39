/*
 * Joins loadable content, load-more paging, scroll queries and persistence into one contract for
 * the news page view, with no members of its own.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view

import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.QuestionableScrollable
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView

interface NewsPageView : LoadableContentView, LoadableRecyclerView.OnLoadMoreListener, QuestionableScrollable,
    Persistable
