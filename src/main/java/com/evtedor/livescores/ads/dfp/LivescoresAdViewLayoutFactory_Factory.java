/*
 * Supplies LivescoresAdViewLayoutFactory objects for Dagger from four providers:
 * ApplicationManager, AdvertisingIdHelper, DataManager and SharedAdContainer. Unlike the other
 * factories in this package, get passes on the providers themselves rather than values taken from
 * them. The layout factory therefore decides when, and how often, to fetch each dependency. The
 * constructor and create only store the providers.
 */
package com.evtedor.livescores.ads.dfp;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresAdViewLayoutFactory_Factory implements Factory<LivescoresAdViewLayoutFactory> {
  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedAdContainer> sharedAdContainerProvider;

  public LivescoresAdViewLayoutFactory_Factory(
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SharedAdContainer> sharedAdContainerProvider) {
    this.applicationManagerProvider = applicationManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedAdContainerProvider = sharedAdContainerProvider;
  }

  @Override
  public LivescoresAdViewLayoutFactory get() {
    // No provider is called here, so building a layout factory does not create any of its
    // dependencies.
    return newInstance(applicationManagerProvider, advertisingIdHelperProvider, dataManagerProvider, sharedAdContainerProvider);
  }

  public static LivescoresAdViewLayoutFactory_Factory create(
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SharedAdContainer> sharedAdContainerProvider) {
    return new LivescoresAdViewLayoutFactory_Factory(applicationManagerProvider, advertisingIdHelperProvider, dataManagerProvider, sharedAdContainerProvider);
  }

  /**
   * Static, so callers that hold the providers can build the object without a factory instance.
   * Arguments pass through in order, so they must match the LivescoresAdViewLayoutFactory
   * constructor.
   */
  public static LivescoresAdViewLayoutFactory newInstance(
      Provider<ApplicationManager> applicationManager,
      Provider<AdvertisingIdHelper> advertisingIdHelper, Provider<DataManager> dataManager,
      Provider<SharedAdContainer> sharedAdContainer) {
    return new LivescoresAdViewLayoutFactory(applicationManager, advertisingIdHelper, dataManager, sharedAdContainer);
  }
}
