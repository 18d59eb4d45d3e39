/*
 * Wraps the sliding news service as a use case: init stores an article id and returns the same
 * instance for chaining, then execute requests news of that type.
 */
package com.evtedor.livescores.onedio.news

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService
import com.evtedor.livescores.domain.interactors.UseCase
import com.sydatia.performfeeds.core.PerformFeedsConfig

import io.reactivex.Observable

import javax.inject.Inject

open class FetchNewsByTypeUseCase @Inject constructor(private var newsFeed: SlidingNewsService,private val performFeedsConfig: PerformFeedsConfig) : UseCase {
    private var articleId :String?=null
    open fun init(articleId: String) : FetchNewsByTypeUseCase {
        this.articleId=articleId
        return this
    }

    /**
     * If init was never called, articleId is still null and null is passed to getNewsByType.
     */
    override fun execute(): Observable<*> {
        return newsFeed.getNewsByType(articleId)
    }
}
