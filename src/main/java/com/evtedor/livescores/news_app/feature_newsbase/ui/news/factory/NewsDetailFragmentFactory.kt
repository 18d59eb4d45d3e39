/*
 * Declares an empty factory interface with a nested implementation that adds no members.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory

import androidx.compose.runtime.internal.StabilityInferred

interface NewsDetailFragmentFactory {
    @StabilityInferred(parameters = 1)
    class CommonNewsDetailFragmentFactory : NewsDetailFragmentFactory
}
