/*
 * Sets up the player stats list by registering seven item delegates in the base adapter's
 * delegatesManager, and adds no fields of its own. Every constructor argument is only forwarded:
 * the pitch delegate receives all eleven, while the LanguageHelper also reaches four other
 * delegates.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewZoomListener;
import com.evtedor.livescores.presentation.ui.football.player.PlayerStateLineUpListener;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsDetailDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsDetailInfoDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsLineupsPitchDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsNoInformationDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class PlayerDetailStatsAdapter extends ListDelegateAdapter {

    /**
     * isHomeTeamImg, the two team image strings and both URLs are never read here; the pitch
     * delegate alone receives them.
     */
    public PlayerDetailStatsAdapter(PlayerStateLineUpListener playerStateLineUpListener, boolean isHomeTeamImg, String homeTeamImg,
                                    String awayTeamImg, PitchViewZoomListener pitchViewZoomListener, AppVariants appVariants,
                                    String newUrl, String legacyUrl, HeatMapCacheImageContainer heatMapCacheImageContainer,
                                    LanguageHelper languageHelper,
                                    LocaleHelper localeHelper) {
        // The pitch delegate is the only one given the lineup and zoom listeners, so callbacks for
        // those come from this list only through it.
        delegatesManager.addDelegate(new StatsLineupsPitchDelegate(playerStateLineUpListener, isHomeTeamImg, homeTeamImg, awayTeamImg, pitchViewZoomListener, appVariants, newUrl, legacyUrl, heatMapCacheImageContainer, languageHelper, localeHelper));
        delegatesManager.addDelegate(new StatsHeaderDelegate(languageHelper));
        // StatsDetailDelegate and EmptyDelegate take no arguments, so no language or locale
        // setting passed here reaches them.
        delegatesManager.addDelegate(new StatsDetailDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new StatsNoInformationDelegate( languageHelper));
        delegatesManager.addDelegate(new StatsDetailInfoDelegate(languageHelper));
    }
}
