package com.evtedor.livescores.di

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.evtedor.livescores.BuildConfig
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.rx.SchedulerProvider
import java.io.File
import java.util.UUID

/**
 * Values that come from the Android platform and the build: schedulers, ids, the cache folder and
 * the user agent.
 */
class AndroidModule {

    internal fun provideAppScheduler(): SchedulerProvider = AndroidSchedulerProvider()

    internal fun provideApplicationId(context: Context): String = context.packageName

    internal fun provideCacheDir(context: Context): File = context.cacheDir

    /**
     * The device's Android id; a random one when the platform has none.
     */
    @SuppressLint("HardwareIds")
    internal fun provideDeviceUuid(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()

    internal fun provideIsDebug(): Boolean = BuildConfig.DEBUG

    internal fun providePackageName(): String = BuildConfig::class.java.`package`!!.name

    /**
     * The platform's HTTP agent; null where the system property is not set.
     */
    internal fun provideUserAgent(): String? = System.getProperty("http.agent")
}
