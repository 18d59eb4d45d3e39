/*
 * Receives the taps and other actions the match summary screen's list items report to whoever
 * implements it. Each kind of item or control has its own method, and onItemClicked takes any
 * DisplayableItem.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface MatchSummaryListener {
    void onItemClicked(DisplayableItem item);

    /**
     * Latitude and longitude come in as strings, so parsing them is up to the implementation.
     */
    void onStadiumNavigateClicked(String latitude, String longitude);

    void onLeg1MatchClicked(String matchId);

    void onPlayerDetailStatsClicked(LineupMember lineupMember);

    /**
     * Scorer and assist arrive separately, together with the period as text and the whole
     * EventContent.
     */
    void onPlayerGoalAssistClicked(PlayerContent scorer, PlayerContent assist, String period, EventContent eventContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onPlayerClicked(PlayerContent playerContent);

    void onRefereeClicked(RefereeContent refereeContent);

    void onVideoCardClicked(VideoContent videoContent);

    void onMatchCastPlayClicked();

    void onLoginClicked();

    void onPlayerGoalVideoClicked(String url, String videoTitle);

    /**
     * Together with onMatchCastClosed, it reports both state changes of the match cast.
     */
    void onMatchCastOpened();

    void onMatchCastClosed();

    void onClickPlayCsb();

    void onClickWinningProbability();

    /**
     * Passes an int id together with the ad's URL.
     */
    void onMatchInfoAdItemClicked(int id, String adUrl);

    void openNavigationUrl(String url);
}
