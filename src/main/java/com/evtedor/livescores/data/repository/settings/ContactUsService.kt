/*
 * Forwards contact-form fields and optional screenshot parts to ContactUsApi and returns its
 * Retrofit Call, leaving the caller to execute or enqueue it.
 */
package com.evtedor.livescores.data.repository.settings

import com.evtedor.livescores.data.api.settings.ContactUsApi

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

class ContactUsService @Inject constructor(private val contactUsApi: ContactUsApi) {

    fun sendContactUsForum(
        params: Map<String, RequestBody?>,
        screenshotParam: List<MultipartBody.Part?>?
    ): Call<ResponseBody>? {

        // The content type is fixed to application/json here.
        return contactUsApi.sendContactUsForum("application/json", params, screenshotParam)
    }
}
