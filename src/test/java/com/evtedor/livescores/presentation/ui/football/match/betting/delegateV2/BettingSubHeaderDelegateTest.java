/*
 * Builds the betting sub-header delegate with a no-op rugby listener, a callback reporting rugby
 * and match "m1", null-answering config and language proxies and a real favourite-odds manager. It
 * then binds one group that holds a single three-outcome win market. Then it measures and lays out
 * the row so that the nested odds list creates its child views, and counts them. The delegate
 * hands the group's markets to the RecyclerView inside the row, and the test checks that exactly
 * one odds row appears for one market.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem;
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A rugby match's betting tab: a market group's header lists the group's odds beneath it.
 */
@RunWith(RobolectricTestRunner.class)
public class BettingSubHeaderDelegateTest {

    @Test
    public void aRugbyMarketGroupShowsItsOddsRow() {
        // getSportType answers RUGBY and getMatchId answers "m1", and every other method answers
        // null; this is the same callback setup the odds-row test uses.
        BettingOddDelegateV2CallBack callBack = (BettingOddDelegateV2CallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BettingOddDelegateV2CallBack.class},
                (proxy, method, args) -> method.getName().equals("getSportType") ? SportType.RUGBY : method.getName().equals("getMatchId") ? "m1" : null);
        ConfigHelper config = (ConfigHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ConfigHelper.class}, (proxy, method, args) -> null);
        // Every language lookup, including text lookups, answers null here.
        LanguageHelper languageHelper = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) -> null);
        // The listener ignores every call, because the test inspects only the laid-out views.
        RugbyMatchBettingListener listener = (bettingId, bettingName, betOddsType) -> { };
        BettingSubHeaderDelegate delegate = new BettingSubHeaderDelegate(listener,
                new FavOddSharedPrefManager(new FavOddSharedPrefProvider(RuntimeEnvironment.getApplication()), new Gson()), callBack, config, languageHelper);
        BaseViewHolder holder = delegate.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));

        List<OutcomesItem> outcomes = new ArrayList<>();
        // Three outcomes, "1", "X" and "2", each priced "2.10", make up one win market.
        for (String name : new String[]{"1", "X", "2"}) {
            outcomes.add(new OutcomesItem(null, null, name, null, null, null, null, "2.10", null, 0, false));
        }
        // The market type is the win market's id; the market's name is "Match result".
        MarketDetail market = new MarketDetail(outcomes, BetMarketEnum.WIN_MARKET.getMwId(), null,
                "Match result", 1, null, null, null, true, null);
        // The group "Main" holds exactly one market, so one odds row is expected inside it.
        List<DisplayableItem> items = Collections.singletonList(new BettingSubHeaderRow("Main", null,
                new GroupsItem("Main", Collections.singletonList(market)), false, false, false));
        // Binding alone is not enough here, because a RecyclerView creates its child views only
        // during layout.
        delegate.onBindViewHolder(items, 0, holder);
        // The width is exactly 1080 pixels and the height is unspecified, so the row can grow to
        // fit all the odds.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the measured height lets the nested RecyclerView attach its children;
        // without this step its child count would stay 0.
        holder.itemView.layout(0, 0, 1080, holder.itemView.getMeasuredHeight());

        RecyclerView odds = holder.itemView.findViewById(R.id.match_betting_rv_odds);
        // One child means the single market produced one odds row.
        assertEquals(1, odds.getChildCount());
    }
}
