/*
 * Supplies PublishSubject<EventContent> by calling
 * SocketIOEventModule.provideSocketMatchEventPublisher, with get() reusing the static helper so
 * the null check applies on both paths.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketMatchEventPublisherFactory implements Factory<PublishSubject<EventContent>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * This class caches nothing, so each call goes back to the module for a subject.
   */
  @Override
  public PublishSubject<EventContent> get() {
    return provideSocketMatchEventPublisher(module);
  }

  /**
   * Throws NullPointerException when the module yields null.
   */
  public static PublishSubject<EventContent> provideSocketMatchEventPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchEventPublisher());
  }
}
