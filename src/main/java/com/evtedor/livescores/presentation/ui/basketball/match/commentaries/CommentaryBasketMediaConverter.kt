/*
 * Wraps an HTML fragment in html and body tags, one per line, producing a complete document
 * string.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

object CommentaryBasketMediaConverter {
    fun createHtmlTemplate(html: String): String = "<html>\n" +
            "<body>\n" +
            html + "\n" +
            "</body>\n" +
            "</html>"

}
