/*
 * Each provide…OkHttpClient method hands its interceptors, a cache or null, and a debug flag to
 * client(), which assembles one OkHttpClient. The sportfeeds, basket and payment header
 * interceptors share appHeaders. The contact-us, Dormedor, onboard, AI chat and Prinerel ones
 * share jsonHeaderInterceptor, which only sets Accept. Only the matches, sportfeeds, atmosphere
 * upload, comparison and user account clients take a cache; the rest pass null. The interceptors
 * arrive as parameters, so the caller wiring these methods decides which instance lands in which
 * client.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.preferences.DataManager
import java.io.File
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The OkHttp clients of the feeds and services and the interceptors they share: the app package as
 * a query parameter, each service's headers, the Akamai token, the disk cache, and, in debug builds,
 * logging and the certificate check that trusts every server.
 */
class ClientModule {

    /**
     * BODY level logs the headers and bodies of each request and response. client() adds this
     * logger only when its debug flag is true.
     */
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    fun provideMackolikSSLContext(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    /**
     * The cache lives in an http subfolder of the given directory, and OkHttp drops older entries
     * once CACHE_SIZE is exceeded.
     */
    fun provideCache(cacheDir: File): Cache = Cache(File(cacheDir, "http"), CACHE_SIZE)

    /**
     * Appends appPackage to every request's query. For example, /a?x=1 leaves as
     * /a?x=1&appPackage=<packageName>. A URL that already has appPackage gets a second one, since
     * addQueryParameter adds rather than replaces.
     */
    fun provideAppPackageInterceptor(packageName: String) = Interceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder()
            .url(request.url.newBuilder().addQueryParameter("appPackage", packageName).build())
            .build())
    }

    /**
     * The token is computed from the URL as it stands when this interceptor runs, including query
     * parameters added by interceptors placed before it. It is then appended as hdnts.
     */
    fun provideAkamaiInterceptor(akamaiService: AkamaiService) = Interceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder()
            .url(request.url.newBuilder()
                .addQueryParameter("hdnts", akamaiService.generateToken(request.url.toUrl())).build())
            .build())
    }

    /**
     * The feeds' headers; the API token of the preferences goes along once the app has one.
     */
    fun provideSportfeedsHeaderInterceptor(
        userAgent: String?,
        packageName: String,
        applicationId: String,
        dataManager: DataManager
    ) = Interceptor { chain ->
        val token = dataManager.apiToken
        // The token is read on every request, so a token stored later applies from the next call.
        // A null or empty token sends no Authorization header. header() replaces any Authorization
        // the request already carried.
        chain.proceed(appHeaders(chain.request().newBuilder(), userAgent, packageName, applicationId)
            .apply { if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token") }
            .build())
    }

    /**
     * Sends the same app headers as the sportfeeds interceptor but never adds Authorization.
     */
    fun provideBasketHeaderInterceptor(userAgent: String?, packageName: String, applicationId: String) =
        Interceptor { chain ->
            chain.proceed(appHeaders(chain.request().newBuilder(), userAgent, packageName, applicationId).build())
        }

    fun providePaymentHeaderInterceptor(userAgent: String?, packageName: String, applicationId: String) =
        Interceptor { chain ->
            chain.proceed(appHeaders(chain.request().newBuilder(), userAgent, packageName, applicationId).build())
        }

    /**
     * Sets Accept to application/json on every request, replacing any Accept the caller set.
     */
    fun provideContactUsHeaderInterceptor(): Interceptor = jsonHeaderInterceptor()

    fun provideDormedorHeaderInterceptor(): Interceptor = jsonHeaderInterceptor()

    fun provideOnboardHeaderInterceptor(): Interceptor = jsonHeaderInterceptor()

    fun provideAiChatHeaderInterceptor(): Interceptor = jsonHeaderInterceptor()

    fun providePrinerelHeaderInterceptor(): Interceptor = jsonHeaderInterceptor()

    /**
     * The three interceptors run in the order listed: query parameters first, then headers, then
     * the request interceptor. In debug the logger follows them.
     */
    fun provideMatchesOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        matchQueryParamsInterceptor: Interceptor,
        matchHeaderInterceptor: Interceptor,
        matchRequestInterceptor: Interceptor,
        cache: Cache?,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, cache,
        matchQueryParamsInterceptor, matchHeaderInterceptor, matchRequestInterceptor)

    fun provideSportfeedsOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        sportFeedsQueryParamsInterceptor: Interceptor,
        sportFeedHeaderInterceptor: Interceptor,
        sportFeedRequestInterceptor: Interceptor,
        cache: Cache?,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, cache,
        sportFeedsQueryParamsInterceptor, sportFeedHeaderInterceptor, sportFeedRequestInterceptor)

    fun provideAtmosphereUploadOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        queryParamsInterceptor: Interceptor,
        headerInterceptor: Interceptor,
        akamaiRequestInterceptor: Interceptor,
        cache: Cache?,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, cache,
        queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor)

    /**
     * Has no query-parameter interceptor; headers run before akamaiRequestInterceptor.
     */
    fun provideComparisonOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        akamaiRequestInterceptor: Interceptor,
        cache: Cache?,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, cache,
        headerInterceptor, akamaiRequestInterceptor)

    fun provideUserAccountOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        userAccountHeaderInterceptor: Interceptor,
        userAccountRequestInterceptor: Interceptor,
        cache: Cache?,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, cache,
        userAccountHeaderInterceptor, userAccountRequestInterceptor)

    /**
     * Passes a null cache, so this client's responses are never stored on disk. The onboard,
     * Dormedor, payment, AI chat and Prinerel clients do the same.
     */
    fun provideContactUsOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, null, headerInterceptor)

    fun provideDormedorOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, null, headerInterceptor)

    fun provideOnboardOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, null, headerInterceptor)

    /**
     * The appPackage parameter is added before the headers, because client() adds interceptors in
     * order.
     */
    fun providePaymentOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        appPackageInterceptor: Interceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager
    ): OkHttpClient = client(loggingInterceptor, isDebug, trustAllCerts, null,
        appPackageInterceptor, headerInterceptor)

    /**
     * Passes no trust manager, so in debug this client gets logging but keeps the platform's
     * default TLS setup.
     */
    fun provideAiChatOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        appPackageInterceptor: Interceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean
    ): OkHttpClient = client(loggingInterceptor, isDebug, null, null, appPackageInterceptor, headerInterceptor)

    /**
     * Uses !isProd as the debug flag, so logging depends only on isProd and not on the build's
     * debug setting.
     */
    fun providePrinerelOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        prinerelHeaderInterceptor: Interceptor,
        isProd: Boolean
    ): OkHttpClient = client(loggingInterceptor, !isProd, null, null, prinerelHeaderInterceptor)

    /**
     * Interceptors run in the order given; the logger comes last, so it sees the finished request.
     */
    private fun client(
        loggingInterceptor: HttpLoggingInterceptor,
        isDebug: Boolean,
        trustAllCerts: X509TrustManager?,
        cache: Cache?,
        vararg interceptors: Interceptor
    ): OkHttpClient {
        // A null cache leaves the client without an HTTP cache.
        val builder = OkHttpClient.Builder().cache(cache)
        // OkHttp runs application interceptors in the order they were added, so each sees the
        // changes made by those before it. For example, in the payment client the appPackage
        // parameter is already on the URL when the header interceptor runs.
        interceptors.forEach { builder.addInterceptor(it) }
        if (isDebug) {
            builder.addInterceptor(loggingInterceptor)
            if (trustAllCerts != null) {
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf(trustAllCerts), SecureRandom())
                builder.sslSocketFactory(sslContext.socketFactory, trustAllCerts).hostnameVerifier { _, _ -> true }
            }
        }
        // Each call builds a separate client from a fresh builder, with its own connection pool
        // and dispatcher.
        return builder.build()
    }

    /**
     * User-Agent is set only when one is given. header() replaces any existing value of each of
     * the three headers rather than adding a duplicate.
     */
    private fun appHeaders(
        builder: okhttp3.Request.Builder,
        userAgent: String?,
        packageName: String,
        applicationId: String
    ): okhttp3.Request.Builder = builder
        .apply { if (userAgent != null) header("User-Agent", userAgent) }
        .header("X-App-Package", packageName)
        .header("X-App-Id", applicationId)

    /**
     * Returns a new Interceptor on every call, so the five JSON header providers each hand out a
     * distinct instance.
     */
    private fun jsonHeaderInterceptor() = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    private companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes, written as a Long because the OkHttp Cache
         * constructor takes its maximum size as a Long.
         */
        const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
