/*
 * Resolves a ClientBillingService from its provider on each get() and hands it to the module,
 * whose result becomes the BillingService binding. A null result from the module throws
 * NullPointerException instead of being injected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.billing.BillingService;
import com.evtedor.livescores.network.billing.ClientBillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final CommonUIModule module;

  private final Provider<ClientBillingService> billingServiceProvider;

  public CommonUIModule_ProvideBillingServiceFactory(CommonUIModule module,
      Provider<ClientBillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public BillingService get() {
    // The client is created before the module method runs, so a failure while building it surfaces
    // from get() and the module is never called.
    return provideBillingService(module, billingServiceProvider.get());
  }

  public static BillingService provideBillingService(CommonUIModule instance,
      ClientBillingService billingService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(billingService));
  }
}
