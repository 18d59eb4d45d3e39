/*
 * Uploads an atmosphere post for a match as a multipart request. It reports only the HTTP status
 * code and discards the response body.
 */
package com.evtedor.livescores.data.repository.atmosphere

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class AtmosphereService @Inject constructor(private val api: AtmosphereApi){


    fun sendPost(matchUuid: String,
                 tenant:String,
                 params: MutableMap<String,RequestBody>,
                 file: List<MultipartBody.Part>)
            : Observable<Int> {
        // Only the numeric status, such as 200 or 413, is emitted, so callers must judge success
        // from the code itself.
        return api.sendPost(matchUuid,
                tenant,
                params,
                file
        ).map { it.code() }
    }
}
