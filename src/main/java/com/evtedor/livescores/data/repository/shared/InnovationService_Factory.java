/*
 * Builds InnovationService objects in two steps. It constructs the service with a
 * DoubleCheck-wrapped InnovationApi provider, which the constructor resolves at once. It then
 * fills the appVariants field through InnovationService_MembersInjector.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.data.api.InnovationApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnovationService_Factory implements Factory<InnovationService> {
  private final Provider<InnovationApi> innovationApiProvider;

  /**
   * Unlike the API provider, this one is not wrapped in a Lazy.
   */
  private final Provider<AppVariants> appVariantsProvider;

  public InnovationService_Factory(Provider<InnovationApi> innovationApiProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.innovationApiProvider = innovationApiProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public InnovationService get() {
    InnovationService instance = newInstance(DoubleCheck.lazy(innovationApiProvider));
    // AppVariants is fetched eagerly here, unlike the API. This step must follow newInstance
    // because it writes a field of the built instance. getInnovationData depends on that field.
    InnovationService_MembersInjector.injectAppVariants(instance, appVariantsProvider.get());
    return instance;
  }

  public static InnovationService newInstance(Lazy<InnovationApi> appMonet) {
    return new InnovationService(appMonet);
  }
}
