/*
 * Supplies PublishSubject<List<RugbyMatchContent>> by delegating to
 * SocketIOEventModule.provideSocketRugbyMatchesPublisher, with get() and the static helper sharing
 * one null-checked path.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketRugbyMatchesPublisherFactory implements Factory<PublishSubject<List<RugbyMatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketRugbyMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * Caches nothing, so repeated calls each go to the module, and whether they share a subject is
   * decided there.
   */
  @Override
  public PublishSubject<List<RugbyMatchContent>> get() {
    return provideSocketRugbyMatchesPublisher(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PublishSubject<List<RugbyMatchContent>> provideSocketRugbyMatchesPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketRugbyMatchesPublisher());
  }
}
