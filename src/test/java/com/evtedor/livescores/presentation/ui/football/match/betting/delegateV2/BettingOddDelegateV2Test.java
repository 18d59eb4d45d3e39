/*
 * Builds a betting-odds view holder directly and binds a market whose type asks for two rows of
 * three columns but which carries only four outcomes. The check counts the row views created in
 * the odds container, which shows how the delegate splits outcomes when fewer come than the layout
 * expects. The callback answers a sport type and a match id, and the favourite-odds manager is a
 * real one over the application's shared preferences.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A match's odds row in the betting tab: a two-rows-three-columns market that comes with only four
 * outcomes is shown in two rows of two instead of crashing the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BettingOddDelegateV2Test {

    @Test
    public void aTwoRowsThreeColumnsMarketWithFourOutcomesShowsTwoRowsOfTwo() {
        // getSportType answers RUGBY and getMatchId answers "m1"; every other callback method
        // answers null.
        BettingOddDelegateV2CallBack callBack = (BettingOddDelegateV2CallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BettingOddDelegateV2CallBack.class},
                (proxy, method, args) -> method.getName().equals("getSportType") ? SportType.RUGBY : method.getName().equals("getMatchId") ? "m1" : null);
        // Every config lookup answers null.
        ConfigHelper config = (ConfigHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ConfigHelper.class}, (proxy, method, args) -> null);
        BettingOddDelegateV2 delegate = new BettingOddDelegateV2(callBack,
                new FavOddSharedPrefManager(new FavOddSharedPrefProvider(RuntimeEnvironment.getApplication()), new Gson()), config);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The holder is created with the delegate as its enclosing instance, because BettingOddVH
        // is an inner class of the delegate and not a static one.
        BettingOddDelegateV2.BettingOddVH holder = delegate.new BettingOddVH(parent);

        List<OutcomesItem> outcomes = new ArrayList<>();
        // Four outcomes, each priced "2.10"; a full two-by-three grid would need six.
        for (String name : new String[]{"1 & Over", "1 & Under", "2 & Over", "2 & Under"}) {
            outcomes.add(new OutcomesItem(null, null, name, null, null, null, null, "2.10", null, 0, false));
        }
        // The market type comes from the enum's id for two rows and three columns; the outcomes
        // list is passed to both the market and the row.
        MarketDetail market = new MarketDetail(outcomes, BetMarketEnum.TWO_ROWS_THREE_COLUMNS.getMwId(), null,
                "Result and total", 7, null, null, null, true, null);
        holder.bind(new BettingOddRowV2(null, market, outcomes, false, false, false));

        ViewGroup odds = holder.itemView.findViewById(R.id.match_betting_odd_container);
        // Two child views in the container stand for two rows, here of two outcomes each, so 4
        // outcomes become 2 rows.
        assertEquals(2, odds.getChildCount());
    }
}
