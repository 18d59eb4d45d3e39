/*
 * Supplies the SocialLoginProcessor made by SocialLoginProcessorModule's
 * provideHuaweiLoginProcessor. Its inputs match those of the provideFacebookLoginProcessor
 * factory: Context, Converter, MackolikAuthServiceAdaptorProvider and UserRepository, each read
 * from its own Provider when get() runs and then passed with the module to the static method.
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

public final class SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory implements Factory<SocialLoginProcessor> {
    private final Provider<MackolikAuthServiceAdaptorProvider> adapterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Converter> converterProvider;
    private final SocialLoginProcessorModule module;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The constructor only stores references; no provider is queried until get(), so dependencies
     * are resolved per request.
     */
    public SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory(SocialLoginProcessorModule socialLoginProcessorModule, Provider<Context> contextProvider, Provider<Converter> converterProvider, Provider<MackolikAuthServiceAdaptorProvider> adapterProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = socialLoginProcessorModule;
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.adapterProvider = adapterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SocialLoginProcessor get() {
        // A new call to the module is made on every get(), with all four dependencies fetched
        // again in argument order, from context to user repository.
        return provideHuaweiLoginProcessor(this.module, this.contextProvider.get(), this.converterProvider.get(), this.adapterProvider.get(), this.userRepositoryProvider.get());
    }

    public static SocialLoginProcessor provideHuaweiLoginProcessor(SocialLoginProcessorModule socialLoginProcessorModule, Context context, Converter converter, MackolikAuthServiceAdaptorProvider mackolikAuthServiceAdaptorProvider, UserRepository userRepository) {
        // A null from the module raises a NullPointerException at this point.
        return (SocialLoginProcessor) Preconditions.checkNotNullFromProvides(socialLoginProcessorModule.provideHuaweiLoginProcessor(context, converter, mackolikAuthServiceAdaptorProvider, userRepository));
    }
}
