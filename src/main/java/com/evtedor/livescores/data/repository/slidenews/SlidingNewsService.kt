/*
 * Forwards sliding-news and single-article requests to SlideNewsApi and returns its streams; the
 * identity maps leave every emitted value unchanged.
 */
package com.evtedor.livescores.data.repository.slidenews

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi
import com.evtedor.livescores.onedio.news.model.OnedioNewsResponse

import io.reactivex.Observable

import javax.inject.Inject

class SlidingNewsService @Inject constructor(private val slideNewsApi: SlideNewsApi) {

  fun getSlidingNews(tenantId : String, country: String, language: String) =slideNewsApi.getSlidingNews(tenantId, country, language)
      .map {it }

    fun getNewsByType(articleId : String?): Observable<OnedioNewsResponse>{
        // A null articleId is sent as an empty string.
        return slideNewsApi.getNewsByType(articleId.orEmpty()).map { it }
    }
}
