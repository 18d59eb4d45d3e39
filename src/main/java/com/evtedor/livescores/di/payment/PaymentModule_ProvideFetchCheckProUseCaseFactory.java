/*
 * Builds a FetchCheckProAccountUseCase for the Dagger graph by handing a PaymentService from the
 * injected provider to PaymentModule's static method, so no module instance is stored.
 */
package com.evtedor.livescores.di.payment;

import com.evtedor.livescores.data.repository.payment.PaymentService;
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideFetchCheckProUseCaseFactory implements Factory<FetchCheckProAccountUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentModule_ProvideFetchCheckProUseCaseFactory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public FetchCheckProAccountUseCase get() {
    // The service is pulled from its provider on each get(), and no use case is cached here.
    return provideFetchCheckProUseCase(paymentServiceProvider.get());
  }

  public static FetchCheckProAccountUseCase provideFetchCheckProUseCase(
      PaymentService paymentService) {
    // A null returned by PaymentModule becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideFetchCheckProUseCase(paymentService));
  }
}
