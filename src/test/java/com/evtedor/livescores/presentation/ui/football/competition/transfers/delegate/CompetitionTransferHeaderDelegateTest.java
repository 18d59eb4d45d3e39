/*
 * Binds a team header from the transfers list in order-by-team mode, opens it with a click, then
 * binds the same item to the same holder again, as a recycled view would be. The test passes only
 * if the open state survives the second bind, so the state has to be kept outside the view or
 * restored from it on bind. Both binds use the same item list.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferHeaderRow;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTransferHeaderRow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A competition's transfers ordered by team: a team's list that the user opened is still open when its header is
 * bound again after scrolling away and back.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionTransferHeaderDelegateTest {

    /**
     * The flag lives on the fragment's companion and so outlives this test; it is reset here so
     * later tests do not start in order-by-team mode.
     */
    @After
    public void orderByDateAgain() {
        CompetitionTransferFragment.Companion.setOrderByTeamActive(false);
    }

    @Test
    public void anOpenedTeamListStaysOpenWhenBoundAgain() {
        // The listener answers null to every call, because the test observes only the views.
        CompetitionTransferListener listener = (CompetitionTransferListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CompetitionTransferListener.class}, (proxy, method, args) -> null);
        // Methods that return String answer "" and all others answer null, so text lookups bind to
        // empty strings instead of null.
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> method.getReturnType() == String.class ? "" : null);
        // The mode is set before the delegate is made and bound, so both binds run in
        // order-by-team mode.
        CompetitionTransferFragment.Companion.setOrderByTeamActive(true);
        CompetitionTransferHeaderDelegate delegate = new CompetitionTransferHeaderDelegate(listener, language);
        BaseViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        // The nested list holds the single column-header row that opening the team reveals.
        ArrayList<DisplayableItem> players = new ArrayList<>(Collections.singletonList(new CompetitionTeamTransferHeaderRow("transfer_joined", "transfer_from", "transfer_price")));
        List<DisplayableItem> items = new ArrayList<>(Collections.singletonList(new CompetitionTransferHeaderRow("Galatasaray", "662", players)));
        delegate.onBindViewHolder(items, 0, holder);

        // The click goes to the header container, the view that toggles the team's list.
        holder.itemView.findViewById(R.id.competition_transfer_header_container).performClick();
        // The second bind uses the same item and holder, so anything reset on bind would close the
        // list again.
        delegate.onBindViewHolder(items, 0, holder);

        // The player rows must still be VISIBLE; a bind that always starts closed would show GONE
        // or INVISIBLE here.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.players_data_row).getVisibility());
    }
}
