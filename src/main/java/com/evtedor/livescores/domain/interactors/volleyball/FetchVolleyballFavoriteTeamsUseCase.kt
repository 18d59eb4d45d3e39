/*
 * Loads favourite volleyball teams. `init` stores language and country and turns the team id list
 * into a map keyed by indexed names. `execute` passes those values to `getTeamsFavorites`.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballFavoriteService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchVolleyballFavoriteTeamsUseCase @Inject constructor(private val favoriteFeed: VolleyballFavoriteService) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var teamIds: Map<String, Any?>? = null


    /**
     * Before `init` this map is null, and that null is passed to the service.
     */
    override fun execute() = favoriteFeed.getTeamsFavorites(language,country,teamIds as Map<String, String>?)


    fun init(language: String?,country: String?,teamIds: List<Any?>?): FetchVolleyballFavoriteTeamsUseCase{
        this.language = language
        this.country = country
        this.teamIds = setTeamIds(teamIds)
        return this
    }

    /**
     * For example, ids [7, 9] give {"teamIds[0]"=7, "teamIds[1]"=9}. An empty list gives an empty
     * map, and a null list throws at `!!`.
     */
    private fun setTeamIds(teamId: List<Any?>?): Map<String, Any?> {
        val fields = HashMap<String, Any?>()
        for (i in teamId!!.indices) {
            fields["teamIds[$i]"] = teamId[i]
        }
        return fields
    }
}
