/*
 * Fills five fields of a LivescoresAdView: sharedAdContainer, applicationManager,
 * advertisingIdHelper, dataManager and appVariants. injectMembers fetches one value from each
 * stored provider and passes it to the matching static setter. The setters can also be called on
 * their own with values already in hand. Fields are written in a fixed order, from the shared
 * container to appVariants. A null from a provider is stored as it is.
 */
package com.evtedor.livescores.ads.dfp;

import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import javax.inject.Provider;

public final class LivescoresAdView_MembersInjector implements MembersInjector<LivescoresAdView> {
  private final Provider<SharedAdContainer> sharedAdContainerProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * The five arguments all have different types, so passing them in the wrong order fails to
   * compile.
   */
  public LivescoresAdView_MembersInjector(Provider<SharedAdContainer> sharedAdContainerProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
    this.sharedAdContainerProvider = sharedAdContainerProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  public static MembersInjector<LivescoresAdView> create(
      Provider<SharedAdContainer> sharedAdContainerProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
    return new LivescoresAdView_MembersInjector(sharedAdContainerProvider, applicationManagerProvider, advertisingIdHelperProvider, dataManagerProvider, appVariantsProvider);
  }

  @Override
  public void injectMembers(LivescoresAdView instance) {
    // Each provider is asked once per call, so whether two views share an object depends on how
    // that provider is scoped.
    injectSharedAdContainer(instance, sharedAdContainerProvider.get());
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
  }

  public static void injectSharedAdContainer(LivescoresAdView instance,
      SharedAdContainer sharedAdContainer) {
    // Each setter only assigns the value. It does not read or check the old value, so calling it
    // again overwrites the field.
    instance.sharedAdContainer = sharedAdContainer;
  }

  public static void injectApplicationManager(LivescoresAdView instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectAdvertisingIdHelper(LivescoresAdView instance,
      AdvertisingIdHelper advertisingIdHelper) {
    instance.advertisingIdHelper = advertisingIdHelper;
  }

  public static void injectDataManager(LivescoresAdView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAppVariants(LivescoresAdView instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
