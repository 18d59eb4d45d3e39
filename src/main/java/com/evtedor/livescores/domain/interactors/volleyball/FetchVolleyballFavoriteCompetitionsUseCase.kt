/*
 * Loads favourite volleyball competitions. `init` stores language and country and turns the
 * competition id list into a map keyed by indexed names. `execute` passes that map to the
 * favourites service.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballFavoriteService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchVolleyballFavoriteCompetitionsUseCase @Inject constructor(private val favoriteFeed: VolleyballFavoriteService) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var competitionIds: Map<String, Any?>? = null


    /**
     * The map is cast to `Map<String, String>?`, which is the type the service call takes. Before
     * `init` it is null.
     */
    override fun execute() = favoriteFeed.getCompetitionsFavorites(language,country,competitionIds as Map<String, String>?)

    fun init(language: String?,country: String?,competitionIds: List<Any?>?): FetchVolleyballFavoriteCompetitionsUseCase{
        this.language = language
        this.country = country
        this.competitionIds = setCompetitionIds(competitionIds)
        return this
    }

    /**
     * Keys each id by its position. For example, [10, 25] gives {"competitionIds[0]"=10,
     * "competitionIds[1]"=25}. An empty list gives an empty map, and a null list throws at `!!`.
     */
    private fun setCompetitionIds(competitionId: List<Any?>?): Map<String, Any?> {
        val fields = HashMap<String, Any?>()
        for (i in competitionId!!.indices) {
            fields["competitionIds[$i]"] = competitionId[i]
        }
        return fields
    }
}
