/*
 * Verifies a purchase through PaymentService: init() stores the device id, product id, receipt and
 * transaction id on the instance, and execute() passes the device id, product id and receipt to
 * verifyPurchase. All four fields are lateinit, so init() must run before execute(), and calling
 * init() again replaces them.
 */
package com.evtedor.livescores.domain.interactors.payment

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchVerifyPurchaseUseCase @Inject constructor(private val paymentService: PaymentService) : UseCase {
    private lateinit var productId: String
    private lateinit var deviceId: String
    private lateinit var receipt: String
    private lateinit var transactionId: String

    override fun execute(): Observable<*> {
        // The arguments are passed as device id, product id, receipt, which is the same relative
        // order in which init() receives them.
        return paymentService.verifyPurchase(deviceId, productId, receipt)
    }

    fun init(deviceId: String, productId: String, receipt: String, transactionId: String): FetchVerifyPurchaseUseCase {
        this.deviceId = deviceId
        this.productId = productId
        this.receipt = receipt
        this.transactionId = transactionId
        return this
    }
}
