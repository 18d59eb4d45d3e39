package com.evtedor.livescores.di.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.Module
import dagger.Provides

@Module
class NoEditionPickerModule {

    /**
     * Unscoped, so each injection gets a new receiver that ignores every broadcast.
     */
    @Provides
    fun providesNoEditionPickerBroadcastReceiver(): BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Without an edition picker there is nothing to react to
        }
    }

}
