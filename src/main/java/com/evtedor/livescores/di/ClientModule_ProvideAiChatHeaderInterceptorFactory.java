/*
 * Supplies an OkHttp Interceptor for the AI chat client from a module method that takes no inputs.
 * Each get() asks the module again and throws NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAiChatHeaderInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;

    public ClientModule_ProvideAiChatHeaderInterceptorFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideAiChatHeaderInterceptor(module);
    }

    public static Interceptor provideAiChatHeaderInterceptor(ClientModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAiChatHeaderInterceptor());
    }
}
