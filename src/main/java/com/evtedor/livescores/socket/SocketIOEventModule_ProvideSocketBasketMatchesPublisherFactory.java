/*
 * Supplies PublishSubject<List<BasketMatchContent>> by calling
 * SocketIOEventModule.provideSocketBasketMatchesPublisher, with get() and the static helper
 * sharing one null-checked path.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory implements Factory<PublishSubject<List<BasketMatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * No subject is stored in this class, so each call asks the module again, and any single shared
   * subject comes from the module method.
   */
  @Override
  public PublishSubject<List<BasketMatchContent>> get() {
    return provideSocketBasketMatchesPublisher(module);
  }

  /**
   * A null return from the module raises NullPointerException here.
   */
  public static PublishSubject<List<BasketMatchContent>> provideSocketBasketMatchesPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchesPublisher());
  }
}
