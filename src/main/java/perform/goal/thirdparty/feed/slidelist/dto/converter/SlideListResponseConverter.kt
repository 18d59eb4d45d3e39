/*
 * Turns a slide-list feed response into a SlideList news item whose body is a generated HTML page.
 * convertToSlideList maps each slide DTO to a Slide, sorts the slides, decides whether numbers
 * show, renders HTML through generateHtml, then wraps it with the response metadata through
 * NewsFactory. imageUrlPath must be set before conversion, because every image URL is built by
 * prefixing it.
 */
package perform.goal.thirdparty.feed.slidelist.dto.converter

import android.net.Uri
import org.joda.time.DateTime
import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.Slide
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.shared.LinkDTO
import perform.goal.thirdparty.feed.slidelist.dto.SlidelistResponse

open class SlideListResponseConverter(private val designElements: SlideListDesignElements) {

    lateinit var imageUrlPath: String

    fun convertToSlideList(response: SlidelistResponse): SlideList {
        // A missing articleTypeFields, slideList or slides yields an empty list. Index and number
        // default to 0, and title and body default to empty. A non-empty image URL gets width 1024
        // and quality 75 joined with &.
        val slides = response.articleTypeFields?.slideList?.slides?.map {
            Slide(it.id,
                    it.index ?: 0,
                    it.number ?: 0,
                    it.title ?: "",
                    it.body ?: "",
                    extractImageUrl(it.imageLinks).let { url: String -> if (url.isNotEmpty()) "$url&w=1024&quality=75" else url })
        }?.sortedBy { it.position } ?: emptyList()


        return SlideList(response.convert(generateHtml(slides, shouldDisplayNumbers(slides))), slides)
    }

    /**
     * This is open, so subclasses can change the markup. The title is uppercased, the body goes in
     * unescaped, and "#n " comes before the title only when numbers are shown.
     */
    protected open fun generateHtml(slides: List<Slide>, shouldDisplayNumbers : Boolean) : String {
        val html = """<html>
<head>
  <style>
""" + designElements.css + """  </style>
</head>
<body>
""" + slides.joinToString(separator = "\n") { """<img class="main_image"  src="${it.imageUrl}" />
<div class="content_text">

<h1><b><font style="color: ${designElements.headerNumberColor};">${if (shouldDisplayNumbers) "#" + it.displayNumber + " " else "" }</font>${it.title?.uppercase()}</b></h1>
${it.body}
</div>
"""
        } + "\n</body>\n" +
                "</html>"
        return html
    }

    /**
     * Takes the first link whose type is image. Null links, or no image link, give an empty
     * string.
     */
    internal fun extractImageUrl(links: List<LinkDTO>?): String {
        return links?.firstOrNull { it.type == "image" }?.let { imageUrlPath + it.url } ?: ""
    }

    // Numbers are shown unless every slide has position 0
    internal fun shouldDisplayNumbers(slides: List<Slide>) : Boolean {
        return slides.count { it.position == 0 } != slides.size
    }

    /**
     * The response id is passed twice, and several fields are null. An empty image URL becomes
     * Uri.EMPTY.
     */
    private fun SlidelistResponse.convert(body: String) = NewsFactory.getNews(id, id, extractImageUrl(imageLinks).let { if (it.isNotEmpty()) Uri.parse(it) else Uri.EMPTY }, shortHeadline ?: "", headline ?: "", teaser ?: "", null, null, null, null, body, DateTime(publishedTime), null, null, externalUrl ?: "", tags ?: emptyList(), NewsType.SLIDE_LIST, DateTime(lastUpdateTime))
}
