/*
 * Builds the home screen's mixed list adapter. The main constructor registers one delegate per row
 * kind (ads, sport competitions and matches, betting, spacers, titles, empty states, search) in
 * the inherited delegatesManager, which picks a delegate for each entry of the inherited items
 * list by view type. The other methods walk items, find rows of a given class, resolve the
 * delegate for that row's view type and call into it. That call refreshes or pauses ad delegates
 * after a short Handler delay, clears a finished goal animation on one football row, or asks the
 * Formula 1 or horse racing delegate to scroll.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.os.Handler;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool;
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.AdapterDelegatesManager;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.delegate.CalendarAndMatchSearchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.FavoritesHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.LowCoverageGamesDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.NoLiveGamesDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFireFilterDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFormula1Delegate;
import com.evtedor.livescores.presentation.ui.home.delegate.TopSelectorsDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.formula1.Formula1RaceMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.horse_racing.HorseRacingMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.rugby.RugbyCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.volleyball.VolleyballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.home.row.formula1.Formula1RaceRow;
import com.evtedor.livescores.presentation.ui.home.row.horse_racing.HorseRacingRow;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate;
import com.evtedor.livescores.utils.DateFormatter;

import java.util.List;

/**
 * The inherited items list and delegatesManager are the state every method below reads; the
 * methods do nothing useful until items has been filled.
 */
public class MatchesListAdapter extends ListDelegateAdapter {

   /**
    * Each addDelegate call registers one new delegate instance. The refresh and scroll methods
    * below therefore act on these same instances, reached through a row's view type, rather than
    * on one object per row.
    */
   public MatchesListAdapter(MatchesListener matchesListener,
                             PopupManager popupManager,
                             MatchesListRowResources matchesListRowResources,
                             AdjustSender adjustSender,
                             ConfigHelper configHelper,
                             Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager,
                             LanguageHelper languageHelper,
                             DateFormatter dateFormatter,
                             FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                             VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper,
                             BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                             RugbyCompetitionFavoriteHelper rugbyCompetitionFavoriteHelper,
                             DefaultKeyboardManager defaultKeyboardManager,
                             TooltipHomeIntroductoryPool tooltipHomeIntroductoryPool,
                             DataManager dataManager, GoalAnimationHelper goalAnimationHelper,
                             SonuclarMatchesListAnimationListener animationListener) {
      delegatesManager.addDelegate(new AdsBannerDelegate());
      delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
      delegatesManager.addDelegate(new SharedAdsMpu2Delegate(languageHelper));
      delegatesManager.addDelegate(new SpaceShadowDelegate());
      delegatesManager.addDelegate(new EmptyDelegate());
      delegatesManager.addDelegate(new TopSelectorsDelegate(matchesListener,popupManager,languageHelper));
      delegatesManager.addDelegate(new FavoritesHeaderDelegate(languageHelper));

      // The football competition delegate is created on its own so that its setters can run before
      // it is registered, giving it its popup, config, favourite and language helpers before the
      // manager can hand it any row.
      FootballCompetitionDelegate footballCompetitionDelegate = new
              FootballCompetitionDelegate(matchesListener);




      footballCompetitionDelegate.setPopupManager(popupManager);
      footballCompetitionDelegate.setConfigHelper(configHelper);
      footballCompetitionDelegate.setFootballFavoriteManagerHelper(footballFavoriteManagerHelper);
      footballCompetitionDelegate.setDataManager(languageHelper);
      delegatesManager.addDelegate(footballCompetitionDelegate);

      // The football match delegate receives goalAnimationHelper and animationListener, the pieces
      // that work with refreshAnimationItem below.
      delegatesManager.addDelegate(new FootballMatchDelegate(matchesListener, matchesListRowResources
              , languageHelper, dateFormatter,goalAnimationHelper,animationListener));
      delegatesManager.addDelegate(new BasketballCompetitionDelegate(matchesListener,basketCompetitionFavoriteHandler,languageHelper));
      delegatesManager.addDelegate(new BasketballMatchDelegate(matchesListener,languageHelper));
      delegatesManager.addDelegate(new TennisMatchDelegate(matchesListener,matchesListRowResources,languageHelper));
      delegatesManager.addDelegate(new TennisCompetitionDelegate(matchesListener,languageHelper));
      delegatesManager.addDelegate(new VolleyballCompetitionDelegate(matchesListener,volleyballFavoriteManagerHelper,languageHelper));
      delegatesManager.addDelegate(new RugbyCompetitionDelegate(matchesListener,rugbyCompetitionFavoriteHelper,languageHelper));
      delegatesManager.addDelegate(new BettingBannerDelegate());
      delegatesManager.addDelegate(new BettingMpuDelegate(matchesListener, adjustSender));
      delegatesManager.addDelegate(new Formula1RaceMatchDelegate(matchesListener, formula1RacingDayFavoriteManager));
      delegatesManager.addDelegate(new HorseRacingMatchDelegate(matchesListener));
      delegatesManager.addDelegate(new SpaceMatchesListDelegate());
      delegatesManager.addDelegate(new FootballCompetitionGroupDelegate(languageHelper));
      delegatesManager.addDelegate(new MatchesListTitleDelegate(languageHelper));
      delegatesManager.addDelegate(new NoLiveGamesDelegate(languageHelper));
      delegatesManager.addDelegate(new NoRecordFormula1Delegate(languageHelper));
      delegatesManager.addDelegate(new NoRecordFireFilterDelegate(languageHelper));
      delegatesManager.addDelegate(new LowCoverageGamesDelegate(matchesListener,languageHelper));
      delegatesManager.addDelegate(new CalendarAndMatchSearchDelegate(matchesListener,languageHelper,defaultKeyboardManager,tooltipHomeIntroductoryPool));

    }

   /**
    * This constructor registers none of the delegates above, so the ad, Formula 1 and horse racing
    * lookups below cannot reach them through an adapter built this way.
    */
   public MatchesListAdapter() {
   }

   /**
    * Starts both ad refreshes. The banner runs 45 ms later and the MPU rows 50 ms later, both on
    * the Handler, so neither has happened when this method returns.
    */
   public void refreshAds() {
      refreshBanner();
      refreshMpu(true);
   }

   /**
    * Pauses only the MPU delegates; the banner delegate gets no pause call and is left running.
    */
   public void pauseRefreshAds() {
      refreshMpu(false);

   }


   /* banner reklamı için */
   public void refreshBanner(){
      // Nothing is posted when items is null or empty at call time.
      if (items != null && items.size() > 0) {
         // The no-argument Handler binds to the calling thread's Looper. This method must
         // therefore be called on a thread that has one, and the delayed runnable runs on that
         // same thread.
         Handler handler = new Handler();
         final long delay = 45; // milliseconds
         // The runnable reads items when it runs, 45 ms later, so the list it scans may differ
         // from the one checked above.
         handler.postDelayed(() -> {
            int pos = 0;
            for (DisplayableItem item : items) {
               if (item instanceof AdsBannerRow) {
                  // The delegate is found through the view type of the row at pos, which is why
                  // pos must advance once per item to stay in step with the loop.
                  if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) != null) {
                     //adsBannerDelegate'i çekiyoruz
                     AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos));
                     // The instanceof check keeps a different delegate registered for that view
                     // type from being cast.
                     if (adapterDelegate instanceof AdsBannerDelegate) {
                        ((AdsBannerDelegate) adapterDelegate).refresh();
                     }
                  }
                  // Only the first AdsBannerRow is handled; the loop stops there whether or not a
                  // banner delegate was found.
                  break;
               }
               // pos advances only for rows that are not banners, because the banner branch breaks
               // out before reaching this line.
               pos++;
            }
         }, delay);
      }
   }
   /**
    * With isRefresh true, each matching delegate is refreshed; with false, it is paused. The scan
    * and lookups match refreshBanner, with a 50 ms delay.
    */
   private void refreshMpu(Boolean isRefresh) {
      if (items != null && items.size() > 0) {
         Handler handler = new Handler();
         final long delay = 50; // milliseconds
         handler.postDelayed(() -> {
            int pos = 0;
            for (DisplayableItem item : items) {
               // The AdsMpuRow branch does not break, so every AdsMpuRow that comes before the
               // first AdsMpuRow2 is handled.
               if (item instanceof AdsMpuRow) {
                  if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) != null) {
                     AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos));
                     // Rows of both MPU classes may resolve to the same registered delegate
                     // instance, so repeated rows can trigger repeated refresh or pause calls on
                     // one object.
                     if (adapterDelegate instanceof SharedAdsMpuDelegate) {
                        if (isRefresh) {
                           ((SharedAdsMpuDelegate) adapterDelegate).refresh();
                        } else {
                           ((SharedAdsMpuDelegate) adapterDelegate).pause();
                        }
                     }
                  }
               } else if (item instanceof AdsMpuRow2) {
                  if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) != null) {
                     AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos));
                     if (adapterDelegate instanceof SharedAdsMpu2Delegate) {
                        if (isRefresh) {
                           ((SharedAdsMpu2Delegate) adapterDelegate).refresh();
                        } else {
                           ((SharedAdsMpu2Delegate) adapterDelegate).pause();
                        }
                     }
                  }
                  // Scanning stops at the first AdsMpuRow2. For items [title, AdsMpuRow, match,
                  // AdsMpuRow2, AdsMpuRow], the rows at positions 1 and 3 are handled and the row
                  // at position 4 is never reached.
                  break;
               }
               pos++;
            }
         }, delay);
      }
   }

   /**
    * Clears the goal animation on one football row, and only if the row at position is a
    * FootballMatchRow whose matchId equals the given one. If the list has shifted so the match is
    * now elsewhere, or position is out of range, nothing changes.
    */
   public void refreshAnimationItem(int position,String matchId) {
      if (items != null && !items.isEmpty()) {
         for (int i = 0; i < items.size(); i++) {
            DisplayableItem item = items.get(i);
            // Every index is visited, but only i equal to position can pass this test. For
            // example, position 3 with row 3 holding match "123" and matchId "123" updates that
            // row, while the same call after the row moved to index 4 updates nothing.
            if(item instanceof FootballMatchRow&&i==position&&((FootballMatchRow) item)
                    .matchContent.matchId.equals(matchId)) {
               ((FootballMatchRow) item).matchContent.goalAnimationVisible=false;
               ((FootballMatchRow) item).matchContent.goalAnimationFinished=true;
               // Rebinding the row lets its delegate see goalAnimationVisible false and
               // goalAnimationFinished true.
               notifyItemChanged(i);
            }
         }
      }
   }
   /**
    * Returns nothing; it calls smoothScrollToPosition on the Formula 1 delegate once for each
    * Formula1RaceRow in items, running at once on the calling thread with no Handler delay.
    */
   public void getFormula1() {
      int pos = 0;
      // Unlike the ad methods, the loop does not stop at the first match.
      for (DisplayableItem item : items) {
         if (item instanceof Formula1RaceRow) {
            if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) != null) {
               // The cast assumes this view type's delegate is a Formula1RaceMatchDelegate; any
               // other delegate registered there would throw ClassCastException.
               AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos));
               ((Formula1RaceMatchDelegate) adapterDelegate).smoothScrollToPosition();
            }
         }
         pos++;
      }

   }
    /**
     * Works the same way as getFormula1, for HorseRacingRow rows and the horse racing delegate,
     * calling smoothScrollToPosition once per such row.
     */
    public void getHorseRacing() {
        int pos = 0;
        for (DisplayableItem item : items) {
            if (item instanceof HorseRacingRow) {
                if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos)) != null) {
                    // The cast assumes this view type's delegate is a HorseRacingMatchDelegate;
                    // any other delegate would throw ClassCastException.
                    AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, pos));
                    ((HorseRacingMatchDelegate) adapterDelegate).smoothScrollToPosition();
                }
            }
            pos++;
        }
    }

}
