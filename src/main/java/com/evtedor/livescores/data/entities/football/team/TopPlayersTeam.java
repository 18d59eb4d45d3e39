package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.football.competition.TopPlayersCompetition;

/**
 * A team's top players: the same rankings as a competition's (goals, assists, cards).
 */
public class TopPlayersTeam extends TopPlayersCompetition {
}
