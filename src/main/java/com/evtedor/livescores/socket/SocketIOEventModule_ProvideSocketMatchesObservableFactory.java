/*
 * Supplies Observable<List<MatchContent>> to Dagger. get() fetches a PublishSubject of the same
 * list type from publisherProvider and passes it to
 * SocketIOEventModule.provideSocketMatchesObservable.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketMatchesObservableFactory implements Factory<Observable<List<MatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Queried only inside get(), so every call asks the provider afresh and the constructor triggers
   * no subject creation.
   */
  private final Provider<PublishSubject<List<MatchContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketMatchesObservableFactory(SocketIOEventModule module,
      Provider<PublishSubject<List<MatchContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<MatchContent>> get() {
    return provideSocketMatchesObservable(module, publisherProvider.get());
  }

  /**
   * Static form of get(). A null result from the module makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static Observable<List<MatchContent>> provideSocketMatchesObservable(SocketIOEventModule instance, PublishSubject<List<MatchContent>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesObservable(publisher));
  }
}
