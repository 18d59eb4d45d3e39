/*
 * Shows one PuanMatik score-entry row in a laid-out RecyclerView, types a score for the picked
 * team and checks how the row maps it onto home and away and what points it records on the match.
 * The picked team's id comes from the row, and whether that team plays home or away decides which
 * side each entered score belongs to.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.delegate;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticUserResultSelectListener;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.MatchResultListAdapter;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.row.MatchResultRow;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;

/** PuanMatik's score entry: the points go to the picked team, whichever side it plays on. */
@RunWith(RobolectricTestRunner.class)
public class MatchResultDelegateTest {

    @SuppressWarnings("unchecked")
    private <T> T stub(Class<T> type) {
        // String methods answer empty, boolean ones false and all others null, so the adapter can
        // read labels and flags from these stubs.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == String.class ? ""
                        : method.getReturnType() == boolean.class ? false : null);
    }

    @Test
    public void aPickedAwayTeamThatWinsByTheEnteredScoreGetsThreePoints() {
        // A themed context so that the row layout's theme attributes resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The home team has id 2 and the away team id 1.
        MatchesForResultSelection match = new MatchesForResultSelection("m", "um", new TeamDetail("2", "u2", "Home FC", false),
                new TeamDetail("1", "u1", "Away FC", false), null, null, null, null, "", null, null, false);
        MatchResultListAdapter adapter = new MatchResultListAdapter(stub(LanguageHelper.class), stub(PointMaticUserResultSelectListener.class));
        // The row's first argument, 1, matches the away team's id, which makes the away team the
        // picked one.
        adapter.setData(List.of(new MatchResultRow("1", match, PointMaticResultSelectionFragment.EnumFilter.ENTER_SCORE, true, true, "")));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create and bind the
        // row; without a layout pass findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // the picked (away) team's score goes in the first field: it wins 2-1
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        EditText picked = row.findViewById(R.id.team1_enter_score);
        EditText other = row.findViewById(R.id.team_2_enter_score);
        picked.setText("2");
        other.setText("1");
        // Calls the focus listener directly with hasFocus false, as when the field loses focus;
        // the assertions show that the row has taken both entered scores after this call.
        picked.getOnFocusChangeListener().onFocusChange(picked, false);

        // The other field's 1 is stored as the home score because the picked team plays away.
        assertEquals("1", match.getUserEnteredScore().getHome());
        // The picked team wins 2-1, which the test expects to be worth 3 points.
        assertEquals(Integer.valueOf(3), match.getUserResultEnterScoreSelectMatchPoint());
    }
}
