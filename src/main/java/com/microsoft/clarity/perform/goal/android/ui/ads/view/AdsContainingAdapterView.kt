package com.microsoft.clarity.perform.goal.android.ui.ads.view

import androidx.recyclerview.widget.RecyclerView
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ViewType

/**
 * A list view whose adapter holds ad rows among its other rows.
 */
interface AdsContainingAdapterView : AdsContainingView {
    val adUtilProvider: AdUtilProvider

    /** Redraws every ad row of the list, so each shows in the new visibility state. */
    fun updateAdsVisibility(items: List<ViewType>, adapter: RecyclerView.Adapter<*>, visibilityAdsState: VisibilityAdsState) {
        items.forEachIndexed { index, item ->
            if (isAdType(item)) adapter.notifyItemChanged(index)
        }
    }

    fun isAdType(type: ViewType?): Boolean = type != null && adUtilProvider.provideAdUtil().isAdType(type)
}
