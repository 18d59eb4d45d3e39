/*
 * Repository for football team pages. Both methods send the same four strings to FootballTeamApi
 * and convert each response with TeamPageFactory.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballTeamRepository;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballTeamService implements FootballTeamRepository {
    private FootballTeamApi footballTeamApi;
    private TeamPageFactory teamPageFactory;

    @Inject
    public FootballTeamService(FootballTeamApi footballTeamApi, TeamPageFactory teamPageFactory) {
        this.footballTeamApi = footballTeamApi;
        this.teamPageFactory = teamPageFactory;
    }

    /**
     * getTeamById and getTeamByUuid take identical arguments and share the conversion. Only the
     * API endpoint differs, so the returned pages have the same shape.
     */
    @Override
    public Observable getTeamById(String uuid, String status, String timezone, String id) {
        return footballTeamApi.getTeamById(uuid,status,timezone,id)
                .map(teamPageFactory::convert);
    }

    @Override
    public Observable getTeamByUuid(String uuid, String status, String timezone, String id) {
        return footballTeamApi.getTeamByUuid(uuid,status,timezone,id)
                .map(teamPageFactory::convert);
    }
}
