/*
 * Makes the first occurrence of subString in a TextView's current text clickable. It copies the
 * text into a SpannableString and covers that range with a ClickHandler. It then installs
 * LinkMovementMethod so taps reach the span, and puts the spanned text back into the view.
 */
@file:JvmName("ClickableSpanKt")

package com.evtedor.livescores

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorInt

fun setClickable(
    textView: TextView,
    subString: String,
    handler: () -> Unit,
    drawUnderline: Boolean,
    @ColorInt linkColor: Int?
) {
    val text = textView.text
    val index = text.indexOf(subString)
    val end = index + subString.length
    val spannedString = SpannableString(text)
    spannedString.setSpan(
        ClickHandler(handler, drawUnderline, linkColor),
        index,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.linksClickable = true
    textView.isClickable = true
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spannedString
}
