/*
 * Walks the items of a RecyclerView backed by a DelegateAdapter and, for each ad row, finds the
 * delegate that renders that row and forwards a lifecycle status code to it. Callers pass one of
 * the DESTROY, PAUSE or RESUME constants from the companion object, and any other value does
 * nothing. A null view, adapter or item list makes the call a no-op.
 */
package com.evtedor.livescores.ads.mpu

import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.DelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.ads.mpu.delegate.AdsMpuDelegate
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.ads.mpu.row.ListMpuFirstRow
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

// Forwards destroy/pause/resume to the ad delegates of the RecyclerView's ad items.
class RecyclerAdsControl(private val recyclerView: RecyclerView?) {

    /**
     * The delegate is looked up once per matching row, so if two ad rows resolve to the same
     * delegate, that delegate gets the call twice.
     */
    fun changeStatus(status: Int) {
        try {
            recyclerView?.let {
                it.adapter?.let {
                    // An adapter that is not a DelegateAdapter throws ClassCastException here,
                    // which the catch below absorbs.
                    val recyclerAdapter: DelegateAdapter<Any> = it as DelegateAdapter<Any>
                    recyclerAdapter.items?.let {
                        (it as List<*>).forEachIndexed { index, displayableItem ->
                            if (displayableItem is AdsMpuRow ||
                                    displayableItem is ListMpuFirstRow ||
                                    displayableItem is ListMpuSecondRow ||
                                    displayableItem is AdsBannerRow) {

                                // The view type is recomputed from the item list and index rather
                                // than read from a bound ViewHolder, so ad rows that are currently
                                // off screen are reached too.
                                val delegateManager = recyclerAdapter.delegatesManager

                                val delegate = delegateManager.getDelegateForViewType(
                                        delegateManager.getItemViewType(it, index)) as AdapterDelegate<*>
                                // Only AdsMpuDelegate and AdsBannerDelegate react; any other
                                // delegate found for an ad row is skipped.
                                delegate?.let {
                                    if (delegate is AdsMpuDelegate) {
                                        when (status) {
                                            DESTROY -> delegate.destroy()
                                            PAUSE -> delegate.pause()
                                            RESUME -> delegate.resume()
                                        }
                                    }
                                    else if (delegate is AdsBannerDelegate) {
                                        when (status) {
                                            DESTROY -> delegate.destroy()
                                            PAUSE -> delegate.pause()
                                            RESUME -> delegate.resume()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed, not rethrown, so a failure stops the loop for the remaining
            // rows but never reaches the caller.
            e.printStackTrace()
        }
    }

    /**
     * Status codes accepted by changeStatus.
     */
    companion object {
        const val DESTROY = 0
        const val PAUSE = 1
        const val RESUME = 2
    }
}
