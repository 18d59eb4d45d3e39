/*
 * Inflates a header-and-body tooltip layout into itself and keeps references to its text views, so
 * setMessage can replace both texts on every call.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.android.R

class SimpleTooltipMessage(context: Context) : RelativeLayout(context) {

    private val toastHeader: TextView
    private val toastBody: TextView
    private val closeIcon: View

    init {
        // Inflation must come first, because the findViewById lookups below search the children it
        // adds.
        inflate(context, R.layout.layout_simple_tooltip, this)

        toastHeader = findViewById(R.id.toast_header)
        toastBody = findViewById(R.id.toast_body)
        closeIcon = findViewById(R.id.close_button)
    }

    fun setMessage(header: String, body: String) {
        toastHeader.text = header
        toastBody.text = body
    }
}
