/*
 * Builds an HTML fragment by appending tags into one buffer through chained calls. When a tag
 * takes a content lambda, the lambda runs against this same builder between the opening and
 * closing tags, so nested calls land inside that tag. Tags without content are written as an
 * opening tag only, and build returns everything appended since the last clear.
 */
package perform.goal.thirdparty.feed.web

import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder

class HtmlContentBuilder : WebContentBuilder {

    private var contentStringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()

    override fun clear(): WebContentBuilder {
        contentStringBuilder = java.lang.StringBuilder()
        return this
    }

    override fun style(style: String): WebContentBuilder {
        // The lambda calls content, so the style text ends up between <style type='text/css'> and
        // </style>.
        return applyTag({it.content { style } }, "style", "type='text/css'")
    }

    override fun divider(color: String): WebContentBuilder {
        return applyTag(null, "hr", "color=$color")
    }

    override fun paragraph(lineHeight: String?): WebContentBuilder {
        val attrs = if (lineHeight != null) "style=\"line-height:$lineHeight\"" else null
        // A null line height writes "<p >", and "1.5" writes <p style="line-height:1.5">.
        return applyTag(null, "p", attrs ?: "")
    }

    override fun bold(content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder {
        return applyTag(content, "b")
    }

    override fun font(size: String, content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder {
        return applyTag(content, "font", "size=$size")
    }

    override fun italics(content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder {
        return applyTag(content, "i")
    }

    override fun image(sourceUrl: String): WebContentBuilder {
        return applyTag(null, "img", "src=\"$sourceUrl\"")
    }

    override fun content(content: () -> String) : WebContentBuilder {
        contentStringBuilder.append(content())
        return this
    }

    private fun applyTag(htmlBuilder: ((WebContentBuilder) -> WebContentBuilder)? = null, tag: String, attrs: String = ""): HtmlContentBuilder {
        // A space always follows the tag name, so applyTag(null, "hr", "color=red") writes "<hr
        // color=red>". A closing tag is added only when a builder lambda is given.
        contentStringBuilder.append("<$tag $attrs>")
        if (htmlBuilder != null) {
            htmlBuilder(this)
            contentStringBuilder.append("</$tag>")
        }
        return this
    }

    override fun build(): String {
        return contentStringBuilder.toString()
    }
}
