/*
 * Supplies an Observable<EditorialTopTab> to the dependency graph. get() first obtains a
 * Subject<EditorialTopTab> from publisherProvider. The static helper then asks
 * EditorialEventsModule to turn that subject into an Observable and rejects a null result.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class EditorialEventsModule_ProvideObservableFactory
    implements Provider<Observable<EditorialTopTab>> {
  private final EditorialEventsModule module;

  private final Provider<Subject<EditorialTopTab>> publisherProvider;

  public EditorialEventsModule_ProvideObservableFactory(
      EditorialEventsModule module, Provider<Subject<EditorialTopTab>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<EditorialTopTab> get() {
    // publisherProvider.get() runs on each call, so whether successive Observables share one
    // Subject depends on how that provider is scoped.
    return provideObservable(module, publisherProvider.get());
  }

  public static Observable<EditorialTopTab> provideObservable(
      EditorialEventsModule instance, Subject<EditorialTopTab> publisher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideObservable(publisher));
  }
}
