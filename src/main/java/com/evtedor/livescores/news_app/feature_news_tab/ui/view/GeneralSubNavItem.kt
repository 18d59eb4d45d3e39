/*
 * Minimal sub-navigation item that only exposes the title and page view it was constructed with,
 * for tabs that lack the editorial category and navigation that NewsSubNavItem adds.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem

@StabilityInferred(parameters = 0)
abstract class GeneralSubNavItem(
    private val name: String,
    private val page: View
) : SubNavigationItem {

    override val subNavName: String = name

    override val subNavPage: View = page

}
