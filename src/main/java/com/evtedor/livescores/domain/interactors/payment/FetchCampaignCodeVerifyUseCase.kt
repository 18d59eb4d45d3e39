/*
 * Applies a campaign code through PaymentService: init() stores the device id, user token and
 * code, and execute() passes them to applyCampaignCode. The fields are lateinit and are read only
 * in execute(), so init() has to run first.
 */
package com.evtedor.livescores.domain.interactors.payment

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchCampaignCodeVerifyUseCase @Inject constructor(private val paymentService: PaymentService) : UseCase {
    private lateinit var deviceId: String
    private lateinit var code: String
    private lateinit var userToken: String

    override fun execute(): Observable<*> {
        // The arguments go in the order token, device id, code, which differs from init()'s order
        // of device id, token, code.
        return paymentService.applyCampaignCode(userToken, deviceId, code)
    }

    fun init(deviceId: String, userToken: String, code: String): FetchCampaignCodeVerifyUseCase {
        this.deviceId = deviceId
        this.userToken = userToken
        this.code = code
        return this
    }
}
