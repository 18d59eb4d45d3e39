package com.microsoft.clarity.com.perform.livescores.presentation.mvp.base

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

/**
 * Runs the action only while the presenter has a view attached, so late results after a detach
 * touch no view.
 */
fun <V> BaseMvpPresenter<V>.performBounded(action: () -> Unit) {
    if (isBoundToView()) {
        action()
    }
}
