/*
 * Supplies Observable<List<VolleyballMatchContent>> to Dagger. get() requests a PublishSubject of
 * the same list type from publisherProvider and passes it to
 * SocketIOEventModule.provideSocketVolleyballMatchesObservable. Because get() routes through the
 * static helper, both paths enforce the same null check.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketVolleyballMatchesObservableFactory implements Factory<Observable<List<VolleyballMatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Held as a Provider and queried only inside get(), so constructing the factory creates no
   * subject, and each get() asks again.
   */
  private final Provider<PublishSubject<List<VolleyballMatchContent>>> publisherProvider;

  public SocketIOEventModule_ProvideSocketVolleyballMatchesObservableFactory(
      SocketIOEventModule module,
      Provider<PublishSubject<List<VolleyballMatchContent>>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<List<VolleyballMatchContent>> get() {
    return provideSocketVolleyballMatchesObservable(module, publisherProvider.get());
  }

  /**
   * Callable without an instance. A null result from the module raises NullPointerException via
   * checkNotNullFromProvides.
   */
  public static Observable<List<VolleyballMatchContent>> provideSocketVolleyballMatchesObservable(SocketIOEventModule instance, PublishSubject<List<VolleyballMatchContent>> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketVolleyballMatchesObservable(publisher));
  }
}
