/*
 * Supplies Observable<BasketEventContent> to Dagger. get() asks publisherProvider for a
 * PublishSubject<BasketEventContent>, hands it to
 * SocketIOEventModule.provideSocketBasketMatchEventObservable and returns what the module builds.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketBasketMatchEventObservableFactory implements Factory<Observable<BasketEventContent>> {
  private final SocketIOEventModule module;

  /**
   * Queried on each get() call and never in the constructor, so the module receives whichever
   * subject the provider returns at that moment.
   */
  private final Provider<PublishSubject<BasketEventContent>> publisherProvider;

  public SocketIOEventModule_ProvideSocketBasketMatchEventObservableFactory(
      SocketIOEventModule module,
      Provider<PublishSubject<BasketEventContent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<BasketEventContent> get() {
    return provideSocketBasketMatchEventObservable(module, publisherProvider.get());
  }

  /**
   * Usable without a factory instance. If the module yields null, NullPointerException is thrown
   * instead of a value being returned.
   */
  public static Observable<BasketEventContent> provideSocketBasketMatchEventObservable(SocketIOEventModule instance, PublishSubject<BasketEventContent> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchEventObservable(publisher));
  }
}
