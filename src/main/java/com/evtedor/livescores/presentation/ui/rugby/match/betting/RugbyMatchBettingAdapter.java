/*
 * Registers ten row delegates on a ListDelegateAdapter so that one list can show every kind of
 * betting row on a rugby match page: type and category selectors, partner headers, market
 * sub-headers, empty markets, odd markets, single odds, an empty state and an ad banner. Each
 * delegate gets only the listeners and helpers it uses, all passed in through the constructor.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingIddaaHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingNesineHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingTypeDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingSubHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class RugbyMatchBettingAdapter extends ListDelegateAdapter {
    /**
     * The single RugbyMatchBettingListener goes to both the sub-header delegate and the odd
     * delegate, and languageHelper goes to the type, top-header and sub-header delegates. Passing
     * one object for several listener parameters, as the fragment does, sends all these row events
     * to the same place.
     */
    public RugbyMatchBettingAdapter(RugbyMatchBettingListener listener, BettingCategoryListener bettingCategoryListener, BettingTypeListener bettingTypeListener, BettingOddDelegateV2CallBack oddDelegateV2CallBack, FavOddSharedPrefManager favOddSharedPrefManager, ConfigHelper configHelper, LanguageHelper languageHelper) {
        this.delegatesManager.addDelegate(new BettingTypeDelegate(bettingTypeListener, languageHelper));
        this.delegatesManager.addDelegate(new BettingTopHeaderDelegate(bettingCategoryListener, languageHelper));
        this.delegatesManager.addDelegate(new BettingNesineHeaderDelegate());
        this.delegatesManager.addDelegate(new BettingSubHeaderDelegate(listener, favOddSharedPrefManager, oddDelegateV2CallBack, configHelper, languageHelper));
        this.delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        this.delegatesManager.addDelegate(new BettingOddMarketDelegate());
        this.delegatesManager.addDelegate(new BettingOddDelegate(listener));
        this.delegatesManager.addDelegate(new EmptyDelegate());
        // Needed because the fragment puts the rows from wrapWithAdsBannerV2 before the odds rows
        // in each list it submits.
        this.delegatesManager.addDelegate(new AdsBannerDelegate());
        this.delegatesManager.addDelegate(new BettingIddaaHeaderDelegate());
    }
}
