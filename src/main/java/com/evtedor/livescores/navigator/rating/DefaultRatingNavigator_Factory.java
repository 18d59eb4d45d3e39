/*
 * Provides DefaultRatingNavigator instances whose only dependency is an ApplicationManager. get()
 * pulls one from the stored provider and passes it to newInstance, which constructs a new
 * navigator on every call.
 */
package com.evtedor.livescores.navigator.rating;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRatingNavigator_Factory implements Factory<DefaultRatingNavigator> {
  private final Provider<ApplicationManager> applicationManagerProvider;

  public DefaultRatingNavigator_Factory(Provider<ApplicationManager> applicationManagerProvider) {
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public DefaultRatingNavigator get() {
    // The provider is asked again on each call rather than once when this factory is built.
    return newInstance(applicationManagerProvider.get());
  }

  public static DefaultRatingNavigator newInstance(ApplicationManager applicationManager) {
    return new DefaultRatingNavigator(applicationManager);
  }
}
