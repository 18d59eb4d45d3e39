/*
 * Wraps an HTML fragment in a minimal document.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CommentaryMediaConverter {
    /**
     * Places the fragment, unescaped, between html and body tags, each on its own line.
     */
    fun createHtmlTemplate(html: String): String =
        "<html>\n" +
                "<body>\n" +
                "$html\n" +
                "</body>\n" +
                "</html>"
}
