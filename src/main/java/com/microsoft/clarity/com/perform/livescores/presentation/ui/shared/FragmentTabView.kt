/*
 * Builds a tab's View from its title and a flag for a live icon.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.shared

import android.view.View

interface FragmentTabView {
    fun createTabView(title: String, isLiveIcon: Boolean): View
}
