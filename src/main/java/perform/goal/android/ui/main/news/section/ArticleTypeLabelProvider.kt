/*
 * Turns an item's news type into a localized section label by mapping each known type to a string
 * resource and reading that resource through the injected context.
 */
package perform.goal.android.ui.main.news.section

import android.content.Context
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.feature.newslist.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleTypeLabelProvider @Inject constructor(private val context: Context) : CategoryNameProvider {
    override fun provideSectionName(input: News) = input.newsType.labelForNewsType()


    /**
     * Types without a branch of their own share the label used for DEFAULT, so every type resolves
     * to a resource. For example, a GALLERY item gets news_type_gallery.
     */
    private fun NewsType.labelForNewsType() = context.getString(when (this) {
        NewsType.GALLERY -> R.string.news_type_gallery
        NewsType.BLOG -> R.string.news_type_blog
        NewsType.SLIDE_LIST -> R.string.news_type_slide_list
        NewsType.MATCH_REPORT -> R.string.news_type_match_report
        NewsType.BETTING -> R.string.news_type_betting
        NewsType.FEATURED -> R.string.news_type_feature
        NewsType.MATCH_PREVIEW -> R.string.news_type_match_preview
        NewsType.VIDEO -> R.string.news_type_video
        NewsType.DEFAULT -> R.string.news_type_default
        else -> R.string.news_type_default
    })
}
