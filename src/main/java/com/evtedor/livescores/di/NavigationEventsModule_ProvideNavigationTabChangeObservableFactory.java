/*
 * Turns a PublishSubject of RootFragmentChild values into the Observable that consumers subscribe
 * to, by passing the subject to NavigationEventsModule on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NavigationEventsModule_ProvideNavigationTabChangeObservableFactory implements Factory<Observable<RootFragmentChild>> {
  private final NavigationEventsModule module;

  /**
   * Resolved on each get(); whether different calls share one subject, and so the same stream of
   * values, depends on how this Provider is scoped.
   */
  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  public NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(
      NavigationEventsModule module,
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<RootFragmentChild> get() {
    // The subject is resolved before the module call, so the module always receives a built
    // instance.
    return provideNavigationTabChangeObservable(module, publisherProvider.get());
  }

  public static Observable<RootFragmentChild> provideNavigationTabChangeObservable(
      NavigationEventsModule instance, PublishSubject<RootFragmentChild> publisher) {
    // A null Observable from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTabChangeObservable(publisher));
  }
}
