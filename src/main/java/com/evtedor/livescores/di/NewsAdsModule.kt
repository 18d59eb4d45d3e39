/*
 * Builds the ad objects one at a time, each by a direct constructor call, so every call returns a
 * new instance. Tag and visibility state come in two layers: a settings storage built from the
 * Application, then a state provider that wraps that storage. The state-change events object needs
 * both providers, so the caller must build the two storages first, then the two providers, and
 * only then the events object. The context-data configuration, the ad utility provider and the
 * list view content depend on neither chain.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.ads.NewsAdUtilProvider
import com.evtedor.livescores.presentation.ui.ads.NewsAdsListViewContent

import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.tag.provider.TagsStateProvider
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage
import perform.goal.ads.state.tag.storage.TagsSettingsStorage
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider
import perform.goal.ads.state.visibility.provider.VisibilityStateProvider
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage
import perform.goal.ads.state.visibility.storage.VisibilityStateSettingsStorage
import perform.goal.android.ui.ads.configuration.DefaultContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEventsImpl
import perform.goal.android.ui.ads.util.AdUtilProvider

open class NewsAdsModule {

    /**
     * Takes no input and always returns the default configuration implementation.
     */
    fun providesContextDataConfiguration(): ContextDataConfiguration = DefaultContextDataConfiguration()

    /**
     * The returned provider reads from whatever DataManager the caller passes in.
     */
    fun providesAdUtilProvider(dataManager: DataManager): AdUtilProvider =
        NewsAdUtilProvider(dataManager)

    /**
     * Storage is tied to the Application, not to any single screen's context.
     */
    fun providesAdTagsSettingsStorage(application: Application): AdTagsSettingsStorage =
        TagsSettingsStorage(application)

    /**
     * The provider gets its tag state from the storage passed in, so share one storage to keep
     * state consistent.
     */
    fun providesAdTagsStateProvider(adTagsSettingsStorage: AdTagsSettingsStorage): AdTagsStateProvider =
        TagsStateProvider(adTagsSettingsStorage)

    fun providesAdsVisibilityStateSettingsStorage(application: Application): AdsVisibilityStateSettingsStorage =
        VisibilityStateSettingsStorage(application)

    /**
     * This is the visibility counterpart of the tag provider above.
     */
    fun providesAdsVisibilityStateProvider(visibilityStateSettingsStorage: AdsVisibilityStateSettingsStorage): AdsVisibilityStateProvider =
        VisibilityStateProvider(visibilityStateSettingsStorage)

    /**
     * Joins both state providers into one events object, so the tag and visibility chains must
     * both exist before this call.
     */
    fun provideAdStateChangeListener(
        adTagsStateProvider: AdTagsStateProvider,
        adVisibilityProvider: AdsVisibilityStateProvider
    ): AdStateChangeEvents =
        AdStateChangeEventsImpl(adTagsStateProvider, adVisibilityProvider)

    fun providesAdsListViewContent(): AdsListViewContent = NewsAdsListViewContent()
}
