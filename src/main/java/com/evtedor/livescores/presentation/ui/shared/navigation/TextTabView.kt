/*
 * A text tab that switches between rounded selected and unselected drawables and two text colours
 * from the TextTabView attributes. A click selects the tab and then fires the stored action. It
 * never deselects, so whoever holds the tabs must deselect the others. Unlike FrameTabView, select
 * does not fire the action, so selecting from code is silent.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView

class TextTabView(context: Context, attributeSet: AttributeSet) : GoalTextView(context, attributeSet), TabView {

    private var selectedBackgroundColor = 0
    private var unselectedBackgroundColor = 0
    private var selectedTextColor = 0
    private var unselectedTextColor = 0
    /**
     * Set through the TabView setter; while it is null, clicks only change the look.
     */
    private var onClickAction: ((view: View) -> Unit)? = null

    init {
        obtainAttributes(attributeSet)
        setListener()
    }

    override fun select() {
        setBackgroundResource( R.drawable.bg_rounded_news_selected)
        setTextColor(ContextCompat.getColor(context, selectedTextColor))

    }

    override fun deselect() {
        setBackgroundResource( R.drawable.bg_rounded_news_unselected)

        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
    }

    private fun setListener() {
        setOnClickListener {
            // select runs first so the callback sees the tab already in its selected state.
            select()
            onClickAction?.invoke(this)
        }
    }

    /**
     * Reads two separate styleables from the same attribute set, recycling each TypedArray before
     * the next is obtained.
     */
    private fun obtainAttributes(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, com.evtedor.goal.view.common.R.styleable.SelectableView).also {
            selectedBackgroundColor = it.getResourceId(com.evtedor.goal.view.common.R.styleable.SelectableView_selectedBackgroundColor, 0)
            unselectedBackgroundColor = it.getResourceId(com.evtedor.goal.view.common.R.styleable.SelectableView_unselectedBackgroundColor, 0)
        }.recycle()

        context.obtainStyledAttributes(attributeSet, com.evtedor.livescores.resources.R.styleable.TextTabView).also {
            selectedTextColor = it.getResourceId(com.evtedor.livescores.resources.R.styleable.TextTabView_selectedTextColor, 0)
            unselectedTextColor = it.getResourceId(com.evtedor.livescores.resources.R.styleable.TextTabView_unselectedTextColor, 0)
        }.recycle()
    }

    override fun setOnClickAction(onClickAction: ((view: View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    /**
     * Unlike FrameTabView's open getter this one cannot be overridden, and select does not call
     * it.
     */
    fun getOnClickAction(): ((view: View) -> Unit)? {
        return onClickAction
    }
}
