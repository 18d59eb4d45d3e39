/*
 * Supplies PublishSubject<BasketEventContent> by delegating to
 * SocketIOEventModule.provideSocketBasketMatchEventPublisher. get() routes through the static
 * helper so the null check covers both paths.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory implements Factory<PublishSubject<BasketEventContent>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory(
      SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, and each call reaches the module again, so sharing of one subject
   * depends on that module method.
   */
  @Override
  public PublishSubject<BasketEventContent> get() {
    return provideSocketBasketMatchEventPublisher(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null.
   */
  public static PublishSubject<BasketEventContent> provideSocketBasketMatchEventPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchEventPublisher());
  }
}
