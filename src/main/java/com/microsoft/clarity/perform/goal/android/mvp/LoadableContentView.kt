package com.microsoft.clarity.perform.goal.android.mvp

import perform.goal.thirdparty.errors.ErrorCause

/**
 * A view that loads its content page by page and shows the states of that loading.
 */
interface LoadableContentView : MvpView {
    fun showLoading()
    fun terminateLoading()
    fun showData(data: List<*>)
    fun showMoreData(data: List<*>, page: Int)
    fun showNoData()
    fun showNoMoreData()
    fun showNoResults(message: String)
    fun showError(errorCause: ErrorCause)
    fun resetPaginationData()
    fun scrollToPosition()
    fun refreshIfMessageDisplayed()
    fun transformData(transformation: (Any?) -> (Any?))
}
