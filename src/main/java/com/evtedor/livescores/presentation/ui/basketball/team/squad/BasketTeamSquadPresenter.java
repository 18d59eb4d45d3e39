/*
 * Builds the squad screen's row list from players and staff and pushes it to the bound view. Rows
 * run as an EmptyRow and a squad header, then one row per player, then a staff header titled with
 * the localized "coach" string and one row per staff member. The view gets the list through
 * setData followed by showContent, and pause and resume do nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamSquadPresenter extends BaseMvpPresenter<BasketTeamSquadContract.View> {

    private Context context;

    public BasketTeamSquadPresenter(Context context) {
        this.context = context;
    }

    /**
     * For 3 players and 1 staff member the list is [EmptyRow, header, row, row, row, staff header,
     * staff row], 7 items, with only the third player flagged last. With both lists null or empty,
     * an empty list is still pushed.
     */
    public void getSquad(List<BasketSquadPlayer> squad, List<BasketStuffContent> staff, Context context) {
        List items = new ArrayList<>();

        if (squad != null && squad.size() > 0) {
            items.add(new EmptyRow());
            items.add(new BasketSquadHeaderRow());
            for (int i = 0; i < squad.size(); i++) {
                BasketSquadPlayer player = squad.get(i);
                items.add(new BasketSquadRow(player, i == squad.size() - 1));
            }
        }

        if (staff != null && staff.size() > 0) {
            // Reads view directly, outside the isBoundToView check, so a bound view is required
            // whenever staff is non-empty.
            items.add(new BasketStaffHeaderRow(view.getLanguageHelper().getStrKey("coach")));
            for (BasketStuffContent stuffContent : staff) {
                items.add(new BasketStaffRow(stuffContent.getUuid(), stuffContent.getName(), stuffContent.getNationalityId()));
            }
        }

        setData(items);
    }

    private void setData(List items) {
        // When the view is unbound the rows are dropped, not kept for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    @Override
    public void pause() {
        //Nothing to do
    }

    @Override
    public void resume() {
        //Nothing to do
    }
}
