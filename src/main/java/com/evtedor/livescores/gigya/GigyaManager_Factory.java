/*
 * Dagger factory for GigyaManager. It combines three dependencies: a GigyaUserProfileHelper, a
 * GigyaParamsProvider and an ApplicationDifferentiator. Their providers are kept from
 * construction. Each get() obtains one value from each provider and hands all three to
 * newInstance. Because the field for the GigyaParamsProvider is itself a Provider, get() resolves
 * it to the concrete params provider first, and only that resolved value reaches GigyaManager.
 */
package com.evtedor.livescores.gigya;

import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.user.authentication.ApplicationDifferentiator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaManager_Factory implements Factory<GigyaManager> {
  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  private final Provider<GigyaParamsProvider> gigyaParamsProvider;

  private final Provider<ApplicationDifferentiator> applicationDifferentiatorProvider;

  public GigyaManager_Factory(Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaParamsProvider> gigyaParamsProvider,
      Provider<ApplicationDifferentiator> applicationDifferentiatorProvider) {
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaParamsProvider = gigyaParamsProvider;
    this.applicationDifferentiatorProvider = applicationDifferentiatorProvider;
  }

  @Override
  public GigyaManager get() {
    // Each of the three providers is queried once per call. The results follow the constructor's
    // parameter order, with the profile helper first, the params provider second and the
    // differentiator last.
    return newInstance(gigyaUserProfileHelperProvider.get(), gigyaParamsProvider.get(), applicationDifferentiatorProvider.get());
  }

  /**
   * Lets code that already holds all three dependencies build a GigyaManager without going through
   * the providers.
   */
  public static GigyaManager newInstance(GigyaUserProfileHelper gigyaUserProfileHelper,
      GigyaParamsProvider gigyaParamsProvider, ApplicationDifferentiator applicationDifferentiator) {
    return new GigyaManager(gigyaUserProfileHelper, gigyaParamsProvider, applicationDifferentiator);
  }
}
