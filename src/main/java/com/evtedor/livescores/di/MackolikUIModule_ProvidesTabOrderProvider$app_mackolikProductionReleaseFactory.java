/*
 * Builds the TabOrderProvider from a GeoRestrictedFeaturesManager and an
 * EditorialCompatibilityDataProvider, which are resolved from Providers on each get() and handed
 * to MackolikUIModule together.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesTabOrderProvider$app_mackolikProductionReleaseFactory implements Factory<TabOrderProvider> {
  private final MackolikUIModule module;

  /**
   * Resolved first in get() because Java evaluates arguments left to right; an exception while
   * building it stops the call before the editorial provider is touched.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Holds the EditorialCompatibilityDataProvider behind a Provider, so it is only built when get()
   * runs.
   */
  private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

  public MackolikUIModule_ProvidesTabOrderProvider$app_mackolikProductionReleaseFactory(
      MackolikUIModule module,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
    this.module = module;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }

  @Override
  public TabOrderProvider get() {
    return providesTabOrderProvider$app_mackolikProductionRelease(module, geoRestrictedFeaturesManagerProvider.get(), editorialCompatibilityDataProvider.get());
  }

  public static TabOrderProvider providesTabOrderProvider$app_mackolikProductionRelease(
      MackolikUIModule instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    // The static method takes already-resolved instances, so callers that hold them can skip the
    // Provider fields; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTabOrderProvider$app_mackolikProductionRelease(geoRestrictedFeaturesManager, editorialCompatibilityDataProvider));
  }
}
