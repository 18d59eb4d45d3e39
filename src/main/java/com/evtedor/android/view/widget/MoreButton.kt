package com.evtedor.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.evtedor.android.R

/**
 * The "more" button of a card: a label with an arrow, from the more_button layout.
 */
class MoreButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        inflate(context, R.layout.more_button, this)
    }
}
