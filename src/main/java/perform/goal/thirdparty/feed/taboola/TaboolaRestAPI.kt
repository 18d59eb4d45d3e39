/*
 * Declares a Retrofit interface with two GET endpoints under a path that holds the language.
 * Responses are parsed into RecommendationList, which holds Recommendation entries, each holding
 * Thumbnail entries. Both calls return RxJava Observables, so the caller subscribes to send the
 * request.
 */
package perform.goal.thirdparty.feed.taboola

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TaboolaRestAPI {

    object Factory

    @GET("performmediagroup-goalapp-{language}/recommendations.get")
    fun fetchRecommendations(
            @Path("language") language: String,
            @Query("app.type") appType: String,
            @Query("app.apikey") apiKey: String,
            @Query("rec.count") recommendationCount: Int,
            @Query("rec.visible") isVisible: Boolean,
            @Query("source.type") sourceType: String,
            @Query("source.id") sourceId: String,
            @Query("source.url") sourceUrl: String,
            @Query("source.placement") sourcePlacement: String,
            @Query("user.agent") userAgent: String,
            @Query("user.session") userSession: String?
    ): Observable<RecommendationList>


    /**
     * Sends the response id and session as query parameters. The Void type means no body value is
     * emitted.
     */
    @GET("performmediagroup-goalapp-{language}/recommendations.notify-visible")
    fun notifyVisible(
            @Path("language") language: String,
            @Query("app.type") appType: String,
            @Query("app.apikey") apiKey: String,
            @Query("response.id") responseId: String,
            @Query("response.session") responseSession: String
    ): Observable<Void>

    class RecommendationList {

        @SerializedName("id")
        private var id: String = ""

        @SerializedName("session")
        private var session: String = ""

        @SerializedName("list")
        private var list: List<Recommendation> = listOf()
    }

    class Recommendation {

        @SerializedName("type")
        private var type: String = ""

        @SerializedName("id")
        private var id: String = ""

        @SerializedName("name")
        private var name: String = ""

        @SerializedName("url")
        private var url: String = ""

        @SerializedName("description")
        private var description: String = ""

        @SerializedName("branding")
        private var branding: String = ""

        @SerializedName("thumbnail")
        private var thumbnail: List<Thumbnail> = listOf()
    }

    /**
     * The height stays 0 and the url stays empty when the JSON leaves them out.
     */
    class Thumbnail {

        @SerializedName("height")
        private var height: Int = 0

        @SerializedName("url")
        private var url: String = ""
    }
}
