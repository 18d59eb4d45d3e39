/*
 * Supplies a Tracker built by TrackerModule to the dependency graph. get() asks both providers for
 * a value on each call, unboxes the Integer tracker id and passes it with the Application to the
 * module. The static method can also be called with plain values, and it throws a
 * NullPointerException if the module returns null instead of a Tracker.
 */
package com.evtedor.livescores.composition;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory
  implements Factory<Tracker>
{
  private final Provider<Application> applicationProvider;
  private final TrackerModule module;
  private final Provider<Integer> trackerIdProvider;
  
  public TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory(TrackerModule module, Provider<Integer> trackerIdProvider, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.trackerIdProvider = trackerIdProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static Tracker providesGoogleTracker$feature_google_analytics_release(TrackerModule module, int trackerId, Application application)
  {
    return (Tracker)Preconditions.checkNotNullFromProvides(module.providesGoogleTracker$app_mackolikProductionRelease(trackerId, application));
  }
  
  public Tracker get()
  {
    // intValue() throws a NullPointerException if the tracker id provider yields null, before the
    // module is ever called.
    return providesGoogleTracker$feature_google_analytics_release(this.module, ((Integer)this.trackerIdProvider.get()).intValue(), (Application)this.applicationProvider.get());
  }
}
