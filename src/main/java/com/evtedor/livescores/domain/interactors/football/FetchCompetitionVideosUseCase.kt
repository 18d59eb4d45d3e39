/*
 * Builds a video request for one competition and returns the list of VideoContent that
 * VideoService supplies. init stores the language, country, location and competition key and
 * returns the same instance, so calls can be chained. init must run before execute, because every
 * field starts as null and is passed to the service unchanged.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchCompetitionVideosUseCase @Inject constructor(private val videoFeed: VideoService) : UseCase{

	private var language: String? = null
	private var country: String? = null
	private var location: String? = null
	private var competitionIdentifier: String? = null

	override fun execute(): Observable<List<VideoContent>> {
		// StringUtils.isUuid decides the route: a key it accepts goes to the UUID lookup, and any
		// other key goes to the numeric-id lookup.
		return if (!StringUtils.isUuid(competitionIdentifier)) {
			videoFeed.getVideosByCompetitionId(language, country, location, competitionIdentifier)!!
		} else {
			videoFeed.getVideosByCompetitionUuid(language, country, location, competitionIdentifier)!!
		}
	}

	fun init(language: String, country: String, location: String,
			 matchIdentifier: String): FetchCompetitionVideosUseCase {
		this.language = language
		this.country = country
		this.location = location
		competitionIdentifier = matchIdentifier
		return this
	}

}
