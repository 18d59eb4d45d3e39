/*
 * Drives the inner list of one post's media using image and video delegates. Detaching a video
 * holder stops all Jzvd players before the base detach handling runs. Attaching any holder that
 * implements SeenItemDelegateController sends its seen id to the shared analytics manager, which
 * later counts those ids by type.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import cn.jzvd.Jzvd

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereImageDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereVideoDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.SeenItemDelegateController

class MatchAtmosphereItemAdapter(
    private val matchAtmosphereListener: MatchAtmosphereListener,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(MatchAtmosphereImageDelegate(matchAtmosphereListener))
        delegatesManager.addDelegate(MatchAtmosphereVideoDelegate(matchAtmosphereListener, atmosphereEventsAnalyticsLogger))
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        // Videos are released before super so that playback ends while the holder is still in its
        // detached-but-bound state.
        when(holder) {
            is MatchAtmosphereVideoDelegate.MatchAtmosphereVideoViewHolder -> Jzvd.releaseAllVideos()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // The seen id is later split on "type_" by the analytics manager, so its suffix decides
        // whether it counts as a video or a post.
        if (holder is SeenItemDelegateController) {
            val seenItem = holder.seenItem()
            matchAtmosphereListAnalyticsManager.setSeenItem(seenItem)
        }
    }

}
