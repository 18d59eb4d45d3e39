/*
 * Builds the network and feed objects used to read news feeds: one OkHttp client with two named
 * interceptors and 5-second timeouts is created once, then handed as a builder to the feed
 * implementation together with the two configuration objects. A default photo specification is
 * also provided. Every provider is marked @Singleton, so all users share the same client and feed
 * interface.
 */
package perform.goal.application.composition.modules

import com.sydatia.performfeeds.core.PerformFeedsConfig
import com.sydatia.performfeeds.core.PerformFeedsImplementation
import com.sydatia.performfeeds.core.PerformFeedsInterface

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

class DefaultNewsSettingsModule {

    /**
     * Interceptors run in the order added, so the query-parameter interceptor sees each request
     * before the second one. Connecting and reading each fail after 5 seconds.
     */
    @Singleton @Named("performFeedOkHttpClient")
    fun provideMatchesOkHttpClient(@Named("appPackageInterceptor") queryParamsInterceptor: Interceptor,
                                    @Named("akamaiInterceptor") akamaiRequestInterceptor: Interceptor) =
            OkHttpClient.Builder()
                    .addInterceptor(queryParamsInterceptor)
                    .addInterceptor(akamaiRequestInterceptor)
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .build()

    @Singleton fun providesPerformFeedsInterface(configuration: PerformFeedsConfiguration,
                                                 @Named("performFeedOkHttpClient") okHttpClient: OkHttpClient,
                                                 performFeedsConfig: PerformFeedsConfig): PerformFeedsInterface {
        // newBuilder() passes a builder that starts from the shared client's interceptors,
        // timeouts and connection pool, so the implementation can change its own copy without
        // altering the singleton client.
        return PerformFeedsImplementation(configuration, okHttpClient.newBuilder(), performFeedsConfig)
    }

    @Singleton fun providesDefaultPhotoSpecification(): PhotoSpecification = PhotoSpecification.DEFAULT

}
