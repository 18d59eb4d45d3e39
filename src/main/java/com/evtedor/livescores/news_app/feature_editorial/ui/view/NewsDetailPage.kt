/*
 * Supplies a news detail pager page whose adapter builds one DetailPagerView per position, wires
 * its callbacks and adds it to the container. Views come from detailPagerViewAdapter, which must
 * be assigned before the first instantiateItem. The load and error callbacks act only while the
 * pager shows that view's position, so pages that finish off-screen do nothing.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.DetailPagerViewAdapter
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

open class NewsDetailPage (
        immersiveDetailCloseButtonAction: () -> Unit,
        val parentView: ParentView,
        context: Context,
        articleId: String,
        newsType: NewsType,
        isReferredFromHome: Boolean,
        browserState: BrowserState,
        theme: Int
) : BaseNewsDetailPage(
    immersiveDetailCloseButtonAction = immersiveDetailCloseButtonAction,
        context = context,
        articleId = articleId,
        newsType = newsType,
        isReferredFromHome = isReferredFromHome,
        browserState = browserState,
        theme = theme) {

    lateinit var detailPagerViewAdapter: DetailPagerViewAdapter

    /**
     * Passes newsBrowser.swipeLimit() to the adapter as its starting count.
     */
    override fun getNewsPageAdapter(): BaseNewsPagerAdapter = NewsPagerAdapter(newsBrowser.swipeLimit())

    companion object {}

    open inner class NewsPagerAdapter(currentCount: Int) : BaseNewsPagerAdapter(currentCount) {

        override fun instantiateItem(container: ViewGroup, position: Int): DetailPagerView {
            val view = view(position)


            view.setOnLoadedAction {
                // Each callback captures its own position: a view built for position 2 that
                // finishes while the pager shows item 3 skips loadItem.
                if (newsDetailPager.currentItem==position){
                    loadItem()
                }
            }


            view.setOnErrorAction { errorCode ->
                if (newsDetailPager.currentItem == position) {
                    loadingFailed(errorCode)
                }
            }
            // Loading waits until the view is attached, which the addView below can trigger.
            // Single browsing loads the fixed articleId, and other modes load by pager position.
            view.setOnAttachedToWindowAction {   if(newsBrowser.browserState.browserType==BrowserType.Single) {
                view.loadContent(articleId, newsType, isReferredFromHome)
                    }else{
                    view.loadContent(position, isReferredFromHome)

                    }
                    }
                    (view as? View?)?.let { currentView ->
                        currentView.tag = viewTag(position)
                        container.addView(currentView)
                    }
            return view
        }

        /**
         * The !! throws if getView returns null, and the method is open so subclasses can supply
         * views differently.
         */
        protected open fun view(position: Int): DetailPagerView = detailPagerViewAdapter.getView(newsBrowser, context as Activity, this@NewsDetailPage, null, presenter, position, parentView)!!


    }
}
