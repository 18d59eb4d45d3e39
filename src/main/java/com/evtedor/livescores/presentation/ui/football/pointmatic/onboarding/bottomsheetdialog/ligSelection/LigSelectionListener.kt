/*
 * Declares the callback through which the competition list reports the competition a user has just
 * tapped.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection

import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Competition

interface LigSelectionListener {
    fun setSelectionCompetition(selectedCompetition: Competition)
}
