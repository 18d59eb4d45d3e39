/*
 * Loads a match's atmosphere posts one page at a time and adds or removes a like on a post.
 * Listing passes the page number as a string and runs each result through the injected converter.
 * Both like calls send the same body, carrying the injected device id, so likes are identified by
 * this device.
 */
package com.evtedor.livescores.data.repository.football

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballAtmosphereRepository
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter

import javax.inject.Inject
import javax.inject.Named

@StabilityInferred(parameters = 0)
class FootballAtmosphereService @Inject constructor(private val footballAtmosphereApi: FootballAtmosphereApi, private val footballAtmosphereConverter: FootballAtmosphereConverter, @Named("deviceUuid") private val deviceUuid: String) : FootballAtmosphereRepository {

    override fun getAtmosphereList(matchUUID: String, page: Int, tenant: String) =
        footballAtmosphereApi.getAtmosphereList(matchUUID, page.toString(), tenant)
            .map(footballAtmosphereConverter::convert)

    override fun postAtmosphereLike(matchUUID: String, postId: Int) = run {
        val jsonObject = JsonObject()
        // The delete call below builds an identical body, so adding and removing a like identify
        // the caller the same way.
        jsonObject.addProperty("deviceId", deviceUuid)
        footballAtmosphereApi.postAtmosphereLike(jsonObject, matchUUID, postId.toString())
    }


    override fun deleteAtmosphereLike(matchUUID: String, postId: Int) = run {
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceUuid)
        footballAtmosphereApi.deleteAtmosphereLike(jsonObject, matchUUID, postId.toString())
    }

}
