/*
 * Declares the contract for a news detail view and the records it displays: one article record,
 * whose related articles and tags are nullable lists of small records.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.net.Uri
import perform.goal.content.news.capabilities.NewsType

interface NewsDetailContentView : DetailContentView {

    /**
     * relatedArticles is the only var, so it can be replaced on an existing instance, and equals
     * and hashCode change with it.
     */
    data class NewsContent(
        val id : String,
        val articleTypeId : String = "",
        val section : String,
        val author : String,
        val title : String,
        val headline : String,
        val summary : String,
        val dateTime : String,
        val articleHtml : String,
        val newsUrl : String,
        val imageUri : Uri,
        val newsType: NewsType,
        val seoPageURL : String,
        val videoUrl:String?,
        var relatedArticles : List<NewsContentRelatedArticle>?,
        val tags : List<NewsContentTag>?,
    )

    /**
     * Every field here and in NewsContentTag is nullable, so readers must handle any of them being
     * missing.
     */
    data class NewsContentRelatedArticle(
        val id: String?,
        val shortHeadline: String?,
        val deeplink: String?,
    )

    data class NewsContentTag(
        val id: String?,
        val type: String?,
        val sport: String?,
        val name: String?,
        val matchGsmId: String?,
        val playerGsmId: String?,
    )
}
