/*
 * Supplies an injectable provider whose id and uuid getters both return an empty string.
 */
package com.evtedor.livescores.presentation.ui.explore

import javax.inject.Inject

class EmptySingleCompetitionIdProvider @Inject constructor(): SingleCompetitionIdProvider {
    override val id: String
        get() = ""
    override val uuid: String
        get() = ""
}
