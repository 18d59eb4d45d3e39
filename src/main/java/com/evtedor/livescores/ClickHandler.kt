/*
 * A ClickableSpan that runs a supplied lambda on click. It either keeps the default link styling
 * or turns off the underline, and a non-null linkColor overrides the paint colour in both cases.
 */
package com.evtedor.livescores

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class ClickHandler(
    private val handler: () -> Unit,
    private val drawUnderline: Boolean,
    @ColorInt private val linkColor: Int? = null
) : ClickableSpan() {
    override fun onClick(widget: View) {
        handler()
    }

    override fun updateDrawState(ds: TextPaint) {
        if (drawUnderline) {
            super.updateDrawState(ds)
        } else {
            ds.isUnderlineText = false
        }

        linkColor?.let { ds.color = it }
    }
}
