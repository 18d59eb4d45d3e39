/*
 * Supplies the pieces the app's network and storage code is built from: a private
 * SharedPreferences file, several Retrofit clients, JSON and XML converter factories, an RxJava2
 * call adapter, the feeds configuration and a set of interface bindings. Each Retrofit method
 * takes the same three inputs: a converter factory, a call adapter factory and a lazily created
 * OkHttpClient. The methods differ only in their base URL, so a client reads JSON or XML depending
 * on which converter it is handed. The binding methods at the end return their argument unchanged,
 * typed as the interface its callers depend on.
 */
package com.evtedor.livescores.di

import com.evtedor.config.FeedHost
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.evtedor.livescores.socket.SocketService
import dagger.Lazy
import com.evtedor.livescores.config.PerformFeedsConfigImpl
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.gigya.GigyaManager
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.PreferencesHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.betting.BettingManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper
import com.evtedor.livescores.socket.SocketIOManager
import com.sydatia.performfeeds.core.PerformFeedsConfig

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Provides network, preferences and helper dependencies.
 */
internal open class ApiModule {

    /**
     * Every call opens the same named file in private mode, so all callers share one set of stored
     * values and other apps cannot read them. Renaming the file would strand values already saved
     * under the old name.
     */
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences(
            "LIVESCORES_APP",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Unlike the other clients here, this base URL is passed directly and not through
     * FeedHost.url. Calling get() on the Lazy forces the OkHttpClient to exist when this Retrofit
     * is built, so its creation is deferred only until this point.
     */
    internal fun provideDormedorRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl("http://sportsapi.example")
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient.get())
            .build()

    /**
     * The string passed here ends in a slash. If a host with path segments is used, keep that
     * trailing slash, because Retrofit's baseUrl rejects such a URL without it and endpoint paths
     * resolve relative to it.
     */
    internal fun provideLanguageRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url("https://www.scoresite.example/static-files/"))
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient.get())
            .build()

    /**
     * provideContactUsRetrofit, provideOnboardRetrofit, provideAtmosphereRetrofit and
     * provideFavOddRetrofit pass the same host string through FeedHost.url. Each still builds its
     * own Retrofit instance, so changing the host for one means editing only that method.
     */
    internal fun provideContactUsRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url("https://api.scorefeeds.example"))
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient.get())
            .build()

    internal fun provideOnboardRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url("https://api.scorefeeds.example"))
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient.get())
            .build()

    internal fun provideAtmosphereRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url("https://api.scorefeeds.example"))
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient.get())
            .build()

    /**
     * Reads and writes bodies through the supplied Gson, so the date pattern and lenient mode set
     * in provideGson apply to every client built with this factory.
     */
    internal fun provideGsonConverterFactory(gson: Gson): Converter.Factory =
        GsonConverterFactory.create(gson)

    /**
     * Creates an XML converter with default settings; a Retrofit given this factory instead of the
     * Gson one reads XML bodies rather than JSON.
     */
    internal fun provideSimpleXmlConverterFactory(): Converter.Factory =
        SimpleXmlConverterFactory.create()

    internal fun provideFavOddRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url("https://api.scorefeeds.example"))
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .client(okHttpClient.get())
            .build()

    /**
     * Dates use the pattern yyyy-MM-dd HH:mm:ss, where HH is the 00–23 hour field. Lenient mode
     * also accepts JSON that strict parsing rejects, such as unquoted names.
     */
    internal fun provideGson(): Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
        .setLenient()
        .create()

    /**
     * Lets service methods return RxJava2 types such as Observable or Single instead of Call. The
     * factory is created without a default scheduler, so requests run on whichever thread
     * subscribes unless callers add subscribeOn.
     */
    internal fun provideRxJava2CallAdapterFactory(): CallAdapter.Factory =
        RxJava2CallAdapterFactory.create()

    /**
     * Builds the feeds library configuration from the context and the same host string, passed
     * through FeedHost.url, that provideContactUsRetrofit and the other api clients use.
     */
    internal fun providePerformFeedsConfig(context: Context): PerformFeedsConfig {

        return PerformFeedsConfigImpl(context, FeedHost.url("https://api.scorefeeds.example"))
    }

    /**
     * This method and the binding methods below take a concrete class and return that same
     * instance typed as its interface. Consumers depend only on the interface, so swapping an
     * implementation needs a change in one place; nothing is wrapped or copied.
     */
    internal fun provideBettingHelper(bettingManager: BettingManager): BettingHelper {
        return bettingManager
    }

    internal fun provideConfigHelper(configManager: ConfigManager): ConfigHelper {
        return configManager
    }

    /**
     * Despite its name, this method returns the manager typed as GigyaHelper.
     */
    internal fun provideGigyaManager(gigyaManager: GigyaManager): GigyaHelper {
        return gigyaManager
    }

    internal fun provideInterstitialHelper(interstitialBehavior: InterstitialBehavior): InterstitialHelper {
        return interstitialBehavior
    }

    internal fun provideLocaleHelper(localeManager: LocaleManager): LocaleHelper {
        return localeManager
    }

    internal fun providesAndroidAdvertisingId(androidAdvertisingId: AndroidAdvertisingId): AdvertisingIdHelper {
        return androidAdvertisingId
    }

    internal fun providesDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    internal fun providesPreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    /**
     * Code asking for SocketService receives the SocketIOManager argument itself.
     */
    internal fun providesSocketManager(socketManager: SocketIOManager): SocketService {
        return socketManager
    }
}
