/*
 * Supplies Observable<EventContent> to Dagger. get() requests a PublishSubject<EventContent> from
 * publisherProvider and hands it to SocketIOEventModule.provideSocketMatchEventObservable,
 * returning the module's observable.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketMatchEventObservableFactory implements Factory<Observable<EventContent>> {
  private final SocketIOEventModule module;

  /**
   * Read on each get() and never at construction, so no subject is created just by building this
   * factory.
   */
  private final Provider<PublishSubject<EventContent>> publisherProvider;

  public SocketIOEventModule_ProvideSocketMatchEventObservableFactory(
      SocketIOEventModule module,
      Provider<PublishSubject<EventContent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<EventContent> get() {
    return provideSocketMatchEventObservable(module, publisherProvider.get());
  }

  /**
   * Works without a factory instance. checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static Observable<EventContent> provideSocketMatchEventObservable(SocketIOEventModule instance, PublishSubject<EventContent> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchEventObservable(publisher));
  }
}
