/*
 * Declares callbacks for user actions on betting content. These cover moving between dates,
 * choosing the odds type, opening the calendar, tapping a competition or match, tapping a betting
 * partner for a match and period, and asking for more betting rows for a match.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;

import java.util.List;

public interface BettingListener {
    void onPreviousDateClicked();
    void onNextDateClicked();
    void onOddsTypeClicked();
    void onCalendarClicked();
    void onCompetitionClicked(CompetitionContent competitionContent);
    void onBettingClicked(String competitionUdid, BettingPartnerRow bettingPartnerRow, MatchContent matchContent, int period);
    void onMatchClick(MatchContent matchContent);
    void showMoreBetting(int position, List<BettingPartnerRow> matchList, String matchId);
}
