/*
 * Callback taking a TeamContent for a team click and for a favourite change.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface TutorialSearchTeamListener {
    void onTeamClicked(TeamContent team);

    void onTeamFavoriteChanged(TeamContent team);
}
