/*
 * A process-wide Rx subject that announces which favourite category needs syncing to the server.
 */
package com.evtedor.livescores.preferences.favourite.event

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
object SendFavToServerEvent {
    val syncEvent = PublishSubject.create<String>()
}
