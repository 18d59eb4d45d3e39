/*
 * Empty base type. MvpPresenter.attachView accepts any MvpView, and MvpLceView extends it with its
 * loading steps.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.mvp.base;

public interface MvpView {
}
