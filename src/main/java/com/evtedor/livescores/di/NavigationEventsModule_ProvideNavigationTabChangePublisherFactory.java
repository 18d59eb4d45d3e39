/*
 * Asks NavigationEventsModule for the PublishSubject of RootFragmentChild values; it takes no
 * other dependencies and caches nothing.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NavigationEventsModule_ProvideNavigationTabChangePublisherFactory implements Factory<PublishSubject<RootFragmentChild>> {
  private final NavigationEventsModule module;

  public NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(
      NavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<RootFragmentChild> get() {
    return provideNavigationTabChangePublisher(module);
  }

  public static PublishSubject<RootFragmentChild> provideNavigationTabChangePublisher(
      NavigationEventsModule instance) {
    // Each get() calls the module again, so whether callers share one subject depends on the
    // module or on outer scoping; a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTabChangePublisher());
  }
}
