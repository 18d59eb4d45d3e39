/*
 * Declares the callbacks the home matches screen calls on whatever object implements this
 * interface. They cover date navigation, search, the live and more-games buttons, a
 * betting-partner link and list scrolling. They also cover match clicks, match favourite toggles
 * and competition clicks for football, basketball, tennis, volleyball and rugby. Every method
 * returns void, so any outcome must be kept in the implementer's own state.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.widget.ImageView;

import com.evtedor.livescores.domain.capabilities.CalendarDateSelectionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;

import java.util.Date;
import java.util.List;

public interface MatchesListener {
    /**
     * Hands over the chosen date together with a list of calendar selection entries, so an
     * implementer can act on those entries without a second lookup.
     */
    void onCalendarDateClicked(Date date, List<CalendarDateSelectionContent> matches);

    /**
     * Takes no date, so the implementer must track the currently shown date itself to step
     * forward; the previous-date callback below works the same way.
     */
    void onNextDateClicked();

    void onPreviousDateClicked();

    void onBettingPartnerClicked(String bettingPartnerUrl);

    void onSearchMatchClicked();

    void onMatchClick(MatchContent match);

    void onFootballMatchFavoriteChanged(MatchContent matchContent);

    void onCompetitionClicked(CompetitionContent competition);

    /**
     * Competition favourite callbacks for each sport also pass the ImageView beside the content
     * object, letting the implementer update that view directly. Tennis has no competition
     * callbacks at all.
     */
    void onCompetitionFavClicked(CompetitionContent competition, ImageView starImageView);

    void onMoreGamesClicked();

    void onLiveClick();

    void scrollListMain();

    void searchMatch(String query);

    /**
     * The calendar button's visibility arrives as a flag, so one callback serves both the shown
     * and hidden states.
     */
    void calendarClicked(boolean calendarButtonVisible);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onTennisMatchFavoriteChanged(TennisMatchContent tennisMatchContent);

    void onVolleyballMatchFavoriteChanged(VolleyballMatchContent volleyballMatchContent);

    void onVolleyballMatchClicked(VolleyballMatchContent volleyballMatchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onTennisMatchClicked(TennisMatchContent tennisMatchContent);

    void onVolleyballCompetitionFavClicked(VolleyballCompetitionContent volleyballCompetitionContent, ImageView starImageView);

    void onBasketCompetitionFavClicked(BasketCompetitionContent basketCompetitionContent, ImageView starImageView);

    void onVolleyballCompetitionClicked(VolleyballCompetitionContent volleyballCompetitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onRugbyMatchClicked(RugbyMatchContent rugbyMatchContent);

    void onRugbyMatchFavoriteChanged(RugbyMatchContent rugbyMatchContent);

    void onRugbyCompetitionFavClicked(RugbyCompetitionContent rugbyCompetitionContent, ImageView view);

    void onRugbyCompetitionClicked(RugbyCompetitionContent rugbyCompetitionContent);
}
