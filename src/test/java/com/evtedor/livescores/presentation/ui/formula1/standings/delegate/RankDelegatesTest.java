/*
 * Each rank view holder is constructed directly on a delegate made with "en", without
 * onCreateViewHolder. Each one is bound to a single row built from a Pilot or a Team.
 * assertRankWithoutIndicator holds the checks both tests share: the rank text "5" and three
 * indicator views that are GONE. Each test then checks the name view of its own layout.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.shared.formula1.standings.Pilot;
import com.evtedor.livescores.data.entities.shared.formula1.standings.Team;
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotRankingRow;
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamRankingRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Formula 1 standings rows of a driver or a team that has no previous ranking yet (a new driver, the
 * first round): the row shows its rank without a movement indicator.
 */
@RunWith(RobolectricTestRunner.class)
public class RankDelegatesTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh parent. The app theme
     * lets the row layouts inflate.
     */
    private final FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * GONE is required rather than INVISIBLE, because an invisible view still takes up space in
     * the row.
     */
    private void assertRankWithoutIndicator(View row) {
        assertEquals("5", ((TextView) row.findViewById(R.id.rank_position)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.rank_up_down_indicator).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.rank_up_arrow).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.rank_down_arrow).getVisibility());
    }

    @Test
    public void aDriverWithoutPreviousRankingShowsHisRank() {
        // PilotRankVH is an inner class, so it needs a delegate instance as its enclosing object.
        PilotRankDelegate.PilotRankVH holder = new PilotRankDelegate("en").new PilotRankVH(parent);
        // The name "New Driver" passed here is what row_pilot must show.
        holder.bind(new PilotRankingRow(new Pilot(null, "New Driver", null, 0, "12", null, 5, null, 0), false));
        View row = holder.itemView;
        assertRankWithoutIndicator(row);
        assertEquals("New Driver", ((TextView) row.findViewById(R.id.row_pilot)).getText().toString());
    }

    @Test
    public void aTeamWithoutPreviousRankingShowsItsRank() {
        // This builds the same way as the pilot holder, through an enclosing TeamRankDelegate.
        TeamRankDelegate.TeamRankVH holder = new TeamRankDelegate("en").new TeamRankVH(parent);
        // "New Team" is what row_team_name must show.
        holder.bind(new TeamRankingRow(new Team("30", null, 5, "New Team", null, 1), true));
        View row = holder.itemView;
        assertRankWithoutIndicator(row);
        assertEquals("New Team", ((TextView) row.findViewById(R.id.row_team_name)).getText().toString());
    }
}
