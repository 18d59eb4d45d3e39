/*
 * Inflates the filter delegate's holder in a themed parent and binds it to a filter row built with
 * true, false. It then clicks the date button and compares that button's text colour with the
 * white colour resource. The listener and language helper are dynamic proxies: every listener call
 * returns null, and the helper returns "" from String methods and null from the rest.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * A volleyball team's match list sorted by competition: tapping "sort by date" styles the date button as the selected one.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyTeamMatchFilterDelegateTest {

    @Test
    public void theTappedSortButtonIsStyledAsSelected() {
        TeamFilterListener listener = (TeamFilterListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TeamFilterListener.class}, (proxy, method, args) -> null);
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> method.getReturnType() == String.class ? "" : null);
        VolleyTeamMatchFilterDelegate delegate = new VolleyTeamMatchFilterDelegate(listener, language);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        BaseViewHolder holder = delegate.onCreateViewHolder(parent);
        // The one-item list is bound at position 0; the click below has to change the style this
        // bind set.
        delegate.onBindViewHolder(Collections.singletonList(new TeamMatchFilterRow(true, false)), 0, holder);

        TextView byDate = holder.itemView.findViewById(R.id.tv_team_match_sort_by_date);
        // performClick runs the click listener synchronously, so the colour can be read right
        // after it.
        byDate.performClick();

        // The colour comes from a separate resources module's R class and is resolved through the
        // themed parent's context.
        assertEquals(ContextCompat.getColor(parent.getContext(), com.evtedor.goal.resources.R.color.white), byDate.getCurrentTextColor());
    }
}
