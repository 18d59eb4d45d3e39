/*
 * Holds one view reference from attachView until destroy. resume and pause do nothing here.
 */
package com.evtedor.livescores.presentation.mvp.base;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

/**
 * Base of the screens' presenters: holds the attached view until destroy.
 */
public abstract class BaseMvpPresenter<V> implements MvpPresenter {

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(MvpView view) {
        // The unchecked cast is not verified here. A view of the wrong type fails only where a
        // subclass uses it as V.
        attachView((V) view);
    }

    /**
     * False before attachView is called and after destroy.
     */
    public boolean isBoundToView() {
        return view != null;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        view = null;
    }
}
