/*
 * Gson-mapped single blog message. Its links list is what LinkedImagesEmbedProvider filters for
 * image embeds.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName
import perform.goal.thirdparty.feed.shared.LinkDTO

/**
 * Every property is nullable, so callers must handle absent keys. Only time, important, text,
 * headline and links are readable from outside.
 */
data class Message(
        @SerializedName("id") private val id: String? = null,
        @SerializedName("lastModified") private val lastModified: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("important") val important: Boolean? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("headline") val headline: String? = null,
        @SerializedName("summary") private val summary: String? = null,
        @SerializedName("links") val links: List<LinkDTO>? = null
)
