/*
 * Acts as a SAX content handler that the TagSoup parser drives while convert() runs, building the
 * text in one shared SpannableStringBuilder. An opening style tag places a zero-width marker
 * object at the end of the text. The matching closing tag finds the latest marker of that kind,
 * removes it and puts the real span over the text added since. Whitespace is collapsed as it
 * arrives, and block tags add a line break only when the text does not already end in one.
 */
package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import org.ccil.cowan.tagsoup.Parser
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.InputSource
import org.xml.sax.Locator

import java.io.StringReader

/**
 * Turns markup read by a TagSoup parser into styled text: line breaks, paragraphs, bold, italic,
 * underline, links and images. An image is asked of imageGetter at the percentage of the view
 * width that its width attribute gives ("50%"), or 100. Links become URLSpans only when
 * handleSpanClick is set. Tags it does not know go to tagHandler.
 */
class CustomHtmlToSpannedConverter(
    private val source: String,
    private val imageGetter: CustomImageGetter?,
    private val tagHandler: Html.TagHandler?,
    private val parser: Parser,
    private val flags: Int,
    private val handleSpanClick: Boolean = true
) : ContentHandler {

    /**
     * Supplies the drawable for an image; percent is the width share parsed from the tag, or 100
     * when the width is absent or unreadable.
     */
    interface CustomImageGetter {
        fun getDrawable(url: String, percent: Float): Drawable
    }

    /**
     * Collects text and spans across all callbacks and is never cleared, so a second call to
     * convert() appends to what the first built.
     */
    private val builder = SpannableStringBuilder()

    private class Bold
    private class Italic
    private class Underline
    /**
     * Carries the href until the closing a tag, since endElement receives no attributes.
     */
    private class Href(val url: String?)

    fun convert(): Spanned {
        parser.contentHandler = this
        /**
         * SAX parsing runs the callbacks below before parse returns, so the builder is complete at
         * the return.
         */
        parser.parse(InputSource(StringReader(source)))
        return builder
    }

    override fun startElement(uri: String?, localName: String, qName: String?, attributes: Attributes) {
        // Tag names are matched in lower case, so B and b are handled alike.
        when (localName.lowercase()) {
            "br" -> builder.append('\n')
            "p", "div" -> startBlock()
            "b", "strong" -> start(Bold())
            "i", "em" -> start(Italic())
            "u" -> start(Underline())
            "a" -> start(Href(attributes.getValue("href")))
            "img" -> startImage(attributes)
            else -> tagHandler?.handleTag(true, localName, builder, parser)
        }
    }

    override fun endElement(uri: String?, localName: String, qName: String?) {
        when (localName.lowercase()) {
            "p", "div" -> startBlock()
            "b", "strong" -> end(Bold::class.java, StyleSpan(Typeface.BOLD))
            "i", "em" -> end(Italic::class.java, StyleSpan(Typeface.ITALIC))
            "u" -> end(Underline::class.java, UnderlineSpan())
            "a" -> {
                val url = last(Href::class.java)?.url
                // The Href marker is read before end() removes it; with handleSpanClick false or
                // no href, the marker is dropped and the text stays plain.
                end(Href::class.java, if (handleSpanClick && url != null) URLSpan(url) else null)
            }
            "br", "img" -> Unit
            else -> tagHandler?.handleTag(false, localName, builder, parser)
        }
    }

    /**
     * Runs of spaces and line breaks count as one space, as in a browser.
     */
    override fun characters(ch: CharArray, start: Int, length: Int) {
        val text = StringBuilder()
        for (i in start until start + length) {
            val c = ch[i]
            if (c == ' ' || c == '\n' || c == '\t' || c == '\r') {
                // The previous character is taken from this chunk, then from the builder, and
                // counts as a line break at the very start, so leading whitespace is dropped.
                // Example: "a \n b" gives "a b".
                val previous = if (text.isNotEmpty()) text[text.length - 1] else if (builder.isNotEmpty()) builder[builder.length - 1] else '\n'
                if (previous != ' ' && previous != '\n') text.append(' ')
            } else {
                text.append(c)
            }
        }
        builder.append(text)
    }

    private fun startBlock() {
        // Example: "<p>x</p><div>" adds nothing on the empty text, one break after x, then nothing
        // for div.
        if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') builder.append('\n')
    }

    private fun startImage(attributes: Attributes) {
        val src = attributes.getValue("src") ?: return
        val getter = imageGetter ?: return
        // Example: width " 50% " trims to "50%", loses the percent sign and gives 50f, while
        // "200px" does not parse and falls back to 100f.
        val percent = attributes.getValue("width")?.trim()?.removeSuffix("%")?.toFloatOrNull() ?: 100f
        val start = builder.length
        builder.append('\uFFFC')
        builder.setSpan(ImageSpan(getter.getDrawable(src, percent), src), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun start(mark: Any) {
        // A zero-length mark keeps its offset as text is appended after it, so getSpanStart later
        // gives where the tag opened.
        builder.setSpan(mark, builder.length, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private fun <T> last(kind: Class<T>): T? = builder.getSpans(0, builder.length, kind).lastOrNull()

    private fun <T> end(kind: Class<T>, span: Any?) {
        // With no open marker of that kind, a stray closing tag is ignored.
        val mark = last(kind) ?: return
        val start = builder.getSpanStart(mark)
        builder.removeSpan(mark)
        // An element with nothing inside gets no span, though its marker is still removed; for
        // example, <b></b> leaves neither.
        if (span != null && start != builder.length) {
            builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The remaining SAX callbacks need no work here; ignorableWhitespace in particular adds
     * nothing to the text.
     */
    override fun setDocumentLocator(locator: Locator?) {}
    override fun startDocument() {}
    override fun endDocument() {}
    override fun startPrefixMapping(prefix: String?, uri: String?) {}
    override fun endPrefixMapping(prefix: String?) {}
    override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) {}
    override fun processingInstruction(target: String?, data: String?) {}
    override fun skippedEntity(name: String?) {}
}
