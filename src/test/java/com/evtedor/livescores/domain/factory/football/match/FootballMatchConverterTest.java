/*
 * Checks how FootballMatchConverter maps a Gson-parsed feed Match to MatchContent, and how
 * FootballMatchesConverter walks areas, competitions and matches. The converter comes from its
 * generated factory with a default date formatter and the exception logger. convert passes null
 * for the five other arguments, so each case depends only on the match JSON. Each input uses
 * lenient JSON holding just the fields its rule needs.
 */
package com.evtedor.livescores.domain.factory.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.utils.DateFormatter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules by which a feed match becomes the MatchContent that the lists and match pages show. */
@RunWith(RobolectricTestRunner.class)
public class FootballMatchConverterTest {

    private final CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
    private final FootballMatchConverter converter =
            FootballMatchConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger), logger);

    private MatchContent convert(String json) {
        return converter.convert(new Gson().fromJson(json, Match.class), null, null, null, null, null);
    }

    @Test
    public void statusFollowsTheFeedStatusPenaltiesBeforeExtraTimeAndThePeriodOfALiveMatch() {
        // For a played match, a penalty score takes precedence over an extra-time score: 1-1 after
        // extra time with 4-3 on penalties gives AFTER_PENALTY_SHOOTOUT. Extra-time scores alone
        // give AFTER_EXTRA_TIME.
        assertEquals(MatchStatus.AFTER_PENALTY_SHOOTOUT, convert("{status:'Played',ets_A:1,ets_B:1,ps_A:4,ps_B:3}").matchStatus);
        assertEquals(MatchStatus.AFTER_EXTRA_TIME, convert("{status:'Played',ets_A:2,ets_B:1}").matchStatus);
        // For a playing match, the period text chooses the status.
        assertEquals(MatchStatus.HALF_TIME, convert("{status:'Playing',period:'Half Time'}").matchStatus);
        assertEquals(MatchStatus.PENALTY_SHOOTOUT, convert("{status:'Playing',period:'Penalty Shootout'}").matchStatus);
        assertEquals(MatchStatus.CANCELLED, convert("{status:'Cancelled'}").matchStatus);
        // A feed status with no mapping falls back to UNKNOWN.
        assertEquals(MatchStatus.UNKNOWN, convert("{status:'Abandoned'}").matchStatus);
    }

    @Test
    public void withoutAFeedMinuteTheMinuteInProgressComesFromTheSeconds() {
        // The input has no minute field, so both results come from the second and second_extra
        // counts. Both are strings.
        MatchContent match = convert("{status:'Playing',period:'Second Half',second:2730,second_extra:150}");
        assertEquals("44", match.minutes);
        assertEquals("3", match.extraMinutes);
        // A feed minute with no extra seconds leaves extraMinutes as an empty string, not "0".
        assertEquals("", convert("{status:'Playing',minute:90}").extraMinutes);
    }

    @Test
    public void refereesKeepCompleteEntriesMainBeforeVarAndAMissingNationalityIsZero() {
        // The second main entry has no type and is left out, so only two of the three entries
        // remain.
        List<MatchReferee> referees = convert("{referees:[{mid:'r1',name:'Main',type:'referee',nationality_id:90},"
                + "{mid:'r2',name:'No type'}],var_referee:[{mid:'v1',name:'Var',type:'var'}]}").referees;
        assertEquals(2, referees.size());
        // MatchReferee is compared with equals, so id, name, type and nationality must all match.
        assertEquals(new MatchReferee("r1", "Main", "referee", 90), referees.get(0));
        assertEquals(new MatchReferee("v1", "Var", "var", 0), referees.get(1));
    }

    @Test
    public void theAggregateScoreIsKeptOnlyForATieWhoseFirstLegIsKnown() {
        // The first tie carries match_id_leg1 and the first-leg scores. The second has only the
        // aggregate scores, so its flag stays false.
        assertTrue(convert("{fts_A:1,fts_B:0,aggr:{match_id_leg1:5,score_A:3,score_B:2,score_A_leg1:2,score_B_leg1:2}}")
                .matchScore.isAggregateScore());
        assertFalse(convert("{fts_A:1,fts_B:0,aggr:{score_A:3,score_B:2}}").matchScore.isAggregateScore());
    }

    @Test
    public void theListSkipsMissingAreasCompetitionsAndMatchesAndAnEmptyFeedGivesNoMatches() {
        FootballMatchesConverter matches = FootballMatchesConverter_Factory.newInstance(converter);
        // The input holds a null area, an area whose competitions include a null and a competition
        // with a null match, and an area with only an id. Only match 7 comes through.
        ResponseWrapper<DataMatchesList> feed = new Gson().fromJson(
                "{data:{areas:[null,{competitions:[null,{matches:[null,{id:7}]}]},{id:3}]}}",
                new TypeToken<ResponseWrapper<DataMatchesList>>() { }.getType());
        List<MatchContent> list = matches.convert(feed);
        assertEquals(1, list.size());
        assertEquals("7", list.get(0).matchId);
        // A match without a date gets an empty dateCached string, not null.
        assertEquals("", list.get(0).dateCached);
        // A wrapper with no data gives an empty list instead of failing.
        assertEquals(0, matches.convert(new ResponseWrapper<>()).size());
    }
}
