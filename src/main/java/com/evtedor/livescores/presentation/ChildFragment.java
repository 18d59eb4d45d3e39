/*
 * Base for fragments nested inside an MvpFragment parent. It gets injected helpers and a
 * presenter, attaches the presenter once the view exists, and turns lifecycle and visibility
 * events into onDisplay and onHide hooks. A hook fires only while the fragment is resumed and
 * marked visible to the user. Resume and pause also require the parent to report itself displayed,
 * and a parent can call onShow or onUnshow directly.
 */
package com.evtedor.livescores.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import javax.inject.Inject;

public abstract class ChildFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView {
    protected Activity mActivity;
    protected Context context;
    @Inject
    protected P presenter;
    @Inject
    protected DataManager dataManager;

    @Inject
    protected ConfigHelper configHelper;

    @Inject
    protected LocaleHelper localeHelper;

    @Inject
    protected BettingHelper bettingHelper;

    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    @Inject
    protected AnalyticsLogger analyticsLogger;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is set only when an activity is available; otherwise it keeps its earlier
        // value.
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles a fragment that returns to the foreground while already selected; a hidden
        // parent suppresses the hook.
        if (this.getUserVisibleHint() && isResumed()) {
            if (getParentFragment() != null
                    && getParentFragment() instanceof MvpFragment
                    && ((MvpFragment) getParentFragment()).isDisplayed()) {
                onDisplay();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike onResume, this path has no isResumed test.
        if (this.getUserVisibleHint()) {
            if (getParentFragment() != null
                    && getParentFragment() instanceof MvpFragment
                    && ((MvpFragment) getParentFragment()).isDisplayed()) {
                onHide();
            }
        }
    }

    /**
     * Lets a parent that becomes shown pass this on, so a resumed, visible child reports itself
     * displayed.
     */
    public void onShow() {
        if (this.getUserVisibleHint() && isResumed()) {
            onDisplay();
        }
    }

    public void onUnshow() {
        if (this.getUserVisibleHint() && isResumed()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set before resume is skipped here, and onResume raises onDisplay later instead;
        // this path does not check the parent.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before this point, or presenter is still null and the view is
        // never attached; subclasses must call super because of @CallSuper.
        if (presenter != null)
            presenter.attachView(this);
    }

    protected void onDisplay() {
    }

    protected void onHide() {
    }
}
