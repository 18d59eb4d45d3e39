/*
 * Wraps a click handler so that clicks within interval milliseconds of the last accepted one are
 * dropped. elapsedRealtime is monotonic, so wall-clock changes do not affect this.
 */
package com.evtedor.livescores.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val interval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < interval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
