/*
 * Declares the callbacks that a subscriptions screen receives, one per sport and kind of item, and
 * each callback gets that item's content object. Football has competition, team, match and player
 * callbacks. Basketball has team and match callbacks, and volleyball has competition, team and
 * match callbacks. Tennis and rugby have only a match callback. An implementer must supply all
 * eleven methods.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

public interface NotificationsSubscriptionsListener {

    void onFootCompetitionClicked(CompetitionContent content);

    void onFootTeamClicked(TeamContent content);

    void onFootMatchClicked(MatchContent matchContent);

    /**
     * The only player callback, and its parameter is the football PlayerContent type.
     */
    void onPlayerClicked(PlayerContent player);

    void onBasketMatchClicked(BasketMatchContent matchContent);

    void onBasketTeamClicked(BasketTeamContent content);

    void onTennisMatchClicked(TennisMatchContent matchContent);

    void onVolleyCompetitionClicked(VolleyballCompetitionContent content);

    void onVolleyTeamClicked(VolleyBallTeamContent content);

    void onVolleyMatchClicked(VolleyballMatchContent matchContent);

    void onRugbyMatchClicked(RugbyMatchContent girdMatchContent);
}
