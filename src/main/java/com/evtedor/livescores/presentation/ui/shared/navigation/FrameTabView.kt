/*
 * A Hilt-injected rounded tab frame. On select it switches to the selected drawable, tints it with
 * the helper's first theme colour or a fixed tab colour, and propagates the state to
 * SelectableView children. A click can only select; deselection must come from outside. select
 * itself fires the click action, so selecting from code triggers the same callback as a tap.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

import perform.goal.android.ui.shared.SelectableView

open class FrameTabView(
        context: Context,
        attributeSet: AttributeSet
) :
        Hilt_FrameTabView(context, attributeSet),
        TabView {

    private var selectedBackgroundColor = 0
    private var unselectedBackgroundColor = 0
    private var onClickAction: ((view: View) -> Unit)? = null

    /**
     * select checks isInitialized before using this, so a missing helper skips the tint step
     * rather than failing.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper

    init {
        obtainAttributes(attributeSet)
        setListener()
    }

    override fun select() {

        setBackgroundResource(R.drawable.bg_rounded_news_selected)

        // Without the helper no tint is applied at all, not even the fallback colour, and the
        // drawable shows its own colour.
        if (::languageHelper.isInitialized) {
            languageHelper.getThemeColor1()?.let {
                // The theme colour value is converted with toInt to the colour int that the tint
                // list expects.
                setBackgroundTintList(ColorStateList.valueOf(it.toInt()))
            } ?: run {
                setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.DesignColorTabSelected)))
            }
        }

        onSelectableChildViews { view -> view.select() }
        // Goes through the open getter so a subclass can replace the action that select fires.
        getOnClickAction()?.invoke(this)
    }

    override fun deselect() {
        setBackgroundResource(R.drawable.bg_rounded_news_unselected)
     // Unlike select, the unselected tint is always the fixed resource colour, with no theme
     // override.
     setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedUnselected)))
        onSelectableChildViews { view -> view.deselect() }
    }

    private fun setListener() {
        setOnClickListener{select()}
    }

    private fun onSelectableChildViews(action: (view: SelectableView) -> Unit) {
        (0..childCount).map { getChildAt(it) }.map { it as? SelectableView }.forEach { it?.let(action) }
    }

    private fun obtainAttributes(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, com.evtedor.goal.view.common.R.styleable.SelectableView).also {
            selectedBackgroundColor = it.getResourceId(com.evtedor.goal.view.common.R.styleable.SelectableView_selectedBackgroundColor, 0)
            unselectedBackgroundColor = it.getResourceId(com.evtedor.goal.view.common.R.styleable.SelectableView_unselectedBackgroundColor, 0)
        }.recycle()
    }

    override fun setOnClickAction(onClickAction: ((view: View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    open fun getOnClickAction(): ((view: View) -> Unit)? {
        return onClickAction
    }
}
