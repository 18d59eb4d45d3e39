/*
 * Builds JSON request bodies for purchase checks, pro account checks and campaign codes, sends
 * them through PaymentApi, and folds every outcome into a response object. Purchase and pro
 * account checks take the product ID from the ConfigHelper config. Each result has three states:
 * the flag from a successful body, false when that body or its flag is absent or of another type,
 * and null when the HTTP call is unsuccessful or the stream errors. This lets callers tell a
 * rejected check from one that could not be completed.
 */
package com.evtedor.livescores.data.repository.payment

import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.livescores.domain.repository.payment.PaymentRepository
import com.evtedor.livescores.data.api.payment.PaymentApi
import com.evtedor.livescores.data.entities.campaigncode.CampaignCodeValidationResponse
import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import com.evtedor.livescores.preferences.config.ConfigHelper

import io.reactivex.Observable

import javax.inject.Inject

class PaymentService @Inject constructor(
    private val paymentApi: PaymentApi,
    private val configHelper: ConfigHelper,
) : PaymentRepository {

    override fun verifyPurchase(
        deviceId: String,
        productId: String,
        receipt: String,
    ): Observable<PaymentValidationResponse> {
        val jsonObject = JsonObject()

        val config = configHelper.getConfig()
        val proProductConfig = config.proProductConfig
        jsonObject.addProperty("deviceId", deviceId)
        // With no pro product config, productId is sent as an empty string.
        jsonObject.addProperty("productId", proProductConfig?.productID ?: "")
        jsonObject.addProperty("receipt", receipt)
        jsonObject.addProperty("packageName", "com.example.scoresapp")

        // Non-2xx responses map to null, and onErrorReturn maps any upstream or mapping error to
        // null as well, so this Observable never emits an error.
        return paymentApi.verifyPurchase(jsonObject)
            .map { apiResponse ->
                if (apiResponse.isSuccessful) {
                    val validNum = apiResponse.body() as? PaymentValidationResponse
                    PaymentValidationResponse(validNum?.isValid ?: false)
                } else PaymentValidationResponse(null)
            }
            .onErrorReturn {
                PaymentValidationResponse(null)
            }
    }

    /**
     * Uses the same request shape and result mapping as verifyPurchase, plus the transactionId; it
     * is not an override of PaymentRepository.
     */
    fun checkProAccount(
            deviceId: String,
            transactionId: String
    ): Observable<PaymentValidationResponse> {
        val jsonObject = JsonObject()

        val config = configHelper.getConfig()
        val proProductConfig = config.proProductConfig
        jsonObject.addProperty("deviceId", deviceId)
        jsonObject.addProperty("transactionId", transactionId)
        jsonObject.addProperty("productId", proProductConfig?.productID ?: "")
        jsonObject.addProperty("packageName", "com.example.scoresapp")

        return paymentApi.checkProAccount(jsonObject)
            .map { apiResponse ->
                if (apiResponse.isSuccessful) {
                    val validNum = apiResponse.body() as? PaymentValidationResponse
                    PaymentValidationResponse(validNum?.isValid ?: false)
                } else PaymentValidationResponse(null)
            }
            .onErrorReturn {
                PaymentValidationResponse(null)
            }
    }

    fun applyCampaignCode(userToken: String, deviceId: String, campaignCode: String): Observable<CampaignCodeValidationResponse> {
                // Only deviceId and the code go in the body; userToken is passed as a separate
                // argument to verifyCampaignCode, and no config is read.
                val jsonObject = JsonObject()
                jsonObject.addProperty("deviceId", deviceId)
                jsonObject.addProperty("code", campaignCode)

                return paymentApi.verifyCampaignCode(
                    userToken,
                    jsonObject
                ).map { apiResponse ->
                    if (apiResponse.isSuccessful) {
                        // Example: a successful body with isValid true and a transactionId yields
                        // both values; a body of another type yields false with a null
                        // transactionId.
                        CampaignCodeValidationResponse(
                            (apiResponse.body() as? CampaignCodeValidationResponse)?.isValid
                                ?: false,
                            (apiResponse.body() as? CampaignCodeValidationResponse)?.transactionId
                        )
                    } else CampaignCodeValidationResponse(null)
                }.onErrorReturn {
                        CampaignCodeValidationResponse(null)
                    }
            }
}
