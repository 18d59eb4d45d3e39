/*
 * Sends or removes a like on one atmosphere post of a match. init sets the match UUID and the post
 * id, and liked or likedDelete chooses the action. The chosen action stays on the instance, so a
 * reused instance repeats the last action chosen.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballAtmosphereLikeUseCase @Inject constructor(private val footballAtmosphereService : FootballAtmosphereService) : UseCase{

    private var matchUUID : String = ""
    private var postId : Int = 0
    /**
     * The field starts as the like action, so execute posts a like unless likedDelete was called.
     */
    private var serviceType : String = "FootballAtmosphereLike"

    fun init(matchUUID: String, postId: Int): FetchFootballAtmosphereLikeUseCase {
        this.matchUUID = matchUUID
        this.postId = postId
        return this
    }

    fun liked(): FetchFootballAtmosphereLikeUseCase{
        serviceType = "FootballAtmosphereLike"
        return this
    }

    fun likedDelete(): FetchFootballAtmosphereLikeUseCase{
        serviceType = "FootballAtmosphereLikeDelete"
        return this
    }

    override fun execute(): Observable<*> {
        // Only the exact like string posts a like. Every other value, which here means the delete
        // string, calls deleteAtmosphereLike.
        return if(serviceType ==  "FootballAtmosphereLike"){
            footballAtmosphereService.postAtmosphereLike(matchUUID,postId)
        }else {
            footballAtmosphereService.deleteAtmosphereLike(matchUUID,postId)
        }
    }

    companion object
}
