/*
 * Carries favourite-odd events from row taps to the observers of one channel. Views call setEvent,
 * and code that registered through observe receives each event, tied to its LifecycleOwner's
 * lifecycle.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.evtedor.livescores.presentation.ui.home.oddfav.event.SingleLiveEvent
import javax.inject.Inject

class FavOddSelectionOtherManager @Inject constructor() {
    private val singleLiveEvent = SingleLiveEvent<OtherBettingEvent>()

    fun observe(owner: LifecycleOwner, observer: Observer<OtherBettingEvent>) {
        singleLiveEvent.observe(owner, observer)
    }

    fun setEvent(event: OtherBettingEvent) {
        // Assigning value hands the event to the current observers through the SingleLiveEvent.
        singleLiveEvent.value = event
    }
}
