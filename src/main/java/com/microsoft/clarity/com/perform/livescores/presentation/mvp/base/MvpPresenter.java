/*
 * Presenter contract that takes any MvpView and offers resume, pause and destroy hooks.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.mvp.base;

public interface MvpPresenter {
    void attachView(MvpView view);

    void resume();

    void pause();

    void destroy();
}
