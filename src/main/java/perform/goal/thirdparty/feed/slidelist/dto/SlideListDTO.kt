/*
 * Holds a slide list's slides and a private count, which Gson reads from the slides and count
 * keys.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

data class SlideListDTO(

        @SerializedName("slides")
        val slides: List<SlideDTO>?,

        @SerializedName("count")
        private val count: Int?
)
