package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.dto.match.PaperMatchDto

/**
 * Provides list of fragments based on [MatchContent] and its related models
 */
interface MatchFragmentsProvider {
    /**
     * Items are typed Any, so callers must know which fragment types implementations return.
     */
    fun provideForMatch(paperMatchDto: PaperMatchDto): List<Any>
}
