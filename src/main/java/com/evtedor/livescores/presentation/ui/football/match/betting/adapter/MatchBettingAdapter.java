/*
 * Builds the betting list adapter by registering twelve row delegates on the delegatesManager
 * inherited from ListDelegateAdapter. Each delegate handles one kind of betting list item: empty
 * states, headers, odds markets, push info, advertisements, filter results and the search box. The
 * constructor's listeners, helpers and loggers are passed on to the delegates that need them, and
 * the adapter keeps none of them in fields of its own.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingSearchListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingNesineHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddPushInfoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingNoOutcomeFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingOddMarketDelegateV3;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingSearchBoxDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingSubHeaderDelegateV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.NoBettingSearchResultDelegate;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class MatchBettingAdapter extends ListDelegateAdapter {

    /**
     * The same languageHelper instance is shared by seven delegates, and matchBettingListener is
     * shared by the sub-header and market delegates. To support a new kind of row, register its
     * delegate in this constructor.
     */
    public MatchBettingAdapter(MatchBettingListener matchBettingListener,
                               BettingTypeListener favoriteMarketListener,
                               BettingCategoryListener bettingCategoryListener,
                               AdjustSender adjustSender,
                               BettingOddDelegateV2CallBack bettingOddDelegateCallBack,
                               FavOddSharedPrefManager favOddSharedPrefManager,
                               ConfigHelper configHelper,
                               EventsAnalyticsLogger eventsAnalyticsLogger,
                               LanguageHelper languageHelper,
                               BettingSearchListener bettingSearchListener) {
        // These first three delegates take no arguments, so they render their items without
        // calling back into the screen.
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingNesineHeaderDelegate());
        // Header clicks go to bettingCategoryListener, not to matchBettingListener.
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(bettingCategoryListener, languageHelper));
        delegatesManager.addDelegate(new BettingSubHeaderDelegateV2(matchBettingListener, languageHelper));
        // The market delegate receives the most dependencies: the screen listener, the odd
        // callback, stored favourite-odd state, config and language. Changes to odd rows usually
        // involve these arguments.
        delegatesManager.addDelegate(new BettingOddMarketDelegateV3(matchBettingListener, bettingOddDelegateCallBack, favOddSharedPrefManager, configHelper, languageHelper));
        // eventsAnalyticsLogger is used only by this push info delegate.
        delegatesManager.addDelegate(new BettingOddPushInfoDelegate(eventsAnalyticsLogger));
        // Two advertisement delegates are registered, and only the MPU delegate receives the
        // language helper.
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new BettingNoOutcomeFilterDelegate(languageHelper));
        // Search box input is reported through bettingSearchListener, while the empty-result row
        // just below it takes only the language helper.
        delegatesManager.addDelegate(new BettingSearchBoxDelegate(bettingSearchListener, languageHelper));
        delegatesManager.addDelegate(new NoBettingSearchResultDelegate(languageHelper));
    }
}
