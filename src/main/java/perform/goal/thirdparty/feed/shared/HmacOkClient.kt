package perform.goal.thirdparty.feed.shared

import okhttp3.OkHttpClient

/**
 * The HTTP client of a signed feed: each request to the feed's base URL carries the signature of
 * its URL in the X-Signature header.
 */
class HmacOkClient(private val hmacProviderAction: (String) -> String, private val baseUrl: String) {

    val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val url = request.url.toString()
                if (url.startsWith(baseUrl)) {
                    chain.proceed(request.newBuilder().header(SIGNATURE_HEADER, hmacProviderAction(url)).build())
                } else {
                    chain.proceed(request)
                }
            }
            .build()

    private companion object {
        const val SIGNATURE_HEADER = "X-Signature"
    }
}
