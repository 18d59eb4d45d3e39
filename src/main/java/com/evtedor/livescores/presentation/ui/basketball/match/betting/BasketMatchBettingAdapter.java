/*
 * Builds the list adapter for the basketball match betting screen by registering row delegates
 * with the delegatesManager inherited from ListDelegateAdapter. The constructor is the only code
 * here, so a new row type means a new addDelegate call in it. Rendering and matching items to rows
 * happen inside the delegates and the base adapter. The adapter does not keep the callbacks and
 * helpers it receives; it only passes them on to the delegates that take them.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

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

public class BasketMatchBettingAdapter extends ListDelegateAdapter {

    /**
     * basketMatchBettingListener is shared by the sub-header and odd-market delegates, so both
     * report to the same screen listener. languageHelper goes to seven of the twelve delegates.
     */
    public BasketMatchBettingAdapter(BasketMatchBettingListener basketMatchBettingListener, BettingCategoryListener categoryListener,
                                     BettingTypeListener typeListener, BettingOddDelegateV2CallBack oddMarketDelegateV2CallBack,
                                     FavOddSharedPrefManager favOddSharedPrefManager, ConfigHelper configHelper,
                                     LanguageHelper languageHelper, BettingSearchListener bettingSearchListener ) {
        // This delegate and the next two, plus AdsBannerDelegate and BettingIddaaHeaderDelegate
        // below, are built with empty argument lists, so nothing passed to this constructor
        // reaches them.
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingNesineHeaderDelegate());
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(categoryListener, languageHelper));
        delegatesManager.addDelegate(new BettingSubHeaderDelegateV2(basketMatchBettingListener, languageHelper));
        // The odd-market delegate is the only one given the odd callback, the favourite-odd
        // preference manager and the config helper, so a change to any of these three dependencies
        // affects odds rows only.
        delegatesManager.addDelegate(new BettingOddMarketDelegateV3(basketMatchBettingListener, oddMarketDelegateV2CallBack,favOddSharedPrefManager,configHelper, languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new BettingIddaaHeaderDelegate());
        delegatesManager.addDelegate(new BettingNoOutcomeFilterDelegate(languageHelper));
        // Only the search-box delegate receives bettingSearchListener.
        delegatesManager.addDelegate(new BettingSearchBoxDelegate(bettingSearchListener, languageHelper));
        delegatesManager.addDelegate(new NoBettingSearchResultDelegate(languageHelper));
    }

}
