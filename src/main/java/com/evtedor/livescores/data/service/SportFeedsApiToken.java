package com.evtedor.livescores.data.service;

import com.evtedor.livescores.data.api.football.TokenApi;

import javax.inject.Inject;

/**
 * Target of SportFeedsApiToken_MembersInjector.
 */
public class SportFeedsApiToken {
    @Inject
    String applicationId;
    @Inject
    String deviceUuid;
    @Inject
    String userAgent;
    @Inject
    TokenApi tokenApi;

    /**
     * Starts as an empty string.
     */
    private String apiToken = "";
}
