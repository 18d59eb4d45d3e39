package com.evtedor.android.composition

import android.util.Log
import com.microsoft.clarity.com.perform.logger.DebugLogger

/**
 * Gives the debug logger, which writes to the platform log at debug level.
 */
class DebugLoggingModule {

    fun provideDebugLogger(): DebugLogger = object : DebugLogger {
        override fun log(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}
