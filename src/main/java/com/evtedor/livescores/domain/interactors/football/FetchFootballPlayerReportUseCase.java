/*
 * Fetches a football player's report through PlayerReportTabService. init records the player UUID,
 * the language and the tenant id and returns this. execute forwards them to getPlayerReport and
 * returns its untyped Observable.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.PlayerReportTabService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballPlayerReportUseCase implements UseCase {

    private PlayerReportTabService playerReportService;
    private String playerUuId;
    private String language;
    private String tenantId;

    @Inject
    public FetchFootballPlayerReportUseCase(PlayerReportTabService playerReportService) {
        this.playerReportService = playerReportService;
    }

    @Override
    public Observable execute() {
        // The player identifier goes to the service exactly as given, with no UUID check and no
        // replacement of null.
        return playerReportService.getPlayerReport(playerUuId,language, tenantId);
    }

    public FetchFootballPlayerReportUseCase init(String playerUuId, String language, String tenantId) {
        this.playerUuId = playerUuId;
        this.language = language;
        this.tenantId = tenantId;
        return this;
    }
}
