/*
 * Binds one view holder twice, first to a match with set scores and then to a match with none, and
 * checks that the second bind replaces what the first one drew. The row helper turns match JSON
 * and a score map into the one-item list the delegate binds at position 0. The text helper reads a
 * TextView of the bound holder by id.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch;
import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHorizontalRow;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The scoreboard on a volleyball match page: a match whose feed gives no set scores shows its final
 * score from the match and a dash for set 1, also on a scoreboard that showed another match's sets.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardHorizontalDelegateTest {

    /**
     * Gson parses the match JSON, and the given map becomes the match's set scores. The test
     * passes null here for the second match. The single ScoreboardHorizontalRow sits at index 0,
     * which is the position both binds use.
     */
    private static List<DisplayableItem> row(String matchJson, HashMap<Integer, Integer> scoreLists) {
        VolleyballMatchContent match = new VolleyballMatchContent(new Gson().fromJson(matchJson, VolleyballMatch.class));
        VolleybollScores scores = new VolleybollScores();
        scores.setScoreLists(scoreLists);
        match.setVolleybollScores(scores);
        VolleyballMatchPageContent page = new VolleyballMatchPageContent();
        page.setVolleyballMatchContent(match);
        return Collections.singletonList(new ScoreboardHorizontalRow(page));
    }

    private static String text(BaseViewHolder<?> holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aMatchWithoutSetScoresShowsItsFinalScoreAndADashForSetOne() {
        // The listener is a dynamic proxy, so every method called on it returns null.
        ScoreboardHorizontalDelegate delegate = new ScoreboardHorizontalDelegate((VolleyballMatchDetailListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{VolleyballMatchDetailListener.class}, (proxy, method, args) -> null));
        // Themed with AppTheme so the inflated layout gets the app's theme instead of the bare
        // application context.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Created once and reused for both binds, the way a recycled holder would be. Only the
        // second bind can clear the first match's sets.
        BaseViewHolder<?> holder = delegate.onCreateViewHolder(parent);

        // first a match two sets in: 2-0 with sets 25-20 and 25-22
        HashMap<Integer, Integer> twoSets = new HashMap<>();
        // Keys 0 to 5 take 2, 0, 25, 20, 25, 22 in that order, following the comment's reading of
        // a 2-0 match.
        int[] values = {2, 0, 25, 20, 25, 22};
        for (int i = 0; i < values.length; i++) twoSets.put(i, values[i]);
        delegate.onBindViewHolder(row("{\"id\": \"vm8\", \"fts_A\": 2, \"fts_B\": 0}", twoSets), 0, holder);
        // Proves the first bind filled set 1, so the dash checked later comes from rebinding and
        // not from a view that was never set.
        assertEquals("25", text(holder, R.id.volleyball_scoreboard_q1_home_points));

        // then the same scoreboard for a 3-1 match whose feed has no set scores
        delegate.onBindViewHolder(row("{\"id\": \"vm9\", \"fts_A\": 3, \"fts_B\": 1}", null), 0, holder);

        // With no set scores given, the final score is expected from fts_A and fts_B in the JSON,
        // 3 and 1.
        assertEquals("3", text(holder, R.id.volleyball_scoreboard_ft_home_points));
        assertEquals("1", text(holder, R.id.volleyball_scoreboard_ft_away_points));
        // The 25 from the first match must be gone. Set 2's view must be GONE and must not keep
        // the earlier value.
        assertEquals("-", text(holder, R.id.volleyball_scoreboard_q1_home_points));
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.volleyball_scoreboard_q2_home_points).getVisibility());
    }
}
