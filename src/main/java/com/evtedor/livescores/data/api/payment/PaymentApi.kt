/*
 * Sends JSON objects to four POST endpoints: pro-account check, purchase verification,
 * campaign-code verification and restore. Each call wraps the reply in Response, so non-2xx
 * replies reach the subscriber as values rather than errors, and the subscriber must check them.
 */
package com.evtedor.livescores.data.api.payment

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.campaigncode.CampaignCodeValidationResponse
import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentApi {
    @POST("/check-pro-account")
    fun checkProAccount(@Body request: JsonObject): Observable<Response<PaymentValidationResponse>>

    @POST("/verify-purchase")
    fun verifyPurchase(@Body request: JsonObject): Observable<Response<PaymentValidationResponse>>

    /**
     * Only this call carries an Authorization header, and it uses token exactly as passed.
     */
    @POST("/verify-campaign-code")
    fun verifyCampaignCode(@Header("Authorization") token: String, @Body request: JsonObject): Observable<Response<CampaignCodeValidationResponse>>

    @POST("/restore-pro-account")
    fun restoreProAccount(@Body request: JsonObject): Observable<Response<PaymentValidationResponse>>

}
