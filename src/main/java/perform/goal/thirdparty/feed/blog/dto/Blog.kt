/*
 * Gson-mapped blog payload. Only articleId and messages are readable from outside; the other
 * fields are private. Every field is nullable, so missing JSON keys leave null.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName

data class Blog(
        @SerializedName("articleId") val articleId: String? = null,
        @SerializedName("description") private val description: String? = null,
        @SerializedName("language") private val language: String? = null,
        @SerializedName("publishedTime") private val publishedTime: String? = null,
        @SerializedName("lastModified") private val lastModified: String? = null,
        @SerializedName("count") private val count: Int? = null,
        @SerializedName("messages") val messages: List<Message>? = null
)
