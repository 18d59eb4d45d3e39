/*
 * Builds the helpers and Retrofit clients that the API layer depends on. The tooltip and user-data
 * helpers both wrap the SharedPreferences they receive, and the date formatter is given the
 * exception logger. Every Retrofit method combines the same converter factory, call adapter
 * factory and lazily supplied OkHttpClient, and the methods differ only in base URL. The sport,
 * matches and comparison feeds pick a stage, local or production host from AppDataManager, while
 * payment, account deletion and AI chat use fixed hosts. No state is kept, so each call returns a
 * new object.
 */
package com.evtedor.livescores.di

import com.evtedor.config.FeedHost
import android.content.SharedPreferences

import com.beltera.matches.calendar.AndroidMatchesDateFormatter
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import dagger.Lazy
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.utils.Constant

import okhttp3.OkHttpClient

import perform.goal.preferences.tooltip.PreferencesTooltipHelper
import perform.goal.preferences.user.PreferencesUserDataHelper

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class ApiConfigurationModule {
    /**
     * A new PreferencesTooltipHelper is created per call over the given preferences.
     */
    fun providesTooltipHelper(sharedPreferences: SharedPreferences): TooltipHelper {
        return PreferencesTooltipHelper(sharedPreferences)
    }

    fun providesUserDataHelper(sharedPreferences: SharedPreferences): UserDataHelper {
        return PreferencesUserDataHelper(sharedPreferences)
    }

    fun providesMatchesDateFormatter(exceptionLogger: ExceptionLogger): MatchesDateFormatter {
        return AndroidMatchesDateFormatter(exceptionLogger)
    }

    /**
     * The host is chosen once, at build time. Stage is checked before local, so if both modes are
     * active, stage wins, and production is used only when neither is. Toggling a mode later does
     * not change a Retrofit that has already been built. Calling okHttpClient.get() here creates
     * or fetches the client only when this Retrofit is built.
     */
    fun provideSportFeedsRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
        appDataManager: AppDataManager
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url(
                if (appDataManager.isStageModeActive()) {
                    "https://stage.scoredata.example"
                } else if (appDataManager.isLocalModeActive()) {
                    "http://local.scoredata.example"
                } else {
                    "https://api.scoredata.example"
                }
            ))
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient.get())
            .build()


    /**
     * Uses the same three-way host choice as the sport feeds; the two copies must be changed
     * together to stay consistent.
     */
    fun provideMatchesFeedsRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
        appDataManager: AppDataManager
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url(
                if (appDataManager.isStageModeActive()) {
                    "https://stage.scoredata.example"
                } else if (appDataManager.isLocalModeActive()) {
                    "http://local.scoredata.example"
                } else {
                    "https://api.scoredata.example"
                }
            ))
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient.get())
            .build()


    /**
     * Always uses the auth host, whatever the stage or local mode says.
     */
    fun providePaymentRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
        appDataManager: AppDataManager
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                FeedHost.url("https://auth.scoredata.example")
            )
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient.get())
            .build()

    /**
     * Same auth host and setup as the payment client, but built as a separate Retrofit instance.
     */
    fun provideDeleteAccountRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
        appDataManager: AppDataManager
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                FeedHost.url("https://auth.scoredata.example")
            )
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient.get())
            .build()

    /**
     * The base URL comes from Constant.BASE_AI_CHAT_URL, with no stage or local switching.
     */
    fun provideAiCharRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
        appDataManager: AppDataManager
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url(Constant.BASE_AI_CHAT_URL))
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient.get())
            .build()


    /**
     * Applies the same stage-then-local-then-production choice as the sport and matches feeds.
     */
    fun provideComparisonRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        okHttpClient: Lazy<OkHttpClient>,
        appDataManager: AppDataManager
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(FeedHost.url(
                if (appDataManager.isStageModeActive()) {
                    "https://stage.scoredata.example"
                } else if (appDataManager.isLocalModeActive()) {
                    "http://local.scoredata.example"
                } else {
                    "https://api.scoredata.example"
                }
            ))
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient.get())
            .build()


}
