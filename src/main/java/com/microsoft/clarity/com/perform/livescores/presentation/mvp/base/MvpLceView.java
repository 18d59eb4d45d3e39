package com.microsoft.clarity.com.perform.livescores.presentation.mvp.base;

/**
 * A view that loads, shows content or logs the error that stopped it. Each step does nothing
 * unless the view overrides it: the screens implement only the steps they show.
 */
public interface MvpLceView extends MvpView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showContent() {
    }

    default void setData(Object data) {
    }

    default void logError(Throwable e) {
    }
}
