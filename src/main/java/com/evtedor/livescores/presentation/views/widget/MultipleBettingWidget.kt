/*
 * Text view styled in code as a betting box: its init block sets a drawable background, black text
 * and a medium font, and setSelected is overridden to do nothing.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class MultipleBettingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyle: Int = 0
) : GoalTextView(context, attrs, defStyle) {

    init {
        // Runs after the superclass constructor has applied the XML attributes, so this background
        // replaces any background set in layout XML.
        background= ContextCompat.getDrawable(context, R.drawable.background_betting_box)
        setTextColor(
            ContextCompat.getColor(
                context,
                com.evtedor.goal.resources.R.color.DesignColorBlack
            )
        )
        setTypeface(
            Utils.getFont(
                context,
                context.getString(R.string.font_medium)
            )
        )
    }

    // Selection state is ignored.
    override fun setSelected(selected: Boolean) {
    }
}
