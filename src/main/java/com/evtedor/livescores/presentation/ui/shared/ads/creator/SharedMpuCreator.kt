/*
 * Singleton holder of AppLovin MaxAdView instances. applovin returns null while the list is empty;
 * otherwise it returns the view at index size % 1, which is 0 for every size, so the first view.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.creator

import com.applovin.mediation.ads.MaxAdView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedMpuCreator @Inject constructor(private val dataManager: DataManager, private val appVariants: AppVariants) {

    private val applovinViewList: MutableList<MaxAdView> = mutableListOf()

    companion object

    val applovin: MaxAdView?
        get() = if (applovinViewList.isNotEmpty()) {
            applovinViewList[(applovinViewList.size % 1)]
        } else null
}
