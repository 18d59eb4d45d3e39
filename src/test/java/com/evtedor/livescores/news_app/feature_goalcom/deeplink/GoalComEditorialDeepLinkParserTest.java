package com.evtedor.livescores.news_app.feature_goalcom.deeplink;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.news_app.feature_goalcom.domain.GoalComDomainProvider_Factory;

import org.junit.Test;

/**
 * A link tapped in a news article (NewsWebViewClient): the graph's parser gives a goal.com news link's slug, and a link
 * it cannot decode is no news link, so it opens outside.
 */
public class GoalComEditorialDeepLinkParserTest {

    @Test
    public void aNewsLinkGivesItsSlugWithoutTheQueryAndALinkWithALonePercentSignIsNoNewsLink() {
        GoalComEditorialDeepLinkParser parser = new GoalComEditorialDeepLinkParser(GoalComDomainProvider_Factory.newInstance());

        assertEquals("blt123abc", parser.parseEditorialDeepLink("https://www.goal.com/en/news/some-title/blt123abc?ref=app").getId());
        assertEquals("", parser.parseEditorialDeepLink("https://www.goal.com/en/news/top-50%/blt123abc").getId());
    }
}
