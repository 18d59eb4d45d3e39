/*
 * Wraps a quiz lookup as a use case: init stores the article id and returns the same instance so a
 * caller can chain execute, which asks OnedioService for that id's quiz list.
 */
package com.evtedor.livescores.onedio_quiz

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.onedio.OnedioService
import com.evtedor.livescores.domain.interactors.UseCase
import com.sydatia.performfeeds.core.PerformFeedsConfig
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class FetchOnedioQuizUseCase @Inject constructor(
    private var oneDioService: OnedioService,
    private val performFeedsConfig: PerformFeedsConfig
) : UseCase {

    /**
     * Null until init runs; execute passes it on as is.
     */
    private var articleId: String? = null

    override fun execute(): Observable<*> = oneDioService
        .getQuizList(articleId)

    fun init(articleId: String): FetchOnedioQuizUseCase {
        this.articleId = articleId
        return this
    }
}
