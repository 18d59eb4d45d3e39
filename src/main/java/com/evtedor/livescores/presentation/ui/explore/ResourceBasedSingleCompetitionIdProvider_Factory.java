/*
 * Creates ResourceBasedSingleCompetitionIdProvider instances from Android Resources. The
 * constructor keeps a Resources provider. get asks that provider for a value on every call and
 * passes it to newInstance, which builds a new id provider object each time.
 */
package com.evtedor.livescores.presentation.ui.explore;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceBasedSingleCompetitionIdProvider_Factory implements Factory<ResourceBasedSingleCompetitionIdProvider> {
  private final Provider<Resources> resourcesProvider;

  public ResourceBasedSingleCompetitionIdProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceBasedSingleCompetitionIdProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourceBasedSingleCompetitionIdProvider newInstance(Resources resources) {
    return new ResourceBasedSingleCompetitionIdProvider(resources);
  }
}
