/*
 * Turns one FixtureArticle into a MatchReport by building news fields through NewsFactory and
 * tagging the result as NewsType.MATCH_REPORT. A missing headline or teaser becomes an empty
 * string. The section name is the text of the first main category. The image URI comes from the
 * first header image link, prefixed with the configured PCMS image path.
 */
package perform.goal.thirdparty.feed.match.converter

import android.net.Uri

import com.microsoft.clarity.com.perform.components.content.Converter
import com.sydatia.goallivescores.beta.models.news.Categories

import org.joda.time.DateTime

import perform.goal.content.news.capabilities.MatchReport
import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.fixture.dto.FixtureArticle
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration
import perform.goal.thirdparty.feed.shared.LinkDTO

class FixtureMatchReportConverter(private val pcmsImageConfiguration: PCMSImageConfiguration) : Converter<FixtureArticle, MatchReport> {

    override fun convert(input: FixtureArticle): MatchReport {
        // The id fills both id and newsUuid. When no header image link exists, the empty path is
        // mapped to Uri.EMPTY rather than parsed.
        return MatchReport(NewsFactory.getNews(
                id = input.id,
                newsUuid = input.id,
                headline = input.headline ?: "",
                publishDate = DateTime(input.publishedTime),
                imageUri = extractImageUrl(input.imageLinks).takeIf { it.isNotEmpty() }?.let { Uri.parse(it) } ?: Uri.EMPTY,
                newsType = NewsType.MATCH_REPORT,
                lastUpdateTime = DateTime(input.lastUpdateTime),
                summary = input.teaser ?: "",
               sectionName = extractMainCategory(input.categories)
        ))
    }

    private fun extractMainCategory(categories: List<Categories>?): String {
        // Returns an empty string when the list is null, holds no main category, or that category
        // has no text.
        return categories?.firstOrNull { it.isMain() }?.text.orEmpty()
    }

    private fun extractImageUrl(links: List<LinkDTO>?): String {
        // Only links whose rel is exactly "IMAGE_HEADER" count. For example, imagePath "/img/" and
        // url "a.jpg" give "/img/a.jpg", and no match gives "".
        return links?.firstOrNull { it.rel == "IMAGE_HEADER" }?.let { "${pcmsImageConfiguration.imagePath}${it.url}" }.orEmpty()
    }

}
