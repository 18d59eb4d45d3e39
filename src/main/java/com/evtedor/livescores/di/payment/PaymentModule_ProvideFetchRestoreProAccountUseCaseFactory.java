/*
 * Builds a FetchRestoreProAccountUseCase for the Dagger graph: get() draws a PaymentService from
 * the provider and hands it to PaymentModule's static method, which needs no module instance.
 */
package com.evtedor.livescores.di.payment;

import com.evtedor.livescores.data.repository.payment.PaymentService;
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideFetchRestoreProAccountUseCaseFactory implements Factory<FetchRestoreProAccountUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentModule_ProvideFetchRestoreProAccountUseCaseFactory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public FetchRestoreProAccountUseCase get() {
    // The provider is consulted anew on every call, so repeated get() calls may yield distinct use
    // cases.
    return provideFetchRestoreProAccountUseCase(paymentServiceProvider.get());
  }

  /**
   * The static form serves callers that already hold a PaymentService; a null from PaymentModule
   * raises a NullPointerException through checkNotNullFromProvides.
   */
  public static FetchRestoreProAccountUseCase provideFetchRestoreProAccountUseCase(
      PaymentService paymentService) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideFetchRestoreProAccountUseCase(paymentService));
  }
}
