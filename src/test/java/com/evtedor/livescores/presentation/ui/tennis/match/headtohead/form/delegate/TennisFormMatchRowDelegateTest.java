/*
 * Checks that a form-row holder bound first to a played match and then to a row with no match
 * clears the score text and drops the click target. The delegate reports clicks by passing the
 * match to the opened list, so a click that still reached the earlier match would show up there.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.StartApp;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tennis head-to-head form row: a holder reused for a row without a match shows and opens nothing
 * of the match it showed before. Run under the host, whose FirebaseInitProvider gives Crashlytics the app that the
 * row's date fallback logs to.
 */
@RunWith(StartApp.Host.class)
public class TennisFormMatchRowDelegateTest {

    @Test
    public void aReusedRowWithoutMatchKeepsNothingOfThePreviousMatch() {
        // String-returning language lookups give an empty string and all others give null.
        InvocationHandler defaults = (proxy, method, args) -> method.getReturnType() == String.class ? "" : null;
        // Collects every match the delegate's click callback passes on; it must stay empty.
        List<TennisMatchContent> opened = new ArrayList<>();
        TennisFormMatchRowDelegate delegate = new TennisFormMatchRowDelegate(opened::add,
                (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LanguageHelper.class}, defaults));
        TennisMatchContent match = new TennisMatchContent(null, null, null);
        match.setUuid("tm5");
        // The date and the full-time score give the first bind a score text and a click target
        // that the second bind has to clear.
        match.setMatchDate("2024-05-01 18:00:00");
        match.setFtScore(new Score(2, 1));
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        BaseViewHolder holder = delegate.onCreateViewHolder(parent);

        // The first bind fills the holder from match tm5 for player p1.
        delegate.onBindViewHolder(Collections.singletonList(new TennisFormMatchRow(match, "p1", false)), 0, holder);
        // The second row keeps the same player and flag but has a null match, which is the case
        // that must clear what the first bind set.
        delegate.onBindViewHolder(Collections.singletonList(new TennisFormMatchRow(null, "p1", false)), 0, holder);
        // The click comes after the rebind, so only a listener left over from the first bind could
        // add to opened.
        holder.itemView.performClick();

        // The score view must be emptied, not left showing the first match's score.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.tennis_form_match_row_score)).getText().toString());
        assertTrue(opened.isEmpty());
    }
}
