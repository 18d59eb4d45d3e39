package com.microsoft.clarity.com.perform.android.ui.factory

/**
 * Creates the app's popups.
 */
interface PopupFactory
