package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.viewmodel;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchPredictScore;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.ResultDeclareType;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamDetail;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamResultSelection;

import org.junit.Test;

import java.util.List;

/** PuanMatik with two picked teams meeting each other: a score entered on one team's list also counts for the other. */
public class PointMaticResultSectionModelTest {

    private static final TeamDetail HOME = new TeamDetail("2", "u2", "Home FC", false);
    private static final TeamDetail AWAY = new TeamDetail("1", "u1", "Away FC", false);

    private static MatchesForResultSelection match() {
        return new MatchesForResultSelection("m", "um", HOME, AWAY, null, null, null, null, "", null, null, false);
    }

    @Test
    public void theOtherTeamKeepsItsPickedResultAndScoresItsOwnSideOfTheEnteredScore() {
        PointMaticResultSectionModel model = new PointMaticResultSectionModel();
        model.updateTeams(List.of(new TeamResultSelection("1", "Away FC", "u1", false, null, List.of(match()), 0),
                new TeamResultSelection("2", "Home FC", "u2", false, null, List.of(match()), 0)));
        // the away team is picked to win, a loss for the home team
        model.updateResultDeclareType("m", ResultDeclareType.HOME, "1");
        // then 1-2 is entered on the away team's list, as its row stores it: the away team wins, 3 points
        model.updateUserEnteredScore("2", "m", "1", new MatchesForResultSelection("m", "um", HOME, AWAY,
                ResultDeclareType.HOME, ResultDeclareType.AWAY, 3, 3, "", new MatchPredictScore("1", "2"), "1", true));

        MatchesForResultSelection home = model.getListOfTeams().getValue().get(1).getListOfMatches().get(0);
        assertEquals(ResultDeclareType.AWAY, home.getUserSelectionResult());
        assertEquals(Integer.valueOf(0), home.getUserResultSelectMatchPoint());
        assertEquals(Integer.valueOf(0), home.getUserResultEnterScoreSelectMatchPoint());
    }
}
