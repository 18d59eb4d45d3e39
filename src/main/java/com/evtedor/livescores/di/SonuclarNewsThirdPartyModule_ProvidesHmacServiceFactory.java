/*
 * Turns an HmacKeyProvider into the HmacProvider that the Goal news feed factory consumes, by
 * calling SonuclarNewsThirdPartyModule.providesHmacService. get() resolves the key provider on
 * every call, and the static method throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory
    implements Provider<HmacProvider> {
  private final SonuclarNewsThirdPartyModule module;

  private final Provider<HmacKeyProvider> hmacKeyProviderProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory(
      SonuclarNewsThirdPartyModule module,
      Provider<HmacKeyProvider> hmacKeyProviderProvider) {
    this.module = module;
    this.hmacKeyProviderProvider = hmacKeyProviderProvider;
  }

  @Override
  public HmacProvider get() {
    // No HmacProvider is retained here, so every call resolves the key provider again and asks the
    // module again.
    return providesHmacService(module, hmacKeyProviderProvider.get());
  }

  public static HmacProvider providesHmacService(
      SonuclarNewsThirdPartyModule instance,
      HmacKeyProvider hmacKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesHmacService(hmacKeyProvider));
  }
}
