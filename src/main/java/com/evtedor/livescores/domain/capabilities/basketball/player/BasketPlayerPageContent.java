package com.evtedor.livescores.domain.capabilities.basketball.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the basketball player page shows: the profile, the season career rows, the career
 * totals per club, the coach career and the domestic-league rows.
 */
public class BasketPlayerPageContent {

    /**
     * Starts with NO_PLAYER and empty lists; BasketPlayerFactory returns it for a missing response
     * and fills a new page otherwise.
     */
    public static BasketPlayerPageContent EMPTY_PAGE = new BasketPlayerPageContent();

    public BasketPlayerContent basketPlayerContent = BasketPlayerContent.NO_PLAYER;
    public BasketPlayerProfileContent playerProfileContent = BasketPlayerProfileContent.NO_PLAYER;
    public List<BasketPlayerCareerContent> playerCareerContents = new ArrayList<>();
    public List<BasketPlayerCareerContent> playerClubsCareerContents = new ArrayList<>();
    public List<BasketCoachCareerContent> playerCoachCareerContents = new ArrayList<>();
    public List<BasketPlayerDomesticContent> playerDomesticContents = new ArrayList<>();
}
