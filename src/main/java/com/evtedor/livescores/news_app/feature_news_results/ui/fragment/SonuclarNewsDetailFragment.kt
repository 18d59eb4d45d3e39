/*
 * Shows one news article inside a fragment. It inflates the detail layout, lets the base class
 * finish its view setup, then builds a SonuclarNewsDetailPage from the fragment's inherited fields
 * and initialises it.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPage
import com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.CommonNewsDetailFragment
import com.evtedor.livescores.sonuclar.R

class SonuclarNewsDetailFragment : CommonNewsDetailFragment() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// attachToRoot is false because the fragment system adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_news_detail, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// super runs first so the base class's view setup is done before the page is built.
		super.onViewCreated(view, savedInstanceState)

		// The parent fragment must implement ParentView; otherwise the cast throws, including when
		// there is no parent fragment.
		newsDetailPage = SonuclarNewsDetailPage(
				pageTitle = pageTitle,
				immersiveDetailCloseButtonAction = this::closeNewsDetail,
				parentView = parentFragment as ParentView,
				context = activity,
				articleId = newsId,
				newsType = newsType,
				isReferredFromHome = isHpNews,
				browserState = browserState,
				theme = theme
		)
		// initView runs only after the new page is assigned, so each view creation sets up a fresh
		// page once.
		newsDetailPage.initView()
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	companion object {
		private val TAG = SonuclarNewsDetailFragment::class.java.name
	}

}
