/*
 * A Robolectric test that binds one finished match with a null score through TeamMatchDelegate and
 * checks that the row still shows the home team's name. The favourite and language helpers are
 * dynamic proxies that share one handler, so every interface method gets a neutral answer without
 * a real implementation. The holder comes from onCreateViewHolder and is then filled by
 * onBindViewHolder. Any exception raised by the null score fails the test before the assertion
 * runs.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * A team's match list: a finished match that comes without a score is shown instead of crashing the list.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamMatchDelegateTest {

    @Test
    public void aFinishedMatchWithoutScoreIsShown() {
        // Methods returning String get "", primitive boolean gets false, and everything else gets
        // null. The false matters because a proxy that returns null for a primitive return type
        // throws a NullPointerException.
        InvocationHandler defaults = (proxy, method, args) ->
                method.getReturnType() == String.class ? "" : method.getReturnType() == boolean.class ? false : null;
        // The first argument is a callback that does nothing, since only rendering is checked.
        TeamMatchDelegate delegate = new TeamMatchDelegate(content -> { }, "1",
                (FavoriteMatchHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FavoriteMatchHelper.class}, defaults),
                (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LanguageHelper.class}, defaults));
        MatchContent match = new MatchContent.Builder().withMatchId("10").withMatchDate("2024-05-01 18:00:00").withStatus(MatchStatus.FULL_TIME).build();
        match.homeId = "1";
        match.awayId = "2";
        match.homeName = "Home";
        match.awayName = "Away";
        // The null score together with the FULL_TIME status is the case under test.
        match.matchScore = null;
        // The app theme on the parent's context lets theme attributes in the row layout resolve
        // when it is inflated.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        BaseViewHolder holder = delegate.onCreateViewHolder(parent);

        // Binding position 0 of this one-item list is where the null score is read.
        delegate.onBindViewHolder(Collections.singletonList(new TeamMatchRow(match, false, true, false, true, false, true)), 0, holder);

        // The home name reaching its view shows that binding filled the row.
        assertEquals("Home", ((TextView) holder.itemView.findViewById(R.id.team_form_match_row_home)).getText().toString());
    }
}
