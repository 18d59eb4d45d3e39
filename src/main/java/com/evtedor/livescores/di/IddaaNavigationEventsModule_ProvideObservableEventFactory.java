/*
 * Turns the Subject<IddaaSelector> from publisherProvider into the Observable<IddaaSelector>
 * binding by handing it to the module's provide method, then rejects a null result. The parameter
 * is typed as Subject rather than PublishSubject, so any Subject implementation bound there is
 * accepted.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.iddaa.IddaaSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class IddaaNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<IddaaSelector>> {
  private final IddaaNavigationEventsModule module;

  private final Provider<Subject<IddaaSelector>> publisherProvider;

  public IddaaNavigationEventsModule_ProvideObservableEventFactory(IddaaNavigationEventsModule module, Provider<Subject<IddaaSelector>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<IddaaSelector> get() {
    return provideObservableEvent(this.module, (Subject<IddaaSelector>)this.publisherProvider.get());
  }

  /**
   * Callers that already hold a subject can use this static method directly and skip the Provider
   * lookup.
   */
  public static Observable<IddaaSelector> provideObservableEvent(IddaaNavigationEventsModule instance, Subject<IddaaSelector> publisher) {
    return (Observable<IddaaSelector>)Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(publisher));
  }
}
