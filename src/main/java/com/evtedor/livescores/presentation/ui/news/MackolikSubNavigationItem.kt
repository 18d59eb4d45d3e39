/*
 * Adapts a fixed title and page view to the SubNavigationItem interface, returning the same two
 * values on every read.
 */
package com.evtedor.livescores.presentation.ui.news

import android.view.View

import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem

class MackolikSubNavigationItem(
    private val name: String,
    private val page: View
) : SubNavigationItem {
    override val subNavName: String get() = name

    override val subNavPage: View get() = page
}
