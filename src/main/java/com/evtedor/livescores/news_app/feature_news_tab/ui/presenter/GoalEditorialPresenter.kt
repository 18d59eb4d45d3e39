/*
 * Implements the editorial presenter by returning the injected flag as isScrollToTopSupported and
 * keeping the contract's no-op attach and detach.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.presenter

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class GoalEditorialPresenter @Inject constructor(
    private val isScrollSupported: Boolean
) : GoalEditorialContract.Presenter {

    override val isScrollToTopSupported: Boolean
        get() = isScrollSupported

}
