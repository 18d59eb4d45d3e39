/*
 * Declares a Retrofit endpoint that fetches transfer-talk entries for an edition, count and range.
 * It also declares the Gson models the JSON is read into: a wrapper holding the list under the
 * "transfer-talk" key, and items with id, image, headline, body, source and a numeric moment.
 */
package perform.goal.thirdparty.feed.transfertalk

import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TransferTalkFeedSchema {

    @GET("feed/transfer-talk/list")
    fun latestTransferTalks(@Query("edition") edition: String,
                            @Query("count") count: Int,
                            @Query("range") range: String) : Observable<TransferTalkFeedSchema.TransferTalkData>

    class TransferTalkData {
        @SerializedName("transfer-talk")
        private var transferTalkList : List<TransferTalkItem> = listOf()
    }

    class TransferTalkItem {
        @SerializedName("id")
        private var id : String = ""

        @SerializedName("image")
        private var imageUrl : String = ""

        @SerializedName("headline")
        private var title : String = ""

        @SerializedName("body")
        private var summary : String = ""

        @SerializedName("source")
        private var source : String = ""

        /**
         * The type is nullable, so a JSON null is stored as null, while a missing key leaves the
         * default of 0.
         */
        @SerializedName("moment")
        private var date : Long? = 0
    }
}
