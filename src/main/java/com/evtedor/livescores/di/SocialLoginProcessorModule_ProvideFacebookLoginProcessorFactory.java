/*
 * Produces the SocialLoginProcessor returned by SocialLoginProcessorModule's
 * provideFacebookLoginProcessor. The factory holds four dependency providers; get() resolves the
 * Context, Converter, MackolikAuthServiceAdaptorProvider and UserRepository, then the static
 * method passes them to the module and null-checks the processor it returns.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory implements Factory<SocialLoginProcessor> {
    private final Provider<MackolikAuthServiceAdaptorProvider> adapterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Converter> converterProvider;
    private final SocialLoginProcessorModule module;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * This parameter order (module, context, converter, adapter, user repository) is what callers
     * must follow; the fields are merely declared in a different order.
     */
    public SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory(SocialLoginProcessorModule socialLoginProcessorModule, Provider<Context> contextProvider, Provider<Converter> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = socialLoginProcessorModule;
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.adapterProvider = adapterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SocialLoginProcessor get() {
        // Java evaluates these arguments left to right, so the providers are asked in the order
        // context, converter, adapter, user repository; if one throws, later ones are not
        // consulted and the module is never called.
        return provideFacebookLoginProcessor(this.module, this.contextProvider.get(), this.converterProvider.get(), this.adapterProvider.get(), this.userRepositoryProvider.get());
    }

    public static SocialLoginProcessor provideFacebookLoginProcessor(SocialLoginProcessorModule socialLoginProcessorModule, Context context, Converter converter, MackolikAuthServiceAdaptorProvider mackolikAuthServiceAdaptorProvider, UserRepository userRepository) {
        return (SocialLoginProcessor) Preconditions.checkNotNullFromProvides(socialLoginProcessorModule.provideFacebookLoginProcessor(context, converter, mackolikAuthServiceAdaptorProvider, userRepository));
    }
}
