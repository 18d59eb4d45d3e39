/*
 * Supplies pages that contain only galleries. load passes ContentProviderUtil.loadForPolicy a
 * lambda that builds a GallerySpecification from the policy's page number and galleryCardCount.
 * Each gallery list that comes back is turned into a page through
 * NewsPageContentFactory.newsPageContent. No reset or browser state is touched here, unlike the
 * news providers.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.utils.ContentProviderUtil
import io.reactivex.Observable
import javax.inject.Inject
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GallerySpecification
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider

class GalleriesContentProvider @Inject constructor(
    private val galleryBrowserAPI: GalleryBrowserAPI
) : ContentProvider<PageContentPolicy> {

    override fun load(specification: PageContentPolicy): Observable<NewsPageContent> {
        return ContentProviderUtil.loadForPolicy(specification) {
            loadFromFeeds(it)
        }
    }

    /**
     * For example, page 2 with a gallery count of 6 becomes GallerySpecification(pageNumber = 2,
     * limitOfResults = 6).
     */
    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        return galleryBrowserAPI
            .provideGalleries(
                GallerySpecification(
                    pageNumber = policy.pageNumber,
                    limitOfResults = policy.galleryCardCount
                )
            )
            .map { galleries -> galleries.toNewsPageContent() }
    }

    /**
     * Only galleries is passed by name, so every other parameter of newsPageContent keeps its
     * default.
     */
    private fun List<Gallery>.toNewsPageContent() =
        NewsPageContentFactory.newsPageContent(galleries = this)

}
