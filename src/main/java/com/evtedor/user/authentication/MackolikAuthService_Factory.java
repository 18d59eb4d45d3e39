/*
 * Builds MackolikAuthService from five injected dependencies: a logout service, a Converter, the
 * user repository, the social login processor provider and an Android Context. On every call get()
 * resolves them from their providers in that order and passes them to newInstance. newInstance
 * constructs a fresh service and does not cache it.
 */
package com.evtedor.user.authentication;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.logout.LogoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikAuthService_Factory implements Factory<MackolikAuthService> {
  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The doubled name comes from wrapping the parameter named provider, a
   * DefaultSocialLoginProcessorProvider, in a javax.inject.Provider.
   */
  private final Provider<DefaultSocialLoginProcessorProvider> providerProvider;

  private final Provider<Context> contextProvider;

  public MackolikAuthService_Factory(Provider<LogoutService> logoutServiceProvider,
      Provider<Converter> converterProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DefaultSocialLoginProcessorProvider> providerProvider, Provider<Context> contextProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.converterProvider = converterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MackolikAuthService get() {
    return newInstance(logoutServiceProvider.get(), converterProvider.get(), userRepositoryProvider.get(), providerProvider.get(), contextProvider.get());
  }

  /**
   * Takes already resolved dependencies, so a caller that holds them can build the service without
   * going through any provider.
   */
  public static MackolikAuthService newInstance(LogoutService logoutService, Converter converter,
      UserRepository userRepository, DefaultSocialLoginProcessorProvider provider, Context context) {
    return new MackolikAuthService(logoutService, converter, userRepository, provider, context);
  }
}
