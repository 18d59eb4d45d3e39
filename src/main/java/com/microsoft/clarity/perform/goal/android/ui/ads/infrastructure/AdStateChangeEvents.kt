/*
 * Holds the ad visibility and tag states. Visibility changes can be observed as an RxJava stream,
 * an update returns a VisibilityAdsState, and the tag state can be read, replaced or refreshed.
 */
package com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure

import io.reactivex.Observable
import perform.goal.ads.state.tag.TagsState
import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdStateChangeEvents {
    fun visibilityStateChangeObservable(): Observable<VisibilityAdsState>
    fun currentAdTagsState(): TagsState
    /**
     * Takes the new visibility state and returns a VisibilityAdsState to the caller.
     */
    fun updateVisibilityState(newAdsState: VisibilityAdsState): VisibilityAdsState
    fun currentVisibilityState(): VisibilityAdsState
    fun refreshAdTags()
    fun updateAdTagsState(state: TagsState)
}
