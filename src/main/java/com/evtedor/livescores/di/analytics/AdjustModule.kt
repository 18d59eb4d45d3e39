/*
 * Binds AdjustSender to an AdjustSenderImplementation built from the injected Context and the
 * tokens from AdjustTypeTokens.build(); the binding is unscoped, so each injection builds a new
 * sender.
 */
package com.evtedor.livescores.di.analytics

import android.content.Context
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.analytics.AdjustSenderImplementation
import com.evtedor.livescores.analytics.AdjustTypeTokens
import dagger.Module
import dagger.Provides

@Module
object AdjustModule {
    @Provides
    fun provideAdjust(context: Context): AdjustSender = AdjustSenderImplementation(context, AdjustTypeTokens.build())
}
