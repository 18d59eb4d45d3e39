/*
 * Runs a tab bar, a view pager filled by a MainViewPagerAdapter, and a side drawer. Once the
 * activity exists, it reads the tab order and builds the tabs, drawer and adapter. It then picks
 * the starting tab from an explicit target, a one-based number in home, or the last stored index.
 * Tab taps, reselections and back presses go to the pager's current page first. Detail screens
 * requested through listener callbacks are pushed by addFragment, and a handler times a drawer
 * animation for the news icon.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import dagger.Lazy;
import com.evtedor.livescores.R;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment;
import com.evtedor.livescores.utils.StringUtils;
import com.safedk.android.utils.Logger;

import javax.inject.Inject;

/**
 * Acts as its own TabLayout listener, so each tab tap moves the pager and logs the tab type.
 */
public class DefaultMainFragment extends Hilt_DefaultMainFragment implements TabLayout.OnTabSelectedListener {

    @Inject
    protected ActivityResultHandler activityResultHandler;
    /**
     * The three Lazy fields are resolved only on first get(); the tab order is read once in each
     * onActivityCreated.
     */
    @Inject
    Lazy<TabOrderProvider> tabOrderProvider;
    @Inject
    Lazy<BottomNavigationAnalyticsLogger> bottomNavigationLogger;
    @Inject
    Lazy<KeyboardManager> keyboardManager;
    /**
     * Bound to the looper of the thread that constructs the fragment; it is used only to post the
     * two delayed drawer animation steps.
     */
    private final Handler handler = new Handler();

    /**
     * Arguments are stored with setArguments, so the framework keeps them when it recreates the
     * fragment.
     */
    public static DefaultMainFragment newInstance(Bundle bundleInner) {
        DefaultMainFragment mainFragment = new DefaultMainFragment();
        mainFragment.setArguments(bundleInner);
        return mainFragment;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // tabOrder must be set before the adapter is built, because the adapter receives it and
        // onTabSelected maps each tab position to a RootFragmentChild through it; the two must
        // stay aligned.
        tabOrder = tabOrderProvider.get().getTabOrder();
        initTabDetailMap();
        createBottomNavigationTabs();
        createDrawerLayout(dataManager.isNewsCloseClicked());
        drawerListener();

        navigationBar.addOnTabSelectedListener(this);

        // The adapter receives the tab order along with the many id and tab values held by this
        // fragment. It is also kept in viewPagerAdapter for the back-press, reselect and
        // addFragment paths.
        MainViewPagerAdapter adapter = viewPagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(),
                matchId, playerId, basketMatchId, tennisMatchId, volleyMatchId, teamId, volleyTeamId, basketPlayerId,
                volleyPlayerId, whichTeam, competitionId, volleyCompetitionId, newsUid, videoUuid,
                paperTab, marketId, bettingType, proTab, tabOrder, editorialDataProvider, innovationTab, campaignTab,
                rankingTab, formula1Tab, myTeamLineupTab, homeFootballTab,
                homeBasketballTab, homeVolleyballTab, homeTennisTab,
                homeRugbyTab, homeFireTab, onedioNewsTab, sportsOnTvTab, onedioQuizTab, legionnaires,
                formula1StandingsTab, cotesBootees, transferAgendaOfficial, rugbyMatchId, rugbyCompetitionId, tvChannelType,
                gamesTab, horseRacingTab, aiOpenDialog, homeDoubleRowTab, refereeMid, userProfileTab, themeTab, pointMaticTab, runningDistanceTab,
                homeTeamLogo, playerComparison
        );
        // Every fragment in the view pager stays alive without being destroyed
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPager.setAdapter(viewPagerAdapter);

        // Starting tab priority: an explicit tabToSelect wins and is mapped to its index in
        // tabOrder. Otherwise home is read as a one-based position, so home "3" selects index 2,
        // and a non-numeric home such as "x" falls back to index 0. With neither, the stored
        // selectedTabIndex is used.
        if (tabToSelect != null) {
            selectTabAt(tabOrder.indexOf(tabToSelect));
        } else if (StringUtils.isNotNullOrEmpty(home)) {
            try {
                int tabPosition = Integer.parseInt(home);
                selectTabAt(tabPosition - 1);
            } catch (NumberFormatException e) {
                selectTabAt(0);
            }
        } else {
            selectTabAt(selectedTabIndex);
        }
    }

    /**
     * Back handling runs in a fixed order. First an open drawer is closed, then the current page
     * may consume the event, then the previous tab is selected if the tab bar is visible. For
     * example, on page 2 with the bar visible and nothing consuming the event, page 1 is selected
     * and true is returned; on page 0, false is returned.
     */
    @Override
    public boolean onBackPress() {
        if (drawerOnBackPress()) {
            return true;
        } else {
            OnBackPressListener onBackPressListener = (OnBackPressListener) viewPagerAdapter
                    .getRegisteredFragment(viewPager.getCurrentItem());
            // let viewpagers currently visible fragment try consume the back press first
            if (onBackPressListener != null && onBackPressListener.onBackPress()) {
                return true;
            } else {
                // Navigate to the previous tab by default
                if (canTabLayoutVisible) {
                    if (viewPager.getCurrentItem() > 0) {
                        selectTabAt(viewPager.getCurrentItem() - 1);
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Hides the keyboard and jumps to the page without smooth scrolling. It then tells the adapter
     * which page is current, logs the tab type, and stores the index so a later onActivityCreated
     * with no target restores it.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        keyboardManager.get().hideKeyboard(requireActivity());
        viewPager.setCurrentItem(tab.getPosition(), false);
        viewPagerAdapter.notifyCurrentItem(tab.getPosition());
        sendBottomNavAnalytics(tabOrder.get(tab.getPosition()));

        selectedTabIndex = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Re-tapping the active tab is passed to the current page's onTabReselected when a page is
     * registered at that position; otherwise nothing happens.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        OnBackPressListener onBackPressListener = (OnBackPressListener) viewPagerAdapter
                .getRegisteredFragment(viewPager.getCurrentItem());
        if (onBackPressListener != null) {
            onBackPressListener.onTabReselected();
        }
    }

    @Override
    protected void addFragment(Fragment fragment, FragmentManager fragmentManager) {
        addFragment(fragment, fragmentManager, false);
    }

    /**
     * Pushes the new fragment over whatever occupies root_frame or, if that is empty,
     * news_container. The old fragment is hidden rather than removed, so it keeps its state and
     * reappears when the back stack entry is popped. A null fragment or manager does nothing.
     */
    protected void addFragment(Fragment fragment, FragmentManager fragmentManager, boolean customAnim) {
        if (fragmentManager != null && fragment != null) {
            Fragment currentFragment = fragmentManager.findFragmentById(R.id.root_frame);
            Fragment currentSubFragment = fragmentManager.findFragmentById(R.id.news_container);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            
            // Add custom animations if requested
            if (customAnim) {
                // The arguments are enter, exit, pop-enter and pop-exit, so the reverse slide
                // plays when back pops this entry.
                transaction.setCustomAnimations(
                    R.anim.enter_from_right, 
                    R.anim.exit_to_left,
                    R.anim.enter_from_left, 
                    R.anim.exit_to_right
                );
            }
            
            if (currentFragment != null) {
                transaction.hide(currentFragment);
                transaction.add(R.id.root_frame, fragment);
            } else if (currentSubFragment != null) {
                transaction.hide(currentSubFragment);
                transaction.add(R.id.news_container, fragment);
            }

            viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
            // commitAllowingStateLoss avoids an exception when state is already saved, but this
            // transaction may then be lost if the fragment is restored.
            transaction.addToBackStack(null).commitAllowingStateLoss();

        }
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut against user gestures until unlockDrawer
     * resets the mode.
     */
    @Override
    public void lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * There are two paths. A news-icon click made while the close animation is not yet done plays
     * a timed sequence. Any other call toggles the drawer open or closed and resets the two lists
     * to their normal visibility.
     */
    @Override
    protected void toggleDrawer(Boolean isNewsIconClicked) {
        if (isNewsIconClicked && !(dataManager.isNewsCloseAnimationDone())) {
            // Makes the whole window ignore touches while the sequence plays.
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // Both lists are found from the root view and kept in fields, which the delayed tasks
            // and later toggles read.
            morePageRecyclerView = getView().getRootView().findViewById(com.evtedor.more.page.R.id.fragment_more_page_recyclerview);
            morePageAnimationRecyclerView = getView().getRootView().findViewById(com.evtedor.more.page.R.id.fragment_more_page_animation_recyclerview);

            drawerLayout.openDrawer(GravityCompat.START);

            Runnable delayedTask = () -> {
                morePageRecyclerView.smoothScrollBy(0, morePageRecyclerView.getHeight() + 500, new DecelerateInterpolator(), 3000);
                morePageAnimationRecyclerView.smoothScrollBy(0, morePageAnimationRecyclerView.getHeight() + 500, new DecelerateInterpolator(), 3000);
            };

            Runnable delayedFinishNewsCloseAnimation = () -> {
                morePageRecyclerView.setVisibility(View.INVISIBLE);
                morePageAnimationRecyclerView.setVisibility(View.VISIBLE);
            };
            // Timeline from the click: at 1000 ms both lists start a 3000 ms decelerating scroll
            // by their height plus 500 px. At 3000 ms, while that scroll still has 1000 ms to run,
            // the normal list is hidden and the animation list is shown.
            handler.postDelayed(delayedTask, 1000);
            handler.postDelayed(delayedFinishNewsCloseAnimation, 3000);
        } else if (drawerLayout != null) {

            // The lists are looked up only when opening, so closing relies on the references
            // stored by an earlier open.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
                morePageRecyclerView = getView().getRootView().findViewById(com.evtedor.more.page.R.id.fragment_more_page_recyclerview);
                morePageAnimationRecyclerView = getView().getRootView().findViewById(com.evtedor.more.page.R.id.fragment_more_page_animation_recyclerview);
            }
            morePageAnimationRecyclerView.setVisibility(View.INVISIBLE);
            morePageRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when it actually closed an open drawer, which lets onBackPress stop there.
     */
    private boolean drawerOnBackPress() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Results are forwarded with the child fragment manager, so the handler can reach fragments
     * nested inside this one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        activityResultHandler.handleActivityResult(
                getChildFragmentManager(), requestCode, resultCode, data
        );
    }

    /**
     * Only six tab kinds are logged, each through its own logger method; any other value sends
     * nothing.
     */
    private void sendBottomNavAnalytics(RootFragmentChild rootFragmentChild) {

        switch (rootFragmentChild) {

            case FRAGMENT_MATCHES_LIST:
                bottomNavigationLogger.get().sendMatchesNavigation();
                break;
            case FRAGMENT_COMPETITION:
                bottomNavigationLogger.get().sendCompetitionNavigation();
                break;
            case FRAGMENT_VIDEOS:
                bottomNavigationLogger.get().sendDAZNNavigation();
                break;
            case FRAGMENT_EXPLORE:
                bottomNavigationLogger.get().sendSearchNavigation();
                break;
            case FRAGMENT_NEWS:
                bottomNavigationLogger.get().sendNewsNavigation();
                break;
            case FRAGMENT_SETTINGS:
                bottomNavigationLogger.get().sendSettingsNavigation();
                break;
            default:
                break;
        }

    }

    /**
     * Builds a plain-text share whose body is the quiz base address, then the title with spaces
     * turned into hyphens, then the quiz id. For example, title "Top Ten" with id "42" appends
     * "Top-Ten/42", and a null title appends just "/42". Any exception is caught and ignored.
     */
    @Override
    public void onShareOnedioQuiz(String title, String quizId) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareSubject = "8.2.0";
            String quizUrl = "https://sports-portal.example/futbol/quiz/";
            if (title != null)
                quizUrl += title.replaceAll(" ", "-");
            quizUrl += "/" + quizId;
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, quizUrl);
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, Intent.createChooser(sharingIntent, getResources().getString(com.facebook.common.R.string.com_facebook_share_button_text)));
        } catch (Exception ignorable) {

        }
    }

    /**
     * Logs a debug line, then starts the activity through the given fragment unless the intent is
     * null.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override
    public void onShareTeamClicked(String shareText, String teamId) {
        //not implemented
    }

    @Override
    public void onSharePlayerClicked(String shareText, String playerId) {
        //not implemented
    }

    /**
     * Each navigate method pushes its list page only when a manager is supplied.
     */
    @Override
    public void navigateToOnedioNewsFragment(@Nullable String title, @Nullable FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(OnedioNewsListFragment.Companion.newInstance(title, false), fragmentManager);
        }
    }

    @Override
    public void navigateToOnedioQuizFragment(@Nullable String title, @Nullable FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(OnedioQuizListFragment.Companion.newInstance(title, false), fragmentManager);
        }
    }

    @Override
    public void onTransferAgendaPlayerClick(PlayerContent playerContent, FragmentManager fragmentManager, boolean isReport, boolean isProfile) {
        // Opens a player page only when there is a manager and a player whose uuid is non-empty
        // and not "0" and whose name is non-empty. isReport takes precedence: with both flags true
        // the "report" variant opens, isProfile alone opens "profile", and with neither flag null
        // is passed.
        if (fragmentManager != null && playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.uuid) && !playerContent.uuid.equals("0") && StringUtils.isNotNullOrEmpty(playerContent.name)) {
            if (!isReport && !isProfile) {
                addFragment(fragmentFactory.newPlayerFragmentInstance(playerContent, null), fragmentManager);
            } else if (isReport) {
                addFragment(fragmentFactory.newPlayerFragmentInstance(playerContent, "report"), fragmentManager);
            } else {
                addFragment(fragmentFactory.newPlayerFragmentInstance(playerContent, "profile"), fragmentManager);
            }
        }
    }

    @Override
    public void onLoadTransferAgendaFragment(@Nullable String term, @Nullable FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // A null manager does nothing; otherwise the term goes to the report list with a null
            // second argument.
            addFragment(fragmentFactory.newReportListFragment(term, null), fragmentManager);
        }
    }

    @Override
    public void onVolleyMatchClicked(VolleyballMatchContent volleyballMatchContent, String competitionsTabId, FragmentManager fragmentManager) {
        //Null Implementation
    }

    @Override
    public void onMatchBettingClicked(@Nullable FragmentManager fragmentManager) {
        // Betting page is not opened from here
    }

    @Override
    public void onToggleDrawer() {
        toggleDrawer(false);
    }

    @Override
    public void onToggleDrawer(Boolean isNewsIconClicked) {
        toggleDrawer(isNewsIconClicked);
    }

    @Override
    public void onPitchZoomIconClicked(@androidx.annotation.Nullable FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            addFragment(PitchZoomFragment.Companion.newInstance(), fragmentManager);
        }
    }

    @Override
    public void onVolleyballCompetitionClicked(Competition competition, FragmentManager fragmentManager) {
        // The competition id is converted with String.valueOf, so id 15 becomes "15", before the
        // volleyball competition page is pushed with a null second argument.
        if (fragmentManager != null && competition != null) {
            VolleyballCompetitionContent volleyballCompetitionContent = new VolleyballCompetitionContent();
            volleyballCompetitionContent.setCompetitionId(String.valueOf(competition.id));
            volleyballCompetitionContent.setCompetitionName(competition.name);
            addFragment(fragmentFactory.newVolleyBallCompetitionFragmentInstance(volleyballCompetitionContent, null), fragmentManager);
        }
    }
}
