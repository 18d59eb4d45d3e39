/*
 * Binds three payment use cases for Dagger, each built directly around the same injected
 * PaymentService. Because this is an object with @JvmStatic providers, Dagger calls them
 * statically and never creates a module instance.
 */
package com.evtedor.livescores.di.payment

import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase

import dagger.Module
import dagger.Provides

@Module
object PaymentModule {
    @JvmStatic
    @Provides
    fun provideFetchVerifyPurchaseUseCase(paymentService: PaymentService): FetchVerifyPurchaseUseCase = FetchVerifyPurchaseUseCase(paymentService)

    /**
     * Provides FetchCheckProAccountUseCase despite the shorter method name; Dagger matches
     * bindings by return type, not by method name.
     */
    @JvmStatic
    @Provides
    fun provideFetchCheckProUseCase(paymentService: PaymentService): FetchCheckProAccountUseCase = FetchCheckProAccountUseCase(paymentService)

    @JvmStatic
    @Provides
    fun provideFetchRestoreProAccountUseCase(paymentService: PaymentService): FetchRestoreProAccountUseCase = FetchRestoreProAccountUseCase(paymentService)

}
