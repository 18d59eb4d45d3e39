/*
 * Presenter bound to a view of type V through attachView and detachView.
 */
package com.microsoft.clarity.perform.goal.android.mvp

interface MvpPresenter<V> {
    fun attachView(view: V)

    fun detachView(view: V)
}
