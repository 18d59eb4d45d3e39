/*
 * Supplies DefaultSocialLoginProcessorProvider with a map from social network to login processor,
 * taken from its Provider. Each get() resolves the whole map once, and newInstance passes it
 * unchanged to the constructor.
 */
package com.evtedor.user.authentication.social;

import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.user.social.SocialNetwork;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultSocialLoginProcessorProvider_Factory implements Factory<DefaultSocialLoginProcessorProvider> {
  /**
   * Holds one Provider for the entire map rather than one per entry, so the map is resolved as a
   * single value; an empty map is passed through as it is.
   */
  private final Provider<Map<SocialNetwork, SocialLoginProcessor>> availableSocialLoginProcessorsProvider;

  public DefaultSocialLoginProcessorProvider_Factory(
      Provider<Map<SocialNetwork, SocialLoginProcessor>> availableSocialLoginProcessorsProvider) {
    this.availableSocialLoginProcessorsProvider = availableSocialLoginProcessorsProvider;
  }

  @Override
  public DefaultSocialLoginProcessorProvider get() {
    return newInstance(availableSocialLoginProcessorsProvider.get());
  }

  public static DefaultSocialLoginProcessorProvider newInstance(
      Map<SocialNetwork, SocialLoginProcessor> availableSocialLoginProcessors) {
    return new DefaultSocialLoginProcessorProvider(availableSocialLoginProcessors);
  }
}
