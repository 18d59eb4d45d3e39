/*
 * Asks PaymentService about a device's pro account: init() stores a device id, receipt and
 * transaction id, and execute() sends the device id and transaction id to checkProAccount.
 * execute() needs init() to run first, since reading an unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.domain.interactors.payment

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchCheckProAccountUseCase @Inject constructor(private val paymentService: PaymentService) : UseCase {
    private lateinit var deviceId: String
    private lateinit var receipt: String
    private lateinit var transactionId: String

    override fun execute(): Observable<*> {
        return paymentService.checkProAccount(deviceId, transactionId)
    }

    fun init(deviceId: String, receipt: String, transactionId: String): FetchCheckProAccountUseCase {
        this.deviceId = deviceId
        this.receipt = receipt
        this.transactionId = transactionId
        return this
    }
}
