package com.microsoft.clarity.com.perform.user.gigya

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import io.reactivex.Single

interface GigyaAPI {
    /** Sends the named Gigya method with its parameters and gives the response. */
    fun request(method: String, params: GSObject?): Single<GSResponse>
}
