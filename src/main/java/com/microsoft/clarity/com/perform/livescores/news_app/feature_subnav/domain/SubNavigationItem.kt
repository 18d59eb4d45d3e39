/*
 * Pairs a sub-navigation name with the View shown as its page.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain

import android.view.View

interface SubNavigationItem {
    val subNavName: String

    val subNavPage: View
}
