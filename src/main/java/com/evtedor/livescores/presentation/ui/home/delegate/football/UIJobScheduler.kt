/*
 * Singleton holding a Runnable queue and a Handler bound to the Looper of whichever thread first
 * uses it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.os.Handler

import java.util.ArrayDeque

object UIJobScheduler {
    private val jobQueue = ArrayDeque<Runnable>()
    private val handler = Handler()
}
