/*
 * Sets the appVariants field of InnovationService. injectMembers does this for an existing
 * instance using the held provider. The static injectAppVariants is shared with
 * InnovationService_Factory.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;

import javax.inject.Provider;

public final class InnovationService_MembersInjector implements MembersInjector<InnovationService> {
  private final Provider<AppVariants> appVariantsProvider;

  public InnovationService_MembersInjector(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  public static void injectAppVariants(InnovationService instance, AppVariants appVariants) {
    // Direct field assignment, so the field must be accessible within this package.
    instance.appVariants = appVariants;
  }

  @Override
  public void injectMembers(InnovationService instance) {
    injectAppVariants(instance, appVariantsProvider.get());
  }
}
