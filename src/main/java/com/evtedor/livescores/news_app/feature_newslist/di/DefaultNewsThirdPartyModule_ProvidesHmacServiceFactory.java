/*
 * Converts an HmacKeyProvider into the HmacProvider that the news-feed factory takes, by calling
 * the module's providesHmacService. get() fetches the key provider on each call, and the static
 * method throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class DefaultNewsThirdPartyModule_ProvidesHmacServiceFactory
    implements Factory<HmacProvider> {
  private final DefaultNewsThirdPartyModule module;

  /**
   * Although it is named like the provided type, this field holds a Provider of HmacKeyProvider;
   * calling get() on it yields the key provider.
   */
  private final Provider<HmacKeyProvider> hmacKeyProvider;

  public DefaultNewsThirdPartyModule_ProvidesHmacServiceFactory(
      DefaultNewsThirdPartyModule module, Provider<HmacKeyProvider> hmacKeyProvider) {
    this.module = module;
    this.hmacKeyProvider = hmacKeyProvider;
  }

  @Override
  public HmacProvider get() {
    return providesHmacService(module, hmacKeyProvider.get());
  }

  public static HmacProvider providesHmacService(DefaultNewsThirdPartyModule instance,
      HmacKeyProvider hmacKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesHmacService(hmacKeyProvider));
  }
}
