package com.microsoft.clarity.perform.goal.android.mvp

/**
 * A view that a presenter drives.
 */
interface MvpView
