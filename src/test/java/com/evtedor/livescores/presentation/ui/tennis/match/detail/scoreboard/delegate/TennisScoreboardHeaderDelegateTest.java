/*
 * Binds a tennis scoreboard header into one holder twice, before and after a set score appears, to
 * check that the second bind refreshes the set title instead of keeping the state from the first
 * bind.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * The tennis scoreboard header: a set that gets its first score in a live update shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class TennisScoreboardHeaderDelegateTest {

    @Test
    public void aSetScoredInALiveUpdateShowsItsTitle() {
        // Any String-returning LanguageHelper method answers an empty string and any other answers
        // null, so labels bind as blanks.
        InvocationHandler defaults = (proxy, method, args) -> method.getReturnType() == String.class ? "" : null;
        TennisScoreboardHeaderDelegate delegate = new TennisScoreboardHeaderDelegate(
                (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LanguageHelper.class}, defaults));
        TennisMatchContent match = new TennisMatchContent(null, null, null);
        // Three sets gives the header a set-3 column, which has no score yet at the first bind.
        match.setNumberOfSets(3);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        BaseViewHolder holder = delegate.onCreateViewHolder(parent);

        delegate.onBindViewHolder(Collections.singletonList(new TennisScoreboardHeaderRow(match)), 0, holder);
        // The same match object gains a set-3 score of 2 to 1, as a live update would deliver it.
        match.setSet3Score(new Score(2, 1));
        // A new row over the updated match is bound into the same holder, so a title hidden at the
        // first bind must become visible here.
        delegate.onBindViewHolder(Collections.singletonList(new TennisScoreboardHeaderRow(match)), 0, holder);

        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tennis_scoreboard_header_set3_title).getVisibility());
    }
}
