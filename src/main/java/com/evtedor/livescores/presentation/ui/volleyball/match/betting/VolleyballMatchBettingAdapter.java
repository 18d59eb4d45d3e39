/*
 * Builds the list adapter for a volleyball match's betting screen by registering row delegates
 * with the delegatesManager inherited from ListDelegateAdapter. The constructor takes the screen's
 * listeners and helpers and hands each one only to the delegates that need it, so events raised by
 * rows reach the supplied callbacks. Most delegate classes come from the football betting
 * packages, so a change there also reaches this adapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingSearchListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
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

public class VolleyballMatchBettingAdapter extends ListDelegateAdapter {

    /**
     * Registers ten delegates, one per kind of row. The VolleyballMatchBettingListener goes only
     * to the sub-header and market delegates, and languageHelper goes to every delegate that takes
     * constructor arguments. Arguments are passed through without null checks.
     */
    public VolleyballMatchBettingAdapter(
        VolleyballMatchBettingListener listener,
        BettingCategoryListener bettingCategoryListener,
        BettingTypeListener bettingTypeListener,
        BettingOddDelegateV2CallBack bettingOddDelegateV2CallBack,
        FavOddSharedPrefManager favOddSharedPrefManager,
        ConfigHelper configHelper,
        LanguageHelper languageHelper,
        BettingSearchListener bettingSearchListener){
        // EmptyDelegate, BettingEmptyMarketDelegate and AdsBannerDelegate receive none of the
        // constructor's listeners or helpers.
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(bettingCategoryListener, languageHelper));
        delegatesManager.addDelegate(new BettingSubHeaderDelegateV2(listener, languageHelper));
        // Market rows get the screen listener and the odd callback together, and this is the only
        // delegate given favOddSharedPrefManager and configHelper.
        delegatesManager.addDelegate(new BettingOddMarketDelegateV3(listener, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper, languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new BettingNoOutcomeFilterDelegate(languageHelper));
        // The search box is the only delegate wired to bettingSearchListener.
        delegatesManager.addDelegate(new BettingSearchBoxDelegate(bettingSearchListener, languageHelper));
        delegatesManager.addDelegate(new NoBettingSearchResultDelegate(languageHelper));
    }
}
