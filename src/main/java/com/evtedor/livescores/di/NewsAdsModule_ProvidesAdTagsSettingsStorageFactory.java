/*
 * Creates the AdTagsSettingsStorage from the Android Application via NewsAdsModule; the
 * Application is looked up only when get() runs.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

public final class NewsAdsModule_ProvidesAdTagsSettingsStorageFactory implements Factory<AdTagsSettingsStorage> {
  private final NewsAdsModule module;

  private final Provider<Application> applicationProvider;

  public NewsAdsModule_ProvidesAdTagsSettingsStorageFactory(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdTagsSettingsStorage get() {
    // Every get() resolves the Application and asks the module again, so any sharing of the
    // storage depends on outer scoping.
    return providesAdTagsSettingsStorage(module, applicationProvider.get());
  }

  public static AdTagsSettingsStorage providesAdTagsSettingsStorage(NewsAdsModule instance,
      Application application) {
    // A null storage from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAdTagsSettingsStorage(application));
  }
}
