/*
 * Builds FeatureLockedOverlayView instances for the LayoutFactory interface. It asks the injected
 * Provider for a presenter on each create call and hands that presenter to the new view.
 */
package com.evtedor.registration.view.lockedoverlay

import android.content.Context
import android.util.AttributeSet

import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayContract

import javax.inject.Inject
import javax.inject.Provider

class FeatureLockedOverlayViewFactory @Inject constructor(private val presenterProvider: Provider<FeatureLockedOverlayContract.Presenter>) : LayoutFactory {
    override fun create(context: Context, attributeSet: AttributeSet): FeatureLockedOverlayView {
        // Fetched per call rather than held in a field, so the provider's scope decides whether
        // views share a presenter.
        val presenter = presenterProvider.get()
        return FeatureLockedOverlayView(context, attributeSet, presenter)
    }
}
