/*
 * Base class for feed clients. It builds one Retrofit implementation of the API interface T, using
 * Gson for JSON bodies and RxJava2 call adapters, over an HmacOkClient made from the signing
 * function and the base URL.
 */
package perform.goal.thirdparty.feed.shared

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class GoalFeed<T> protected constructor(
        hmacProviderAction: (String) -> String,
        feedConfigurationProvider: FeedConfigurationProvider,
        genericParameter: Class<T>
) {

    /**
     * Built once while the object is constructed, so the base URL is read from
     * feedConfigurationProvider only at that time.
     */
    private val restAdapter = buildRetrofitAPI(
            genericParameter,
            hmacProviderAction,
            feedConfigurationProvider.baseUrl)

    protected open fun restAdapter(): T = restAdapter

    private fun buildRetrofitAPI(
            genericParameter: Class<T>,
            hmacProviderAction: (String) -> String,
            baseUrl: String
    ): T {
        val client = HmacOkClient(hmacProviderAction, baseUrl)
        return Retrofit.Builder()
                .client(client.client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build().create(genericParameter)
    }

}
