/*
 * Dagger factory for AtmosphereMediaUploader, which depends on an AtmosphereService, a
 * DataManager, an Android Context and a SchedulerProvider. The constructor only stores the four
 * providers. Each get call then asks every provider for its value and passes the values to
 * newInstance, in the same order as the uploader's constructor parameters. newInstance is public
 * and static, so code outside Dagger can build an uploader from values it already has.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media;

import android.content.Context;

import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereMediaUploader_Factory implements Factory<AtmosphereMediaUploader> {
  private final Provider<AtmosphereService> serviceProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AtmosphereMediaUploader_Factory(Provider<AtmosphereService> serviceProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AtmosphereMediaUploader get() {
    // The providers are called in parameter order: service, data manager, context, scheduler
    // provider. Any provider that throws stops construction before the uploader exists.
    return newInstance(serviceProvider.get(), dataManagerProvider.get(), contextProvider.get(), schedulerProviderProvider.get());
  }

  public static AtmosphereMediaUploader newInstance(AtmosphereService service,
      DataManager dataManager, Context context, SchedulerProvider schedulerProvider) {
    return new AtmosphereMediaUploader(service, dataManager, context, schedulerProvider);
  }
}
