/*
 * Supplies PublishSubject<List<VolleyballMatchContent>> by delegating to
 * SocketIOEventModule.provideSocketVolleyballMatchesPublisher, with get() and the static helper
 * sharing one null-checked path.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketVolleyballMatchesPublisherFactory implements Factory<PublishSubject<List<VolleyballMatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketVolleyballMatchesPublisherFactory(
      SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached in this class, so every call goes back to the module, and whether calls
   * share a subject is up to that method.
   */
  @Override
  public PublishSubject<List<VolleyballMatchContent>> get() {
    return provideSocketVolleyballMatchesPublisher(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static PublishSubject<List<VolleyballMatchContent>> provideSocketVolleyballMatchesPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketVolleyballMatchesPublisher());
  }
}
