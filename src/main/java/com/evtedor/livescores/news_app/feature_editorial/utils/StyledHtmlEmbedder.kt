/*
 * Builds a complete HTML page around an article body. The head holds the joined CSS styles, and
 * the body starts with the embed scripts before the text. Two flags change the output: one drops a
 * body background style when dark mode is off, and the other strips hex colors from the text.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.editorial.model.html.CssStyle

import javax.inject.Inject

/**
 * Creates an HTML wrapper for given html text.
 * It adds styles to the head and attaches some javascript at the start of the body element
 */
class StyledHtmlEmbedder @Inject constructor(
    private val stylesCollection: Set<@JvmSuppressWildcards CssStyle>
) : HtmlEmbedder {
    /**
     * @param text: html body
     * @return html result with css styles and media components scripts
     */
    override fun embed(text: String, isApplyDarkModeStyle: Boolean, clearDefaultColors: Boolean): String {
        // trimMargin removes leading whitespace up to and including each '|', so every emitted
        // line starts flush.
        return """
                |<html>
                |<head>
                |<style>
                |${printStyles(isApplyDarkModeStyle)}
                |</style>
                |</head>
                |<body>
                |${getHtmlMediaScripts()}
                |${removeColorAttributes(text, clearDefaultColors)}
                |</body>
                |</html>
            """.trimMargin()
    }

    private fun removeColorAttributes(html: String, clearDefaultColors: Boolean): String =
        if (clearDefaultColors) {
            // Matches only six-digit hex colors. For example, "color: #FF0000;" is removed, while
            // "color:#fff" or rgb() values stay.
            val HTML_COLOR_PATTERN = "color\\s*:\\s*#[0-9a-fA-F]{6}\\s*;?"
            val regex = HTML_COLOR_PATTERN.toRegex()
            regex.replace(html, "")
        } else {
            html
        }

    private fun printStyles(isApplyDarkModeStyle: Boolean): String {
        var finalStylesCollection = stylesCollection
        var bodyStyleItemIndex = -1
        // Records the last style whose element is body and whose first property is
        // background-color. An empty properties list makes properties[0] throw.
        finalStylesCollection.forEachIndexed { index, cssStyle ->
            if (cssStyle.element == "body" && cssStyle.properties[0].property == "background-color")
                bodyStyleItemIndex = index
        }

        if (!isApplyDarkModeStyle) {
            val finalStylesCollectionModifiable = stylesCollection.toMutableList()
            // toMutableList keeps the set's iteration order, so the index found above points to
            // the same style.
            if (bodyStyleItemIndex != -1)
                finalStylesCollectionModifiable.removeAt(bodyStyleItemIndex)
            finalStylesCollection = finalStylesCollectionModifiable.toSet()
        }
        // Each CssStyle is rendered with its toString, one per line.
        return finalStylesCollection.joinToString("\n")
    }

    /**
     * Loads the Instagram and Twitter embed scripts asynchronously so that embedded posts in the
     * body can render.
     */
    private fun getHtmlMediaScripts(): String {
        val instagram =
            "<script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>"
        val twitter =
            "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>"
        return "$instagram\n$twitter"
    }
}
