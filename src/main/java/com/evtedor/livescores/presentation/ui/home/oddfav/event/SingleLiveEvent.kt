/*
 * Delivers each set value to observers only once. setValue flags the value as pending, and the
 * mediator copies it so the wrapped observers run while the flag is still set. The flag is then
 * cleared, so observers that attach later see the stored value but skip it.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    // Set when a new value arrives, cleared once it has been forwarded to the mediator
    private val mPending = AtomicBoolean(false)

    private val liveDataToObserve=MediatorLiveData<T>().apply{
        addSource(this@SingleLiveEvent){
            // Null values are not copied and reach no observer.
            if(it!=null)
                value=it
            mPending.set(false)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        liveDataToObserve.observe(owner, {
            if (mPending.get()){
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
