/*
 * Builds the list adapter for a tennis match's betting list by registering, once in the
 * constructor, delegates that each render one kind of item: empty states, Nesine and Iddaa
 * headers, top and sub headers, odd markets, two ad kinds, an outcome-filter notice, a search box
 * and a no-result row. The listeners and helpers passed in go to the delegates that need them, so
 * row actions reach those listeners rather than the adapter. A single LanguageHelper instance is
 * shared by seven of the delegates.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingSearchListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingIddaaHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingNesineHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingNoOutcomeFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingOddMarketDelegateV3;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingSearchBoxDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingSubHeaderDelegateV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.NoBettingSearchResultDelegate;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class TennisMatchBettingAdapter extends ListDelegateAdapter {
    public TennisMatchBettingAdapter(TennisMatchBettingListener tennisMatchBettingListener,
                                     BettingCategoryListener bettingCategoryListener,
                                     final BettingTypeListener bettingTypeListener,
                                     BettingOddDelegateV2CallBack bettingOddDelegateV2CallBack,
                                     FavOddSharedPrefManager favOddSharedPrefManager,
                                     ConfigHelper configHelper,
                                     LanguageHelper languageHelper,
                                     final BettingSearchListener bettingSearchListener) {
        // Both the sub-header and odd-market delegates below receive the same
        // tennisMatchBettingListener, so actions from either row kind reach one object.
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingNesineHeaderDelegate());
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(bettingCategoryListener, languageHelper));
        delegatesManager.addDelegate(new BettingSubHeaderDelegateV2(tennisMatchBettingListener, languageHelper));
        // Only the odd-market delegate receives the odd callback, FavOddSharedPrefManager and
        // ConfigHelper, so favourite-odd and config-driven behaviour lives only in market rows.
        delegatesManager.addDelegate(new BettingOddMarketDelegateV3(tennisMatchBettingListener,
                bettingOddDelegateV2CallBack,
                favOddSharedPrefManager,
                configHelper,
                languageHelper));
        // Two ad delegates are registered, one needing LanguageHelper and one with no arguments,
        // so the list can hold either ad item kind.
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new BettingIddaaHeaderDelegate());
        delegatesManager.addDelegate(new BettingNoOutcomeFilterDelegate(languageHelper));
        // Search input from this row goes to bettingSearchListener; the next delegate supplies the
        // row shown when a search finds nothing.
        delegatesManager.addDelegate(new BettingSearchBoxDelegate(bettingSearchListener, languageHelper));
        delegatesManager.addDelegate(new NoBettingSearchResultDelegate(languageHelper));
    }
}
