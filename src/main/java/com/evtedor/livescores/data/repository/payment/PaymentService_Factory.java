/*
 * Creates PaymentService objects for injection from two providers, one for the PaymentApi and one
 * for the ConfigHelper, resolving both afresh on each get() call.
 */
package com.evtedor.livescores.data.repository.payment;

import com.evtedor.livescores.data.api.payment.PaymentApi;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentService_Factory implements Factory<PaymentService> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public PaymentService_Factory(
      Provider<PaymentApi> paymentApiProvider, Provider<ConfigHelper> configHelperProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public PaymentService get() {
    // Java evaluates arguments left to right, so the PaymentApi provider is called before the
    // ConfigHelper provider, and newInstance passes them to the constructor in that same order.
    return newInstance(paymentApiProvider.get(), configHelperProvider.get());
  }

  public static PaymentService newInstance(PaymentApi paymentApi, ConfigHelper configHelper) {
    return new PaymentService(paymentApi, configHelper);
  }
}
