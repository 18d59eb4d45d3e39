/*
 * Takes reports of a restored network connection and exposes restored-connection events as an
 * Observable of NetworkInfo.
 */
package com.microsoft.clarity.perform.goal.application.receiver

import android.net.NetworkInfo
import io.reactivex.Observable

interface ConnectionStateEvents {
    fun connectionRestored(networkInfo: NetworkInfo)
    fun connectionRestoredEvent(): Observable<NetworkInfo>
}
