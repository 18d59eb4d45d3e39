/*
 * A Robolectric test that binds two rows into separate holders, clicks each one, and records
 * through a listener proxy which PlayerContent reaches onPlayerClicked. The proxy appends in call
 * order, so opened.get(0) belongs to the first click and opened.get(1) to the second. The player
 * id is the Players number as a string, so 11 becomes "11". PlayerContent.NO_PLAYER is checked
 * after all binds and clicks. A row that wrote its player into that shared instance would show up
 * there as a non-empty id or name.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.competition.Players;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A team's top players: each tapped row opens its own player, and the rows leave the shared empty player empty.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTopPlayersDelegateTest {

    @Test
    public void eachTappedRowOpensItsOwnPlayer() {
        List<PlayerContent> opened = new ArrayList<>();
        TeamTopPlayersListener listener = (TeamTopPlayersListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TeamTopPlayersListener.class}, (proxy, method, args) -> {
                    // Other listener methods are ignored; args[0] is the player passed to the
                    // callback.
                    if (method.getName().equals("onPlayerClicked")) opened.add((PlayerContent) args[0]);
                    return null;
                });
        TeamTopPlayersDelegate delegate = new TeamTopPlayersDelegate(listener);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<DisplayableItem> items = Arrays.asList(
                new TeamTopPlayersRow(new Players(11, "Icardi", "7,5"), false, false, false, 0),
                new TeamTopPlayersRow(new Players(22, "Mertens", "7,1"), true, false, false, 1));
        // Two holders keep the second bind from reusing the first row's views. Clicking only after
        // both binds checks that each holder kept its own player.
        BaseViewHolder first = delegate.onCreateViewHolder(parent);
        BaseViewHolder second = delegate.onCreateViewHolder(parent);
        delegate.onBindViewHolder(items, 0, first);
        delegate.onBindViewHolder(items, 1, second);

        first.itemView.performClick();
        second.itemView.performClick();

        // The index order follows the click order: first, then second.
        assertEquals("11", opened.get(0).id);
        assertEquals("Icardi", opened.get(0).name);
        assertEquals("22", opened.get(1).id);
        // These checks run after both binds and clicks, so any change to the shared constant would
        // already have happened.
        assertEquals("", PlayerContent.NO_PLAYER.id);
        assertEquals("", PlayerContent.NO_PLAYER.name);
    }
}
