/*
 * Fetches a volleyball player's profile by UUID and unwraps the response data. On any error it
 * emits an empty PlayerData instead of failing the stream.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballPlayerProfileApi
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData
import io.reactivex.Observable
import javax.inject.Inject

class VolleyballPlayerProfileService @Inject constructor(
    private val volleyballPlayerProfileApi: VolleyballPlayerProfileApi
) {
    fun getPlayerProfile(
        playerUUID: String?,
        language: String?,
        country: String?
    ): Observable<PlayerData?> {
        // Arguments go to the API unchanged, nulls included, unlike the sibling services that
        // replace null with an empty string.
        return volleyballPlayerProfileApi.getVolleyballPlayerByUuid(
            playerUUID, language, country
        ).map { wrapper ->

            wrapper.data as PlayerData
        }.onErrorReturn {
            PlayerData()
        }
    }
}
