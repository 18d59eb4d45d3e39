package com.evtedor.android.view

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.microsoft.clarity.com.perform.android.ui.factory.PopupFactory

import javax.inject.Inject

/**
 * The app's popup factory; it keeps the analytics logger for the popups it makes.
 */
class DefaultPopupFactory @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) : PopupFactory
