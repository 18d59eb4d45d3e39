/*
 * Supplies Observable<List<TennisMatchContent>> to Dagger. get() draws a PublishSubject of the
 * same list type from publisherProvider and passes it to
 * SocketIOEventModule.provideSocketTennisMatchesObservable, returning what the module builds.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory implements Factory<Observable<List<TennisMatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Read on every get() and never in the constructor, so the module gets whichever subject the
   * provider returns at call time.
   */
  private final Provider<PublishSubject<List<TennisMatchContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory(SocketIOEventModule module,
      Provider<PublishSubject<List<TennisMatchContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<TennisMatchContent>> get() {
    return provideSocketTennisMatchesObservable(module, publisherProvider.get());
  }

  /**
   * Works without a factory instance. checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static Observable<List<TennisMatchContent>> provideSocketTennisMatchesObservable(SocketIOEventModule instance, PublishSubject<List<TennisMatchContent>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketTennisMatchesObservable(publisher));
  }
}
