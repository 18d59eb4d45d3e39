/*
 * Supplies the PublishSubject for Hashtable<String, OddContent> odds by calling
 * SocketIOEventModule.provideSocketOddsPublisher through a null-checking static helper.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

public final class SocketIOEventModule_ProvideSocketOddsPublisherFactory implements Factory<PublishSubject<Hashtable<String, OddContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketOddsPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  /**
   * No subject is stored here, and each call reaches the module again, so reuse of one subject
   * depends on that method.
   */
  @Override
  public PublishSubject<Hashtable<String, OddContent>> get() {
    return provideSocketOddsPublisher(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module gives null.
   */
  public static PublishSubject<Hashtable<String, OddContent>> provideSocketOddsPublisher(
      SocketIOEventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketOddsPublisher());
  }
}
