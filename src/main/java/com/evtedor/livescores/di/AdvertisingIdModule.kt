/*
 * Exposes the Android-specific advertising ID loader and advertising info provider under their
 * general interface types. Each method returns the instance it is given, unchanged, and creates
 * nothing.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider

class AdvertisingIdModule {

    internal fun providesAndroidAdvertisingIdLoader(loader: AndroidAdvertisingIdLoader): AdvertisingIdLoader = loader

    internal fun providesAndroidAdvertisingInfoProvider(provider: AndroidAdvertisingInfoProvider): AdvertisingInfoProvider = provider

}
