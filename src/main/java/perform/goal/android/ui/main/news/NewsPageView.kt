/*
 * Combines loadable content display, load-more callbacks, scroll questioning and persistence into
 * one view contract for news pages.
 */
package perform.goal.android.ui.main.news

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.QuestionableScrollable
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView

interface NewsPageView : LoadableContentView, LoadableRecyclerView.OnLoadMoreListener, QuestionableScrollable, Persistable
