/*
 * Turns a team page's squad data into the ordered list of rows the lineup view shows, then pushes
 * that list to the view if one is bound. The list always starts with an empty row. Then come an
 * optional column header, one row per player and, when there is a coach, a staff header and a
 * coach row.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup;

import android.content.Context;

import com.evtedor.livescores.data.entities.volleyball.team.Player;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate.VolleyballPlayerContent;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate.VolleyballSquadPlayer;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballSquadRow;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballStaffHeaderRow;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballStaffRow;

import java.util.ArrayList;
import java.util.List;

public class VolleyballTeamSquadPresenter extends BaseMvpPresenter<VolleyballLineupContract.View> {
    /**
     * Nothing to start or stop; rows are only built on demand in getSquadDetail.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Expects non-null data with a team, which the fragment's updatePaper checks before calling.
     */
    public void getSquadDetail(VolleyballTeamPageContent data, Context context, LanguageHelper helper) {
        List rows = new ArrayList<>();
        rows.add(new EmptyRow());
        // The adapter's sticky header search looks for this row, so without column names no sticky
        // header is shown.
        if (data.getVolleyballTeam().getColumnNames() != null) {
            rows.add(new VolleyballSquadHeaderRow(data.getVolleyballTeam().getColumnNames()));
        }


        if (data.getVolleyballTeam() != null && data.getVolleyballTeam().getPlayers() != null) {
            List<Player> players = data.getVolleyballTeam().getPlayers();

            // The size is read once, and isLast marks the final player row; for example, with 3
            // players only i = 2 is last.
            for (int i = 0, lenght = players.size(); i < lenght; i++) {
                Player player = players.get(i);
                boolean isLast = i == lenght - 1;
                // Each player needs at least seven columns (indices 0 to 6), or get throws
                // IndexOutOfBoundsException. The tap content takes columns 1 and 0.
                VolleyballPlayerContent volleyballPlayerContent = new VolleyballPlayerContent(player.getId(), player.getColumns().get(1), player.getColumns().get(0));
                // Display columns are passed as 0, 2, 3, 4, 6, 5 in that order, followed by the
                // nationality id.
                VolleyballSquadPlayer squadPlayer = new VolleyballSquadPlayer(volleyballPlayerContent, player.getColumns().get(0),
                        player.getColumns().get(2),
                        player.getColumns().get(3),
                        player.getColumns().get(4),
                        player.getColumns().get(6),
                        player.getColumns().get(5),
                        player.getNationalityId());

                VolleyballSquadRow squadRow = new VolleyballSquadRow(squadPlayer, isLast);
                rows.add(squadRow);
            }
        }

        if (data.getVolleyballTeam().getCoach() != null) {
            // The header text is the localized volleyball_coach string.
            VolleyballStaffHeaderRow header = new VolleyballStaffHeaderRow(helper.getStrKey("volleyball_coach"));
            rows.add(header);
            VolleyballStaffRow staffRow = new VolleyballStaffRow(data.getVolleyballTeam().getCoach().getId(),
                    data.getVolleyballTeam().getCoach().getName(),
                    data.getVolleyballTeam().getCoach().getNationalityId());
            rows.add(staffRow);
        }
        // The list holds at least the empty row, so the view never gets an empty list.
        setData(rows);
    }

    private void setData(List rows) {
        // Rows built after the view has unbound are dropped. setData goes before showContent so
        // the redraw sees the new rows.
        if (isBoundToView()) {
            view.setData(rows);
            view.showContent();
        }

    }
}
