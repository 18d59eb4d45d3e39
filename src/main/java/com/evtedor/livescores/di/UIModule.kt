/*
 * Supplies UI-level objects: a new fragment factory, a fixed feature flag and a match summary
 * transformer.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer
import com.evtedor.livescores.presentation.ui.FragmentFactory

open class UIModule {

    internal fun provideFragmentFactory(): FragmentFactory = FragmentFactory()

    /**
     * Always false, so the edition picker is off wherever this value is used.
     */
    internal fun provideEditionPickerFunctionality(): Boolean = false

    /**
     * Passes the given default transformer through unchanged, typed as the interface.
     */
    internal fun provideMatchSummaryTransformer(
        defaultMatchSummaryTransformer: DefaultMatchSummaryTransformer
    ) : MatchSummaryTransformer = defaultMatchSummaryTransformer
}
