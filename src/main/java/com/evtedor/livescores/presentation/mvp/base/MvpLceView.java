package com.evtedor.livescores.presentation.mvp.base;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;

/**
 * A view that loads, shows content of type M, or logs the error that stopped it.
 */
public interface MvpLceView<M> extends MvpView {

    void hideLoading();

    void showContent();

    void setData(M data);

    void logError(Throwable e);
}
