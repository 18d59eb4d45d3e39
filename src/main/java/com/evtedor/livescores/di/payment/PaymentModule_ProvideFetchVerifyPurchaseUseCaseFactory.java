/*
 * Builds a FetchVerifyPurchaseUseCase for the Dagger graph from a PaymentService supplied by the
 * injected provider, delegating construction to PaymentModule's static method.
 */
package com.evtedor.livescores.di.payment;

import com.evtedor.livescores.data.repository.payment.PaymentService;
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideFetchVerifyPurchaseUseCaseFactory implements Factory<FetchVerifyPurchaseUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentModule_ProvideFetchVerifyPurchaseUseCaseFactory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public FetchVerifyPurchaseUseCase get() {
    // get() resolves the service each time and caches nothing, leaving any scoping to the
    // provider.
    return provideFetchVerifyPurchaseUseCase(paymentServiceProvider.get());
  }

  /**
   * checkNotNullFromProvides turns a null from PaymentModule into a NullPointerException, so the
   * graph receives a non-null use case or fails.
   */
  public static FetchVerifyPurchaseUseCase provideFetchVerifyPurchaseUseCase(
      PaymentService paymentService) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideFetchVerifyPurchaseUseCase(paymentService));
  }
}
