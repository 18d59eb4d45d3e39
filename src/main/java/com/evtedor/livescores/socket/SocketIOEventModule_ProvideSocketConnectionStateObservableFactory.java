/*
 * Supplies Observable<SocketConnectionState> to Dagger. get() draws a
 * PublishSubject<SocketConnectionState> from publisherProvider and passes it to
 * SocketIOEventModule.provideSocketConnectionStateObservable.
 */
package com.evtedor.livescores.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketConnectionStateObservableFactory implements Factory<Observable<SocketConnectionState>> {
  private final SocketIOEventModule module;

  /**
   * Not consulted in the constructor; it is read on every get(), so the module sees the provider's
   * current subject.
   */
  private final Provider<PublishSubject<SocketConnectionState>> publisherProvider;

  public SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(SocketIOEventModule module, Provider<PublishSubject<SocketConnectionState>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<SocketConnectionState> get() {
    return provideSocketConnectionStateObservable(module, publisherProvider.get());
  }

  /**
   * Static form of get(). It rejects a null module result with NullPointerException via
   * checkNotNullFromProvides.
   */
  public static Observable<SocketConnectionState> provideSocketConnectionStateObservable(SocketIOEventModule instance, PublishSubject<SocketConnectionState> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStateObservable(publisher));
  }
}
