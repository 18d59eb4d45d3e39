/*
 * Wraps two NewSearchService calls in cold Flows of ApiState. invoke loads popular items for a
 * language and country, and getSearchItems loads results for a search text. Each collection runs
 * the request again and emits Loading, then exactly one of Success, Empty (when the service
 * returns null) or Error.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.NewSearchService
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@StabilityInferred(parameters = 0)
class FetchNewSearchUseCase @Inject constructor(
    newSearchService: NewSearchService
) {

    /**
     * The setter is private, so callers can read the injected service but cannot replace it.
     */
    var newSearchService: NewSearchService = newSearchService
        private set

    operator fun invoke(language: String?, country: String?): Flow<ApiState<PopularItemsDto>> =
        flow {
        emit(ApiState.Loading)
        try {
            val res = newSearchService.getNewPopularItems(language, country)
            if (res != null) {
                emit(ApiState.Success(res))
            } else {
                emit(ApiState.Empty)
            }

        } catch (e: Exception) {
            // e.message may be null. toString then gives the text "null" instead of throwing.
            emit(ApiState.Error(e.message.toString()))
        }
    }

    /**
     * No return type is declared, so the ApiState type of the Flow is inferred from what the
     * service's getSearchItems returns.
     */
    fun getSearchItems(language: String?, searchText: String?) =
        flow {
            emit(ApiState.Loading)
            try {
                val res = newSearchService.getSearchItems(language, searchText)
                if (res != null) {
                    emit(ApiState.Success(res))
                } else {
                    emit(ApiState.Empty)
                }

            } catch (e: Exception) {
                emit(ApiState.Error(e.message.toString()))
            }
        }

}
