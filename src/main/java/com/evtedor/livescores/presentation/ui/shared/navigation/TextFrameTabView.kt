/*
 * A text tab whose selected state paints a fixed tab background and may tint it with the helper's
 * first theme colour. The text takes the second theme colour, or the XML selected text colour when
 * that theme colour is null. Text colour and tint change only after updateLanguageHelper has
 * supplied a helper. Deselect clears the background, applies the unselected text colour and
 * removes the tint.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.SelectableView

class TextFrameTabView(context: Context, attributeSet: AttributeSet) : GoalTextView(context, attributeSet), SelectableView {

    private var selectedTextColor = 0
    private var unselectedTextColor = 0
    lateinit var languageHelper: LanguageHelper
    init {
        obtainAttributes(attributeSet)
    }
    fun updateLanguageHelper(languageHelper: LanguageHelper) {
        this.languageHelper = languageHelper
    }
    override fun select() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorTabSelected))
        // Without a helper the text keeps whatever colour it had; even the XML selected colour is
        // not applied.
        if (::languageHelper.isInitialized) {
            languageHelper.getThemeColor1()?.let {
                setBackgroundTintList(ColorStateList.valueOf(it.toInt()))
            }

            languageHelper.getThemeColor2()?.let {
                setTextColor(it.toInt())
            } ?: run {
                setTextColor(ContextCompat.getColor(context, selectedTextColor))
            }
        }
    }

    override fun deselect() {
        setBackgroundColor(0)
        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
        // Removes any tint that select applied; otherwise it would still colour this view after
        // deselect.
        setBackgroundTintList(null)
    }

    private fun obtainAttributes(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, com.evtedor.livescores.resources.R.styleable.TextTabView).also {
            selectedTextColor = it.getResourceId(com.evtedor.livescores.resources.R.styleable.TextTabView_selectedTextColor, 0)
            unselectedTextColor = it.getResourceId(com.evtedor.livescores.resources.R.styleable.TextTabView_unselectedTextColor, 0)
        }.recycle()
    }
}
