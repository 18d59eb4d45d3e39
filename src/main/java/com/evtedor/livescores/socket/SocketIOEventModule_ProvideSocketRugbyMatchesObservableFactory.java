/*
 * Supplies Observable<List<RugbyMatchContent>> to Dagger. get() obtains a PublishSubject of the
 * same list type from publisherProvider and passes it to
 * SocketIOEventModule.provideSocketRugbyMatchesObservable, returning the module's result.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketRugbyMatchesObservableFactory implements Factory<Observable<List<RugbyMatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Kept as a Provider and read only in get(), so building this factory requests no subject, and
   * each get() requests one again.
   */
  private final Provider<PublishSubject<List<RugbyMatchContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketRugbyMatchesObservableFactory(SocketIOEventModule module,
      Provider<PublishSubject<List<RugbyMatchContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<RugbyMatchContent>> get() {
    return provideSocketRugbyMatchesObservable(module, publisherProvider.get());
  }

  /**
   * Static form of get(). A null module result throws NullPointerException instead of being
   * returned.
   */
  public static Observable<List<RugbyMatchContent>> provideSocketRugbyMatchesObservable(SocketIOEventModule instance, PublishSubject<List<RugbyMatchContent>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketRugbyMatchesObservable(publisher));
  }
}
