package com.evtedor.livescores.presentation.ui.football.match

/**
 * A match page tab that wants to know when the pager selects a page.
 */
interface OnPageSelectedListener {
    fun onPageSelected()
}
