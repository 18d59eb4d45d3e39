/*
 * androidx.startup initializer that registers a provider component with Obsalio only when Google
 * Play services is available on the device.
 */
package com.obsalio.nmfcm

import a.a.a.b
import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio

internal class NMFCMProviderInitializer: Initializer<Unit> {

    /**
     * A null context counts as unavailable, and so does any result other than SUCCESS, such as a
     * missing or outdated services install.
     */
    private fun Context?.isGmsAvailable(): Boolean =
        this != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

    /**
     * When services are unavailable, nothing is registered and no error is raised.
     */
    override fun create(context: Context) {
        if (context.isGmsAvailable()) Obsalio.registerProviderComponent(
            b(context),
            NMFCMProviderInitializerA()
        )
    }

    /**
     * androidx.startup runs NMInitializer first, so Obsalio is initialised before this
     * registration.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(NMInitializer::class.java)
    }
}
