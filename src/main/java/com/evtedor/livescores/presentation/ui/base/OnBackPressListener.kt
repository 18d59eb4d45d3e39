package com.evtedor.livescores.presentation.ui.base

/**
 * A page that takes the back press and tab reselection before its host does.
 */
interface OnBackPressListener {
    /**
     * True when the press was handled here.
     */
    fun onBackPress(): Boolean

    fun onTabReselected()
}
