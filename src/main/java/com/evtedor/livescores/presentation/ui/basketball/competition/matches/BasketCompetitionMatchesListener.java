package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Implemented by the competition matches fragment: a tapped match and a toggled favourite.
 */
public interface BasketCompetitionMatchesListener {

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent matchContent);
}
