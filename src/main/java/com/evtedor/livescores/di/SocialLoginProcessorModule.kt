/*
 * Builds the social login processors for Google, Facebook and Huawei. Each method calls a
 * constructor, so every call returns a new processor. All three share a context, a converter, the
 * auth service adaptor provider and the user repository. All three are returned as the same
 * SocialLoginProcessor type, so a caller cannot tell them apart by type.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.user.authentication.AuthServiceConfig
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.authentication.social.FacebookLoginProcessor
import com.evtedor.user.authentication.social.GoogleLoginProcessor
import com.evtedor.user.authentication.social.HuaweiLoginProcessor

class SocialLoginProcessorModule {

    /**
     * Only the Google processor also needs the AuthServiceConfig, passed first in its constructor.
     */
    fun provideGoogleLoginProcessor(
        authServiceConfig: AuthServiceConfig,
        context: Context,
        converter: Converter<Any?, Any>,
        adapter: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor {
        return GoogleLoginProcessor(authServiceConfig, context, converter, adapter, userRepository)
    }

    /**
     * Takes the same four arguments as the Huawei method below but builds the Facebook
     * implementation.
     */
    fun provideFacebookLoginProcessor(
        context: Context,
        converter: Converter<Any?, Any>,
        adapter: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor {
        return FacebookLoginProcessor(context, converter, adapter, userRepository)
    }

    fun provideHuaweiLoginProcessor(
        context: Context,
        converter: Converter<Any?, Any>,
        adapter: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor {
        return HuaweiLoginProcessor(context, converter, adapter, userRepository)
    }

}
