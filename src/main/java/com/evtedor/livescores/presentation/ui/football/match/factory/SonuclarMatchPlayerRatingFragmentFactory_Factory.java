/*
 * Supplies SonuclarMatchPlayerRatingFragmentFactory objects to Dagger, passing in a ConfigHelper
 * and a GigyaHelper fetched from the providers held in its fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchPlayerRatingFragmentFactory_Factory implements Factory<SonuclarMatchPlayerRatingFragmentFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  /**
   * Keeps both providers unresolved; their get() methods are first called from this factory's
   * get().
   */
  public SonuclarMatchPlayerRatingFragmentFactory_Factory(
      Provider<ConfigHelper> configHelperProvider, Provider<GigyaHelper> gigyaHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
  }

  @Override
  public SonuclarMatchPlayerRatingFragmentFactory get() {
    return newInstance(configHelperProvider.get(), gigyaHelperProvider.get());
  }

  /**
   * Static path for callers that already hold both helpers; the argument order must match the
   * constructor, with ConfigHelper first.
   */
  public static SonuclarMatchPlayerRatingFragmentFactory newInstance(ConfigHelper configHelper,
      GigyaHelper gigyaHelper) {
    return new SonuclarMatchPlayerRatingFragmentFactory(configHelper, gigyaHelper);
  }
}
