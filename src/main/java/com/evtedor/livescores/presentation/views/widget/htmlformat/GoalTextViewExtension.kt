/*
 * Renders an HTML string into a GoalTextView and can reroute link taps to a callback. From API 24
 * (N), a TagSoup parser with an HTML schema feeds CustomHtmlToSpannedConverter, and ImageGetter
 * loads images. Older versions fall back to Html.fromHtml. handleUrlClicks reads the view's
 * current text, so call it after setHtmlWithParser for it to see the resulting URL spans.
 */
package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import org.ccil.cowan.tagsoup.HTMLSchema
import org.ccil.cowan.tagsoup.Parser
import org.xml.sax.SAXNotRecognizedException
import org.xml.sax.SAXNotSupportedException

import perform.goal.android.ui.main.GoalTextView

fun GoalTextView.setHtmlWithParser(htmlString: String, schemaUrl: String?, handleSpanClick: Boolean = true) {
    // Every literal "{schema}" is replaced. A null or empty schemaUrl leaves the HTML as is,
    // placeholders included.
    val regex = "{schema}"
    val schemeString = if (schemaUrl.isNullOrEmpty()) {
        htmlString
    } else {
        htmlString.replace(regex, schemaUrl)
    }
    val spanned: Spanned

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val p = Parser()
        try {
            // If TagSoup rejects the schema property, the call fails with an unchecked
            // RuntimeException instead of rendering without the HTML schema.
            p.setProperty(Parser.schemaProperty, HTMLSchema())
        } catch (e: SAXNotRecognizedException) {
            throw RuntimeException(e)
        } catch (e: SAXNotSupportedException) {
            throw RuntimeException(e)
        }

        // ImageGetter gets this view so it can size images to its width and trigger a redraw once
        // they load.
        spanned = CustomHtmlToSpannedConverter(
            schemeString.trimIndent(),
            ImageGetter(resources, this),
            null,
            p,
            Html.FROM_HTML_MODE_COMPACT,
            handleSpanClick = handleSpanClick
        ).convert()
    } else {
        spanned = Html.fromHtml(schemeString.trimIndent())
    }
    text = spanned
}

fun GoalTextView.handleUrlClicks(onClicked: ((String) -> Unit)?) {
    // Each URLSpan is replaced by a ClickableSpan over the same range that passes its URL to
    // onClicked. A null onClicked makes link taps do nothing.
    val strBuilder = SpannableStringBuilder.valueOf(text)
    val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
    urls.forEach { urlSpan ->
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(urlSpan.url)
            }
        }
        strBuilder.setSpan(
            span,
            strBuilder.getSpanStart(urlSpan),
            strBuilder.getSpanEnd(urlSpan),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Removing the URLSpan stops its own click handling from also running.
        strBuilder.removeSpan(urlSpan)
    }
    text = strBuilder
    // Without LinkMovementMethod, taps never reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}
