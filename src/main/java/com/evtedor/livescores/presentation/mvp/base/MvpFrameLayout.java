package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

import javax.inject.Inject;

/**
 * Base of the views that have a presenter of their own: the presenter is attached to the view
 * when the view is attached to its window.
 */
public abstract class MvpFrameLayout<V extends MvpView, P extends MvpPresenter> extends FrameLayout implements MvpView {

    @Inject
    public P presenter;

    public MvpFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no presenter injected, attachView is skipped, as in MvpFragment.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }
}
