/*
 * Binds two rows of matches between the same teams, one after the other, with a single delegate
 * and clicks each view right after binding it. A proxy listener records every RugbyMatchContent
 * passed to onMatchClicked, and a proxy language helper answers every string lookup with an empty
 * string. Both rows share one page content object, and the assertion checks that the first click's
 * content still names match 501 with Lions at home and Sharks away after the second row, with its
 * teams reversed, is bound and clicked.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.delegate;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch;
import com.evtedor.livescores.data.entities.rugby.match.headToHead.Match;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadListener;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.row.RugbyLastMatchesRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two matches between the teams opened one after another: the first one opened keeps its own
 * match.
 */
@RunWith(RobolectricTestRunner.class)
public class RugbyLastMatchesDelegateTest {

    @Test
    public void aMatchOpenedFirstKeepsItsMatchWhenAnotherIsOpened() {
        List<RugbyMatchContent> opened = new ArrayList<>();
        // Only onMatchClicked is recorded; other listener methods return null.
        RugbyMatchHeadToHeadListener listener = (RugbyMatchHeadToHeadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RugbyMatchHeadToHeadListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMatchClicked")) opened.add((RugbyMatchContent) args[0]);
                    return null;
                });
        // String methods return an empty string and every other method returns null, so labels the
        // delegate looks up bind as empty text.
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> method.getReturnType() == String.class ? "" : null);
        // Gives the delegate's views the app theme, so its layout can resolve themed attributes
        // when inflated.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RugbyLastMatchesDelegate delegate = new RugbyLastMatchesDelegate(listener, language);
        // One content object shared by both rows.
        RugbyMatchContent page = new RugbyMatchContent((RugbyMatch) null);
        // The second row swaps the sides, Sharks at home and Lions away, and sets the boolean flag
        // true. Content that picked up the later row's data would therefore fail every field
        // checked.
        List<DisplayableItem> items = Arrays.asList(
                new RugbyLastMatchesRow(new Match("2024-03-02 15:00:00", 24, 10, null, null, "501", 3, "Lions", "Sharks", 1), false, page),
                new RugbyLastMatchesRow(new Match("2024-03-09 15:00:00", 12, 30, null, null, "502", 3, "Sharks", "Lions", 3), true, page));
        for (int position = 0; position < items.size(); position++) {
            // Each position gets a fresh holder on an empty FrameLayout parent.
            BaseViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(context));
            delegate.onBindViewHolder(items, position, holder);
            holder.itemView.performClick();
        }

        // Only the first recorded content is checked. If no click reached the listener,
        // opened.get(0) throws.
        assertEquals(Arrays.asList("501", "Lions", "Sharks"),
                Arrays.asList(opened.get(0).getId(), opened.get(0).getHomeTeam(), opened.get(0).getAwayTeam()));
    }
}
