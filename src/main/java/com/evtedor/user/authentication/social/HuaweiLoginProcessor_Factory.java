/*
 * Creates HuaweiLoginProcessor for Dagger. Each get() resolves an Android Context, a Converter,
 * the MackolikAuthServiceAdaptorProvider and the user repository, in that order. It then passes
 * them to newInstance, which constructs a new processor on every call.
 */
package com.evtedor.user.authentication.social;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaweiLoginProcessor_Factory implements Factory<HuaweiLoginProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter> converterProvider;

  /**
   * The field is named adapterProvider, though its type is MackolikAuthServiceAdaptorProvider. It
   * is the javax.inject.Provider for the value that newInstance receives as adapter.
   */
  private final Provider<MackolikAuthServiceAdaptorProvider> adapterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HuaweiLoginProcessor_Factory(Provider<Context> contextProvider,
      Provider<Converter> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HuaweiLoginProcessor get() {
    return newInstance(contextProvider.get(), converterProvider.get(), adapterProvider.get(), userRepositoryProvider.get());
  }

  public static HuaweiLoginProcessor newInstance(Context context, Converter converter,
      MackolikAuthServiceAdaptorProvider adapter, UserRepository userRepository) {
    return new HuaweiLoginProcessor(context, converter, adapter, userRepository);
  }
}
