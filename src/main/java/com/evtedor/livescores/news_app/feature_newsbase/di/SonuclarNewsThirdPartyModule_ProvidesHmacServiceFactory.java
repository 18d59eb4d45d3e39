/*
 * Turns an HmacKeyProvider, resolved through its provider, into an HmacProvider via the module's
 * providesHmacService method. A null result is rejected with an exception.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory implements Factory<HmacProvider> {
  private final Provider<HmacKeyProvider> hmacKeyProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory(
      SonuclarNewsThirdPartyModule module, Provider<HmacKeyProvider> hmacKeyProvider) {
    this.module = module;
    this.hmacKeyProvider = hmacKeyProvider;
  }

  /**
   * The key provider is resolved on each call before the module builds the service.
   */
  @Override
  public HmacProvider get() {
    return providesHmacService(module, hmacKeyProvider.get());
  }

  public static HmacProvider providesHmacService(
      SonuclarNewsThirdPartyModule module, HmacKeyProvider hmacKeyProvider) {
    // A null service from the module fails here, before it can reach the news feed factory that
    // takes an HmacProvider.
    return Preconditions.checkNotNullFromProvides(module.providesHmacService(hmacKeyProvider));
  }

  private final SonuclarNewsThirdPartyModule module;
}
