/*
 * Turns a player's domestic league entries into list rows for the view: a title row, a header row
 * each time the team changes, and one row per entry. The rows are delivered only while a view is
 * bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class BasketDomesticPlayerPresenter extends BaseMvpPresenter<BasketDomesticPlayerContract.View> {
    private Context context;
    private LanguageHelper languageHelper;

    public BasketDomesticPlayerPresenter(Context context, LanguageHelper languageHelper) {
        this.context = context;
        this.languageHelper = languageHelper;
    }

    public void getDomesticData(List<BasketPlayerDomesticContent> playerDomesticContents) {
        // A null or empty list sends nothing to the view, so whatever it showed before stays.
        if (playerDomesticContents != null && playerDomesticContents.size() > 0) {
            List rows = new ArrayList<>();

            rows.add(new PlayerTitleRow(languageHelper.getStrKey("domestic_league")));

            BasketTeamContent lastTeam = BasketTeamContent.EMPTY_TEAM;

            for (BasketPlayerDomesticContent playerDomesticContent : playerDomesticContents) {

                final BasketTeamContent teamContent = playerDomesticContent.teamContent;
                // Teams are compared by reference, so only consecutive entries that share the same
                // object get a single header. Entries with teams A, A, B, A give title, header A,
                // row, row, header B, row, header A, row, which is eight rows. An entry with a
                // null team gets no header and leaves lastTeam unchanged.
                if (teamContent != null && lastTeam != teamContent) {
                    rows.add(new BasketDomesticLeagueHeaderRow(playerDomesticContent.teamContent));
                    lastTeam = teamContent;
                }

                rows.add(new BasketDomesticLeagueRow(playerDomesticContent));
            }

            setData(rows);

        }

    }

    private void setData(List items) {
        // Rows built while no view is bound are dropped, not queued.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
