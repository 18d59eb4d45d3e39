/*
 * Posts a contact form as one multipart request to the relative path contact-us and returns the
 * raw response body unparsed.
 */
package com.evtedor.livescores.data.api.settings

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ContactUsApi {

    /**
     * Each map key names one text part; a null screenshot list, or a null entry inside it, adds no
     * file part, so the form can be sent without images.
     */
    @Multipart
    @POST("contact-us")
    fun sendContactUsForum(@Header("accept") accept: String,
                           @PartMap params: Map<String, @JvmSuppressWildcards RequestBody?>,
                           @Part screenshotParam: List<MultipartBody.Part?>?): Call<ResponseBody>


}
