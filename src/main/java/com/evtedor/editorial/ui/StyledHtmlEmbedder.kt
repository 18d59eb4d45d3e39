/*
 * Wraps an HTML fragment in a complete page. Every injected CssStyle goes into the head's style
 * block, and the body holds two asynchronous embed script tags followed by the fragment itself.
 */
package com.evtedor.editorial.ui

import com.evtedor.editorial.model.html.CssStyle
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import javax.inject.Inject

class StyledHtmlEmbedder @Inject constructor(
        private val stylesCollection: Set<@JvmSuppressWildcards CssStyle>
) : HtmlEmbedder {
    /**
     * trimMargin drops the first and last blank lines and strips everything up to and including
     * each leading "|", so the result starts directly with "<html>" and has no indentation.
     */
    override fun embed(text: String, isApplyDarkModeStyle: Boolean, clearDefaultColors: Boolean) =
            """<html>
                |<head>
                |<style>
                |${printStyles()}
                |</style>
                |</head>
                |<body>
                |${getHtmlMediaScripts()}
                |$text
                |</body>
                |</html>
            """.trimMargin()

    /**
     * Each style is written by its toString, one per line, in the iteration order of the injected
     * set; an empty set leaves an empty style block.
     */
    private fun printStyles() = stylesCollection.joinToString("\n")

    /**
     * The scripts load asynchronously, so the page does not wait for them before showing the text.
     */
    private fun getHtmlMediaScripts() = "<script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>\n" +
            "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>"
}
