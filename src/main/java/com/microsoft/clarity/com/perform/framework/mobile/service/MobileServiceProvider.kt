/*
 * Gives the MobileServiceType that the device has available.
 */
package com.microsoft.clarity.com.perform.framework.mobile.service

import com.evtedor.framework.mobile.service.MobileServiceType

interface MobileServiceProvider {
    fun provideAvailableService(): MobileServiceType
}
