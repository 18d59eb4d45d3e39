/*
 * Gates a subscribe prompt on a time lock stored in SharedPreferences. incrementLaunchCount
 * reloads the stored lock time and enables the prompt once currentTime reaches it. ignoreSubscribe
 * disables the prompt and stores a new lock of currentTime plus the given seconds. Both write
 * companion fields shared across the process, so isSubscribeEnable reports whichever of them ran
 * last, and it is true before either has run.
 */
package com.evtedor.livescores.utils

import android.content.Context
import android.content.SharedPreferences

import java.util.concurrent.TimeUnit

class SubscribePopUp  {

    companion object {
        private var lockedUntil : Long = 0
        private var enableSubscribe = true

        fun incrementLaunchCount(context: Context, currentTime : Long){
            lockedUntil =  getLockedUntil(context)
            enableSubscribe = currentTime >= lockedUntil
        }
        fun ignoreSubscribe(context: Context, currentTime : Long, timeInterval : Long?){
            enableSubscribe = false
            // A null interval locks for zero milliseconds, so the next incrementLaunchCount at or
            // after currentTime enables the prompt again. For example, 3600 seconds stores
            // currentTime plus 3,600,000 ms.
            lockBecauseUserIgnored(context,  currentTime, TimeUnit.SECONDS.toMillis(timeInterval?:0)) // SEK TO MILISEK
        }
        fun isSubscribeEnable() : Boolean {
            return enableSubscribe
        }
        private fun getPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
        }
        private fun getLockedUntil(context: Context): Long {
            return getPreferences(context).getLong(
                "lock_interval",
                0)
        }
        private fun lockBecauseUserIgnored(context: Context, currentTime: Long, timeInterval: Long){
            lockedUntil = currentTime + timeInterval
            saveLockedForInterval(context)
        }
        private fun saveLockedForInterval(context: Context) {
            getPreferences(context).edit().putLong(
                "lock_interval",
                lockedUntil
            ).apply()
        }

    }
}
