/*
 * Carries one favourite entry as an int type code plus at most one sport-specific content object
 * or a team mode string. Every constructor sets type and at most one other field, leaving the rest
 * null, so readers must check type or test which field is non-null before dereferencing. All
 * fields are public and mutable, so a value set by a constructor can be overwritten later.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

public class FavoriteDto {
    /**
     * Stored without any range check; the meaning of each code is defined by the callers that
     * create and read these objects.
     */
    public int type;
    public BasketPlayerContent basketPlayerContent;
    public BasketTeamContent basketTeamContent;
    public VolleyballCompetitionContent volleyballCompetitionContent;
    public VolleyBallTeamContent volleyBallTeamContent;
    public BasketCompetitionContent basketCompetitionContent;
    public TeamContent teamContent;
    public PlayerContent playerContent;
    public CompetitionContent competitionContent;
    public String teamMode;

    /**
     * Leaves teamMode and every content field null, so only type carries information.
     */
    public FavoriteDto(int type) {
        this.type = type;
    }

    public FavoriteDto(int type, String teamMode) {
        this.type = type;
        this.teamMode = teamMode;
    }

    /**
     * The overload is chosen at compile time from the static type of the second argument. A bare
     * null literal matches several overloads and is ambiguous, so a cast is needed to pick one.
     */
    public FavoriteDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }

    public FavoriteDto(int type, CompetitionContent competitionContent) {
        this.type = type;
        this.competitionContent = competitionContent;
    }

    public FavoriteDto(int type, PlayerContent playerContent) {
        this.type = type;
        this.playerContent = playerContent;
    }

    public FavoriteDto(int type, BasketTeamContent basketTeamContent) {
        this.type = type;
        this.basketTeamContent = basketTeamContent;
    }

    public FavoriteDto(int type, BasketCompetitionContent basketCompetitionContent) {
        this.type = type;
        this.basketCompetitionContent = basketCompetitionContent;
    }

    public FavoriteDto(int type, BasketPlayerContent basketPlayerContent) {
        this.type = type;
        this.basketPlayerContent = basketPlayerContent;
    }

    public FavoriteDto(int type, VolleyballCompetitionContent volleyballCompetitionContent) {
        this.type = type;
        this.volleyballCompetitionContent = volleyballCompetitionContent;
    }

    public FavoriteDto(int type, VolleyBallTeamContent volleyBallTeamContent) {
        this.type = type;
        this.volleyBallTeamContent = volleyBallTeamContent;
    }
}
