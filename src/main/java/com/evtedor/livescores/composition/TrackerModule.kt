/*
 * Builds a Google Analytics tracker from a tracker configuration resource id, using the
 * application-wide GoogleAnalytics instance.
 */
package com.evtedor.livescores.composition

import android.app.Application

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

class TrackerModule {

    internal fun providesGoogleTracker(trackerId: Int, application: Application): Tracker {
        val analytics = GoogleAnalytics.getInstance(application)
        // Hits are batched and dispatched every 120 seconds.
        analytics.setLocalDispatchPeriod(120)
        return analytics.newTracker(trackerId)
    }
}
