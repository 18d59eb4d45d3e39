/*
 * A Material TabLayout that forces left-to-right order, centers its tab container, and gives each
 * added tab's child views 5dp side margins and a font taken from the custom_font attribute. Both
 * constructors run init, which stores the typeface and adjusts gravity, and addTab then applies
 * that stored typeface to each new tab's text.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.tabs.TabLayout
import com.evtedor.goal.view.common.R
import perform.goal.android.font.TypeFaceUtil

@StabilityInferred(parameters = 0)
class GoalTabLayout : TabLayout {
    private var typeface: Typeface? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attributeSet: AttributeSet) {
        // Layout previews skip attribute and font loading, which leaves typeface null.
        if (isInEditMode) {
            return
        }
        obtainTypeface(attributeSet)
        handleGravity()
    }

    private fun obtainTypeface(attributeSet: AttributeSet) {
        // Reuses the GoalTextView styleable so the same custom_font attribute names the tab font.
        // The array is recycled in finally even if the lookup throws.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.GoalTextView, 0, 0)
        try {
            val customFont = typedArray.getString(R.styleable.GoalTextView_custom_font)
            typeface = TypeFaceUtil.selectTypeface(context, customFont)
        } finally {
            typedArray.recycle()
        }
    }

    private fun handleGravity() {
        this.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // The first child is treated as the tab container, and it is centered only when it is a
        // LinearLayout.
        val view = this.getChildAt(0)
        if (view is LinearLayout) {
            view.gravity = Gravity.CENTER
        }
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        super.addTab(tab, setSelected)
        // Runs after super so that the new tab's view already exists at tab.position inside the
        // container.
        val viewGroup = this.getChildAt(0) as ViewGroup
        val tabPosition = (viewGroup.getChildAt(tab.position) as ViewGroup)
        val tabPositionChildCount: Int = tabPosition.childCount
        for (index in 0 until tabPositionChildCount) {
            val tabViewChild: View = tabPosition.getChildAt(index)
            val marginLayoutParams = tabViewChild.layoutParams as LinearLayout.LayoutParams
            marginLayoutParams.marginEnd = convertDpToPixel(5f)
            marginLayoutParams.marginStart = convertDpToPixel(5f)
            tabViewChild.layoutParams = marginLayoutParams
            this.requestLayout()
            if (tabViewChild is TextView) {
                tabViewChild.setTypeface(typeface, Typeface.NORMAL)
            }
        }
    }

    fun convertDpToPixel(dp: Float): Int {
        // Scales by the system display density. At a densityDpi of 480 the factor is 3, so 5dp
        // gives 15px, and the result is truncated rather than rounded.
        return (dp * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
    }
}
