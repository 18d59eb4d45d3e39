/*
 * Produces a SocialLoginProcessor through SocialLoginProcessorModule's
 * provideGoogleLoginProcessor, which, unlike the other two login processor factories here that
 * take four inputs, also takes an AuthServiceConfig. get() resolves all five dependencies from
 * their providers, and the static method hands them to the module, rejecting a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.authentication.AuthServiceConfig;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory implements Factory<SocialLoginProcessor> {
    private final Provider<MackolikAuthServiceAdaptorProvider> adapterProvider;
    private final Provider<AuthServiceConfig> authServiceConfigProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Converter> converterProvider;
    private final SocialLoginProcessorModule module;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Callers must pass providers in this order, with authServiceConfigProvider right after the
     * module; the field declarations follow a different order and do not matter.
     */
    public SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory(SocialLoginProcessorModule socialLoginProcessorModule, Provider<AuthServiceConfig> authServiceConfigProvider, Provider<Context> contextProvider, Provider<Converter> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = socialLoginProcessorModule;
        this.authServiceConfigProvider = authServiceConfigProvider;
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.adapterProvider = adapterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SocialLoginProcessor get() {
        // Arguments evaluate left to right, so the AuthServiceConfig is obtained first and the
        // UserRepository last; an exception from any provider stops the sequence before the module
        // method runs.
        return provideGoogleLoginProcessor(this.module, this.authServiceConfigProvider.get(), this.contextProvider.get(), this.converterProvider.get(), this.adapterProvider.get(), this.userRepositoryProvider.get());
    }

    public static SocialLoginProcessor provideGoogleLoginProcessor(SocialLoginProcessorModule socialLoginProcessorModule, AuthServiceConfig authServiceConfig, Context context, Converter converter, MackolikAuthServiceAdaptorProvider mackolikAuthServiceAdaptorProvider, UserRepository userRepository) {
        // checkNotNullFromProvides turns a null processor into a NullPointerException here instead
        // of letting it reach the caller.
        return (SocialLoginProcessor) Preconditions.checkNotNullFromProvides(socialLoginProcessorModule.provideGoogleLoginProcessor(authServiceConfig, context, converter, mackolikAuthServiceAdaptorProvider, userRepository));
    }
}
