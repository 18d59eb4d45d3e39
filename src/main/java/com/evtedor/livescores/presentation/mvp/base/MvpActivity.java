package com.evtedor.livescores.presentation.mvp.base;

import android.os.Bundle;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

/**
 * Base of the activities that have a presenter of their own: the injected presenter is attached
 * to the activity when it is created and destroyed with it.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter> extends BaseActivity implements MvpView {

    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no presenter injected, attachView is skipped, as in MvpFragment.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }
}
