/*
 * A layout tab that flips between selected and unselected on every click. Each state change swaps
 * its own background colour and pushes the same state to direct children that implement
 * SelectableView. The colour resource ids are read from XML attributes during construction. The
 * click listener reads the active flag to pick select or deselect, then fires the matching
 * callback, so the callback always sees the view already updated.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.SelectableView

class FilterTabView(
        context: Context,
        attributeSet: AttributeSet
) :
        RelativeLayout(context, attributeSet),
        SelectableView {

    /**
     * Tells the click listener which way to toggle; both clicks and direct select/deselect calls
     * keep it current.
     */
    private var active = false
    private var selectedBackgroundColor = 0
    private var unselectedBackgroundColor = 0
    /**
     * Fired only from clicks, never from direct select() or deselect() calls, so changing state
     * from code stays silent.
     */
    var onSelectAction: ((view: View) -> Unit)? = null
    var onDeselectAction: ((view: View) -> Unit)? = null

    init {
        obtainAttributes(attributeSet)
        setListener()
    }

    override fun select() {
        active = true
        setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        onSelectableChildViews { view -> view.select() }
    }

    override fun deselect() {
        active = false
        setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        onSelectableChildViews { view -> view.deselect() }
    }

    private fun setListener() {
        setOnClickListener {
            if (active) {
                deselect()
                onDeselectAction?.invoke(this)
            } else {
                select()
                onSelectAction?.invoke(this)
            }
        }
    }

    /**
     * The safe cast skips any child that is not a SelectableView, so plain views inside the tab
     * are left untouched.
     */
    private fun onSelectableChildViews(action: (view: SelectableView) -> Unit) {
        (0..childCount).map { getChildAt(it) }.map { it as? SelectableView }.forEach { it?.let(action) }
    }

    private fun obtainAttributes(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, R.styleable.SelectableView).also {
            selectedBackgroundColor = it.getResourceId(R.styleable.SelectableView_selectedBackgroundColor, 0)
            unselectedBackgroundColor = it.getResourceId(R.styleable.SelectableView_unselectedBackgroundColor, 0)
        }.recycle()
    }
}
