/*
 * Supplies the PublishSubject for Hashtable<String, OddContentV2> odds by calling
 * SocketIOEventModule.provideBettingSocketOddsPublisher through a static helper that rejects null.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

public final class SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory implements Factory<PublishSubject<Hashtable<String, OddContentV2>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance between calls and reaches the module each time, so whether two calls yield
   * one subject rests on the module method.
   */
  @Override
  public PublishSubject<Hashtable<String, OddContentV2>> get() {
    return provideBettingSocketOddsPublisher(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static PublishSubject<Hashtable<String, OddContentV2>> provideBettingSocketOddsPublisher(SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBettingSocketOddsPublisher());
  }
}
