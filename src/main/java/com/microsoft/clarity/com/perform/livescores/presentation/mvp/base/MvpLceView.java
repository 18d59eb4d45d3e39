package com.microsoft.clarity.com.perform.livescores.presentation.mvp.base;

public interface MvpLceView extends MvpView {
    void showLoading();

    void hideLoading();

    void showContent();

    void setData(Object data);

    void logError(Throwable e);
}
