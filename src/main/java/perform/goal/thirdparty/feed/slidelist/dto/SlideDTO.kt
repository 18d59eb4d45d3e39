/*
 * One slide of a slide list, mapped from JSON keys by Gson; only id is declared non-nullable.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

import perform.goal.thirdparty.feed.shared.LinkDTO

/**
 * The JSON key links fills imageLinks, and the private eplayer still counts in the generated
 * equals and hashCode.
 */
data class SlideDTO(

        @SerializedName("id")
        val id: String,

        @SerializedName("index")
        val index: Int?,

        @SerializedName("number")
        val number: Int?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("body")
        val body: String?,

        @SerializedName("links")
        val imageLinks: List<LinkDTO>?,

        @SerializedName("eplayer")
        private val eplayer: Any?
)
