/*
 * Base fragment for MVP screens that attaches its presenter to the view and folds several Android
 * visibility signals into one pair of hooks, onDisplay and onHide. setUserVisibleHint, onResume,
 * onPause and onHiddenChanged each decide whether the page has come on or off screen. They judge
 * this from the resumed state, the parent's visibility and a private visible flag. onDisplay then
 * forwards onShow to added child fragments of three known types, and onHide forwards onUnshow and
 * clears pending tooltip work. Back presses and tab reselection are handed to BackPressImpl.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView, OnBackPressListener {
    /**
     * Public and possibly null; onViewCreated attaches the view only if a subclass or injector has
     * set the presenter by then.
     */
    public P presenter;

    protected BaseWidgetProvider baseWidgetProvider;
    protected ExceptionLogger exceptionLogger;
    protected AnalyticsLogger analyticsLogger;
    protected DarkModeManager darkModeManager;
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    protected DataManager dataManager;
    protected ConfigHelper configHelper;
    protected TooltipHelper tooltipHelper;
    protected BettingHelper bettingHelper;

    protected LocaleHelper localeHelper;

    /**
     * visible is set in onCreate and toggled by onHiddenChanged, and displayed mirrors the last
     * onDisplay or onHide call. isBecomeVisible lets onFragmentBecomeVisible fire at most once per
     * instance.
     */
    private boolean visible = false;
    private boolean displayed = false;
    private boolean isBecomeVisible = false;

    public MvpFragment() {

    }

    protected Handler tooltipHandler;
    protected PopupWindow popupWindow;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visible = true;
        // Handler() binds to the looper of the thread running onCreate, so tooltip callbacks
        // posted to it run there; onHide removes them.
        tooltipHandler = new Handler();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    public boolean isDisplayed() {
        return displayed;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pager path: the page counts as shown only when it is also resumed, its view is visible
        // and it is not hidden. Hiding is handled only while resumed, so a hint change before
        // onResume does nothing here.
        if (isVisibleToUser && isResumed() && isVisible() && visible) {
            onDisplay();
            onScreenEnter();
            logScreen();
        } else if (!isVisibleToUser && isResumed() && visible) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nested path: resuming counts as display only when a parent exists and is itself the
        // visible page. A fragment without a parent gets its display from setUserVisibleHint or
        // onHiddenChanged instead.
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint() && getParentFragment().isVisible() && isVisible() && visible) {
            onDisplay();
            onScreenEnter();
            logScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint() && getParentFragment().isVisible() && visible) {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reacts only while added and resumed; a hide or show outside that window leaves visible
        // unchanged.
        if (isAdded() && isResumed()) {
            if (hidden) {
                visible = false;
                onHide();
            } else {
                visible = true;
                onDisplay();
                onScreenEnter();
                logScreen();
            }
        }
    }

    protected void onScreenEnter() {

    }

    protected void onFragmentBecomeVisible() {

    }

    protected void onDisplay() {
        this.displayed = true;
        // Because of the flag, a page shown, hidden and shown again calls onFragmentBecomeVisible
        // only once.
        if (getUserVisibleHint() && !this.isBecomeVisible) {
            onFragmentBecomeVisible();
            isBecomeVisible = true;
        }
        if (isAdded() && getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                // Types are checked in this order and only the first match is notified; children
                // of other types receive nothing.
                if (fragment != null && fragment.isAdded() && fragment instanceof PaperFragment) {
                    ((PaperFragment) fragment).onShow();
                } else if (fragment != null && fragment.isAdded() && fragment instanceof ChildFragment) {
                    ((ChildFragment) fragment).onShow();
                } else if (fragment != null && fragment.isAdded() && fragment instanceof CommentsTabFragment) {
                    ((CommentsTabFragment) fragment).onShow();
                }
            }
        }

    }

    protected void onHide() {
        this.displayed = false;

        // Removes every pending callback and message on tooltipHandler, so a tooltip scheduled
        // with a delay does not appear after the page is hidden.
        hideTooltip();

        if (isAdded() && getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null && fragment.isAdded() && fragment instanceof PaperFragment) {
                    ((PaperFragment) fragment).onUnshow();
                } else if (fragment != null && fragment.isAdded() && fragment instanceof ChildFragment) {
                    ((ChildFragment) fragment).onUnshow();
                } else if (fragment != null && fragment.isAdded() && fragment instanceof CommentsTabFragment) {
                    ((CommentsTabFragment) fragment).onUnshow();
                }
            }
        }
    }

    public boolean onBackPress() {
        // A fresh BackPressImpl is built for each call, so nothing carries over between presses.
        return new BackPressImpl(this).onBackPress();
    }


    public void onTabReselected() {
        new BackPressImpl(this).onTabReselected();
    }

    private void logScreen() {
        if (getActivity() != null) {

            if (this instanceof MatchesListFragment) {
                // The count rises only for MatchesListFragment and stops at Integer.MAX_VALUE - 1.
                // For example, a count of MAX_VALUE - 2 becomes MAX_VALUE - 1 and then stays
                // there, so the count can never wrap to a negative.
                if (dataManager.getHomePageViewCount() < Integer.MAX_VALUE - 1) {
                    dataManager.setHomePageViewCount(dataManager.getHomePageViewCount() + 1);
                }
            }
        }
    }

    private void hideTooltip() {
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacksAndMessages(null);
        }
    }
}
