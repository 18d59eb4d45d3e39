/*
 * Callback with a single method, called with the clicked TeamContent.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface TutorialTeamListener {
    void onTeamClicked(TeamContent team);
}
