/*
 * Supplies PublishSubject<SocketConnectionState> by delegating to
 * SocketIOEventModule.provideSocketConnectionStatePublisher through a null-checking static helper.
 */
package com.evtedor.livescores.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory implements Factory<PublishSubject<SocketConnectionState>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * Nothing is retained between calls, so whether repeated calls return one subject depends on the
   * module method.
   */
  @Override
  public PublishSubject<SocketConnectionState> get() {
    return provideSocketConnectionStatePublisher(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PublishSubject<SocketConnectionState> provideSocketConnectionStatePublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStatePublisher());
  }
}
