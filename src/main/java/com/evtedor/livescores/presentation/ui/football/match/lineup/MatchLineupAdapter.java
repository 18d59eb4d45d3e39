/*
 * Builds the lineup list adapter by registering one delegate per kind of row on the inherited
 * delegatesManager. The adapter adds no logic of its own beyond this registration. Dependencies
 * fan out from the constructor. The one MatchLineupListener reaches every delegate that takes a
 * listener, so taps on headers, pitches, market cards, players, odds, staff and injury rows all
 * report to a single object. languageHelper goes to most delegates, and the rest of the arguments
 * reach only the few delegates that take them.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.microsoft.clarity.com.perform.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory;
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.delegate.ExclusiveAdsSquadDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.BothTeamLineupsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.DualTeamPitchDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LinesUpNotReadyDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupSubtitleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupTitleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsBeforeMatchSquadDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsInjurySuspensionDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsInjurySuspensionHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsNextGoalDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPitchDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPossibleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsShowAllPlayerOddsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsStaffDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

import java.util.List;

public class MatchLineupAdapter extends ListDelegateAdapter {

    /**
     * The constructor takes eleven dependencies and passes each one only to the delegates that
     * take it. For example, localeHelper reaches just the two pitch delegates, and
     * pitchViewZoomListener goes nowhere else.
     */
    public MatchLineupAdapter(MatchLineupListener listener,
                              FavoritePlayerManagerHelper favoritePlayerHelper,
                              MatchLineupMapper matchLineupMapper,
                              ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger,
                              AppVariants appVariants,
                              PitchViewZoomListener pitchViewZoomListener,
                              HeatMapCacheImageContainer heatMapCacheImageContainer,
                              LanguageHelper languageHelper,
                              LocaleHelper localeHelper,
                              DataManager dataManager,
                              SegmentedTabViewFactory segmentedTabViewFactory) {

        // LineupsPossibleDelegate gets appVariants and languageHelper but no listener, unlike the
        // two header delegates registered after it.
        delegatesManager.addDelegate(new LineupsPossibleDelegate(appVariants, languageHelper));
        delegatesManager.addDelegate(new LineupsHeaderDelegate(listener, languageHelper, segmentedTabViewFactory));
        delegatesManager.addDelegate(new BothTeamLineupsHeaderDelegate(listener, languageHelper, segmentedTabViewFactory));
        // The single-team and two-team pitch delegates receive identical arguments, including the
        // same pitchViewZoomListener and HeatMapCacheImageContainer. Both views therefore use one
        // heat-map image container and report zoom to one listener.
        delegatesManager.addDelegate(new LineupsPitchDelegate(listener, appVariants, pitchViewZoomListener, heatMapCacheImageContainer, languageHelper, localeHelper));
        delegatesManager.addDelegate(new DualTeamPitchDelegate(listener, appVariants, pitchViewZoomListener, heatMapCacheImageContainer, languageHelper, localeHelper));
        delegatesManager.addDelegate(new LineupsNextGoalDelegate(languageHelper));
        delegatesManager.addDelegate(new LinesUpNotReadyDelegate(languageHelper));
        // LineupsMarketDelegate takes only the listener and no languageHelper.
        delegatesManager.addDelegate(new LineupsMarketDelegate(listener));
        delegatesManager.addDelegate(new LineupTitleDelegate(languageHelper));
        delegatesManager.addDelegate(new LineupSubtitleDelegate(languageHelper));
        // The player and staff delegates share the single MatchLineupMapper passed in here. Only
        // the player delegate also gets favoritePlayerHelper.
        delegatesManager.addDelegate(new LineupsPlayerDelegate(favoritePlayerHelper, matchLineupMapper, listener, languageHelper));
        delegatesManager.addDelegate(new LineupsShowAllPlayerOddsDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new LineupsStaffDelegate(listener, matchLineupMapper, languageHelper));
        // These three delegates, the empty-state row and the two ad banner rows, take no
        // arguments, so none of the constructor's dependencies reach them.
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new EmptyAdBannerDelegateAdapter());
        delegatesManager.addDelegate(new LineupsBeforeMatchSquadDelegate(languageHelper));
        delegatesManager.addDelegate(new LineupsInjurySuspensionHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new LineupsInjurySuspensionDelegate(listener,languageHelper));
        // ExclusiveAdsSquadDelegate is the only receiver of exclusiveAdsAnalyticsLogger and gets
        // nothing else.
        delegatesManager.addDelegate(new ExclusiveAdsSquadDelegate(exclusiveAdsAnalyticsLogger));
    }
}
