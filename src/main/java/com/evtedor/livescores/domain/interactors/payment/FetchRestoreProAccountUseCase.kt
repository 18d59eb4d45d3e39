/*
 * Holds only the injected PaymentService and declares no methods of its own, so any behaviour
 * comes from what UseCase itself provides.
 */
package com.evtedor.livescores.domain.interactors.payment

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.UseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchRestoreProAccountUseCase @Inject constructor(private val paymentService: PaymentService) : UseCase {
}
