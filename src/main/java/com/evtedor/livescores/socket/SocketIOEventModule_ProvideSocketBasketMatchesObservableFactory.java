/*
 * Supplies Observable<List<BasketMatchContent>> to Dagger. get() obtains a PublishSubject of the
 * same list type from publisherProvider and passes it to
 * SocketIOEventModule.provideSocketBasketMatchesObservable.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory implements Factory<Observable<List<BasketMatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Held as a Provider rather than a resolved subject, so no subject is requested until get()
   * runs, and each get() requests one anew.
   */
  private final Provider<PublishSubject<List<BasketMatchContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory(
      SocketIOEventModule module,
      Provider<PublishSubject<List<BasketMatchContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<BasketMatchContent>> get() {
    return provideSocketBasketMatchesObservable(module, publisherProvider.get());
  }

  /**
   * Returns the module's result unchanged once checkNotNullFromProvides confirms it is non-null. A
   * null result throws NullPointerException.
   */
  public static Observable<List<BasketMatchContent>> provideSocketBasketMatchesObservable(SocketIOEventModule instance, PublishSubject<List<BasketMatchContent>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchesObservable(publisher));
  }
}
