/*
 * Supplies PublishSubject<List<TennisMatchContent>> by calling
 * SocketIOEventModule.provideSocketTennisMatchesPublisher through a static helper that rejects
 * null.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory implements Factory<PublishSubject<List<TennisMatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * No instance is kept between calls, so each call reaches the module again, and any one shared
   * subject comes from that module method.
   */
  @Override
  public PublishSubject<List<TennisMatchContent>> get() {
    return provideSocketTennisMatchesPublisher(module);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static PublishSubject<List<TennisMatchContent>> provideSocketTennisMatchesPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketTennisMatchesPublisher());
  }
}
