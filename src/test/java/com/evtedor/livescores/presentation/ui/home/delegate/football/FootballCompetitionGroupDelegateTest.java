/*
 * Creates one holder and binds it twice: first to "Group A", then to a row whose name is null, as
 * happens when a list recycles a holder. The language helper proxy returns null for every call. If
 * binding left the text alone for a null name, "Group A" from the first bind would still be shown
 * and the assertion would fail.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/**
 * A group header as the matches list recycles it: a holder that showed "Group A" and is bound again to
 * a group without a name shows no name.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballCompetitionGroupDelegateTest {

    @Test
    public void aRecycledHeaderOfAGroupWithoutANameShowsNoName() {
        FootballCompetitionGroupDelegate delegate = new FootballCompetitionGroupDelegate((LanguageHelper) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> null));
        BaseViewHolder holder = delegate.onCreateViewHolder(
                new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // The cast selects the constructor that takes a String.
        List<DisplayableItem> items = Arrays.asList(new FootballCompetitionGroupRow("Group A"), new FootballCompetitionGroupRow((String) null));

        delegate.onBindViewHolder(items, 0, holder);
        // The same holder is reused, so any text not overwritten here remains from position 0.
        delegate.onBindViewHolder(items, 1, holder);

        // TextView shows "" both after setText(null) and after being cleared, so either way of
        // blanking the name passes.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.football_competition_group_name)).getText().toString());
    }
}
