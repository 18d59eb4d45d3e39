/*
 * Extends SelectableView with a setter for a click callback; FrameTabView and TextTabView
 * implement it.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.view.View

import perform.goal.android.ui.shared.SelectableView

interface TabView : SelectableView {
    fun setOnClickAction(onClickAction: ((view: View) -> Unit)?)
}
