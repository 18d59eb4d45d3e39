/*
 * Auto-complete text field that offers its dropdown even when no text is typed. Filtering is
 * always treated as possible, and a focus change reruns the filter on empty text.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class ExploreAutoCompleteTextView : AppCompatAutoCompleteTextView {

    private var myThreshold: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Filters on an empty string before handling focus, so the suggestion list is rebuilt from
        // scratch whenever focus changes.
        super.performFiltering("", KeyEvent.KEYCODE_DEL)
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    protected override fun performFiltering(text: CharSequence, keyCode: Int) {
        super.performFiltering(text, keyCode)
    }

    override// to show the dropdown with no text entered
    fun enoughToFilter(): Boolean {
        return true
    }

    override fun getThreshold(): Int {
        return myThreshold
    }

    override fun setThreshold(threshold: Int) {
        // Negative thresholds are stored as 0, so setThreshold(-3) makes getThreshold return 0.
        myThreshold = if (threshold < 0) 0 else threshold
    }
}
