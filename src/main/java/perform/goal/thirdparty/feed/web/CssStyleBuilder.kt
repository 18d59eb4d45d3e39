/*
 * Accumulates CSS text through chained calls and returns it from build. declareFont adds an
 * @font-face rule loading fonts/<name>.ttf, and useFont applies that family to body paragraphs.
 * Rules are appended in call order with no separator between them.
 */
package perform.goal.thirdparty.feed.web

import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder

class CssStyleBuilder : WebStyleBuilder {
    private var styleStringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()

    override fun clear(): WebStyleBuilder {
        styleStringBuilder = java.lang.StringBuilder()
        return this
    }

    override fun declareFont(fontName: String): WebStyleBuilder {
        styleStringBuilder.append("@font-face { font-family: $fontName; src: url('fonts/$fontName.ttf'); }")
        return this
    }

    override fun useFont(fontName: String): WebStyleBuilder {
        styleStringBuilder.append("body p { font-family: $fontName; }")
        return this
    }

    override fun build(): String {
        return styleStringBuilder.toString()
    }
}
