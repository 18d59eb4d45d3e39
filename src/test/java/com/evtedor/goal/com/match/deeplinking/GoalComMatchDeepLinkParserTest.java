/*
 * Checks GoalComMatchDeepLinkParser with the domain provider: links are recognised by their
 * language's match segment, and the id is the segment after the teams.
 */
package com.evtedor.goal.com.match.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.news_app.feature_goalcom.domain.GoalComDomainProvider_Factory;

import org.junit.Test;

public class GoalComMatchDeepLinkParserTest {

    @Test
    public void aMatchLinkInAnyLanguageGivesTheIdAfterTheTeamsAndOtherLinksAreNoMatchLinks() {
        GoalComMatchDeepLinkParser parser = new GoalComMatchDeepLinkParser(GoalComDomainProvider_Factory.newInstance());

        // The id is taken from after the teams segment, with the trailing lineups path and the
        // query ignored.
        String english = "https://www.goal.com/en/match/home-fc-v-away-fc/abc123xyz/lineups?ref=app";
        assertTrue(parser.isMatchDeepLink(english));
        assertEquals("abc123xyz", parser.getMatchDeepLinkId(english));
        String turkish = "https://www.goal.com/tr/ma\u00e7/ev-deplasman/987";
        assertTrue(parser.isMatchDeepLink(turkish));
        assertEquals("987", parser.getMatchDeepLinkId(turkish));
        // A news path on the same host and a match path on another host are both rejected.
        assertFalse(parser.isMatchDeepLink("https://www.goal.com/en/news/some-title/abc123xyz"));
        assertFalse(parser.isMatchDeepLink("https://www.example.com/en/match/home-fc-v-away-fc/abc123xyz"));
    }
}
