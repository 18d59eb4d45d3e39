/*
 * Inflates a top bar layout and looks up its title text view and navigation icon. Clicks on the
 * icon go through the replaceable onNavigationIconClick callback. The icon glyph is chosen from
 * the device locale's text direction. An XML title attribute, if one is given, is applied last,
 * because it writes into the title view found earlier in init.
 */
package com.evtedor.android.view.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.android.R
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class SimpleTopBar(
        context: Context,
        attributeSet: AttributeSet?
) : RelativeLayout(context, attributeSet) {

    /**
     * The click listener reads this property each time a click happens, so a callback assigned
     * after construction still takes effect. Until then a click does nothing.
     */
    var onNavigationIconClick: () -> Unit = {}

    private val titleView: TextView
    private val navigationIcon: View

    init {
        inflate(context, R.layout.layout_simple_topbar, this)

        titleView = findViewById(R.id.title)

        navigationIcon = findViewById(R.id.navigation_icon)
        navigationIcon.setOnClickListener {
            onNavigationIconClick()
        }
        (navigationIcon as? GoalTextView)?.setText(getCorrectIconForLanguage())

        // This must run after findViewById, because applyAttributes writes into titleView.
        attributeSet?.let(::applyAttributes)
    }

    /**
     * RTL locales get the forwards glyph and others get the back glyph. The glyph is set only when
     * the icon view is a GoalTextView.
     */
    private fun getCorrectIconForLanguage(): String {
        val deviceLanguage = Locale.getDefault()
        return if (RTLUtils.isRTL(deviceLanguage))
            context.getString(com.evtedor.goal.resources.R.string.ico_android_forwards)
        else
            context.getString(com.evtedor.livescores.resources.R.string.ico_android_back_32)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setNavigationVisibility(visible: Boolean) {
        // Hiding uses INVISIBLE rather than GONE, so the icon keeps its space in the layout.
        navigationIcon.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SimpleTopBar).apply {
            val title = getString(R.styleable.SimpleTopBar_title)
            // A null or empty attribute leaves the layout's own title text as it is.
            if (!title.isNullOrEmpty()) {
                titleView.text = title
            }
        }
    }
}
