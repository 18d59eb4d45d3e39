package com.evtedor.user.authentication

import com.evtedor.config.FeedHost
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hands out the auth API adapter to the screens and login processors that call it directly. The
 * adapter is built on first use, against the same auth host as MackolikAuthService.
 */
class MackolikAuthServiceAdaptorProvider @Inject constructor() {

    private val adaptor: MackolikAuthServiceAdaptor by lazy {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(FeedHost.url(BASE_URL_AUTH))
                .client(client)
                .build()
                .create(MackolikAuthServiceAdaptor::class.java)
    }

    fun provideAdaptor(): MackolikAuthServiceAdaptor = adaptor

    private companion object {
        const val BASE_URL_AUTH = "https://auth-api.scorefeeds.example"
    }
}
