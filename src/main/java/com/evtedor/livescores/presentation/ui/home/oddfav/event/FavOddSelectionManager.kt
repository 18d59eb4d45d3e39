/*
 * Wraps one SingleLiveEvent so screens can post favourite-odd events and observe them with a
 * lifecycle owner.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject

class FavOddSelectionManager @Inject constructor (){
    private val singleLiveEvent : SingleLiveEvent<Event> = SingleLiveEvent()

    fun observe(owner:LifecycleOwner, observer:Observer<Event>){
        singleLiveEvent.observe(owner, observer)
    }

    fun setEvent(event:Event){
        singleLiveEvent.value=event
    }
}
