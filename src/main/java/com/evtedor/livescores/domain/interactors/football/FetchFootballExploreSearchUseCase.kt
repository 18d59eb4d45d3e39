/*
 * Runs an explore search through FootballExploreService to meet the FetchExploreSearchUseCase
 * contract. init stores the language, the country and the search text for the next execute call,
 * and it returns the same instance.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballExploreSearchUseCase @Inject constructor(private val exploreFeed: FootballExploreService) : FetchExploreSearchUseCase {

	private var language: String? = null
	private var country: String? = null
	private var search: String? = null

	override fun init(language: String, country: String, search: String): FetchFootballExploreSearchUseCase {
		this.language = language
		this.country = country
		this.search = search
		return this
	}

	override fun execute(): Observable<ExploreContent> {
		// onErrorReturn replaces a service error with ExploreContent.EMPTY_CONTENT and then
		// completes the stream, so subscribers get empty content instead of onError.
		return exploreFeed.getExploreSearch(language, country, search).onErrorReturn{ ExploreContent.EMPTY_CONTENT }
	}
}
