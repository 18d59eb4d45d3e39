/*
 * An image tab icon that shows selection only through a colour filter. When selected it uses the
 * helper's second theme colour or white; when deselected it uses a fixed segmented-title colour. A
 * helper must be passed in through updateLanguageHelper before select has any effect. The image
 * itself stays as set in XML.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.evtedor.goal.resources.R
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.android.ui.shared.SelectableView

class SelectableImageView(context: Context, attributeSet: AttributeSet) : AppCompatImageView(context, attributeSet), SelectableView {

    private var selectedDrawable = 0
    private var unselectedDrawable = 0
    lateinit var languageHelper: LanguageHelper
    init {
        obtainAttributes(attributeSet)
        // Colour 0 is fully transparent, which clears any background so only the tinted image
        // shows.
        setBackgroundColor(0)
    }

    fun updateLanguageHelper(languageHelper: LanguageHelper) {
        this.languageHelper = languageHelper
    }

    override fun select() {
        // Without a helper, select leaves the previous filter in place, so the icon keeps its
        // deselected look.
        if (::languageHelper.isInitialized) {
            languageHelper.getThemeColor2()?.let {
                setColorFilter(it.toInt())
            } ?: run {
                setColorFilter(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun deselect() {
        setColorFilter(ContextCompat.getColor(context, R.color.DesignColorTabSegmentedTitle))
    }

    private fun obtainAttributes(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, com.evtedor.livescores.resources.R.styleable.SelectableImageView).also {
            selectedDrawable = it.getResourceId(com.evtedor.livescores.resources.R.styleable.SelectableImageView_selectedDrawable, 0)
            unselectedDrawable = it.getResourceId(com.evtedor.livescores.resources.R.styleable.SelectableImageView_unselectedDrawable, 0)
        }.recycle()
    }
}
