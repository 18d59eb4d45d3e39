/*
 * Provides RugbyMatchDetailCommentariesService objects for injection by resolving a
 * RugbyMatchDetailCommentariesApi from its provider whenever get() is called and passing it to
 * newInstance, which builds the service.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailCommentariesService_Factory
    implements Factory<RugbyMatchDetailCommentariesService> {
  /**
   * Set once in the constructor and never replaced, so every service this factory makes draws on
   * the same provider.
   */
  private final Provider<RugbyMatchDetailCommentariesApi> rugbyMatchDetailCommentariesApiProvider;

  public RugbyMatchDetailCommentariesService_Factory(
      Provider<RugbyMatchDetailCommentariesApi> rugbyMatchDetailCommentariesApiProvider) {
    this.rugbyMatchDetailCommentariesApiProvider = rugbyMatchDetailCommentariesApiProvider;
  }

  @Override
  public RugbyMatchDetailCommentariesService get() {
    // A new service is built on each call.
    return newInstance(rugbyMatchDetailCommentariesApiProvider.get());
  }

  public static RugbyMatchDetailCommentariesService newInstance(
      RugbyMatchDetailCommentariesApi rugbyMatchDetailCommentariesApi) {
    return new RugbyMatchDetailCommentariesService(rugbyMatchDetailCommentariesApi);
  }
}
