/*
 * Inflates the player match filter row through its adapter delegate, taps the date sort button and
 * checks that the button's text colour becomes white.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesFilterRow;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.player.matches.PlayerMatchesFilterListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * A player's match list sorted by competition: tapping "sort by date" styles the date button as the selected one.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerMatchesFilterDelegateTest {

    @Test
    public void theTappedSortButtonIsStyledAsSelected() {
        // The listener proxy ignores every call, so the tap can only change the row's own styling.
        PlayerMatchesFilterListener listener = (PlayerMatchesFilterListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PlayerMatchesFilterListener.class}, (proxy, method, args) -> null);
        // String methods return an empty string, so any label the delegate takes from the language
        // helper is blank rather than null.
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> method.getReturnType() == String.class ? "" : null);
        PlayerMatchesFilterDelegate delegate = new PlayerMatchesFilterDelegate(listener, language);
        // Wrapping the application in AppTheme lets the inflated layout resolve its theme
        // attributes.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        BaseViewHolder holder = delegate.onCreateViewHolder(parent);
        // Binds a single row, built with false, at position 0.
        delegate.onBindViewHolder(Collections.singletonList(new PlayerMatchesFilterRow(false)), 0, holder);

        TextView byDate = holder.itemView.findViewById(R.id.tv_player_matches_sort_by_date);
        byDate.performClick();

        // Compares the text colour with the resolved white from the resources module, both as
        // colour ints.
        assertEquals(ContextCompat.getColor(parent.getContext(), com.evtedor.goal.resources.R.color.white), byDate.getCurrentTextColor());
    }
}
