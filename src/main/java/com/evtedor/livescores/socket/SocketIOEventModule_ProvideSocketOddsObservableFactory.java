/*
 * Supplies an Observable of Hashtable<String, OddContent> odds to Dagger. get() takes a
 * PublishSubject of the same map type from publisherProvider and passes it to
 * SocketIOEventModule.provideSocketOddsObservable. Both get() and the static helper apply the same
 * null check.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketOddsObservableFactory implements Factory<Observable<Hashtable<String, OddContent>>> {
  private final SocketIOEventModule module;

  /**
   * Resolved per get() call rather than once in the constructor, so the module always receives the
   * subject the provider returns at that time.
   */
  private final Provider<PublishSubject<Hashtable<String, OddContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketOddsObservableFactory(SocketIOEventModule module,
      Provider<PublishSubject<Hashtable<String, OddContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<Hashtable<String, OddContent>> get() {
    return provideSocketOddsObservable(module, publisherProvider.get());
  }

  /**
   * Callable without an instance. A null from the module causes NullPointerException via
   * checkNotNullFromProvides.
   */
  public static Observable<Hashtable<String, OddContent>> provideSocketOddsObservable(SocketIOEventModule instance, PublishSubject<Hashtable<String, OddContent>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketOddsObservable(publisher));
  }
}
