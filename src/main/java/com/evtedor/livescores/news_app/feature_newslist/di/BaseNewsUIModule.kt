/*
 * Supplies the shared news UI helpers: an HTML tags filter, a time provider, a connection-state
 * event source bound to the application, and a Glide-backed image loader.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import android.app.Application

import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents

import perform.goal.android.ui.shared.GlideImageLoader
import perform.goal.android.ui.shared.HtmlFilter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.receiver.BroadcastReceiverConnectionStateEvents
import perform.goal.application.time.TimeProvider

open class BaseNewsUIModule {

    fun provideTagsFilter(): TagsFilter = HtmlFilter()

    fun providesTimeProvider(): TimeProvider = TimeProvider()

    /**
     * Each call builds a new receiver-based source tied to the given application.
     */
    fun provideConnectionStateReceiver(application: Application): ConnectionStateEvents {
        return BroadcastReceiverConnectionStateEvents(application)
    }

    fun provideImageManager(): ImageLoader = GlideImageLoader()
}
