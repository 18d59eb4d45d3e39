package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Implemented by the team form fragment: a tapped match.
 */
public interface BasketTeamFormListener {

    void onBasketMatchClicked(BasketMatchContent matchContent);
}
