/*
 * Supplies the resource id of the global tracker XML, generated in R.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.R

class SonuclarGoogleAnalyticsModule {
    fun providesGlobalTracker(): Int {
        return R.xml.global_tracker
    }
}
