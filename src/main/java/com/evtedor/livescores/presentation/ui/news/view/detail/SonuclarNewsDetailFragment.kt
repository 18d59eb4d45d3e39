/*
 * Shows one news article by inflating the detail layout and building a SonuclarNewsDetailPage from
 * the fragment's fields once the view exists. The page needs the parent fragment as its ParentView
 * and gets a callback that closes the detail. getInstance is the way to create it, packing the
 * article id, type, browser state, title and theme into arguments.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.android.ui.news.CommonNewsDetailFragment
import com.evtedor.livescores.sonuclar.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer

import javax.inject.Inject

import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * A fragment representing details of a single news
 */
class SonuclarNewsDetailFragment : CommonNewsDetailFragment() {

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    /**
     * The fragment manager attaches the view, so attachToRoot is false.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_news_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the base class has set its fields first. The cast
        // throws if the parent fragment is missing or is not a ParentView.
        newsDetailPage = SonuclarNewsDetailPage(pageTitle, { closeNewsDetail() }, this.parentFragment as ParentView, activity, newsId, newsType, isHpNews, browserState, theme)
        newsDetailPage.initView()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        private val TAG = SonuclarNewsDetailFragment::class.java.name

        @JvmStatic
        fun getInstance(newsId: String, newsType: NewsType, browserState: BrowserState, pageTitle: String?, theme: Int): Fragment {
            val fragment = SonuclarNewsDetailFragment()
            val args = BaseNewsDetailFragment.prepareArgs(newsId, newsType, browserState, pageTitle, theme)
            fragment.arguments = args
            return fragment
        }
    }
}
