/*
 * Sends a device id, a product id and a receipt, then emits the PaymentValidationResponse.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.payment

import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import io.reactivex.Observable

interface PaymentRepository {
    fun verifyPurchase(deviceId: String, productId: String, receipt: String): Observable<PaymentValidationResponse>
}
