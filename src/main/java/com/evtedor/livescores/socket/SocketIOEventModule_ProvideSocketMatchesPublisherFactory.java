/*
 * Supplies PublishSubject<List<MatchContent>> by delegating to
 * SocketIOEventModule.provideSocketMatchesPublisher through a static helper that rejects null.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketMatchesPublisherFactory implements Factory<PublishSubject<List<MatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * Holds no instance between calls, so any single shared subject has to come from the module
   * method itself.
   */
  @Override
  public PublishSubject<List<MatchContent>> get() {
    return provideSocketMatchesPublisher(module);
  }

  /**
   * NullPointerException is thrown if the module returns null.
   */
  public static PublishSubject<List<MatchContent>> provideSocketMatchesPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesPublisher());
  }
}
