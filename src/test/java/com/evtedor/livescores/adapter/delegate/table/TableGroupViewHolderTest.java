/*
 * Binds one header holder twice, first to a group row whose week numbers are both zero and then to
 * one with weeks, and checks the views the second bind leaves. The order matters: the views hidden
 * for the first row are the ones the second bind must show again.
 */
package com.evtedor.livescores.adapter.delegate.table;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/**
 * A table's group header as the tables list recycles it: a holder that showed a group without gameweeks
 * and is bound again to a group with gameweeks shows the week selector and the current week.
 */
@RunWith(RobolectricTestRunner.class)
public class TableGroupViewHolderTest {

    @Test
    public void aRecycledHeaderShowsTheWeekSelectorOfAGroupWithWeeks() {
        // A dynamic proxy stands in for LanguageHelper: every String-returning method answers
        // "gameweek" and every other method answers null. The week label therefore reads as the
        // number, a dot and that word, e.g. week 2 gives "2. gameweek".
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? "gameweek" : null);
        // Inflating under the app theme lets the layout's theme attributes resolve.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The lambda passes text through unchanged, and null is given as the third argument, which
        // these two binds run without.
        TableGroupViewHolder holder = new TableGroupViewHolder(parent, text -> text, null, language);

        holder.bind(new TableGroupRow("Cup", "Group A", 0, 0));
        holder.bind(new TableGroupRow("League", "", 2, 3));

        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.cl_selected_week).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.iv_fixture_current_week_spinner_arrow).getVisibility());
        assertEquals("2. gameweek",
                ((TextView) holder.itemView.findViewById(R.id.tv_competition_matches_tab_current)).getText().toString());
    }
}
