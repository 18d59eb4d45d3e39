/*
 * Holds one explore-search entry as a type tag plus one content slot per sport and kind, each
 * defaulting to an empty sentinel instead of null. Any slot left unset keeps its sentinel, and the
 * two Boolean flags are the only fields that can change after construction.
 */
package com.evtedor.livescores.domain.dto.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import java.io.Serializable

/**
 * With JvmOverloads, Java callers get one constructor per prefix of the parameter list, so
 * reordering or inserting parameters changes those signatures. Nothing here checks that the type
 * matches the filled slot. Java serialization writes every slot, sentinels included, so each
 * content type must itself be serializable.
 */
class ExploreSearchDto @JvmOverloads constructor(
	val type: SearchType = SearchType.UNKNOWN,
	var first: Boolean = false,
	val teamContent: TeamContent = TeamContent.EMPTY_TEAM,
	val competitionContent: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO,
	val playerContent: PlayerContent = PlayerContent.NO_PLAYER,
	val matchContent: MatchContent = MatchContent.EMPTY_MATCH,
	val basketTeamContent: BasketTeamContent = BasketTeamContent.EMPTY_TEAM,
	val basketCompetitionContent: BasketCompetitionContent  = BasketCompetitionContent.EMPTY_COMPETITION,
	val basketPlayerContent: BasketPlayerContent = BasketPlayerContent.NO_PLAYER,
	val basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH,
	val volleyTeamContent: VolleyBallTeamContent = VolleyBallTeamContent.EMPTY_TEAM,
	val volleyCompetitionContent: VolleyballCompetitionContent = VolleyballCompetitionContent.EMPTY_COMPETITION,
	val volleyPlayerContent: VolleyballPlayerContent = VolleyballPlayerContent.NO_PLAYER,
	val refereeContent: RefereeContent = RefereeContent.NO_REFEREE,
	var	previousSearch: Boolean = false
	): Serializable {

	/**
	 * Java serialization stores enum constants by name, so renaming one breaks reading previously
	 * serialized instances; UNKNOWN is the constructor default.
	 */
	enum class SearchType {
		FOOT_TEAMS,
		FOOT_COMPETITIONS,
		FOOT_PLAYERS,
		FOOT_MATCHES,
		BASKET_TEAMS,
		BASKET_COMPETITIONS,
		BASKET_PLAYERS,
		BASKET_MATCHES,
		VOLLEY_TEAMS,
		VOLLEY_COMPETITIONS,
		VOLLEY_PLAYERS,
		FOOT_REFEREE,
		UNKNOWN
	}
}
