/*
 * Implements GigyaAPI by sending each named request through the GSAPI singleton and returning the
 * response as an RxJava Single. GSAPI is set up lazily on the first request call with the injected
 * API key and data center, and the initialized flag stops later calls from repeating that setup.
 */
package com.evtedor.user.gigya

import android.content.Context

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.android.GSAPI
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.user.gigya.GigyaAPI

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class GigyaService @Inject constructor(private val context: Context,
                                       private val responseErrorConverter: Converter<Any?, Any>,
                                       @Named("GIGYA_API_KEY") private val apiKey: String,
                                       @Named("GIGYA_DATA_CENTER") private val dataCenter: String) : GigyaAPI {

    /**
     * Assigned only in initialize, so reading it before the first request call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: GSAPI

    private var initialized = false

    override fun request(method: String, params: GSObject?): Single<GSResponse> {
        // Runs when request is called, before any subscription, so just building the Single
        // already initializes GSAPI.
        ensureInitialization()
        // Each subscription sends a new request, and the listener never calls onError: every
        // GSResponse arrives as a success value, whatever it contains.
        return Single.create { emitter ->
            api.sendRequest(method, params,
                    { _, response, _ ->
                        return@sendRequest emitter.onSuccess(response)
                    }, context)
        }
    }

    private fun ensureInitialization() {
        if (initialized) return
        initialize()
    }

    private fun initialize() {
        api = GSAPI.getInstance()
        api.initialize(context, apiKey, dataCenter)
        // The flag is set only after both calls return, so if either throws, the next request
        // tries to initialize again.
        initialized = true


    }

    companion object
}
