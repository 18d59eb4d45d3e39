/*
 * Supplies an Observable of Hashtable<String, OddContentV2> odds to Dagger. get() takes a
 * PublishSubject of the same type from publisherProvider and passes it to
 * SocketIOEventModule.provideBettingSocketOddsObservable. Because get() goes through the static
 * helper, both entry points share the same null check.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideBettingSocketOddsObservableFactory implements Factory<Observable<Hashtable<String, OddContentV2>>> {
  private final SocketIOEventModule module;

  /**
   * Resolved only inside get() and never in the constructor, so no subject is requested until an
   * observable is asked for.
   */
  private final Provider<PublishSubject<Hashtable<String, OddContentV2>>> publisherProvider;

  public SocketIOEventModule_ProvideBettingSocketOddsObservableFactory(
      SocketIOEventModule module,
      Provider<PublishSubject<Hashtable<String, OddContentV2>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<Hashtable<String, OddContentV2>> get() {
    return provideBettingSocketOddsObservable(module, publisherProvider.get());
  }

  /**
   * Callable without a factory instance. A null from the module makes checkNotNullFromProvides
   * throw NullPointerException rather than inject null.
   */
  public static Observable<Hashtable<String, OddContentV2>> provideBettingSocketOddsObservable(SocketIOEventModule instance, PublishSubject<Hashtable<String, OddContentV2>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideBettingSocketOddsObservable(publisher));
  }
}
