/*
 * Carries one match together with the fixture root, competition and round it came from, so a list
 * sorted by date can still build title and round rows from each entry. Two instances are equal
 * only when all four fields are equal by their own equals, and the hash joins the four field
 * hashes in the same order with a factor of 31, so equal instances always get equal hashes.
 * toString prints all four fields.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Competition
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Fixture
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture

@StabilityInferred(parameters = 0)
class VolleyballMatchContent(
    val seasonMatches: VolleyballTeamStandingAndFixture,
    val season: Competition,
    val match: Matche,
    val round: Fixture
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VolleyballMatchContent) return false
        if (seasonMatches != other.seasonMatches) return false
        if (season != other.season) return false
        if (match != other.match) return false
        if (round != other.round) return false
        return true
    }

    override fun hashCode(): Int {
        var result = seasonMatches.hashCode()
        result = 31 * result + season.hashCode()
        result = 31 * result + match.hashCode()
        result = 31 * result + round.hashCode()
        return result
    }

    override fun toString(): String {
        return "VolleyballMatchContent(seasonMatches=$seasonMatches, season=$season, match=$match, round=$round)"
    }
}
