/*
 * Holds the type-specific part of a slide-list article, parsed by Gson.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

data class ArticleTypeFields (
        @SerializedName("slideList")
        val slideList: SlideListDTO?
)
