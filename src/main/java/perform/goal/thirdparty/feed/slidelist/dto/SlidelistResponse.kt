/*
 * The top-level slide-list article as Gson reads it from the feed: metadata, text, tags, image
 * links and a nested ArticleTypeFields, which leads on to SlideListDTO and its SlideDTO items.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

import perform.goal.content.news.capabilities.Tag
import perform.goal.thirdparty.feed.shared.LinkDTO

/**
 * Two Kotlin names differ from their JSON keys: keywords is read into tags and links into
 * imageLinks. The three private fields are still parsed, but they can only be reached inside the
 * class and through its generated equals, hashCode and toString.
 */
data class SlidelistResponse(

        @SerializedName("id")
        val id: String,

        @SerializedName("articleTypeId")
        private val articleTypeId: String?,

        @SerializedName("publishedTime")
        val publishedTime: Long?,

        @SerializedName("lastUpdateTime")
        val lastUpdateTime: Long?,

        @SerializedName("headline")
        val headline: String?,

        @SerializedName("shortHeadline")
        val shortHeadline: String?,

        @SerializedName("teaser")
        val teaser: String?,

        @SerializedName("body")
        private val body: String?,

        @SerializedName("language")
        private val language: String?,

        @SerializedName("externalUrl")
        val externalUrl: String?,

        @SerializedName("keywords")
        val tags: List<Tag>?,

        @SerializedName("links")
        val imageLinks: List<LinkDTO>?,

        @SerializedName("articleTypeFields")
        val articleTypeFields: ArticleTypeFields?)
