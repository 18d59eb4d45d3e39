/*
 * Presenters show errors by cause, and onError first turns any Throwable into its ErrorCause.
 */
package com.microsoft.clarity.perform.goal.android.ui.mvp

import perform.goal.thirdparty.errors.ErrorCause

interface ErrorHandlingPresenter {
    fun showError(errorCause: ErrorCause)

    fun onError(error: Throwable) = showError(ErrorCause.getCauseOfException(error))
}
