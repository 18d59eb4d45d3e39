/*
 * Checks what a real FootballMatchMerger does to a listed match when socket events arrive, with
 * the merger and FootballMatchConverter built through their generated factories. Inline JSON
 * becomes Match entities via Gson and is converted to MatchContent. Each test starts from
 * listed(), a fresh second-half match at 0-0 that carries the list's data time, and applies events
 * from event(), which carry no data time. merge changes the listed content in place, and its
 * boolean result tells whether the event was taken.
 */
package com.evtedor.livescores.domain.factory.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules by which a live socket event changes a match on the list (FootballMatchMerger as the
 * graph builds it): only events not older than the list's data, goal flags only for fresh live
 * events, and an unknown status never replaces a known one. A date in the future counts as fresh.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballMatchMergerTest {

    /**
     * One logger is shared by the converter and by the date formatter it is given.
     */
    private final CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
    private final FootballMatchConverter converter =
            FootballMatchConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger), logger);
    private final FootballMatchMerger merger = FootballMatchMerger_Factory.newInstance(DateManager_Factory.newInstance());

    /**
     * Returns a new instance on every call, so flags set by one merge never leak into a later
     * check. The last argument is the list's data time that event times are compared against.
     */
    private MatchContent listed() {
        return converter.convert(new Gson().fromJson("{id:401,status:'Playing',period:'Second Half',minute:60,fts_A:0,fts_B:0}",
                Match.class), null, null, null, null, "2026-12-14 10:00:00");
    }

    /**
     * An event carries its own time in event_date and passes null where listed() passes the data
     * time.
     */
    private MatchContent event(String json) {
        return converter.convert(new Gson().fromJson(json, Match.class), null, null, null, null, null);
    }

    @Test
    public void anEventOlderThanTheListsDataChangesNothing() {
        MatchContent match = listed();
        // The event is one second earlier than the listed 10:00:00, so merge returns false and the
        // home score stays 0 even though the event has fts_A:1.
        assertFalse(merger.merge(match, event("{id:401,status:'Playing',period:'Second Half',fts_A:1,fts_B:0,event_date:'2026-12-14 09:59:59'}")));
        assertEquals(0, match.matchScore.fullTimeScore.home);
    }

    @Test
    public void aFreshLiveGoalFlagsTheScoringSideButTheSameGoalReplayedOnlySetsTheScore() {
        String goal = "{id:401,status:'Playing',period:'Second Half',fts_A:0,fts_B:1,event_date:'2099-01-01 00:00:00'}";
        MatchContent live = listed();
        // fts_B goes from 0 to 1 while fts_A stays 0, so only the away side is flagged and the
        // goal animation is shown.
        assertTrue(merger.merge(live, event(goal)));
        assertEquals(1, live.matchScore.fullTimeScore.away);
        assertTrue(live.isAwayScoreChanged);
        assertFalse(live.isHomeScoreChanged);
        assertTrue(live.goalAnimationVisible);

        // A new listed copy is needed because live already holds the away goal and its flags.
        MatchContent replayed = listed();
        // With the extra true argument, the same event still reports a change and sets the score,
        // but it leaves the away flag unset.
        assertTrue(merger.merge(replayed, event(goal), true));
        assertEquals(1, replayed.matchScore.fullTimeScore.away);
        assertFalse(replayed.isAwayScoreChanged);
    }

    @Test
    public void fullTimeFlagsTheStatusAndAnUnknownStatusNeverReplacesAKnownOne() {
        MatchContent match = listed();
        // 'Played' replaces the listed 'Playing', which is why isStatusChanged is set.
        merger.merge(match, event("{id:401,status:'Played',fts_A:0,fts_B:0,event_date:'2099-01-01 00:00:00'}"));
        assertSame(MatchStatus.FULL_TIME, match.matchStatus);
        assertTrue(match.isStatusChanged);

        // This event is one second later than the previous one, so its age cannot be why the
        // status stays FULL_TIME.
        merger.merge(match, event("{id:401,status:'Abandoned',event_date:'2099-01-01 00:00:01'}"));
        assertSame(MatchStatus.FULL_TIME, match.matchStatus);
    }
}
