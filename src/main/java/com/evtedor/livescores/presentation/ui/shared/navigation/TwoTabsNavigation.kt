/*
 * A two-tab bar view that inflates a container layout, swaps in two tab layouts chosen by XML
 * attributes, and tracks which tab is selected. The constructor's order matters: it finds the
 * stubs, sets their layouts from attributes, inflates them into TabView instances, attaches
 * default click actions, then selects the start tab. Each click action deselects the opposite tab
 * before running the caller's action.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.R

@StabilityInferred(parameters = 0)
class TwoTabsNavigation : RelativeLayout {
    private lateinit var startTab: TabView
    private lateinit var endTab: TabView
    private lateinit var startTabStub: ViewStub
    private lateinit var endTabStub: ViewStub

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflateView()
        // This must run after inflateView, so the stubs exist, and before inflateTabViews, because
        // a ViewStub's layoutResource only takes effect before inflate.
        obtainAttributes(attributeSet)
        inflateTabViews()
        setListeners()
        selectStartTab()
    }

    /**
     * This replaces any earlier action; the empty default still keeps the deselect-other-tab
     * behaviour that setListeners relies on.
     */
    fun setStartTabAction(onClickAction: (View) -> Unit = {}) {
        startTab.setOnClickAction {
            endTab.deselect()
            onClickAction(it)
        }
    }

    fun setEndTabAction(onClickAction: (View) -> Unit = {}) {
        endTab.setOnClickAction {
            startTab.deselect()
            onClickAction(it)
        }
    }

    private fun inflateView() {
        inflate(context, R.layout.view_two_tabs_nav, this)
        this.startTabStub = findViewById(R.id.startTabStub)
        this.endTabStub = findViewById(R.id.endTabStub)
    }

    fun selectStartTab() {
        startTab.select()
        endTab.deselect()
    }

    fun selectEndTab() {
        startTab.deselect()
        endTab.select()
    }

    private fun setListeners() {
        setStartTabAction()
        setEndTabAction()
    }

    private fun inflateTabViews() {
        // The cast throws ClassCastException if the attribute's layout root is not a TabView.
        startTab = startTabStub.inflate() as TabView
        endTab = endTabStub.inflate() as TabView
    }

    private fun obtainAttributes(attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(
            attributeSet,
            com.evtedor.livescores.resources.R.styleable.TwoTabsNavigation
        )
        startTabStub.layoutResource =
            array.getResourceId(com.evtedor.livescores.resources.R.styleable.TwoTabsNavigation_startTabLayout, 0)
        endTabStub.layoutResource =
            array.getResourceId(com.evtedor.livescores.resources.R.styleable.TwoTabsNavigation_endTabLayout, 0)
        array.recycle()
    }
}
