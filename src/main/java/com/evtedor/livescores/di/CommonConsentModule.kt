/*
 * Binds the consent manager interface to the Didomi implementation, returning the instance it is
 * given unchanged.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.consent.didomi.DidomiConsentManager

internal class CommonConsentModule {
    internal fun provideConsentManager(didomiConsentManager: DidomiConsentManager): AppConsentManager = didomiConsentManager
}
