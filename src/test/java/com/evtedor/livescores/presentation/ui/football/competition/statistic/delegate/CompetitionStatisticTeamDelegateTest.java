/*
 * Inflates the team-statistic row through its delegate, binds one team to it and taps the row,
 * using a proxy listener that records each team passed to onTeamClicked. The click listener must
 * be attached during binding, since the test clicks only after onBindViewHolder has run.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.competition.Teams;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticListener;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A competition's top teams by a statistic: tapping a team's row opens that team.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionStatisticTeamDelegateTest {

    @Test
    public void tappingATeamRowOpensThatTeam() {
        List<TeamContent> opened = new ArrayList<>();
        // Other listener methods return null, so only the team callback is observed.
        CompetitionStatisticListener listener = (CompetitionStatisticListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CompetitionStatisticListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onTeamClicked")) opened.add((TeamContent) args[0]);
                    return null;
                });
        CompetitionStatisticTeamDelegate delegate = new CompetitionStatisticTeamDelegate(listener);
        // The parent's context carries the app theme so the delegate's layout inflates with the
        // same theme attributes the app provides.
        BaseViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // The team row sits at position 0, which is the position bound next; its id is "662".
        List<DisplayableItem> items = Collections.singletonList(new CompetitionStatisticTeamRow(new Teams("662", "Galatasaray", "31"), false, false, false, 0));
        delegate.onBindViewHolder(items, 0, holder);

        // The click goes to the row's root view, so the listener must sit on itemView itself and
        // not on a child.
        holder.itemView.performClick();

        // Exactly one callback is expected; a second listener added during binding would make this
        // 2.
        assertEquals(1, opened.size());
        // The id has to reach the listener unchanged from the Teams value the row was built with.
        assertEquals("662", opened.get(0).id);
    }
}
