/*
 * Drives the outer atmosphere list by registering delegates for MPU ads, the empty state, a button
 * row and post rows. The shared listener, managers, mapper, lifecycle owner and language helper
 * are handed to the post delegate so that nested media rows work from the same state. Attaching a
 * post row records its parent id as a seen post in the analytics manager. Detaching a post whose
 * current inner holder is a video stops playback. refreshMpu finds the first ad row and asks its
 * delegate to refresh.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner

import cn.jzvd.Jzvd

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereButtonDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereDelegateCurrentItemCallBack
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereVideoDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class MatchAtmosphereAdapter(
    private val matchAtmosphereListener: MatchAtmosphereListener,
    private val matchAtmosphereListManager: MatchAtmosphereListManager,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
    private val userRepository: UserRepository,
    private val mediaMapper: AtmosphereMediaMapper,
    private val lifecycleOwner: LifecycleOwner,
    private val languageHelper: LanguageHelper,
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(MatchAtmosphereButtonDelegate(matchAtmosphereListener))
        delegatesManager.addDelegate(
            MatchAtmosphereDelegate(
                matchAtmosphereListener,
                matchAtmosphereListManager,
                matchAtmosphereListAnalyticsManager,
                atmosphereEventsAnalyticsLogger,
                userRepository,
                lifecycleOwner,
                mediaMapper,
                languageHelper
            )
        )
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)

        // Only post holders that expose their current inner view holder are checked, and playback
        // is stopped only when that inner holder is a video holder.
        if (holder is MatchAtmosphereDelegateCurrentItemCallBack) {
            val currentViewHolder = holder.currentViewHolder()
            if (currentViewHolder != null && currentViewHolder is MatchAtmosphereVideoDelegate.MatchAtmosphereVideoViewHolder) {
                // This stops every Jzvd player, not just the one in this row, so a video keeps
                // playing no longer than its post stays on screen.
                Jzvd.releaseAllVideos()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is MatchAtmosphereDelegate.MatchAtmosphereViewHolder) {
            val viewHolder = holder
            // provideParentId is called twice here, and the later non-null assertion relies on the
            // second call returning the same non-null value as the first.
            if (viewHolder.provideParentId() != null) {
                val parentId = viewHolder.provideParentId()
                matchAtmosphereListAnalyticsManager.setSeenPostItem(parentId!!)
            }
        }
    }

    /**
     * Nothing is scheduled when items is null or empty. Otherwise the scan runs 50 ms later on the
     * main looper, so it sees the item list as it is at that moment, not as it was at call time.
     */
    fun refreshMpu() {
        if (items != null && items.isNotEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    var mpuAdapterPosition: Int? = null
                    // The cast is unchecked, so an element that is not a DisplayableItem would
                    // only fail when it is used.
                    val displayableItemList = items as List<DisplayableItem>
                    // The loop stops at the first AdsMpuRow, so only the first ad in the list is
                    // refreshed, and nothing happens if there is no ad.
                    for (i in displayableItemList.indices) {
                        when (displayableItemList[i]) {
                            is AdsMpuRow -> {
                                mpuAdapterPosition = i
                                break
                            }
                        }
                    }

                    mpuAdapterPosition?.let {
                        // The view type is resolved twice. A refresh happens only when the
                        // delegate found for that position is a SharedAdsMpuDelegate.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, it)) != null) {
                            val delegate =
                                delegatesManager.getDelegateForViewType(
                                    delegatesManager.getItemViewType(
                                        items,
                                        it
                                    )
                                )
                            if (delegate is SharedAdsMpuDelegate) {
                                delegate.refresh()
                            }
                        }
                    }
                }, 50
            )
        }
    }

}
