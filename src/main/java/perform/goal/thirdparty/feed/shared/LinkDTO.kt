/*
 * Gson model of one link object. Every field is nullable because any key may be missing from the
 * JSON.
 */
package perform.goal.thirdparty.feed.shared

import com.google.gson.annotations.SerializedName

data class LinkDTO(

    @SerializedName("rel")
    val rel: String?,

    @SerializedName("href")
    private val href: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("type")
    val type: String?
)
