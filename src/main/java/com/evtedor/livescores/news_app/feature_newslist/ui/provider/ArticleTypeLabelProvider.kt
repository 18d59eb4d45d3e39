/*
 * Turns a news item into the label shown for its section: the item's news type picks a string
 * resource, and the injected Context resolves it to text. A single injected instance serves every
 * caller and keeps no state besides the Context.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.provider

import android.content.Context
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider
import com.evtedor.goal.resources.R
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

@Singleton
class ArticleTypeLabelProvider @Inject constructor(
    private val context: Context
) : CategoryNameProvider {

    override fun provideSectionName(input: News): String =
        labelForNewsType(input.newsType)

    private fun labelForNewsType(newsType: NewsType): String {
        // Eight types have their own label; every other NewsType value falls to news_type_default.
        val res = when (newsType) {
            NewsType.GALLERY -> R.string.news_type_gallery
            NewsType.BLOG -> R.string.news_type_blog
            NewsType.SLIDE_LIST -> R.string.news_type_slide_list
            NewsType.MATCH_REPORT -> R.string.news_type_match_report
            NewsType.BETTING -> R.string.news_type_betting
            NewsType.FEATURED -> R.string.news_type_feature
            NewsType.MATCH_PREVIEW -> R.string.news_type_match_preview
            NewsType.VIDEO -> R.string.news_type_video
            else -> R.string.news_type_default
        }

        return context.getString(res)
    }
}
